/*
 * Renders every adapter item of a RecyclerView into one tall bitmap, including items that are off
 * screen. A first pass creates and binds a separate view holder per position. It measures each one
 * at the RecyclerView's width with unbounded height, then keeps its drawing-cache bitmap and
 * height. A second pass stacks those bitmaps from the top onto a white canvas. The RecyclerView
 * must already be laid out, because its width sets both the item measurement and the output width.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.LruCache
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView快照工具类
 * 用于将RecyclerView的所有内容拍照成一个Bitmap
 */
object RecyclerViewSnapshot {
    fun captureRecyclerView(
        recyclerView: RecyclerView
    ): Bitmap? {
        @Suppress("UNCHECKED_CAST")
        val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? =
            recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        if (adapter == null || adapter.itemCount <= 0) {
            // 空视图或空适配器，返回null
            return null
        }
        // A zero total height or zero width makes createBitmap throw, and the catch below returns
        // null for that and for any other Throwable.
        try {
            // 使用LruCache保存每个item的绘制缓存
            val maxMemory = Runtime.getRuntime().maxMemory() / 1024
            // 取maxMemory的1/8用作缓存
            val cacheSize = (maxMemory / 8).toInt()
            // The limit is an eighth of the heap ceiling divided by 1024, for example 32768 for a
            // 256 MiB heap. Entries evicted beyond it are skipped when drawing, which leaves their
            // slots white.
            val cache: LruCache<Int, Bitmap> = LruCache<Int, Bitmap>(cacheSize)

            // 计算每个item的高度和总高度
            val itemCount = adapter.itemCount
            var totalHeight = 0
            val itemHeights = IntArray(itemCount)
            // 创建临时viewholder
            for (i in 0 until itemCount) {
                // These holders are created only for the capture; they are never attached to the
                // RecyclerView or handed back to it.
                val viewHolder: RecyclerView.ViewHolder =
                    adapter.createViewHolder(recyclerView, adapter.getItemViewType(i))
                adapter.bindViewHolder(viewHolder, i)

                // 测量item高度
                val widthSpec =
                    View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED
                )
                viewHolder.itemView.measure(widthSpec, heightSpec)
                viewHolder.itemView.layout(
                    0, 0, viewHolder.itemView.measuredWidth, viewHolder.itemView.measuredHeight
                )

                // 生成绘制缓存
                viewHolder.itemView.isDrawingCacheEnabled = true
                viewHolder.itemView.buildDrawingCache()

                // 保存到缓存中
                val bitmap = viewHolder.itemView.getDrawingCache()
                if (bitmap != null) {
                    cache.put(i, bitmap)
                }

                // 累加高度
                itemHeights[i] = viewHolder.itemView.measuredHeight
                totalHeight += viewHolder.itemView.measuredHeight
            }

            // 创建bitmap
            val bitmap = Bitmap.createBitmap(
                recyclerView.measuredWidth, totalHeight, Bitmap.Config.ARGB_8888
            )

            // 创建画布
            val canvas = Canvas(bitmap)
            val paint = Paint()
            var iHeight = 0f

            // 绘制背景色
            canvas.drawColor(Color.WHITE)

            // 遍历所有item进行绘制
            for (i in 0 until itemCount) {
                // 从缓存获取绘制缓存
                val drawing = cache.get(i)

                // 只绘制有效的缓存，并累加高度
                if (drawing != null && !drawing.isRecycled) {
                    canvas.drawBitmap(drawing, 0f, iHeight, paint)
                }
                // The offset advances even when an item has no usable bitmap, so later items keep
                // their positions.
                iHeight += itemHeights[i].toFloat()
            }

            return bitmap
        } catch (e: Throwable) {
            // 出错时返回null
        }
        return null
    }
}
