/*
 * Static helpers that convert between pixels and density-independent pixels by delegating to
 * ScreenUtils; the float, int and double overloads all return float.
 */
package app.dimen;

import com.dordenia.common.utils.ScreenUtils;

public final class DimenConverter  {
    public static final float pxToDp(float px) {
        return ScreenUtils.pxToDpFloat(px);
    }

    public static final float pxToDp(int px) {
        return ScreenUtils.pxToDp(px);
    }

    /**
     * The double is narrowed to float first, so any precision beyond float is dropped before
     * conversion.
     */
    public static final float pxToDp(double px) {
        return ScreenUtils.pxToDpFloat((float) px);
    }

    public static final float dpToPx(float dp) {
        return ScreenUtils.dpToPxFloat(dp);
    }

    public static final float dpToPx(int dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static final float dpToPx(double dp) {
        return  ScreenUtils.dpToPxFloat((float) dp);
    }

}
