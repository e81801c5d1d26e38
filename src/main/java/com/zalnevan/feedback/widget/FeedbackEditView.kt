/*
 * Collects a feedback message and pictures, and submits them through FeedbackServiceManager. Each
 * picture passed to addPicture is compressed off the main thread and then uploaded as a multipart
 * part. Its state is drawn in one of four fixed slots, which refreshPictureViews redraws after
 * each change to selectPictureItems. submit checks that no commit or upload is pending and that
 * the trimmed text has 5 to 500 characters, then sends the joined image ids together with
 * FeedbackConfig fields and the account phone. The host must call setSelectPictureAction so the
 * add slot can open a picker and a successful commit can call reloadFirstPage.
 */
package com.zalnevan.feedback.widget

import app.image.loadPlain
import app.log2.UserCenter
import app.usercenter.UserCenterBmHelper
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.zalnevan.feedback.R
import com.zalnevan.feedback.objects.FeedbackCommitResult
import com.zalnevan.feedback.objects.FeedbackSelectedImage
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import config.FeedbackConfig
import databinding.FeedbackEditLayoutBinding
import app.http.BaseObserver
import helper.SelectPictureAction
import helper.SelectPictureReceiver
import io.reactivex.Observable
import java.io.File
import service.FeedbackServiceManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * @desc 创建一个意见反馈数据收集控件
 */
class FeedbackEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SelectPictureReceiver {

    /**
     * Used both as the InputFilter cap while typing and as the upper bound checked in submit, so
     * the two limits stay equal.
     */
    private val maxInputLength: Int = 500

    private val binding: FeedbackEditLayoutBinding

    /**
     * Holds the four slot roots in display order; the index in this list is the index into
     * selectPictureItems that the slot shows.
     */
    private val selectPictureViews: ArrayList<View> = ArrayList()
    internal val selectPictureItems: ArrayList<FeedbackSelectedImage> = ArrayList()
    /**
     * Set before a commit request and cleared in both of its callbacks, so submit rejects a second
     * tap while a request is in flight.
     */
    internal var commitInProgress: Boolean = false

    private val addPictureListener: View.OnClickListener =
        View.OnClickListener { selectPictureAction?.openPicturePicker() }

    private var selectPictureAction: SelectPictureAction? = null

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        val inflater = LayoutInflater.from(context)
        binding = FeedbackEditLayoutBinding.inflate(inflater, this)
        setupViews(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews(context: Context) {
        // Holding the parent's intercept off while a finger is down lets the multi-line input
        // scroll its own text inside a scrolling parent.
        binding.contentInput.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // Disallow the parent to intercept touch events
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // Allow the parent to intercept touch events
                    v?.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still handles the touch
            // for cursor placement and scrolling.
            false
        }
        binding.contentInput.filters = arrayOf(InputFilter.LengthFilter(maxInputLength))
        binding.submitButton.setOnClickListener { submit() }
        binding.extraSection.visibility = View.VISIBLE
        binding.extraSectionTitle.visibility = View.VISIBLE
        // The copy row is shown only when FeedbackConfig has a non-empty id; otherwise it is
        // removed from layout with GONE.
        if (FeedbackConfig.getCopyableId().isNullOrEmpty()) {
            binding.copyableIdLayout.visibility = View.GONE
        } else {
            binding.copyableIdLayout.visibility = View.VISIBLE
            binding.copyableIdText.text = FeedbackConfig.getCopyableId()
        }
        binding.copyButton.setOnClickListener {
            SystemUtils.copyToClipboard(context, FeedbackConfig.getCopyableId())
            ToastUtils.showShortToast("已复制到剪切板")
        }
        selectPictureViews.clear()
        selectPictureViews.add(binding.picture1.root)
        selectPictureViews.add(binding.picture2.root)
        selectPictureViews.add(binding.picture3.root)
        selectPictureViews.add(binding.picture4.root)
        // Posting defers the first slot binding until the view's message queue runs, after
        // construction has finished.
        post { refreshPictureViews() }
    }

