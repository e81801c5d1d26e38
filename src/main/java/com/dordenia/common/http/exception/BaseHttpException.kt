package com.dordenia.common.http.exception

import java.io.IOException

/**
 * Base Network Business Exception
 * @property code 网络响应的状态code
 * @property subCode 网络响应的子状态code
 */
open class BaseHttpException(
    val code: Int = 0,
    val msg: String? = null,
    val subCode: Int = 0,
    val subMsg: String? = null
) : IOException(msg) {

    /**
     * Only the exception's own fields are listed, so the super message is shown through msg, not
     * repeated by Throwable's default format.
     */
    override fun toString(): String {
        return "BaseHttpException: [code:$code, msg:$msg, subCode:$subCode, subMsg:$subMsg]"
    }
}
