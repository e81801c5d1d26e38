package app.protocol

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ProtocolLinkSpan(val kind: Int) : ClickableSpan() {
    companion object {
        const val PRIVACY_POLICY = 0
        const val USER_AGREEMENT = 1
        const val CHILD_PROTECTION = 2
    }

    override fun onClick(widget: View) {
        // Any kind other than the three constants does nothing when clicked.
        when (kind) {
            PRIVACY_POLICY -> ChargePagerAdapter.openPrivacyPolicy()
            USER_AGREEMENT -> ChargePagerAdapter.openUserAgreement()
            CHILD_PROTECTION -> ChargePagerAdapter.openChildProtection()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Links are drawn in a fixed blue with no underline, so they stand apart from the
        // surrounding text by color only.
        ds.color = Color.parseColor("#0C7FE9")
        ds.isUnderlineText = false
    }
}
