/*
 * Binds users invited by the current account into list rows. Each row shows the user's avatar,
 * name, registration time and the coin count attached to that user.
 */
package app.view.records

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.image.loadPlain
import app.ui.binding.MyInvitePeopleBinding
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.module.share.objects.MjAspireInviteUser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InviteUserAdapter(context: Context) : HeaderFooterAdapter<MjAspireInviteUser>(context) {

    /**
     * The trailing 注册 is not a pattern letter, so SimpleDateFormat copies it literally and every
     * formatted time ends with it without extra concatenation.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss注册", Locale.getDefault())

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MyInvitePeopleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InviteUserHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        if (holder is InviteUserHolder) {
            // The default avatar resource is passed for both fallback arguments of loadPlain.
            holder.binding.imageView.loadPlain(item.avatar,
                AspireResources.mipmap.mj_aspire_user_default_avatar,
                AspireResources.mipmap.mj_aspire_user_default_avatar)
            // A null name falls back to a fixed placeholder text, so the row is never left blank.
            holder.binding.nameView.text = item.name ?: "未知用户"
            holder.binding.descView.text = dateFormat.format(Date(item.registerTimeMillis))
            // The coin count is shown as a plain number, with no sign or unit added.
            holder.binding.coinView.text = item.coinNumber.toString()
        }
    }

    class InviteUserHolder(val binding: MyInvitePeopleBinding) : RecyclerView.ViewHolder(binding.root)

}
