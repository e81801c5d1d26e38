package app.volunteer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener

class CollegeAdapter {
    class CollegeClickListener : DebouncedClickListener {
        private lateinit var adapter: CollegeAdapter
        private lateinit var holder: CollegeHolder

        constructor(holder: CollegeHolder, adapter: CollegeAdapter) {
            this.holder = holder
            this.adapter = adapter
        }

        override fun onDebouncedClick(v: View?) {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return
            adapter.getListener()?.onCollegeClicked(adapter.getItem(adapterPosition)?.collegeId)
        }
    }

    class MajorEditClickListener : DebouncedClickListener {
        private lateinit var adapter: CollegeAdapter
        private lateinit var holder: MajorGroupHolder

        constructor(holder: MajorGroupHolder, adapter: CollegeAdapter) {
            this.holder = holder
            this.adapter = adapter
        }

        override fun onDebouncedClick(v: View?) {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            adapter.getListener()?.onMajorEditAction(adapter.getItem(adapterPosition), adapterPosition)
        }
    }

    class ReorderClickListener : DebouncedClickListener {
        private lateinit var adapter: CollegeAdapter
        private lateinit var holder: MajorGroupHolder

        constructor(holder: MajorGroupHolder, adapter: CollegeAdapter) {
            this.holder = holder
            this.adapter = adapter
        }

        override fun onDebouncedClick(v: View?) {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            adapter.getListener()?.onReorderAction(adapterPosition)
        }
    }
}
