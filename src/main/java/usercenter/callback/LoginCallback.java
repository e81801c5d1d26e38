/*
 * Receives the end of a login action with a success flag and an optional error text, and provides
 * a helper that fills in default arguments.
 */
package usercenter.callback;

import org.jetbrains.annotations.Nullable;

public interface LoginCallback {

    void onLoginActionComplete(boolean isSuccess, @Nullable String err);

    public static final class DefaultImpls {
        /**
         * A non-null marker throws; otherwise mask bit 2 replaces err with null, so mask 2 with
         * err "x" calls onLoginActionComplete(isSuccess, null).
         */
        public static void onLoginActionComplete$default(LoginCallback $this, boolean isSuccess, String err, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onLoginActionComplete");
            } else {
                String resolvedErr = err;
                if ((mask & 2) != 0) {
                    resolvedErr = null;
                }

                $this.onLoginActionComplete(isSuccess, resolvedErr);
            }
        }
    }
}
