/*
 * Keeps one preference flag through SPManager: false until setAgreed runs, and nothing here clears
 * it.
 */
package app.protocol

import app.storage.SPManager

/**
 * 隐私协议授权状态, kept across restarts.
 */
object ProtocolState {

    private const val PROTOCOL_AGREED_KEY = "sp_protocol_agreed_key"

    fun isAgreed(): Boolean {
        return SPManager.getBoolean(PROTOCOL_AGREED_KEY, false)
    }

    fun setAgreed() {
        SPManager.putBoolean(PROTOCOL_AGREED_KEY, true)
    }
}
