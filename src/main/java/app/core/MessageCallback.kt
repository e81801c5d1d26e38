/*
 * Implements Handler.Callback so that a fixed set of message codes all lead to one
 * DigestUtils.update() call, while unknown codes return false at once without it.
 */
package app.core

import android.os.Handler
import android.os.Message

class MessageCallback : Handler.Callback {

    companion object {
        const val MSG_INIT = 0x65
        const val MSG_UPDATE = 0x66
        const val MSG_SCAN = 0x67
        const val MSG_REFRESH = 0x68

        const val MSG_PAUSE = 0x73
        const val MSG_RESUME = 0x74
        const val MSG_RELEASE = 0x89
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_INIT -> {
            }
            MSG_UPDATE -> {
            }
            MSG_SCAN -> {
            }
            MSG_REFRESH -> {
            }

            MSG_PAUSE -> {
            }
            MSG_RESUME -> {
            }
            MSG_RELEASE -> {
            }

            else -> return false
        }

        // Every known message triggers an update; the message itself is never consumed
        DigestUtils.update()
        // Returning false lets the Handler still pass the message to its own handleMessage after
        // this callback.
        return false
    }
}
