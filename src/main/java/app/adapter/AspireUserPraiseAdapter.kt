/*
 * Supplies a RecyclerView with three hard-coded user testimonials. Each testimonial has a name, a
 * local avatar resource and a text, and all three are built once in the constructor and handed to
 * the base adapter. Binding reads each item back through getItem and fills the three views of a
 * UserPraiseViewBinding, which createItemViewHolder inflates for every row.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.image.loadPlain
import app.ui.binding.UserPraiseViewBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserPraiseData

/**
 * 用户好评列表适配器
 */
class AspireUserPraiseAdapter(context: Context) : BaseRecyclerAdapter<MjAspireUserPraiseData, AspireUserPraiseAdapter.UserPraiseViewHolder>(context) {

    /**
     * Filled only in init and then passed to setItems; nothing else in this class adds to it or
     * reads it.
     */
    private val praises: MutableList<MjAspireUserPraiseData> = mutableListOf()

    init {
        val data1 = MjAspireUserPraiseData()
        data1.setName("王同学")
        data1.setAvatarLocal(R.mipmap.mj_vip_charge_user_avatar_1)
        data1.setContent(
            "去年高考分数出来后很纠结，我的分数不高不低刚过本科线积分，正在一筹莫展时看到有同学在用高考志愿填报手册软件，于是我也装了一下，输入分数后，系统直接给我推荐了一些合适我的院校，有冲刺型的，也有稳妥和保底型的，一下子解决了我的困惑，再结合我的意向城市、意向专业给我生成了满足我要求的志愿，最好成功被心仪的院校和专业录取了，感谢高考志愿填报手册！"
        )

        val data2 = MjAspireUserPraiseData()
        data2.setName("李同学")
        data2.setAvatarLocal(R.mipmap.mj_vip_charge_user_avatar_2)
        data2.setContent(
            "去年高考虽然我考得不错，但是一直纠结是去上海还是去南京读大学，两个地方都是华东地区重要的经济城市，我既想去体验一下上海的繁华，又想去感受南京的厚重历史，两个城市也都拥有我感兴趣的学校，就在纠结时，同学推荐了我这个高考志愿填报手册，通过里面的学校和专业、以及未来的就业形势的对比与分析，帮我决定了想读的学校和专业，最后也成功被录取了，感谢高考志愿填报手册。"
        )

        val data3 = MjAspireUserPraiseData()
        data3.setName("季同学")
        data3.setAvatarLocal(R.mipmap.mj_vip_charge_user_avatar_3)
        data3.setContent(
            "作为一名成绩长期在班级中等徘徊的学生，一直以来的梦想都是能够上一所一本学校，奈何高考分数出来后，比一本线差了5分，正在犹豫是复读继续挑战一本学校还是不甘心上二本学校时，接触到了高考志愿填报手册，输入分数后系统给我推荐了一些专业和地理位置比较好的二本院校，还重点分析了将来的就业形势、行业发展等情况，在高考志愿填报手册的推荐下，我转变了想法，跟家里人商量后填报了几所强二本学校和专业并成功录取，感谢高考志愿填报手册。"
        )
        this.praises.add(data1)
        this.praises.add(data2)
        this.praises.add(data3)

        // Registered with the base adapter only after all three entries are built, in insertion
        // order first, second, third.
        setItems(praises)
    }

    override fun onBindViewHolder(viewHolder: UserPraiseViewHolder, position: Int) {
        // If getItem yields null, the method returns early and clears no view, so the recycled row
        // keeps whatever it showed before.
        val data = getItem(position) ?: return
        viewHolder.binding.avatarView.loadPlain(data.getAvatarLocal())
        viewHolder.binding.nameView.text = data.getName()
        viewHolder.binding.contentView.text = data.getContent()
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): UserPraiseViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself. The
        // parent is still passed so the root's layout params are resolved against it.
        val binding = UserPraiseViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserPraiseViewHolder(binding)
    }

    class UserPraiseViewHolder(val binding: UserPraiseViewBinding) : RecyclerView.ViewHolder(binding.root)
}
