package com.zalnevan.feedback.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * One page of feedback contents; an empty or missing list means there is no further page.
 */
public final class FeedbackContentResult implements Serializable {
    @SerializedName("list") @Nullable private List<FeedbackContentEntity> contentList;

    /**
     * This may be null or empty. The feedback list treats both as the last page.
     */
    @Nullable public final List<FeedbackContentEntity> getContentList() {
        return this.contentList;
    }
}
