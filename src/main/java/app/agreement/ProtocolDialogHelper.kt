/*
 * Runs a two-step consent flow with fragment dialogs: a first dialog, and if that is declined, a
 * second one asking the user to stay. Agreeing in either dialog records consent through
 * ProtocolState.setAgreed before calling the listener's onAgree, and only declining the second
 * dialog reports onDecline. The listener should be set before showing, because a null listener
 * silently drops both outcomes.
 */
package app.agreement

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.protocol.ProtocolState
import com.zalnevan.aspire.splash.protocol.MjProtocolKindlyDialog
import com.zalnevan.aspire.splash.protocol.MjProtocolStayDialog

class ProtocolDialogHelper {

    private var listener: ProtocolListener? = null

    fun setListener(listener: ProtocolListener?) {
        this.listener = listener
    }

    fun showKindlyDialog(fm: FragmentManager) {
        val firstDialog = MjProtocolKindlyDialog()
        // Outside taps cannot close the dialog, so every exit goes through one of the two buttons.
        firstDialog.setCancelOutside(false)
        firstDialog.setNegativeClickListener {
            firstDialog.dismissAllowingStateLoss()
            showStayDialog(fm)
        }
        firstDialog.setPositiveClickListener {
            firstDialog.dismissAllowingStateLoss()
            ProtocolState.setAgreed()
            listener?.onAgree()
        }
        firstDialog.show(fm, "protocol_first")
    }

    fun showStayDialog(fm: FragmentManager) {
        val stayDialog = MjProtocolStayDialog()
        stayDialog.setCancelOutside(false)
        stayDialog.setNegativeClickListener {
            stayDialog.dismissAllowingStateLoss()
            listener?.onDecline()
        }
        stayDialog.setPositiveClickListener {
            stayDialog.dismissAllowingStateLoss()
            ProtocolState.setAgreed()
            listener?.onAgree()
        }
        stayDialog.show(fm, "protocol_stay")
    }

    /**
     * When consent was already recorded, onAgree fires at once and no dialog is shown.
     */
    fun checkAndShowProtocol(baseActivity: FragmentActivity) {
        if (ProtocolState.isAgreed()) {
            listener?.onAgree()
            return
        }
        showKindlyDialog(baseActivity.supportFragmentManager)
    }

    interface ProtocolListener {
        fun onDecline()
        fun onAgree()
    }
}
