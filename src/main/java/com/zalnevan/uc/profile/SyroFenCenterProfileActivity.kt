/*
 * Shows the signed-in user's profile page and binds its avatar, alias and nickname from the view
 * model's live profile data. Its rows let the user copy the alias, edit the avatar or nickname,
 * open revocation, or confirm logout. Two launch flags decide whether the revoke and logout rows
 * appear. A login listener is registered after init and removed before destroy, and it closes the
 * page on session reset or logout. An avatar change goes from a choice dialog, through the camera
 * permission check or the album picker, to the photo helper, whose result file is uploaded by the
 * view model.
 */
package com.zalnevan.uc.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.base.click.DebouncedClickListener
import app.image.loadWithCrop
import app.log2.UserCenter
import app.resource.ResourceManager
import app.usercenter.AccountManager
import app.usercenter.PhotoPickerHelper
import com.zalnevan.permission.JBPermissionHelper
import com.zalnevan.permission.JBPermissionTips
import com.zalnevan.uc.R
import com.zalnevan.uc.widget.SyroFenCommonDialog
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import syrofen.binding.ActivityProfileBinding
import permission.PermissionManager
import usercenter.callback.LoginListener
import java.io.File

class SyroFenCenterProfileActivity : KiiBaseActivity<ActivityProfileBinding>() {

    private val profileViewModel by viewModels<ProfileViewModel>()

    /**
     * Both flags stay false unless onReadArguments finds them in the arguments. setupWebView reads
     * them once to set the row visibility, so a later change to these fields does not show or hide
     * the rows.
     */
    private var showLogout = false
    private var showRevoke = false
    /**
     * One picker instance serves both the camera and album paths. Its result listener is replaced
     * each time the avatar dialog opens.
     */
    private val avatarPicker = PhotoPickerHelper(this)
    private val permissionHelper = JBPermissionHelper(this)

    /**
     * The isAlive check keeps a login event from calling finish on a page that is no longer alive.
     */
    private val accountListener: LoginListener = object : LoginListener {
        override fun onSessionReset() {
            if (isAlive()) {
                exitPage()
            }
        }

        override fun onUserLogout() {
            if (isAlive()) {
                exitPage()
            }
        }
    }

    /**
     * Pairs with the removal in onPreDestroy, so the listener is held only between these two
     * callbacks.
     */
    override fun onPostInit() {
        UserCenter.addLoginListener(accountListener)
    }

    override fun onPreDestroy() {
        UserCenter.removeLoginListener(accountListener)
    }

