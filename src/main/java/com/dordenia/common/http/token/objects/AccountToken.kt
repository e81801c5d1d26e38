/*
 * Holds an account's access and super tokens, as mapped from JSON, with their lifetimes in
 * seconds, and decides on the device whether each token is still usable. effectiveTime is stamped
 * from the device clock when the object is built. Both checks add a lifetime, minus a 10-second
 * margin, to that stamp and compare the result with the current time.
 */
package com.dordenia.common.http.token.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AccountToken : Serializable {

    /** 访问 token */
    @SerializedName("access_token")
    var accessToken: String? = null
    /** 刷新 token */
    @SerializedName("super_token")
    var superToken: String? = null
    /** token类型 */
    @SerializedName("token_type")
    var tokenType: String? = null
    /** access_token 有效时长, second */
    @SerializedName("expires_in")
    var expiresIn: Int = 0
    /** refresh_token 有效时长, second */
    @SerializedName("refresh_expires_in")
    var refreshExpiresIn: Int = 0
    /**
     * token 起效的本地时间, millis
     * 注意客户端时间可以手动修改
     */
    var effectiveTime = System.currentTimeMillis()

    /**
     * Works like isAccessValid but uses refreshExpiresIn, and it also requires a non-empty
     * accessToken.
     */
    fun isRefreshValid(): Boolean {
        return !accessToken.isNullOrEmpty()
                && System.currentTimeMillis() <= effectiveTime + (refreshExpiresIn - EXPIRY_MARGIN_SECONDS) * 1000L
    }

    /**
     * Example: with effectiveTime T and expiresIn 3600, the token is valid until T + 3,590,000 ms.
     * With expiresIn 0 the limit is T - 10,000 ms, so the check fails once the clock has reached
     * T.
     */
    fun isAccessValid(): Boolean {
        return !accessToken.isNullOrEmpty()
                && System.currentTimeMillis() <= effectiveTime + (expiresIn - EXPIRY_MARGIN_SECONDS) * 1000L
    }

    /**
     * superToken is left out and accessToken passes through abbreviateToken, so the printed text
     * holds at most the last 20 characters of the access token.
     */
    override fun toString(): String {
        return StringBuffer().append("UserToken:[").append("\n")
            .append("     accessToken: " + abbreviateToken(accessToken)).append("\n")
            .append("       tokenType: " + tokenType).append("\n")
            .append("       expiresIn: " + expiresIn + " seconds").append("\n")
            .append("refreshExpiresIn: " + refreshExpiresIn + " seconds").append("\n")
            .append("   effectiveTime: " + effectiveTime + " millis").append("\n")
            .append("]")
            .toString()
    }

    /** 只保留 token 末尾 20 个字符 */
    fun abbreviateToken(content: String?): String? {
        // Null or empty input gives null, a 15-character token comes back whole, and a
        // 30-character token keeps only its last 20 characters.
        return  if(content.isNullOrEmpty()) {
            null
        } else if(20 > content.length) {
            content
        } else {
            content.substring(content.length - 20)
        }
    }

    companion object {
        @Deprecated("")
        const val EXPIRY_MARGIN_SECONDS = 10
    }

}
