/*
 * Answers a permission request's result with a short toast, one message when granted and another
 * when denied.
 */
package com.zalnevan.aspire.home.module.auto

import com.zalnevan.permission.JBPermissionHelper
import com.dordenia.common.utils.ToastUtils

class SharePermissionListener : JBPermissionHelper.PermissionCallback {

    override fun onGranted() {
        ToastUtils.showShortToast("权限获取成功~~")
    }

    /**
     * Ignores the denied list, so the same toast shows whatever it holds, even null.
     */
    override fun onDenied(list: List<String>?) {
        ToastUtils.showShortToast("权限获取失败~~")
    }

}
