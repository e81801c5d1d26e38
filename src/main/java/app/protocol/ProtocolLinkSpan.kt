/*
 * A ClickableSpan that opens one of three agreement pages through ProtocolNavigator.INSTANCE,
 * chosen by the kind constant, and draws its text in a fixed colour without an underline.
 */
package app.protocol

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ProtocolLinkSpan(val kind: Int) : ClickableSpan() {
    companion object {
        const val SERVICE_AGREEMENT = 0
        const val PRIVACY_POLICY = 1
        const val MEMBERS_AGREEMENT = 2
    }

    override fun onClick(widget: View) {
        // A kind outside 0 to 2 matches no branch, so the click does nothing.
        when (kind) {
            SERVICE_AGREEMENT -> ProtocolNavigator.INSTANCE.openServiceAgreement()
            PRIVACY_POLICY -> ProtocolNavigator.INSTANCE.openPrivacyAgreement()
            MEMBERS_AGREEMENT -> ProtocolNavigator.INSTANCE.openMembersAgreement()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#0C7FE9")
        ds.isUnderlineText = false
    }
}