    override fun getImmersiveView(): View {
        return binding.statusViewHolder
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun createBinding(inflater: LayoutInflater): ActivityProfileBinding {
        return ActivityProfileBinding.inflate(inflater)
    }

    /**
     * A null bundle leaves both flags false, which keeps both rows hidden.
     */
    override fun onReadArguments(arguments: Bundle?) {
        if (arguments != null) {
            showRevoke = arguments.getBoolean(argShowRevoke, false)
            showLogout = arguments.getBoolean(argShowLogout, false)
        }
    }

    override fun setupWebView() {
        with(binding) {
            titleBackView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    exitPage()
                }
            })
            avatarContainer.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    showAvatarDialog()
                }
            })
            useridContainer.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // The alias is read from UserCenter, not from the view model. A null or empty
                    // alias does nothing, with no copy and no toast.
                    val userAlias = UserCenter.accountProfile?.userAlias
                    if (!userAlias.isNullOrEmpty()) {
                        SystemUtils.copyToClipboard(this@SyroFenCenterProfileActivity, userAlias)
                        ToastUtils.showShortToast(ResourceManager.getString2(R.string.syrofen_login_copy_to_clipboard_tips))
                    }
                }
            })
            usernameContainer.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    showNameDialog()
                }
            })
            revokeContainer.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    UserCenter.openRevoke(this@SyroFenCenterProfileActivity)
                }
            })
            logoutContainer.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    showLogoutDialog()
                }
            })

            // For example, start(context, true, false) shows the revoke row and hides the logout
            // row.
            revokeContainer.visibility = if (this@SyroFenCenterProfileActivity.showRevoke) View.VISIBLE else View.GONE
            logoutContainer.visibility = if (this@SyroFenCenterProfileActivity.showLogout) View.VISIBLE else View.GONE
        }

        // Every emission rebinds the whole header. A null value falls back to the placeholder
        // state in bindProfile.
        profileViewModel.getAccountProfileData().observe(this) {
            bindProfile(it)
        }
    }

    private fun bindProfile(profile: AccountProfile?) {
        // A missing profile, or one without a user id, shows the default avatar and "--" for both
        // text fields.
        if (profile == null || !profile.hasUserId) {
            binding.avatarImage.loadWithCrop(R.mipmap.syrofen_icon_avatar_default)
            binding.useridTextView.text = "--"
            binding.usernameTextView.text = "--"
        } else {
            val profileImageUrl = profile.userAvatar
            // An empty URL is not passed to the loader. The default avatar is loaded directly
            // instead.
            if (profileImageUrl.isNullOrEmpty()) {
                binding.avatarImage.loadWithCrop(R.mipmap.syrofen_icon_avatar_default)
            } else {
                // The default avatar resource is passed along with the URL.
                binding.avatarImage.loadWithCrop(profileImageUrl, R.mipmap.syrofen_icon_avatar_default)
            }
            binding.useridTextView.text = profile.userAlias
            binding.usernameTextView.text = profile.userNick
        }

    }

    private fun showAvatarDialog() {
        // Editing is refused when there is no profile with a user id, and a centered tip is shown
        // instead.
        val userProfile = profileViewModel.getAccountProfile()
        if (userProfile == null || !userProfile.hasUserId) {
            val tips = ResourceManager.getString2(R.string.syrofen_login_user_avatar_not_mod_tips)
            ToastUtils.showCenterToast(tips)
            return
        }

        // The listener is set before the dialog opens, so a result from either the camera or the
        // album reaches it. A null or missing file shows the failure tip instead of uploading.
        avatarPicker.listener = object : PhotoPickerHelper.ResultListener {
            override fun onResult(file: File?) {
                if (file != null && file.exists()) {
                    profileViewModel.uploadAvatar(file)
                } else {
                    ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_user_avatar_mod_fail_tips))
                }
            }
        }
        val dialog = SyroFenCenterModifyAvatarDialog()
        dialog.setModifyAvatarListener(object : SyroFenCenterModifyAvatarDialog.ModifyAvatarListener {
            override fun onAlbumSelected() {
                openAlbum()
            }

            // The camera path goes through the permission check, while the album path opens the
            // picker directly.
            override fun onCameraSelected() {
                requestCameraPermission()
            }
        })
        dialog.show(supportFragmentManager, "modify_name")
    }

    private fun showNameDialog() {
        // Uses the same guard as the avatar dialog, with its own tip text.
        val userProfile = profileViewModel.getAccountProfile()
        if (userProfile == null || !userProfile.hasUserId) {
            val tips = ResourceManager.getString2(R.string.syrofen_login_nick_name_not_mod_tips)
            ToastUtils.showCenterToast(tips)
            return
        }

        val dialog = SyroFenCenterModifyNameDialog()
        // Prefills the dialog with the current nickname from the profile that passed the guard.
        dialog.setCurrentEditName(userProfile.userNick)
        dialog.setModifyNameListener(object : SyroFenCenterModifyNameDialog.ModifyNameListener {
            override fun onNameConfirmed(newName: String?) {
                // The confirmed name, which may be null, is passed to the view model unchanged.
                profileViewModel.updateNickname(newName)
            }
        })
        dialog.show(supportFragmentManager, "modify_name")
    }

    private fun showLogoutDialog() {
        val dialog = SyroFenCommonDialog()
        dialog.setCancelOutside(false)
        dialog.setTitleString(ResourceManager.getString2(R.string.syrofen_profile_logout_string))
        dialog.setContentString(ResourceManager.getString2(R.string.syrofen_profile_logout_content))
        dialog.setPositiveString(ResourceManager.getString2(R.string.syrofen_profile_logout_confirm))
        // This click only requests logout and does not finish the page. If the logout reaches the
        // registered listener, onUserLogout closes the page.
        dialog.setPositiveClickListener {
            AccountManager.logout(true)
        }
        dialog.show(supportFragmentManager, "logout_dialog")
    }

    private fun requestCameraPermission() {
        // If the permission is already granted, the camera opens immediately with no prompt or
        // callback.
        if (PermissionManager.isGranted(Manifest.permission.CAMERA)) {
            avatarPicker.openCamera()
            return
        }

        // The callback must be set before requestPermissions so a grant can open the camera. On
        // denial nothing happens.
        permissionHelper.setPermissionCallback(object : JBPermissionHelper.PermissionCallback {
            override fun onDenied(permissions: List<String>?) {

            }

            override fun onGranted() {
                avatarPicker.openCamera()
            }
        })
        // Wraps the camera permission with a title and description for the helper to present with
        // the request.
        val tips = JBPermissionTips().apply {
            setPermissions(listOf(Manifest.permission.CAMERA))
            setPermissionTitle(ResourceManager.getString2(R.string.syrofen_login_permission_camera))
            setPermissionDesc(ResourceManager.getString2(R.string.syrofen_login_permission_camera_desc))
        }
        permissionHelper.requestPermissions(listOf(tips))
    }

    private fun openAlbum() {
        avatarPicker.pickImage()
    }

    private fun exitPage() {
        finish()
    }

    companion object {

        const val argShowRevoke = "args_show_revoke"
        const val argShowLogout = "args_show_logout"

        /**
         * A null context returns silently. Both flags go into the intent under the same keys that
         * onReadArguments reads.
         */
        fun start(context: Context?, showRevoke: Boolean, showLogout: Boolean) {
            if (context == null) {
                return
            }
            val intent = Intent(context, SyroFenCenterProfileActivity::class.java).apply {
                putExtra(argShowRevoke, showRevoke)
                putExtra(argShowLogout, showLogout)
            }
            AppUtils.startActivitySafely(context, intent)
        }

    }
}
