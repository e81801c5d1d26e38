package com.zalnevan.feedback.objects;

import java.io.Serializable;

/**
 * Answer to a feedback submission; its arrival alone means the server took the feedback.
 */
public final class FeedbackCommitResult implements Serializable {
}
