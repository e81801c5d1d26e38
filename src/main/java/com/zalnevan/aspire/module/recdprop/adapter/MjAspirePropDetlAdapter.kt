/*
 * Binds a flat list of PropDetlAdapterData rows as two kinds of row: a group header showing a
 * group name, and a major row showing a name, a percentage, a score with section, and an optional
 * divider. Each row's mDataType picks the view type. createDataViewHolder inflates the matching
 * binding, and onBindViewHolder fills it from mGroupData or mMajorData, so the caller must set the
 * payload field that matches the type.
 */
package com.zalnevan.aspire.module.recdprop.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.ui.binding.PropDetlGroupItemBinding
import app.ui.binding.PropDetlMajorBinding
import com.zalnevan.aspire.module.remoted.objects.MjMajorData
import com.zalnevan.aspire.module.remoted.objects.MjMajorGroupData
import java.io.Serializable

class MjAspirePropDetlAdapter(context: Context) : HeaderFooterAdapter<MjAspirePropDetlAdapter.PropDetlAdapterData>(context) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_GROUP) {
            return GroupViewHolder(PropDetlGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return MajorViewHolder(PropDetlMajorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * A null row counts as a major row, and createDataViewHolder also treats any value other than
     * TYPE_GROUP, for example 5, as a major row.
     */
    override fun getDataViewType(data: PropDetlAdapterData?): Int {
        return data?.run { mDataType } ?: TYPE_MAJOR
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position) ?: return
        if (holder is GroupViewHolder) {
            val groupData = data.mGroupData
            // A null group or group name leaves only the fixed prefix.
            holder.binding.groupNameView.text = "专业组" + (groupData?.majorGroupName ?: "")
        } else if (holder is MajorViewHolder) {
            val majorData = data.mMajorData
            if (majorData != null) {
                holder.binding.nameView.text = majorData.majorName
                holder.binding.propView.text = "${majorData.probability}%"
                // 不大于0时显示--
                holder.binding.extraView.text = "${majorData.score}/${if (majorData.majorSection <= 0) "--" else majorData.majorSection}"
                // The divider's visibility is only updated when majorData is present.
                holder.binding.dividerView.visibility = if (data.showDivider) View.VISIBLE else View.GONE
            }
        }
    }

    class PropDetlAdapterData : Serializable {
        var mDataType: Int = TYPE_MAJOR
        var mGroupData: MjMajorGroupData? = null
        var mMajorData: MjMajorData? = null
        var showDivider: Boolean = false
    }

    class GroupViewHolder(var binding: PropDetlGroupItemBinding) : RecyclerView.ViewHolder(binding.root)

    class MajorViewHolder(var binding: PropDetlMajorBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        const val TYPE_GROUP: Int = 0
        const val TYPE_MAJOR: Int = 1

    }

}
