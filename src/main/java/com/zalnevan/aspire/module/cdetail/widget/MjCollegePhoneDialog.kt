/*
 * Bottom dialog that lists phone numbers parsed from one comma-separated string. Tapping an entry
 * opens the dialer with that number, and a long press copies the number to the clipboard. The
 * caller must pass the raw string through setOriginPhoneString before the view is initialized.
 * onInitializeView reads mOriginPhoneString only once, when it fills the TextAdapter. The style,
 * gravity, animation and width hooks place the dialog at the bottom, spanning the real screen
 * width.
 */
package com.zalnevan.aspire.module.cdetail.widget

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.click.DebouncedClickListener
import app.college.adapter.TextAdapter
import app.ui.binding.CollegePhoneDialogBinding
import com.zalnevan.aspire.R
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import adapter.usual.BaseRecyclerAdapter

class MjCollegePhoneDialog : KiiBaseDialog<CollegePhoneDialogBinding>() {

    private var mOriginPhoneString: String? = null

    private var mCollegePhoneAdapter: TextAdapter? = null

    // Splits the comma-separated phone string into trimmed, non-empty entries.
    private fun analyseOriginPhoneString(originPhoneString: String?): List<String>? {
        // Null or empty input yields null rather than an empty list, and onInitializeView passes
        // that null on to replaceItems.
        if (originPhoneString.isNullOrEmpty()) {
            return null
        }
        // Example: " 010-1234 , ,020-5678" splits into three pieces, which are trimmed, and the
        // blank middle piece is dropped, giving ["010-1234", "020-5678"].
        val items = originPhoneString.split(",").map { it.trim() }.filter {
            it.isNotEmpty()
        }
        return items
    }

    private fun makePhoneCall(singlePhone: String?) {
        // Skips blank entries so no intent carrying a bare "tel:" URI is sent.
        if (singlePhone.isNullOrEmpty()) {
            return
        }

        val dialIntent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills in the number in the dialer, and the user still places the call.
        dialIntent.data = Uri.parse("tel:$singlePhone")
        AppUtils.startActivitySafely(context, dialIntent)
    }

    override fun getDialogStyle(): Int {
        return R.style.Theme_MjBottomDialog
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimation(): Int {
        return R.style.MjBottomAnimation
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getRealScreenWidth()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): CollegePhoneDialogBinding {
        return CollegePhoneDialogBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Dismissing while allowing state loss lets the cancel button close the dialog
                // even after the host has saved its state.
                dismissAllowingStateLoss()
            }
        })

        // The list is built from mOriginPhoneString as it stands now. Calling the setter later
        // does not refresh it.
        mCollegePhoneAdapter = TextAdapter(requireContext()).apply {
            replaceItems(analyseOriginPhoneString(mOriginPhoneString)?.toMutableList())
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mCollegePhoneAdapter
        mCollegePhoneAdapter?.apply {
            setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

                override fun onItemClick(view: View, position: Int) {
                    // The position indexes into the adapter's parsed list, so the tapped row and
                    // the dialed number match.
                    val singlePhone = mCollegePhoneAdapter?.getItem(position)
                    makePhoneCall(singlePhone)
                }
            })
        }
        mCollegePhoneAdapter?.apply {
            setLongClickListener(object : BaseRecyclerAdapter.OnItemLongClickListener {
                override fun onItemLongClick(view: View, position: Int) {
                    val singlePhone = mCollegePhoneAdapter?.getItem(position)
                    // A long press uses the same entry a tap would dial, then confirms the copy
                    // with a short toast.
                    SystemUtils.copyToClipboard(context, singlePhone)
                    ToastUtils.showShortToast("已复制到剪切板")
                }
            })
        }
    }

    fun setOriginPhoneString(originPhoneString: String?) {
        // Only stores the value. Nothing in this class rebuilds the adapter afterwards.
        mOriginPhoneString = originPhoneString
    }
}
