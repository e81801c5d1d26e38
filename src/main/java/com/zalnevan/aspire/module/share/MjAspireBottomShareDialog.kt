/*
 * A bottom dialog that shows a preview of an image file above a three-column grid of share
 * platforms. The caller sets the file and a ShareListener before the view is initialized.
 * onInitializeView posts the decode of the file into mShareBitmap and sets up the grid. A tap on a
 * platform passes that platform and the decoded bitmap to the listener and then dismisses the
 * dialog. Tapping the title dismisses it without sharing.
 */
package com.zalnevan.aspire.module.share

import adapter.usual.BaseRecyclerAdapter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.base.click.DebouncedClickListener
import app.ui.binding.BottomShareDialogBinding
import com.zalnevan.aspire.module.share.objects.MjAspireSharePlatform
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import app.view.records.SharePlatformAdapter
import java.io.File

class MjAspireBottomShareDialog : KiiBaseDialog<BottomShareDialogBinding>() {

    interface ShareListener {

        /**
         * The bitmap may be null, for example when the file was never decoded or the tap came
         * before the posted load ran.
         */
        fun onShare(platform: MjAspireSharePlatform, bitmap: Bitmap?)
    }

    private var mShareImageFile: File? = null
    private var mShareBitmap: Bitmap? = null
    private var mShareListener: ShareListener? = null
    private var mPlatformAdapter: SharePlatformAdapter? = null
    /**
     * A fixed list shown in this order; three entries fill exactly one row of the grid.
     */
    private val mPlatformData: List<MjAspireSharePlatform> = listOf(
        MjAspireSharePlatform.SHARE_PLATFORM_WEIXIN,
        MjAspireSharePlatform.SHARE_PLATFORM_WXCIRCLE,
        MjAspireSharePlatform.SHARE_PLATFORM_PHOTO
    )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): BottomShareDialogBinding {
        return BottomShareDialogBinding.inflate(inflater, container, attachToParent)
    }

    override fun getDialogWidth(): Int {
        // The dialog width is set to the real screen width, so it spans the display.
        return ScreenUtils.getRealScreenWidth()
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.titleView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })

        // Posted rather than called directly, so the decode runs after view setup instead of
        // during it.
        postRunnable({
            loadPreviewImage()
        })

        mPlatformAdapter = SharePlatformAdapter(requireContext())
        mPlatformAdapter?.setItems(mPlatformData.toMutableList())
        binding.platformRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.platformRecyclerView.adapter = mPlatformAdapter

        mPlatformAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val item = mPlatformAdapter?.getItem(position)
                if (item != null) {
                    mShareListener?.let {
                        it.onShare(item, mShareBitmap)
                    }
                }
                // The dialog dismisses even when the item lookup returns null or no listener is
                // set.
                dismissAllowingStateLoss()
            }
        })
    }

    private fun loadPreviewImage() {
        // Any exception from decoding or from setting the image is swallowed. If decoding throws,
        // mShareBitmap keeps its earlier value, null at first, and shares get that value.
        runCatching {
            mShareBitmap = BitmapFactory.decodeFile(mShareImageFile?.absolutePath)
            binding.previewView.setImageBitmap(mShareBitmap)
        }
    }

    /**
     * The file is read only by the posted load, so it must be set before the dialog's view is
     * initialized.
     */
    fun setShareImageFile(mShareImageFile: File?) {
        this.mShareImageFile = mShareImageFile
    }

    fun setShareListener(mShareListener: ShareListener?) {
        this.mShareListener = mShareListener
    }
}
