package com.zalnevan.aspire.module.share.objects

import com.zalnevan.aspire.R

/**
 * Share targets offered by the share dialogs: icon and label of each row.
 */
enum class MjAspireSharePlatform(val iconRes: Int, val label: String) {
    /**
     * values() returns entries in this order, so reordering them changes any list built from it.
     */
    SHARE_PLATFORM_WEIXIN(R.mipmap.mj_share_platform_wechat, "微信好友"),
    SHARE_PLATFORM_WXCIRCLE(R.mipmap.mj_share_platform_wxcircle, "朋友圈"),
    SHARE_PLATFORM_PHOTO(R.mipmap.mj_share_platform_photo, "保存图片")
}
