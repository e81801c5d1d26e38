/*
 * Lets an activity get a profile image from the gallery or the camera, optionally square-cropped,
 * and hands the prepared File to listener. Both sources use one temp image: gallery content is
 * copied into it, the camera writes to its URI, and the crop intent writes back over its input.
 * deliverResult then prepares the image, calls the listener and deletes the temp file. The
 * launchers are registered during construction, so the helper must be created before the activity
 * reaches STARTED.
 */
package app.usercenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import com.dordenia.common.utils.FileUtils
import app.image2.ImageFiles
import java.io.File
import java.util.Locale

class PhotoPickerHelper(private val activity: FragmentActivity) {

    interface ResultListener {
        fun onResult(file: File?)
    }

    var listener: ResultListener? = null

    /**
     * The temp file is deleted right after it is created so no leftover content from an earlier
     * pick remains in it.
     */
    private val tempFile = ImageFiles.INSTANCE.createImageFile("jb_temp_photo_pic")
    init {
        FileUtils.delete(tempFile)
    }
    /**
     * Initialised after the init block, so the URI is built for the already cleared file. It may
     * be null, in which case openCamera does nothing.
     */
    private val tempUri = ImageFiles.INSTANCE.toUri(tempFile)

    var cropEnabled = true
    var compressEnabled = true

    private val pickImageLauncher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) {
        val uri = if (it != null) {
            // The picked content is copied into the temp file, so cropping and delivery work on
            // that file rather than on the source content.
            val file = UserCenterBmHelper.copyUriToFile(it, tempFile)
            ImageFiles.INSTANCE.toUri(file)
        } else {
            null
        }
        if (uri != null) {
            if (cropEnabled) {
                startCrop(uri)
            } else {
                deliverResult(uri)
            }
        } else {
            // A cancelled pick or a null URI reports null to the listener straight away.
            listener?.onResult(null)
        }
    }

    private val cameraLauncher = activity.registerForActivityResult(ActivityResultContracts.TakePicture()) {
        val uri = tempUri
        // TakePicture reports only success or failure, so the known tempUri is used as the image
        // location.
        if (it && uri != null) {
            if (cropEnabled) {
                startCrop(uri)
            } else {
                deliverResult(uri)
            }
        } else {
            listener?.onResult(null)
        }
    }

    /**
     * A cancelled crop passes null on to deliverResult rather than reporting null directly.
     */
    private val cropLauncher = activity.registerForActivityResult(CropContract()) {
        deliverResult(it)
    }

    fun deliverResult(uri: Uri?) {
        val context = AppConfig.appContext
        val file = UserCenterBmHelper.prepareProfileImage(context, uri, compressEnabled)
        listener?.onResult(file)
        // Deletes the temp image after the listener has run, so the next pick or shot starts from
        // an empty file.
        FileUtils.delete(tempFile)
    }

    fun startCrop(uri: Uri) {
        cropLauncher.launch(uri)
    }

    fun openCamera() {
        tempUri?.let(cameraLauncher::launch)
    }

    fun pickImage() {
        pickImageLauncher.launch("image/*")
    }

    class CropContract : ActivityResultContract<Uri, Uri?>() {
        private var pendingInput: Uri? = null

        override fun createIntent(context: Context, input: Uri): Intent {
            // The input is kept because parseResult returns it: the crop output is written back
            // into the same URI through EXTRA_OUTPUT.
            pendingInput = input
            return Intent("com.android.camera.action.CROP").apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                setDataAndType(input, "image/*")
                putExtra(MediaStore.EXTRA_OUTPUT, input)
                putExtra("crop", "true")

                // 设置裁剪框的宽高比例
                putExtra("aspectX", 1)
                putExtra("aspectY", 1)

                // 设置输出图片的宽高
                putExtra("outputX", 200)
                putExtra("outputY", 200)

                putExtra("scale", true)

                // Only on devices whose manufacturer matches the check is the bitmap requested in
                // the result extras; elsewhere the crop is read from the output URI.
                putExtra("return-data", isLenovoDevice())
                putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                putExtra("noFaceDetection", true)
            }
        }

        fun isLenovoDevice() : Boolean{
            // The manufacturer string is lowercased with the root locale so the match does not
            // depend on the device language.
            return Build.MANUFACTURER?.lowercase(Locale.ROOT)?.contains("lenovo") == true
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // Any non-OK result, including a cancel, yields null.
            if (resultCode != Activity.RESULT_OK) {
                return null
            }
            if (isLenovoDevice()) {
                // On matching devices the returned bitmap is saved as a fresh JPEG and its URI
                // returned. If there is no bitmap or saving fails, it falls back to the input URI.
                val bitmap = intent?.extras?.getParcelable("data") as Bitmap?
                if (bitmap != null) {
                    val file = ImageFiles.INSTANCE.createImageFile("crop_temp")
                    if (file?.exists() == true) {
                        FileUtils.delete(file)
                    }
                    val resultFile = UserCenterBmHelper.saveBitmapAsJpeg(bitmap, file)
                    if (resultFile != null) {
                        return ImageFiles.INSTANCE.toUri(resultFile)
                    }
                }
            }
            return pendingInput
        }
    }

}
