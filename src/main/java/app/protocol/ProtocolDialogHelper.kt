/*
 * Gates a flow behind protocol consent. showIfNeeded calls onAgree at once when ProtocolState
 * already records agreement. Otherwise it shows a first dialog, and declining it opens a second
 * dialog; only declining that second one reaches onDisagree. Both positive buttons call
 * ProtocolState.setAgreed before onAgree, so a later showIfNeeded skips the dialogs. Callbacks
 * read the listener field when a button is clicked, so a null listener drops the result silently.
 */
package app.protocol

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalnevan.aspire.splash.protocol.MjProtocolKindlyDialog
import com.zalnevan.aspire.splash.protocol.MjProtocolStayDialog

class ProtocolDialogHelper {

    interface ProtocolListener {
        fun onAgree()
        fun onDisagree()
    }

    private var listener: ProtocolListener? = null

    fun setListener(listener: ProtocolListener?) {
        this.listener = listener
    }

    /**
     * 检查并显示协议弹窗（已同意直接回调，否则弹窗）
     */
    fun showIfNeeded(baseActivity: FragmentActivity) {
        // With consent already stored, no dialog is shown and onAgree runs synchronously on the
        // caller's thread.
        if (ProtocolState.isAgreed()) {
            listener?.onAgree()
            return
        }
        showKindlyDialog(baseActivity.supportFragmentManager)
    }

    /**
     * 第一个弹窗：友情提示书
     */
    private fun showKindlyDialog(fm: FragmentManager) {
        val kindlyDialog = MjProtocolKindlyDialog()
        // 禁止点击空白关闭
        kindlyDialog.setCancelOutside(false)
        kindlyDialog.setNegativeClickListener {
            // 不同意：关闭第一个弹窗，弹出第二个（留观弹窗）
            kindlyDialog.dismissAllowingStateLoss()
            showStayDialog(fm)
        }
        kindlyDialog.setPositiveClickListener {
            // 同意：关闭弹窗，记录授权并回调
            kindlyDialog.dismissAllowingStateLoss()
            ProtocolState.setAgreed()
            listener?.onAgree()
        }
        // The tags "protocol_first" and "protocol_stay" tell the two dialog fragments apart inside
        // the FragmentManager.
        kindlyDialog.show(fm, "protocol_first")
    }

    /**
     * 第二个弹窗：劝返留住弹窗
     */
    private fun showStayDialog(fm: FragmentManager) {
        val stayDialog = MjProtocolStayDialog()
        // Tapping outside does not dismiss it, the same as the first dialog.
        stayDialog.setCancelOutside(false)
        stayDialog.setNegativeClickListener {
            // 不同意：关闭弹窗并回调
            stayDialog.dismissAllowingStateLoss()
            listener?.onDisagree()
        }
        stayDialog.setPositiveClickListener {
            // 点击授权：关闭弹窗
            stayDialog.dismissAllowingStateLoss()
            // 记录授权
            ProtocolState.setAgreed()
            // 回调同意
            listener?.onAgree()
        }
        stayDialog.show(fm, "protocol_stay")
    }
}
