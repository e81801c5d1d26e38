/*
 * Shows three hard-coded user testimonials in RecyclerView rows, each with a local mipmap avatar,
 * a name and a review text. The list is built once during construction, kept in praises and given
 * to the base adapter through setItems, so the rows exist as soon as the adapter is created and no
 * caller needs to supply data.
 */
package app.vip.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.UserPraiseItemBinding
import com.zalnevan.aspire.AppResources
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserPraiseData
import image.ImageLoader
import ui.adapter.BaseListAdapter

class UserPraiseAdapter(context: Context) :
    BaseListAdapter<MjAspireUserPraiseData, UserPraiseAdapter.UserPraiseViewHolder>(context) {

    override fun onBindViewHolder(viewHolder: UserPraiseViewHolder, position: Int) {
        // With no item at this position, the row keeps the avatar and text from its previous bind.
        val item = getItem(position) ?: return
        // avatarLocal holds a mipmap resource reference, so the avatar is loaded from app
        // resources.
        ImageLoader.load(viewHolder.binding.userPraiseAvatarView, item.avatarLocal)
        viewHolder.binding.nameView.text = item.name
        viewHolder.binding.contentView.text = item.content
    }

    override fun createItemViewHolder(parent: ViewGroup, position: Int): UserPraiseViewHolder {
        // Inflates without attaching, so RecyclerView adds the row itself.
        val binding = UserPraiseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserPraiseViewHolder(binding)
    }

    class UserPraiseViewHolder(val binding: UserPraiseItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Has no initializer, so the init block below must assign it exactly once.
     */
    val praises: List<MjAspireUserPraiseData>

    // Fixed set of user reviews shown by this adapter
    init {
        /**
         * This local list shadows the property of the same name and is filled completely before
         * either assignment below.
         */
        val praises: MutableList<MjAspireUserPraiseData> = mutableListOf()
        praises.add(MjAspireUserPraiseData().apply {
            name = "王同学"
            avatarLocal = AppResources.mipmap.mj_vip_charge_user_avatar_1
            content =
                "去年高考分数出来后很纠结，我的分数不高不低刚过本科线积分，正在一筹莫展时看到有同学在用高考志愿填报手册软件，于是我也装了一下，输入分数后，系统直接给我推荐了一些合适我的院校，有冲刺型的，也有稳妥和保底型的，一下子解决了我的困惑，再结合我的意向城市、意向专业给我生成了满足我要求的志愿，最好成功被心仪的院校和专业录取了，感谢高考志愿填报手册！"
        })
        praises.add(MjAspireUserPraiseData().apply {
            name = "李同学"
            avatarLocal = AppResources.mipmap.mj_vip_charge_user_avatar_2
            content =
                "去年高考虽然我考得不错，但是一直纠结是去上海还是去南京读大学，两个地方都是华东地区重要的经济城市，我既想去体验一下上海的繁华，又想去感受南京的厚重历史，两个城市也都拥有我感兴趣的学校，就在纠结时，同学推荐了我这个高考志愿填报手册，通过里面的学校和专业、以及未来的就业形势的对比与分析，帮我决定了想读的学校和专业，最后也成功被录取了，感谢高考志愿填报手册。"
        })
        praises.add(MjAspireUserPraiseData().apply {
            name = "季同学"
            avatarLocal = AppResources.mipmap.mj_vip_charge_user_avatar_3
            content =
                "作为一名成绩长期在班级中等徘徊的学生，一直以来的梦想都是能够上一所一本学校，奈何高考分数出来后，比一本线差了5分，正在犹豫是复读继续挑战一本学校还是不甘心上二本学校时，接触到了高考志愿填报手册，输入分数后系统给我推荐了一些专业和地理位置比较好的二本院校，还重点分析了将来的就业形势、行业发展等情况，在高考志愿填报手册的推荐下，我转变了想法，跟家里人商量后填报了几所强二本学校和专业并成功录取，感谢高考志愿填报手册。"
        })
        /**
         * The property and the adapter get the same list, so praises matches what is displayed.
         */
        this.praises = praises
        /**
         * Runs inside the constructor, so getItem works for positions 0 to 2 before the adapter is
         * attached.
         */
        this.setItems(praises)
    }
}
