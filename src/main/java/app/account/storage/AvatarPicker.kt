/*
 * Lets a FragmentActivity get an avatar image from the camera or the content picker, optionally
 * crop it square, and receive a prepared file. Both sources end up as a Uri for one temp file
 * created at construction: the camera writes into it through photoUri, and a picked image is
 * copied into it. That Uri goes to the crop launcher when cropEnabled is set, or straight to
 * deliverResult otherwise. deliverResult builds the final file with AvatarImageHelper, calls the
 * listener and deletes the temp file. Cancellation or failure reports null to the listener. The
 * setters must be called before a result comes back, because their fields are read only then.
 */
package app.account.storage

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
import app.AppConfig
import app.file.TempFileHelper
import com.dordenia.common.utils.FileUtils
import java.io.File
import java.util.Locale

/**
 * Must be constructed before the activity reaches STARTED, because its property initializers call
 * registerForActivityResult, which AndroidX rejects after that point.
 */
class AvatarPicker(private val mActivity: FragmentActivity) {

    interface ImageCallback {
        fun onImageReady(file: File?)
    }

    private var listener: ImageCallback? = null
    private var cropEnabled = true
    private var compress = true

    private val tempFile: File?
    private val photoUri: Uri?

    init {
        tempFile = TempFileHelper.createTempFile("jb_temp_photo_pic")
        // Deleted right after creation, so the file does not exist until the camera or a copy
        // writes it; only its Uri is needed up front.
        FileUtils.delete(tempFile)
        photoUri = TempFileHelper.getUri(tempFile)
    }

    private val pickLauncher = mActivity.registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri -> onPickImageResult(uri) }

    private val takePhotoLauncher = mActivity.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success -> onTakePhotoResult(success) }


    /**
     * The crop result goes straight to deliverResult; a cancelled crop passes a null Uri on to
     * prepareAvatarFile.
     */
    private val cropLauncher = mActivity.registerForActivityResult(CropImageContract()) { uri ->
        deliverResult(uri)
    }

    private fun onTakePhotoResult(success: Boolean) {
        // success true: 拍照成功
        // success false: 拍照异常，比如用户取消拍照
        if (!success || photoUri == null) {
            listener?.onImageReady(null)
        } else {
            if (cropEnabled) {
                launchCrop(photoUri)
            } else {
                deliverResult(photoUri)
            }
        }
    }


    /**
     * Starts the system crop activity on a Uri and returns the Uri of the cropped image. The crop
     * output is written back over the input Uri, so on most devices the result is lastInput, which
     * createIntent saves.
     */
    class CropImageContract : ActivityResultContract<Uri, Uri?>() {

        private var lastInput: Uri? = null

        override fun createIntent(context: Context, input: Uri): Intent {
            lastInput = input

            // 启动截图界面
            val intent = Intent("com.android.camera.action.CROP")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            intent.setDataAndType(input, "image/*")
            intent.putExtra(MediaStore.EXTRA_OUTPUT, input) // 指定截图图片输出的地址
            intent.putExtra("crop", "true")
            intent.putExtra("aspectX", 1) // 宽高比
            intent.putExtra("aspectY", 1)
            intent.putExtra("outputX", 200) // 输出图片大小
            intent.putExtra("outputY", 200)

            intent.putExtra("scale", true)
            // Bitmap data is requested in the result only when isLenovoDevice is true, which
            // matches the branch in parseResult that reads it.
            intent.putExtra("return-data", isLenovoDevice)
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())

            // 关闭人脸识别
            intent.putExtra("noFaceDetection", true)

            return intent
        }

        val isLenovoDevice: Boolean
            get() {
                val manufacturer = Build.MANUFACTURER?.lowercase(Locale.ROOT)
                return !manufacturer.isNullOrEmpty() && manufacturer.contains("lenovo")
            }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            if (resultCode != Activity.RESULT_OK) {
                return null
            }

            // On devices that pass the manufacturer check, the cropped bitmap is saved to a new
            // temp file; if there is no bitmap or saving fails, the code falls back to lastInput.
            if (isLenovoDevice) {
                val extras = intent?.extras
                val cropBitmap = extras?.getParcelable<Bitmap>("data")

                if (cropBitmap != null) {
                    var cropFile = TempFileHelper.createTempFile("crop_temp")

                    if (cropFile != null && cropFile.exists()) {
                        FileUtils.delete(cropFile)
                    }
                    cropFile = AvatarImageHelper.saveJpeg(cropBitmap, cropFile)
                    if (cropFile != null) {
                        return TempFileHelper.getUri(cropFile)
                    }
                }
            }

            return lastInput
        }
    }

    private fun launchCrop(photoUri: Uri) {
        cropLauncher.launch(photoUri)
    }

    /**
     * Deletes tempFile only after the listener returns. The crop result reaches this method too,
     * and on most devices that result is the temp file's own Uri.
     */
    private fun deliverResult(uri: Uri?) {
        val appContext: Context = AppConfig.applicationContext

        val callFile = AvatarImageHelper.prepareAvatarFile(appContext, uri, compress)

        listener?.onImageReady(callFile)

        FileUtils.delete(tempFile)
    }


    private fun onPickImageResult(uri: Uri?) {
        if (uri != null) {
            // The picked content is copied into tempFile, so cropping writes over the copy and
            // never over the picked source.
            val pickFile = AvatarImageHelper.copyUriToFile(uri, tempFile)
            val pickFileUri = TempFileHelper.getUri(pickFile)

            if (pickFileUri != null) {
                if (cropEnabled) {
                    launchCrop(pickFileUri)
                } else {
                    deliverResult(pickFileUri)
                }
                return
            }
        }

        // Reached on a cancelled pick (null uri) or when no Uri can be made for the copied file.
        listener?.onImageReady(null)
    }

    // public
    fun setListener(listener: ImageCallback?) {
        this.listener = listener
    }

    fun setCompress(compress: Boolean) {
        this.compress = compress
    }

    fun setCropEnabled(cropEnabled: Boolean) {
        this.cropEnabled = cropEnabled
    }

    fun takePhoto() {
        // Does nothing and calls no listener if no Uri could be made for the temp file.
        photoUri?.let { takePhotoLauncher.launch(it) }
    }

    fun pickImage() {
        pickLauncher.launch("image/*")
    }
}
