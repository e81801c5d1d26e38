// Stand-in for the Umeng share SDK, which no registry serves: an image to share and how to compress it.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public final class UMImage {
    public enum CompressStyle {
        QUALITY,
        SCALE
    }

    public CompressStyle compressStyle;
    public Bitmap.CompressFormat compressFormat;

    private final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