    /**
     * Draws one slot in one of three states: hidden, the add-picture placeholder, or a selected
     * picture with its remove button.
     */
    private fun bindPictureView(
        realView: View, item: FeedbackSelectedImage?, showSelect: Boolean, position: Int
    ) {
        if (realView !is ViewGroup) {
            return
        }
        val pictureImage = realView.findViewById<ImageView>(R.id.feedback_upload_image_image)!!
        val pictureClose = realView.findViewById<View>(R.id.feedback_upload_image_close)!!
        val pictureProgress = realView.findViewById<View>(R.id.feedback_upload_image_progress)!!

        // Listeners are cleared first because slots are rebound on every refresh, and a slot that
        // was a picture must not keep a stale remove or add listener.
        pictureImage.setOnClickListener(null)
        pictureClose.setOnClickListener(null)
        if (item == null) {
            if (!showSelect) {
                // INVISIBLE rather than GONE keeps the slot's space, so the remaining slots do not
                // shift position.
                realView.visibility = View.INVISIBLE
            } else {
                realView.visibility = View.VISIBLE
                pictureImage.setImageResource(R.mipmap.feedback_default_image)
                pictureClose.visibility = View.INVISIBLE
                pictureProgress.visibility = View.INVISIBLE
                pictureImage.setOnClickListener(addPictureListener)
            }
            return
        }
        realView.visibility = View.VISIBLE
        if (item.isFailed()) {
            pictureProgress.visibility = View.INVISIBLE
            if (item.hasValidPicture()) {
                pictureImage.loadPlain(item.imagePictureUri, error = R.mipmap.feedback_picture_error)
            } else {
                // 压缩或上传失败，显示默认错误图
                pictureImage.setImageResource(R.mipmap.feedback_picture_error)
            }
        } else {
            pictureImage.loadPlain(item.imagePictureUri, error = R.mipmap.feedback_picture_error)
            if (item.isUploading()) {
                pictureProgress.visibility = View.VISIBLE
            } else {
                pictureProgress.visibility = View.INVISIBLE
            }
        }

        pictureClose.visibility = View.VISIBLE
        // The captured position matches the current list only until the next change; because every
        // removal triggers a full refresh, every slot gets a fresh position.
        pictureClose.setOnClickListener(RemovePictureClickListener(position))
    }

    private fun isUploading(): Boolean {
        // 是否仍有图片未上传成功 （即：正在上传）
        return selectPictureItems.any { it.isUploading() }
    }

    private fun submit() {
        if (commitInProgress) {
            ToastUtils.showShortToast("正在提交，请稍候！")
            return
        }
        if (isUploading()) {
            ToastUtils.showShortToast("正在上传图片，请稍候！")
            return
        }

        // Surrounding whitespace does not count toward the limits; for example, "  abc  " trims to
        // "abc", which has length 3 and is rejected by the minimum of 5.
        val text = binding.contentInput.text?.toString()?.trim()
        if (text == null || text.length < 5) {
            ToastUtils.showShortToast("请输入至少5个字的留言！")
            return
        }
        if (text.length > maxInputLength) {
            ToastUtils.showShortToast("请最多输入${maxInputLength}个字的留言！")
            return
        }

        // Only items that already have an upload id are sent; failed or removed pictures
        // contribute nothing.
        val pictureIds = getUploadImageIds()
        commitFeedback(text, pictureIds)

        AppUtils.hideSoftInput(context, binding.contentInput)
    }

    /**
     * Joins the non-empty upload ids with commas and no trailing separator; for example, items
     * with ids 11, null and 12 produce "11,12", and no usable ids produce "".
     */
    private fun getUploadImageIds(): String {
        val ids = StringBuilder()
        for (item in selectPictureItems) {
            if (item.uploadImageId.isNullOrEmpty()) {
                continue
            }
            if (ids.isNotEmpty()) {
                ids.append(",")
            }
            ids.append(item.uploadImageId)
        }
        return ids.toString()
    }

    /**
     * The slot whose index equals the item count becomes the add placeholder. For example, with 2
     * items, slots 0 and 1 show pictures, slot 2 offers add and slot 3 is hidden. With 4 items, no
     * add slot appears.
     */
    internal fun refreshPictureViews() {
        val showSelect = selectPictureItems.size
        for (i in 0 until selectPictureViews.size) {
            val view = selectPictureViews[i]
            bindPictureView(view, selectPictureItems.getOrNull(i), showSelect == i, i)
        }
    }

    @SuppressLint("CheckResult")
    private fun uploadPicture(item: FeedbackSelectedImage?) {
        if (item == null) {
            return
        }
        // ImageUploadCallback receives the service result together with the item and this view.
        val callback = ImageUploadCallback(item, this)
        // compressedPicturePath is set by startUpload before this is called, so the file sent is
        // the compressed copy, not the original picture.
        val file = File(item.compressedPicturePath)
        val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val multipart = MultipartBody.Part.createFormData("image", file.name, fileBody)
        FeedbackServiceManager.obtainService().uploadImage(multipart)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(callback)
    }

