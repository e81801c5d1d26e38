/*
 * Holds a user's profile as mapped from JSON by Gson. It covers the id, nickname, alias, phone,
 * gender, avatar, fallback nickname and avatar, WeChat binding, password state and login method.
 * Beyond the fields, only hasUserId and toString add behaviour. The companion constants name the
 * values defined for passwordSetStatus and loginType.
 */
package com.dordenia.common.profile.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AccountProfile : Serializable {

    @SerializedName("id")
    var userId: String? = null

    @SerializedName("nickname")
    var userNick: String? = null

    @SerializedName("alias")
    var userAlias: String? = null

    @SerializedName("phone")
    var userPhone: String? = null

    @SerializedName("gender")
    var userGender = 0

    @SerializedName("avatar")
    var userAvatar: String? = null

    @SerializedName("fallback_nickname")
    var userFallbackNick: String? = null

    @SerializedName("fallback_avatar")
    var userFallbackAvatar: String? = null

    /**
     * Held as an Int exactly as the JSON gives it, and it defaults to 0 when the field is absent.
     */
    @SerializedName("wechat_bound")
    var userWeChatBound = 0

    @SerializedName("wechat_nickname")
    var userWeChatNick: String? = null

    /**
     * The class has a no-argument constructor, so Gson runs this initializer and the value stays
     * PASSWORD_STATUS_UNSET when the JSON has no password_set field.
     */
    @SerializedName("password_set")
    var passwordSetStatus = PASSWORD_STATUS_UNSET


    @SerializedName("login_type")
    var loginType: String? = null

    /**
     * False for both a null id and an empty id.
     */
    val hasUserId: Boolean
        get() = !userId.isNullOrEmpty()

    /**
     * Fields are appended with no separators or line breaks, so the result is one long line framed
     * by the user id at both ends. Null fields print as the text null.
     */
    override fun toString(): String {
        return StringBuffer()
            .append("----------" + userId + "-------------------->")
            .append("-- nickName          =" + userNick)
            .append("-- alias             =" + userAlias)
            .append("-- phone             =" + userPhone)
            .append("-- gender            =" + userGender)
            .append("-- wechat_bound      =" + userWeChatBound)
            .append("-- wechat_nickname   =" + userWeChatNick)
            .append("-- avatar            =" + userAvatar)
            .append("-- fallback_avatar   =" + userFallbackAvatar)
            .append("-- fallback_nickname =" + userFallbackNick)
            .append("-- password_set      =" + passwordSetStatus)
            .append("-- login_type        =" + loginType)
            .append("<---------" + userId + "---------------------")
            .toString()
    }

    companion object {
        const val PASSWORD_STATUS_UNSET = 0    // 未设置
        const val PASSWORD_STATUS_SET = 1    // 已设置
        const val PASSWORD_STATUS_RESET = 2    // 已重置

        /**
         * These are the named loginType values, but the field is a plain String, so any other text
         * from the JSON is kept unchanged.
         */
        const val LOGIN_TYPE_SMS = "sms"
        const val LOGIN_TYPE_WECHAT = "wechat"
        const val LOGIN_TYPE_ONEKEY = "onekey"
        const val LOGIN_TYPE_PASSWD = "passwd"
    }

}
