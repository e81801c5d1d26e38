/*
 * A protocol dialog with cancel and confirm buttons whose body text comes from
 * mj_protocol_content_for_stay, with the service and privacy agreement names made tappable. Its
 * setters store a positive and a negative listener. The debounced confirm and cancel clicks
 * forward to those listeners, and a null listener leaves its button inert. Neither click closes
 * the dialog, so the host decides the outcome. View setup loads the body and both agreement names,
 * spans the names, and enables LinkMovementMethod so the spans can be tapped.
 */
package com.zalnevan.aspire.splash.protocol

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalnevan.aspire.R as AspireResources
import com.dordenia.common.app.KiiBaseDialog
import app.ui.binding.ProtocolDialogStayBinding
import app.base.click.DebouncedClickListener
import app.protocol.ProtocolLinkSpan
import app.resource.ResourceManager

class MjProtocolStayDialog: KiiBaseDialog<ProtocolDialogStayBinding>() {

    /*-------------------------- property methods ---------------------------*/
    private var mPositiveClickListener: View.OnClickListener? = null
    fun setPositiveClickListener(listener: View.OnClickListener?) {
        mPositiveClickListener = listener
    }

    private var mNegativeClickListener: View.OnClickListener? = null
    fun setNegativeClickListener(listener: View.OnClickListener?) {
        mNegativeClickListener = listener
    }

    /*-------------------------- support methods ---------------------------*/
    private fun dealWithHighLightText(content: String?, serviceAgreement: String?, privacyAgreement: String?): SpannableString? {
        if (content.isNullOrEmpty()) {
            return null
        }
        return SpannableString(content).apply {
            if ((!serviceAgreement.isNullOrEmpty() || !privacyAgreement.isNullOrEmpty())) {
                if (!serviceAgreement.isNullOrEmpty()) {
                    val startValue = indexOf(serviceAgreement)
                    if (startValue != -1) {
                        val endValue = startValue + serviceAgreement.length
                        setSpan(ProtocolLinkSpan(0), startValue, endValue, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                if (!privacyAgreement.isNullOrEmpty()) {
                    val startValue = indexOf(privacyAgreement)
                    if (startValue != -1) {
                        val endValue = startValue + privacyAgreement.length
                        setSpan(ProtocolLinkSpan(1), startValue, endValue, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        // Both handlers look up their listener when clicked, so registering listeners after the
        // view exists still works.
        binding.cancelView.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                mNegativeClickListener?.onClick(view)
            }
        })
        binding.confirmView.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                mPositiveClickListener?.onClick(view)
            }
        })

        // The agreement names must appear word for word in this body text, or no link span is
        // added for them.
        val content: String? = ResourceManager.getString2(AspireResources.string.mj_protocol_content_for_stay)
        val serviceAgreement: String? = ResourceManager.getString2(AspireResources.string.mj_protocol_service_agreement)
        val privacyAgreement: String? = ResourceManager.getString2(AspireResources.string.mj_protocol_privacy_agreement)
        binding.contentView.text = dealWithHighLightText(content, serviceAgreement, privacyAgreement)
        binding.contentView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): ProtocolDialogStayBinding {
        return ProtocolDialogStayBinding.inflate(inflater, container, attachToRoot)
    }

}