    private fun commitFeedback(content: String, images: String?) {
        commitInProgress = true
        // The network call runs on the io scheduler and the observer runs on the main thread, so
        // the callbacks can update views and the flag directly.
        FeedbackServiceManager.obtainService().commitFeedback(buildCommitParams(content, images))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : BaseObserver<FeedbackCommitResult>() {

                override fun onNext(result: FeedbackCommitResult) {
                    commitInProgress = false
                    onCommitResult(result)
                }

                override fun onHttpError(ex: BaseHttpException, type: HttpExceptionType) {
                    commitInProgress = false
                    onCommitResult(null)
                }
            })
    }

    /**
     * LinkedHashMap keeps the insertion order of the keys. The location, geo, reg_id and
     * follow_locations keys are added only when FeedbackConfig returns non-null values.
     */
    private fun buildCommitParams(content: String, pictureIds: String?): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        params["content"] = content
        params["images"] = pictureIds ?: ""
        FeedbackConfig.getLocation()?.let { location -> params += "location" to location }
        FeedbackConfig.getGeo()?.let { geo -> params += "geo" to geo }
        FeedbackConfig.getRegId()?.let { regId -> params += "reg_id" to regId }
        FeedbackConfig.getFollowLocations()?.let { followLocation ->
            params += "follow_locations" to followLocation
        }

        val accountProfile = UserCenter.accountProfile
        // When no account profile exists, phone is still sent, with an empty value.
        params["phone"] = accountProfile?.userPhone ?: ""
        return params
    }

    /**
     * A null result means the request failed. In that case the text and pictures are left in place
     * so the user can retry. A non-null result clears the pictures and the text.
     */
    internal fun onCommitResult(result: FeedbackCommitResult?) {
        if (result == null) {
            ToastUtils.showShortToast("提交失败，请稍候重试！")
            return
        }
        selectPictureItems.clear()
        refreshPictureViews()
        binding.contentInput.setText("")
        ToastUtils.showShortToast("提交成功")
        // reloadFirstPage runs last, after this view has been reset for a new entry.
        selectPictureAction?.reloadFirstPage()
    }

    fun setSelectPictureAction(action: SelectPictureAction?) {
        selectPictureAction = action
    }

    /**
     * Hides both the extra section and its title; the two are made visible in setupViews.
     */
    fun hideExtraSection() {
        binding.extraSection.visibility = View.GONE
        binding.extraSectionTitle.visibility = View.GONE
    }

    /**
     * Compresses a picture on the io scheduler and then starts its upload; any failure sets status
     * 2, clears the upload id and redraws the slot.
     */
    @SuppressLint("CheckResult")
    private fun startUpload(item: FeedbackSelectedImage?) {
        if (item == null) {
            return
        }
        // Status 1 is set and drawn before compression starts, so the slot reflects the new state
        // while the work runs in the background.
        item.uploadStatus = 1
        refreshPictureViews()
        Observable.create<File> { emitter ->
            // Compress the selected picture before it is uploaded
            UserCenterBmHelper.prepareProfileImage(context, item.imagePictureUri, true)?.let {
                emitter.onNext(it)
                emitter.onComplete()
            } ?: run {
                // An exception thrown inside Observable.create is delivered to the error consumer,
                // which handles a null compression result like any other compression failure.
                throw Exception("compress picture failed, get file is null")
            }
        }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe({ file ->
            if (file != null) {
                item.compressedPicturePath = file.absolutePath
                uploadPicture(item)
            } else {
                item.uploadImageId = null
                item.uploadStatus = 2
                refreshPictureViews()
            }
        }, {
            item.uploadImageId = null
            item.uploadStatus = 2
            refreshPictureViews()
        })
    }

    // SelectPictureReceiver method
    override fun addPicture(uri: Uri?) {
        // The item is added before any work starts, so the next refresh already gives it a slot.
        val item = FeedbackSelectedImage()
        item.imagePictureUri = uri
        selectPictureItems.add(item)
        // Posting runs startUpload on the main thread after this call returns.
        post { startUpload(item) }
    }

    inner class RemovePictureClickListener(private val position: Int) :
        View.OnClickListener {

        override fun onClick(view: View?) {
            // The bounds check ignores a click whose position no longer exists in the list.
            if (position in 0..selectPictureItems.size - 1) {
                selectPictureItems.removeAt(position)
                refreshPictureViews()
            }
        }

    }

}
