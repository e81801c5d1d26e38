/*
 * Shows a full-width dialog pinned to the top of the screen, with its own style and window
 * animation, listing permission tips in a vertical RecyclerView. The tips are stored by
 * setPermissionTips and handed to the adapter only in onInitializeView, so they must be set before
 * the view is built.
 */
package com.zalnevan.permission

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.permission.ui.PermissionCommonShowBinding
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.SystemUtils
import permission.PermissionTipsAdapter
import com.zalnevan.permission.R as PermissionResources

class JBPermissionShowTips : KiiBaseDialog<PermissionCommonShowBinding>() {

    /**
     * Passed to PermissionTipsAdapter as is, including null; replacing it after initialization
     * does not update the list.
     */
    private var mPermissionTips: List<JBPermissionTips>? = null

    override fun getWindowGravity(): Int = Gravity.TOP
    override fun getDialogStyle(): Int = PermissionResources.style.PermissionTipsShow
    override fun getWindowAnimation(): Int = PermissionResources.style.PermissionTipsAnim
    /**
     * The window width is the full screen width, so the top banner spans edge to edge.
     */
    override fun getDialogWidth(): Int = SystemUtils.screenWidth

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = PermissionTipsAdapter(mPermissionTips)
    }

    fun setPermissionTips(permissionTips: List<JBPermissionTips>?) {
        mPermissionTips = permissionTips
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): PermissionCommonShowBinding {
        return PermissionCommonShowBinding.inflate(inflater, container, attachToRoot)
    }
}
