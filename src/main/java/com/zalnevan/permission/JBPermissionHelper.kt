/*
 * Runs Android permission requests for either an activity or a fragment host and reports the
 * outcome through PermissionCallback. Each constructor registers two result launchers: one for the
 * system permission prompt and one for the all-files-access settings screen. Runtime permissions
 * are flattened from JBPermissionTips, optionally shown with an explanation dialog, then reduced
 * to a denied list that goes to the callback or to a go-to-settings dialog. On Android R and
 * later, storage access opens the settings screen and is rechecked when the user returns.
 * permissionTips, showSettingTips and tipsDialog hold per-request state that the asynchronous
 * result handlers read, so requests should not overlap.
 */
package com.zalnevan.permission

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.SpanTextBuilder
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import permission.PermissionManager
import app.resource.ResourceManager
import app.config.AppConfig
import app.base.click.DebouncedClickListener

class JBPermissionHelper {
    /**
     * Each constructor sets exactly one of activity or fragment; the other stays null and decides
     * which FragmentManager the dialogs use.
     */
    private var activity: KiiBaseActivity<*>? = null
    private var fragment: KiiBaseFragment<*>? = null

    /**
     * Returns a map from permission name to granted flag, which goes to handleActivityResult or
     * handleFragmentResult.
     */
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Launched only with createAllFilesAccessIntent; on return, storage access is checked again
     * rather than the result code.
     */
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null

    // 当前请求的权限组和配置
    private var permissionTips: List<JBPermissionTips>? = null
    /**
     * When null, every outcome, including the result of a request already in flight, is dropped
     * silently.
     */
    private var callback: PermissionCallback? = null


    /**
     * Set per request; read when runtime results arrive and again when the settings screen
     * returns, where it decides whether the toast is shown.
     */
    private var showSettingTips: Boolean = true
    /**
     * Tracked so a result, or a newer showTips call, can dismiss the explanation dialog.
     */
    private var tipsDialog: JBPermissionShowTips? = null

