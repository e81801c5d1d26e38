package com.zalnevan.feedback.objects

import android.net.Uri

/**
 * A picture picked for the feedback form and where its upload stands: status 1 while it is being
 * compressed and uploaded, 2 once that has ended; only a set upload id means it ended well.
 */
class FeedbackSelectedImage {

    var imagePictureUri: Uri? = null

    /** The compressed copy that is uploaded; null until compression succeeded. */
    var compressedPicturePath: String? = null

    var uploadImageId: String? = null

    /**
     * The default is 0, which is neither uploading nor failed. isFailed also needs an empty upload
     * id, so a finished upload that has an id never counts as failed.
     */
    var uploadStatus: Int = 0

    fun isUploading(): Boolean = uploadStatus == 1

    fun isFailed(): Boolean = uploadStatus == 2 && uploadImageId.isNullOrEmpty()

    fun hasValidPicture(): Boolean = !compressedPicturePath.isNullOrEmpty()
}
