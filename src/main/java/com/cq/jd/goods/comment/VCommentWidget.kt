/*
 * Shows one review row for each ordered goods item and reads the entered reviews back out.
 * bindGoods keeps child i in step with goods[i]: surplus rows are removed, existing rows get the
 * new image, title and difference, and missing rows are inflated. Each inflated row shows its
 * three rating values as text and updates them as the bars move. getContent walks the children in
 * the same order and turns each row that has typed text into an OrderCommentBean.
 */
package com.cq.jd.goods.comment

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.common.library.ui.loadImageUrl
import com.common.library.widget.SimpleRatingBar
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderCommentBean
import com.cq.jd.goods.bean.OrderGood
import app.goods.binding.EvaluateBinding

class VCommentWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    private var itemLayoutParams: LinearLayout.LayoutParams? = null

    private var itemSpacing: Int = 0

    /**
     * Holds the last list passed to bindGoods; getItemLayoutParams reads its size and getContent
     * indexes it by child position.
     */
    private var goods: List<OrderGood>? = null

    var itemClick: ((Int) -> Unit)? = null
    var itemChildClick: ((View, pos: Int) -> Unit)? = null


    /**
     * The quality bar's value is echoed into tvTime; the service and logistics handlers below do
     * the same into tvTitle and tvHint.
     */
    private fun onRatingOneChanged(binding: EvaluateBinding, bar: SimpleRatingBar, f: Float, z: Boolean) {
        binding.tvTime.text = f.toString()
    }

    private fun onRatingTwoChanged(binding: EvaluateBinding, bar: SimpleRatingBar, f: Float, z: Boolean) {
        binding.tvTitle.text = f.toString()
    }

    private fun onRatingThreeChanged(binding: EvaluateBinding, bar: SimpleRatingBar, f: Float, z: Boolean) {
        binding.tvHint.text = f.toString()

    }

    fun bindGoods(goodsBeans: List<OrderGood>) {
        // Stored before any row is built because getItemLayoutParams reads it for the last-index
        // check.
        goods = goodsBeans
        val formerItemCount = childCount
        val size = goodsBeans.size
        // With 5 rows and 3 goods, rows 3 and 4 are removed; with 2 rows and 4 goods, rows 0 and 1
        // are rebound and rows 2 and 3 are inflated.
        if (formerItemCount > size) {
            // The InLayout variants skip the per-call layout request; the single requestLayout at
            // the end covers every change.
            removeViewsInLayout(size, formerItemCount - size)
        }

        for (i in 0 until size) {
            var childView: View? = null
            if (i < formerItemCount) {
                childView = getChildAt(i)
            }
            val good = goodsBeans[i]
            if (childView == null) {
                childView = createChildView(good, i)
                val layoutParams = getItemLayoutParams(i)
                addViewInLayout(childView, i, layoutParams, true)
            } else {
                // A reused row keeps its ratings and typed text; only the goods fields are
                // replaced.
                bindItemView(childView, good, i)
            }
        }
        requestLayout()
    }

    /**
     * Each row gets its own copy of the cached LayoutParams. Its bottomMargin is rewritten only
     * when i > 0: 0 for the last index and itemSpacing otherwise.
     */
    private fun getItemLayoutParams(i: Int): LayoutParams {
        if (itemLayoutParams == null) {
            itemLayoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        val temp = LayoutParams(itemLayoutParams!!)
        val g = goods
        if (g != null && i > 0) {
            temp.bottomMargin = if (i ==  g.size -1) 0 else itemSpacing
        }
        return temp
    }

    protected fun createChildView(good: OrderGood, i: Int): View {
        return createItemView(good, i)
    }

    private fun createItemView(good: OrderGood, i: Int): View {
        // Inflated without a parent; its layout params come from getItemLayoutParams when the row
        // is added.
        val rootView = LayoutInflater.from(context).inflate(R.layout.goods_item_good_comment, null, false)
        val binding: EvaluateBinding? = DataBindingUtil.bind(rootView)
        if (binding != null) {
            binding.ivGoods.loadImageUrl(good.image)
            binding.tvLabel.text = good.title
            binding.tvScore.text = good.difference

            // Shows the bars' starting grades before the user touches them.
            binding.tvTime.text = binding.ratingQuality.grade.toString()
            binding.tvTitle.text = binding.ratingService.grade.toString()
            binding.tvHint.text = binding.ratingLogistics.grade.toString()
            binding.ratingQuality.setOnRatingBarChangeListener { bar, f, z -> onRatingOneChanged(binding, bar as SimpleRatingBar, f, z) }
            binding.ratingService.setOnRatingBarChangeListener { bar, f, z -> onRatingTwoChanged(binding, bar as SimpleRatingBar, f, z) }
            binding.ratingLogistics.setOnRatingBarChangeListener { bar, f, z -> onRatingThreeChanged(binding, bar as SimpleRatingBar, f, z) }

        }
        return rootView
    }

    protected fun bindItemView(childView: View, good: OrderGood, i: Int) {
        val binding: EvaluateBinding? = DataBindingUtil.bind(childView)
        if (binding != null) {
            binding.ivGoods.loadImageUrl(good.image)
            binding.tvLabel.text = good.title
            binding.tvScore.text = good.difference
        }
    }

    fun getContent(): List<OrderCommentBean> {
        val result = ArrayList<OrderCommentBean>()
        val childCount = childCount
        if (childCount == 0) {
            return result
        }
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val binding: EvaluateBinding? = DataBindingUtil.bind(childView)
            binding?.let {
                val content = it.etContent.text.toString()
                val grade1 = it.ratingQuality.grade
                val grade2 = it.ratingService.grade
                val grade3 = it.ratingLogistics.grade
                val good = goods
                // Index i is valid for goods because bindGoods leaves one child per goods item, in
                // the same order.
                val id = good!![i].id
                // Rows with empty text are left out even when rated, so the result can be shorter
                // than goods.
                if (!TextUtils.isEmpty(content)) {
                    result.add(OrderCommentBean(id.toString(), grade1, grade2, grade3, content))
                }
            }
        }
        return result
    }
}
