/*
 * A clickable span for agreement text. A click routes by kind to the user agreement or privacy
 * policy action on UserCenterCbManager, and drawing uses a fixed color with no underline. Kinds
 * other than the two constants do nothing on click.
 */
package usercenter.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import usercenter.callback.UserCenterCbManager

internal class AgreementSpan(val kind:Int): ClickableSpan(){

    override fun onClick(widget: View) {
        when(kind){
            TYPE_AGREEMENT -> {
                UserCenterCbManager.showUserAgreement()
            }

            TYPE_PRIVACY -> {
                UserCenterCbManager.showPrivacyPolicy()
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#227CFE")
        ds.isUnderlineText = false
    }


    companion object {

        const val TYPE_AGREEMENT = 0

        const val TYPE_PRIVACY = 1
    }
}
