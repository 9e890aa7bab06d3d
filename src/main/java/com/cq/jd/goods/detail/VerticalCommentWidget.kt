/*
 * Vertical list of comment rows that keeps its existing child views across updates instead of
 * rebuilding them. setComments removes surplus children, rebinds the remaining ones to the new
 * data through data binding, and inflates rows only for positions past the current child count.
 * New rows get copies of cached layout params, with a bottom margin that depends on their
 * position. Layout is requested once at the end, because the in-layout add and remove calls don't
 * request it.
 */
package com.cq.jd.goods.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.goods.binding.CommentItemBinding
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.CommentBean

/**
 * 垂直评论列表组件，复用已有的子视图
 */
class VerticalCommentWidget @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var itemLayoutParams: LayoutParams? = null
    /**
     * Bottom margin in pixels for rows between the first and the last; 0 unless it is changed.
     */
    private var itemSpacing: Int = 0
    private var comments: List<CommentBean>? = null

    var itemClick: ((Int) -> Unit)? = null
    var itemChildClick: ((View, Int) -> Unit)? = null

    /**
     * 设置评价列表数据（支持视图复用）
     */
    fun setComments(goodsBeans: List<CommentBean>) {
        comments = goodsBeans
        val childCount = childCount
        val newCount = goodsBeans.size

        // 移除多余的视图
        if (childCount > newCount) {
            removeViewsInLayout(newCount, childCount - newCount)
        }

        // 复用已有视图或创建新视图
        for (i in 0 until newCount) {
            // With 2 children and 4 comments, rows 0 and 1 are rebound and rows 2 and 3 are
            // inflated.
            val itemView = if (i < childCount) getChildAt(i) else null
            val comment = goodsBeans[i]

            if (itemView == null) {
                // 创建新视图
                val newView = createItemView(comment, i)
                addViewInLayout(newView, i, getItemLayoutParams(i), true)
            } else {
                // 复用现有视图并更新数据
                bindItemView(itemView, comment, i)
            }
        }
        requestLayout()
    }

    // 布局参数缓存
    private fun getItemLayoutParams(position: Int): LayoutParams {
        // The params are created once and cached. Every call returns a copy with its own
        // bottomMargin.
        if (itemLayoutParams == null) {
            itemLayoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        val temp = LayoutParams(itemLayoutParams!!)
        // Position 0 and the last position keep a bottom margin of 0, so a list of 4 gives spacing
        // to positions 1 and 2 only.
        if (comments != null && position > 0) {
            temp.bottomMargin = if (position == comments!!.size - 1) 0 else itemSpacing
        }
        return temp
    }

    private fun inflateItemView(goodsBean: CommentBean, position: Int): View {
        // Inflated without a parent; the layout params are supplied when the view is added.
        val itemView = LayoutInflater.from(context).inflate(
            R.layout.goods_item_appraise,
            null,
            false
        )
        val binding = DataBindingUtil.bind<CommentItemBinding>(itemView)
        if (binding != null) {
            binding.comment = goodsBean
            binding.srbShop.setGrade(goodsBean.score.toFloat())
        }
        return itemView
    }

    private fun createItemView(goodsBean: CommentBean, position: Int): View {
        return inflateItemView(goodsBean, position)
    }

    private fun bindItemView(itemView: View, goodsBean: CommentBean, position: Int) {
        val binding = DataBindingUtil.bind<CommentItemBinding>(itemView)
        binding?.comment = goodsBean
        binding?.srbShop?.setGrade(goodsBean.score.toFloat())
    }
}
