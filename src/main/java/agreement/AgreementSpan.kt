/*
 * A clickable text span that routes taps by its type: user-protocol taps call
 * SyroFenCenterCbManager.resumeService, privacy-protocol taps call refreshService, and any other
 * type value does nothing.
 */
package agreement

import account.manager.SyroFenCenterCbManager
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class AgreementSpan(val type: Int) : ClickableSpan() {
    companion object {
        const val TYPE_USER_PROTOCOL: Int = 0
        const val TYPE_PRIVACY_PROTOCOL: Int = 1
    }

    override fun onClick(widget: View) {
        if (type == TYPE_USER_PROTOCOL) {
            SyroFenCenterCbManager.resumeService()
        } else if (type == TYPE_PRIVACY_PROTOCOL) {
            SyroFenCenterCbManager.refreshService()
        }
    }

    /**
     * The span text is drawn in a fixed blue with no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        val color = Color.parseColor("#227CFE")
        ds.color = color
        ds.isUnderlineText = false
    }
}