    /**
     * registerForActivityResult must run before the host is STARTED, so build this helper while
     * the host is being created.
     */
    constructor(activity: KiiBaseActivity<*>) {
        this.activity = activity
        this.permissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            handleActivityResult(results)
        }
        this.settingsLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onActivitySettingResult(result)
        }
    }

    constructor(fragment: KiiBaseFragment<*>) {
        this.fragment = fragment
        this.permissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            handleFragmentResult(results)
        }
        this.settingsLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onFragmentSettingResult(result)
        }
    }

    /**
     * Replaces any earlier callback; results of a pending request are delivered to the new one.
     */
    fun setPermissionCallback(callback: PermissionCallback?) {
        this.callback = callback
    }

    /**
     * 发起权限请求
     *
     * @param permissions 权限配置组
     * @param showSystemTips 是否展示权限说明
     * @param showSettingTip 未授权时是否弹出前往系统设置的引导
     */
    fun requestPermissions(
        permissions: List<JBPermissionTips>,
        showSystemTips: Boolean = true,
        showSettingTip: Boolean = true
    ) {
        // Early exit stores nothing, so permissionTips and showSettingTips keep the values from
        // the previous request.
        if (PermissionManager.areAllTipsGranted(permissions)) {
            callback?.onGranted()
            return
        }
        // Stored because the launcher result arrives later and onRequestFinished reads both
        // values.
        this.permissionTips = permissions
        this.showSettingTips = showSettingTip

        // 展示权限说明弹窗并同时发起请求
        if (showSystemTips) {
            // showTips starts the system request itself and shows the explanation dialog on top of
            // it.
            showTips()
        } else {
            val permArray = toPermissionArray()
            permissionLauncher?.launch(permArray)
        }
    }

    fun requestPermission(
        permissionStorage: JBPermissionTips,
        showSystemTips: Boolean = true,
        showSettingTip: Boolean? = null
    ) {
        // Checks storage access as a whole and ignores which permissions permissionStorage lists.
        if (PermissionManager.hasStorageAccess()) {
            callback?.onGranted()
            return
        }
        // Below R, storage goes through the normal runtime flow, and a null showSettingTip counts
        // as true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requestPermissions(
                listOf(permissionStorage),
                showSystemTips,
                showSettingTip ?: true
            )
            return
        }

        // Android 11+ 和本地存储相关权限
        if (showSystemTips) {
            // The dialog turns a null showSettingTip into false only when the user confirms.
            showAllFilesDialog(permissionStorage, showSettingTip)
        } else {
            // showSettingTips is not updated on this path, so the toast on return follows whatever
            // value it already holds.
            settingsLauncher?.launch(createAllFilesAccessIntent())
        }
    }

    //----------------------------
    // 内部实现部分
    //----------------------------

    private fun parseResults(results: Map<String, Boolean>): Pair<Boolean, List<String>> {
        // Example: {CAMERA=true, RECORD_AUDIO=false} gives (false, [RECORD_AUDIO]). An empty map
        // gives (true, []).
        val notGranted = mutableListOf<String>()
        var allGranted = true
        for ((perm, ok) in results) {
            if (!ok) {
                allGranted = false
                notGranted.add(perm)
            }
        }
        return Pair(allGranted, notGranted)
    }

    /**
     * First tears down the explanation dialog, then picks one of three outcomes.
     */
    private fun onRequestFinished(allGranted: Boolean, notGranted: List<String>) {
        tipsDialog?.dismissAllowingStateLoss()
        // Setting the field to null makes a delayed show that showTips already posted do nothing
        // if it runs after this point.
        tipsDialog = null

        // Clears the host queues, where showTips posts its delayed dialog show.
        activity?.removeAllMessages()
        fragment?.removeAllCallbacksAndMessages()

        if (allGranted) {
            callback?.onGranted()
        } else if (showSettingTips) {
            showSettingsGuideDialog(notGranted)
        } else {
            callback?.onDenied(notGranted)
        }
    }

    /**
     * Tips with null permissions are skipped and duplicates are kept. For example, [A,B] and [B]
     * give [A,B,B]. A null permissionTips gives an empty array.
     */
    private fun toPermissionArray(): Array<String> {
        val list = mutableListOf<String>()
        permissionTips?.forEach { tips ->
            tips.permissions?.let { permGroup ->
                list.addAll(permGroup)
            }
        }
        return list.toTypedArray()
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun createAllFilesAccessIntent(): Intent {
        // This action string is the value of
        // Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION. The package URI opens this app's
        // own page.
        return Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION").apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.parse("package:${SystemUtils.getPackageName(AppConfig.appContext)}")
        }
    }

    /**
     * Both buttons end in onDenied(notGranted). The positive button opens app settings first, but
     * nothing observes what the user changes there.
     */
    private fun showSettingsGuideDialog(notGranted: List<String>) {
        val contentString = SpanTextBuilder().apply {
            val appname = SystemUtils.getAppName(AppConfig.appContext)
            append(ResourceManager.getString2(R.string.permission_not_request_all_perm_and_go))
            appendBold(ResourceManager.getString2(R.string.permission_system_setting), true)
            append("->")
            appendBold(appname, true)
            append("->")
            appendBold(ResourceManager.getString2(R.string.permission_permission_setting), true)
            append(ResourceManager.getString2(R.string.permission_permission_open))
            append("\n")
            // Lists every tip from the request, not only the ones that were denied.
            permissionTips?.forEach { perm ->
                append("\n")
                appendBold(perm.permissionTitle, true)
                append("：")
                append(perm.permissionDesc)
            }
        }.build()

        val dialog = JBPermissionDialog().apply {
            setCancelOutside(false)
            setTitleString(ResourceManager.getString2(R.string.permission_not_request_string))
            setContentString(contentString, Gravity.START)
            setNegativeString(ResourceManager.getString2(R.string.permission_dialog_cancel_string))
            setPositiveString(ResourceManager.getString2(R.string.permission_dialog_setting_string))
            setImageResource(R.mipmap.permission_icon_permission)
            setNegativeClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    callback?.onDenied(notGranted)
                }
            })
            setPositiveClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Resolves a FragmentActivity from either host, so the same call works for
                    // both constructors.
                    val fragmentActivity: FragmentActivity? = activity ?: fragment?.activity
                    PermissionManager.openAppSettings(fragmentActivity)
                    callback?.onDenied(notGranted)
                }
            })
        }
        // If the activity is null, the fragment's child manager is used instead.
        activity?.let { dialog.show(it.supportFragmentManager, "perm_sets") }
            ?: fragment?.let { dialog.show(it.childFragmentManager, "perm_sets") }
    }


    /**
     * Cancel reports onDenied(null). Confirm stores showSetting, with null treated as false, so
     * that later result handling uses it, then opens the settings screen.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun showAllFilesDialog(permType: JBPermissionTips, showSetting: Boolean?) {
        val contentString = SpanTextBuilder().apply {
            append(ResourceManager.getString2(R.string.permission_dialog_tips_prefix))
            append("\n")
            append("\n")
            appendSpanned(permType.permissionTitle, 16, null, true, null)
            append("\n")
            append(permType.permissionDesc)
        }.build()

        val dialog = JBPermissionDialog().apply {
            setCancelOutside(false)
            setTitleString(ResourceManager.getString2(R.string.permission_dialog_title_string))
            setContentString(contentString, Gravity.START)
            setNegativeString(ResourceManager.getString2(R.string.permission_dialog_cancel_string))
            setPositiveString(ResourceManager.getString2(R.string.permission_dialog_confirm_string))
            setImageResource(R.mipmap.permission_icon_permission)
            setNegativeClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    callback?.onDenied(null)
                }
            })
            setPositiveClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    showSettingTips = showSetting ?: false
                    settingsLauncher?.launch(createAllFilesAccessIntent())
                }
            })
        }

        activity?.let { dialog.show(it.supportFragmentManager, "perm_sets") }
            ?: fragment?.let { dialog.show(it.childFragmentManager, "perm_sets") }
    }

    /**
     * Launches the system request first and shows the explanation dialog 150 ms later. If the
     * result arrives within that time, onRequestFinished has already cleared this.tipsDialog and
     * nothing is shown.
     */
    private fun showTips() {
        // Dismisses an explanation dialog still left from an earlier request before
        // this.tipsDialog is replaced.
        tipsDialog?.dismissAllowingStateLoss()
        // This local shadows the field. The posted runnables read the field through
        // this.tipsDialog, so a later clear takes effect.
        val tipsDialog = JBPermissionShowTips().apply {
            setCancelOutside(false)
            setWindowDimAmount(0.7f)
            setPermissionTips(permissionTips)
        }
        when {
            activity != null -> {
                val permArray = toPermissionArray()
                permissionLauncher?.launch(permArray)
                this.tipsDialog = tipsDialog
                activity?.postRunnable({
                    this.tipsDialog?.show(activity!!.supportFragmentManager, "perm_tips")
                }, 150L)

            }

            fragment != null -> {
                this.tipsDialog = tipsDialog
                val permArray = toPermissionArray()
                permissionLauncher?.launch(permArray)
                fragment?.postRunnable({
                    this.tipsDialog?.show(fragment!!.childFragmentManager, "perm_tips")
                }, 150L)
            }
        }
    }


    /**
     * ActivityResultCallback 回调
     */
    private fun handleActivityResult(results: Map<String, Boolean>) {
        // Used for activity hosts; it does the same work as handleFragmentResult.
        val (allGranted, notGranted) = parseResults(results)
        onRequestFinished(allGranted, notGranted)
    }

    private fun handleFragmentResult(results: Map<String, Boolean>) {
        val (allGranted, notGranted) = parseResults(results)
        onRequestFinished(allGranted, notGranted)
    }

    /**
     * Ignores the ActivityResult and decides by the actual storage access. A denial passes null
     * instead of a list.
     */
    private fun onActivitySettingResult(result: ActivityResult) {
        if (PermissionManager.hasStorageAccess()) {
            callback?.onGranted()
        } else {
            if (showSettingTips) {
                ToastUtils.showShortToast(
                    ResourceManager.getString2(R.string.permission_not_request_all_perm)
                )
            }
            callback?.onDenied(null)
        }
    }

    /**
     * Same as onActivitySettingResult, used for fragment hosts.
     */
    private fun onFragmentSettingResult(result: ActivityResult) {
        if (PermissionManager.hasStorageAccess()) {
            callback?.onGranted()
        } else {
            if (showSettingTips) {
                ToastUtils.showShortToast(
                    ResourceManager.getString2(R.string.permission_not_request_all_perm)
                )
            }
            callback?.onDenied(null)
        }
    }

    /**
     * onDenied gets the denied permission names from the runtime flow, or null from the all-files
     * dialog and settings-screen flows.
     */
    interface PermissionCallback {
        fun onGranted()
        fun onDenied(permissionLocked: List<String>?)
    }
}
