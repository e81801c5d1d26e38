package com.zalnevan.aspire.home.module.auto

import com.zalnevan.permission.PermissionHelper
import com.dordenia.common.utils.ToastUtils

/**
 * Only reports the outcome with a toast; it does not resume the share that triggered the request.
 */
class SharePermissionListener : PermissionHelper.Listener {

    override fun onGranted() {
        ToastUtils.showToast("权限获取成功~~")
    }

    override fun onDenied(list: MutableList<String>) {
        ToastUtils.showToast("权限获取失败~~")
    }

}
