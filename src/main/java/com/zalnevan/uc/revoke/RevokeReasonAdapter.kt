/*
 * Shows the account-revocation reasons as a single-choice list with a check icon per row. The
 * reasons are built once during construction from string resources, two of them filled in with the
 * app name, and handed to the base adapter through refreshItems. onBindViewHolder sets each row's
 * text and compares its position with selectedPosition to pick the selected or normal icon.
 * Changing selectedPosition redraws the whole list.
 */
package com.zalnevan.uc.revoke

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.usercenter.RecyclerAdapterBase
import app.ui.binding.RevokeReasonItemBinding
import com.zalnevan.uc.R as AppResources
import com.dordenia.common.utils.SystemUtils
import app.resource.ResourceManager

class RevokeReasonAdapter(context: Context) : RecyclerAdapterBase<String, RevokeReasonAdapter.RevokeReasonViewHolder>(context) {

    /**
     * Index of the checked reason, starting at the first item. Assigning the current value does
     * nothing; a new value redraws every row so both the old and new rows update their icons.
     * There is no range check, so an index outside the list leaves every row unchecked.
     */
    var selectedPosition: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    init {
        // Runs after the base constructor, so the context that getRevokeReasons reads is already
        // set.
        refreshItems(getRevokeReasons())
    }
    
    override fun onBindViewHolder(viewHolder: RevokeReasonViewHolder, position: Int) {
        // The base binding runs first, then the text and icon are set for this row.
        super.onBindViewHolder(viewHolder, position)
        viewHolder.binding.reasonView.text = getItem(position)
        val checkDrawable = if (selectedPosition == position) {
            AppResources.mipmap.syrofen_icon_check_select
        } else {
            AppResources.mipmap.syrofen_icon_check_normal
        }
        viewHolder.binding.checkBox.setImageResource(checkDrawable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RevokeReasonViewHolder {
        return RevokeReasonViewHolder(RevokeReasonItemBinding.inflate(
            LayoutInflater.from(context), parent, false))
    }

    /**
     * A resource that resolves to null is skipped, so the list can hold fewer than four items and
     * later items move up. For example, if reason 1 is missing, reason 2 ends up at position 0.
     */
    fun getRevokeReasons(): MutableList<String> {
        val reasonList: MutableList<String> = ArrayList()
        val reason1 =  ResourceManager.getString2(AppResources.string.syrofen_revoke_account_reason_1)
        if (reason1 != null) {
            reasonList.add(reason1)
        }
        
        val reason2 =  ResourceManager.getString2(AppResources.string.syrofen_revoke_account_reason_2)
        if (reason2 != null) {
            // Fills the resource's format placeholder with the app name, using the default locale.
            val r2 = String.format(reason2, SystemUtils.getAppName(context))
            reasonList.add(r2)
        }
        
        val reason3 =  ResourceManager.getString2(AppResources.string.syrofen_revoke_account_reason_3)
        if (reason3 != null) {
            val r3 = String.format(reason3, SystemUtils.getAppName(context))
            reasonList.add(r3)
        }
        
        val reason4 =  ResourceManager.getString2(AppResources.string.syrofen_revoke_account_reason_4)
        if (reason4 != null) {
            reasonList.add(reason4)
        }

        return reasonList
    }

    class RevokeReasonViewHolder(val binding: RevokeReasonItemBinding) : RecyclerView.ViewHolder(binding.root)
}
