/*
 * An HTTP observer tied to one selected image and the edit view that shows it. When the upload
 * reports an error or a result, it writes the outcome onto the image and asks the edit view to
 * redraw its pictures.
 */
package com.zalnevan.feedback.widget

import com.zalnevan.feedback.objects.FeedbackSelectedImage
import com.zalnevan.feedback.objects.FeedbackUploadResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import app.http.BaseObserver

class ImageUploadCallback(
    private val image: FeedbackSelectedImage,
    private val feedbackEditLayout: FeedbackEditView
) : BaseObserver<FeedbackUploadResult>() {

    override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
        image.uploadImageId = null
        image.uploadStatus = 2
        feedbackEditLayout.refreshPictureViews()
    }

    override fun onNext(result: FeedbackUploadResult) {
        image.uploadImageId = result.imageUrl()
        image.uploadStatus = 2
        // The refresh runs after both fields are set, so the redrawn views see the image's final
        // state.
        feedbackEditLayout.refreshPictureViews()
    }

}
