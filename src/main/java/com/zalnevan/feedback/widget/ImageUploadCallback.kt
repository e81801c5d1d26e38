package com.zalnevan.feedback.widget

import com.zalnevan.feedback.objects.FeedbackSelectedImage
import com.zalnevan.feedback.objects.FeedbackUploadResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import httpobserver.BaseHttpObserver

/**
 * Callback for one image upload. Both success and failure end in state 2, so the upload is
 * finished either way; only a non-null URL tells success apart.
 */
class ImageUploadCallback(
    private val image: FeedbackSelectedImage,
    private val feedbackEditLayout: FeedbackEditView
) : BaseHttpObserver<FeedbackUploadResult>() {

    override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
        // The URL is cleared so an earlier result is not kept after a failed upload.
        image.updateUploadUrl(null)
        image.updateUploadState(2)
        feedbackEditLayout.refreshPictureViewsNow()
    }

    override fun onNext(result: FeedbackUploadResult) {
        image.updateUploadUrl(result.imageUrl())
        image.updateUploadState(2)
        feedbackEditLayout.refreshPictureViewsNow()
    }

}
