package com.zalnevan.uc.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer to an avatar upload: the address of the stored avatar, which replaces the cached
 * profile's avatar.
 */
class SyroFenAvatarResult : Serializable {

    /**
     * Stays null when the server's answer has no avatar field.
     */
    @SerializedName("avatar")
    var userAvatar: String? = null
}
