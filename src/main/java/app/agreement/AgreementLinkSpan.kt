/*
 * A clickable text span that, when tapped, asks AgreementHelper.instance to open one of three
 * agreement pages chosen by linkType, and draws its text in a fixed blue without an underline.
 */
package app.agreement

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class AgreementLinkSpan(private val linkType: Int) : ClickableSpan() {

    companion object {
        const val ACTION_OPEN_CHILD = 0
        const val ACTION_OPEN_AGREEMENT = 1
        const val ACTION_OPEN_PRIVACY = 2
    }

    /**
     * A linkType outside the three constants matches no branch, so the tap does nothing.
     */
    override fun onClick(view: View) {
        when (linkType) {
            ACTION_OPEN_CHILD -> AgreementHelper.instance.openServiceAgreement()
            ACTION_OPEN_AGREEMENT -> AgreementHelper.instance.openPrivacyAgreement()
            ACTION_OPEN_PRIVACY -> AgreementHelper.instance.openMembersAgreement()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#0C7FE9")
        ds.isUnderlineText = false
    }
}
