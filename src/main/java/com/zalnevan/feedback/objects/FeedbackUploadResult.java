package com.zalnevan.feedback.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Answer to an image upload: where the server keeps the image; the submission sends it back in
 * its images field.
 */
public final class FeedbackUploadResult implements Serializable {
    @SerializedName("url") @Nullable private String imageUrl;

    /**
     * Returns null when the answer has no url field.
     */
    @Nullable public final String imageUrl() {
        return this.imageUrl;
    }
}
