/*
 * setToastTips only stores the text. The text reaches the content view when onInitializeView runs,
 * and nothing here pushes a later change into a view that already exists.
 */
package com.dordenia.common.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.databinding.CommonToastTipLoadingLayoutBinding

/**
 * Loading dialog shown by ToastUtils.showLoadingToast, with one line of tips under the progress.
 */
class LoadingToast : KiiBaseDialog<CommonToastTipLoadingLayoutBinding>() {

    private var mToastTips: String? = null

    fun setToastTips(tips: String?) {
        mToastTips = tips
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): CommonToastTipLoadingLayoutBinding {
        return CommonToastTipLoadingLayoutBinding.inflate(inflater, container, attachToParent)
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        // A null tip leaves the TextView empty.
        binding.commonToastTipCenterContent.text = mToastTips
    }

    /**
     * A wrap-content width sizes the dialog to its content.
     */
    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
