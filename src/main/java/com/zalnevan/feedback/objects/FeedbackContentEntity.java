package com.zalnevan.feedback.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * One submitted feedback as the server lists it: the user's text, the reply once there is one,
 * and when it was submitted (seconds).
 */
public final class FeedbackContentEntity implements Serializable {
    @SerializedName("content")     @Nullable private String content;
    @SerializedName("reply")       @Nullable private String reply;
    @SerializedName("create_time") private long createTime;

    @Nullable public final String getContent() {
        return this.content;
    }

    @Nullable public final String getReply() {
        return this.reply;
    }

    /**
     * create_time is in seconds; for example, 1,234 becomes 1,234,000 ms. An absent field gives 0.
     */
    public final long getCreateTimeMillis() {
        return this.createTime * 1000L;
    }
}
