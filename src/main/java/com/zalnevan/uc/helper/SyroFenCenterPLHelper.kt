/*
 * Gets a profile picture from the camera or a content picker, optionally passes it through the
 * system crop activity, and gives a prepared file to a PictureCallback. The three launchers are
 * registered while the helper is built, and each flow ends in deliverResult or a null callback.
 * The camera and picker flows share one temp file, which is created and cleared in init. The crop
 * intent asks for its output at its own input Uri.
 */
package com.zalnevan.uc.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.utils.FileUtils
import app.usercenter.UserCenterBmHelper
import app.image2.ImageFiles
import app.config.AppConfig
import java.io.File
import java.util.Locale

/**
 * The launchers are registered in property initializers, so the helper must be built before the
 * activity reaches STARTED, as registerForActivityResult requires.
 */
class SyroFenCenterPLHelper(mActivity: FragmentActivity) {

    interface PictureCallback {
        /**
         * 结果返回，file为选择/拍照结果文件，如果为null说明失败了
         */
        fun onPictureResult(file: File?)
    }

    private var callback: PictureCallback? = null
    /**
     * Both flags default to true, so without the setters every result is cropped and compressed.
     */
    private var cropEnabled: Boolean = true
    private var compressResult: Boolean = true

    private val activity: FragmentActivity = mActivity
    private val tempPhotoFile: File?
    private val tempPhotoUri: Uri?

    init {
        // Any file left from an earlier run is deleted, so the camera gets a fresh target; only
        // the file's Uri is kept for launching.
        tempPhotoFile = ImageFiles.INSTANCE.createImageFile("jb_temp_photo_pic")
        FileUtils.delete(tempPhotoFile)
        tempPhotoUri = ImageFiles.INSTANCE.toUri(tempPhotoFile)
    }

    private val pickImageLauncher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The picked content is copied into the temp file, so crop and prepareProfileImage
            // work on a local file instead of the picker's Uri.
            val photoFile = UserCenterBmHelper.copyUriToFile(uri, tempPhotoFile)
            ImageFiles.INSTANCE.toUri(photoFile)?.let {
                if (cropEnabled) {
                    startCrop(it)
                } else {
                    deliverResult(it)
                }
                // Returning skips the null callback below, which is reached when the picker was
                // cancelled (uri is null) or the copied file gives no Uri.
                return@registerForActivityResult
            }
        }

        callback?.onPictureResult(null)
    }

    private val takePictureLauncher = activity.registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved && tempPhotoUri != null) {
            if (cropEnabled) {
                startCrop(tempPhotoUri)
            } else {
                deliverResult(tempPhotoUri)
            }
            return@registerForActivityResult
        }

        callback?.onPictureResult(null)
    }

    /**
     * A null resultUri from a cancelled crop is still passed on, so the callback gets whatever
     * prepareProfileImage returns for null.
     */
    private val cropLauncher = activity.registerForActivityResult(SyroFenCropPictureContract()) { resultUri ->
        deliverResult(resultUri)
    }

    fun setPictureCallback(callback: PictureCallback?) {
        this.callback = callback
    }

    fun setNeedCompress(compress: Boolean) {
        compressResult = compress
    }

    fun setNeedCrop(crop: Boolean) {
        cropEnabled = crop
    }

    private fun deliverResult(outputUri: Uri?) {
        val resultFile = UserCenterBmHelper.prepareProfileImage(AppConfig.appContext, outputUri, compressResult)
        callback?.onPictureResult(resultFile)
        // The temp file is deleted only after the callback has returned, so the next capture
        // starts without a leftover file.
        FileUtils.delete(tempPhotoFile)
    }

    private fun startCrop(inputUri: Uri) {
        cropLauncher.launch(inputUri)
    }

    fun takePicture() {
        takePictureLauncher.launch(tempPhotoUri)
    }

    fun pickImage() {
        pickImageLauncher.launch("image/*")
    }

    /**
     * mOutputUri is set in createIntent and read back in parseResult, so one instance serves one
     * crop at a time, as the single cropLauncher does.
     */
    class SyroFenCropPictureContract : ActivityResultContract<Uri, Uri?>() {
        private var mOutputUri: Uri? = null

        // On Lenovo devices the cropped bitmap is taken from the result extras
        private fun isLenovoDevice(): Boolean {
            val manufacturer = Build.MANUFACTURER?.lowercase(Locale.ROOT)
            // True only when the lowercased manufacturer is non-empty and contains lenovo. For
            // example, LENOVO becomes lenovo and matches, while a null or empty value gives false.
            return !(manufacturer.isNullOrEmpty() || !manufacturer.contains("lenovo"))
        }

        override fun createIntent(context: Context, input: Uri?): Intent {
            this.mOutputUri = input
            val intent = Intent("com.android.camera.action.CROP")
            // The read and write grants are added only from API 24 up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }

            intent.setDataAndType(input, "image/*")
            // The output goes to the input Uri itself, so the cropped image replaces the source
            // file.
            intent.putExtra("output", input)
            intent.putExtra("crop", "true")
            // A 1:1 aspect ratio with a 200x200 output gives a square picture.
            intent.putExtra("aspectX", 1)
            intent.putExtra("aspectY", 1)
            intent.putExtra("outputX", 200)
            intent.putExtra("outputY", 200)
            intent.putExtra("scale", true)
            intent.putExtra("return-data", isLenovoDevice())
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            intent.putExtra("noFaceDetection", true)

            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // A cancel or any other non-OK code returns null, and cropLauncher passes that on to
            // deliverResult.
            if (resultCode != Activity.RESULT_OK) {
                return null
            }

            if (isLenovoDevice()) {
                val bitmap = intent?.extras?.getParcelable<Bitmap>("data")
                if (bitmap != null) {
                    val tempFile = ImageFiles.INSTANCE.createImageFile("crop_temp")
                    if (tempFile != null && tempFile.exists()) {
                        FileUtils.delete(tempFile)
                    }

                    val saveFile = UserCenterBmHelper.saveBitmapAsJpeg(bitmap, tempFile)

                    saveFile?.let {
                        return ImageFiles.INSTANCE.toUri(it)
                    }
                }
            }

            // Non-Lenovo devices, and Lenovo ones with no bitmap or a failed save, fall back to
            // the Uri the crop was asked to overwrite.
            return mOutputUri
        }
    }
}
