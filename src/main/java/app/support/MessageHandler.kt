/*
 * Calls QueuedWorkHelper.INSTANCE.flush() when a message carries one of the seven listed codes and
 * does nothing for other codes. It always returns false, so the Handler's own handleMessage still
 * runs afterwards.
 */
package app.support

import android.os.Handler
import android.os.Message

class MessageHandler : Handler.Callback {
    companion object {
        const val MSG_CODE_101 = 101
        const val MSG_CODE_102 = 102
        const val MSG_CODE_103 = 103
        const val MSG_CODE_104 = 104
        const val MSG_CODE_115 = 115
        const val MSG_CODE_116 = 116
        const val MSG_CODE_137 = 137
    }

    override fun handleMessage(msg: Message): Boolean {
        when(msg.what) {
            MSG_CODE_101, MSG_CODE_102, MSG_CODE_103, MSG_CODE_104, MSG_CODE_115, MSG_CODE_116, MSG_CODE_137 -> {
                QueuedWorkHelper.INSTANCE.flush()
            }
        }
        return false
    }
}
