package com.zalnevan.uc.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer to an SMS-code request: the id the server gives the sent code, which the login, bind and
 * revoke calls send back as sms_code_id together with the code the user typed.
 */
class SyroFenSmsCodeResult : Serializable {

    /**
     * Stays null when the answer has no sms_code_id field.
     */
    @SerializedName("sms_code_id")
    var smsCodeId: String? = null
}
