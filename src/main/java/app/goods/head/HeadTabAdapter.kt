/*
 * Shows each item, a list of pages of ActionBeans, as a swipeable ViewPager2 in which every page
 * is a four-column grid of icon-and-title shortcuts that navigate through ActionRouter when
 * clicked. bindTabs attaches the page adapter to the pager, configures the dot indicator and links
 * the two with a TabPageChangeCallback. Because holders are recycled, pageCallbacks remembers the
 * callback registered on each pager, so a rebind replaces that callback instead of adding another.
 * The row is full span in a staggered grid.
 */
package app.goods.head

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.goods.binding.BannerBinding
import app.media.ActionRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.ActionBean
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.youth.banner.util.BannerUtils

class HeadTabAdapter : BaseQuickAdapter<List<List<ActionBean>>, BaseDataBindingHolder<BannerBinding>>(R.layout.goods_item_head_tab) {

    /**
     * Keyed by pager instance; holds the callback currently registered on that pager so bindTabs
     * can unregister it first.
     */
    private val pageCallbacks = mutableMapOf<ViewPager2, ViewPager2.OnPageChangeCallback>()

    override fun getItemViewType(position: Int): Int {
        return 150
    }

    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<BannerBinding>) {
        super.onViewAttachedToWindow(holder)

        // 设置为全部显示
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BannerBinding>,
        item: List<List<ActionBean>>
    ) {
        val bind: BannerBinding? = holder.dataBinding
        bindTabs(bind, item)
    }


    private fun bindTabs(
        bind: BannerBinding?,
        item: List<List<ActionBean>>
    ) {
        bind?.apply {

            val mPageAdapter = ActionPageAdapter(item, R.layout.goods_item_home_action)

            // ViewPager2 内部包含的 RecyclerView，关闭其边缘效果
            val child = bannerPager[0]
            (child as? RecyclerView)?.apply {
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
            bannerPager.adapter = mPageAdapter

            bannerIndicator.indicatorConfig.isAttachToBanner = true
            // A single page needs no indicator; onPageChanged then gives it the page count and
            // starts it on page 0, so three pages show three dots with the first one selected.
            bannerIndicator.visibility = if (item.size > 1) View.VISIBLE else View.GONE
            bannerIndicator.onPageChanged(item.size, 0)
            //自定义指示器属性
            val indicatorConfig = bannerIndicator.indicatorConfig
            indicatorConfig.selectedColor = context.resources.getColor(R.color.color_white)
            indicatorConfig.normalColor = context.resources.getColor(R.color.white_tran)
            // Sizes in dp are converted to pixels with the system display density; at density 2.0
            // the normal dot is 10 px wide and the selected one 40 px.
            indicatorConfig.indicatorSpace = BannerUtils.dp2px(4f).toInt()
            indicatorConfig.normalWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt()
            indicatorConfig.selectedWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt()
            indicatorConfig.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt()
            indicatorConfig.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt()
            indicatorConfig.gravity = Gravity.CENTER_HORIZONTAL
            // Drop the callback from an earlier bind before registering the new one; otherwise
            // each rebind would add a listener and the indicator would receive every page event
            // several times.
            pageCallbacks[bannerPager]?.let { bannerPager.unregisterOnPageChangeCallback(it) }
            bannerPager.registerOnPageChangeCallback(
                TabPageChangeCallback(
                    this
                ).also { pageCallbacks[bannerPager] = it }
            )
        }
    }


    /**
     * Forwards each of ViewPager2's scroll-state, scroll and selection events to the binding's
     * indicator, so its highlighted dot tracks the current page.
     */
    private class TabPageChangeCallback(private val binding: BannerBinding) : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            binding.bannerIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            binding.bannerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.bannerIndicator.onPageSelected(position)
        }
    }


    /**
     * One page per inner list; each page holds a RecyclerView that bindItems fills.
     */
    private class ActionPageAdapter(list: List<List<ActionBean>>, resId: Int) :
        BaseQuickAdapter<List<ActionBean>, BaseViewHolder>(resId, list as MutableList<List<ActionBean>>) {

        override fun convert(
            holder: BaseViewHolder,
            item: List<ActionBean>
        ) {
            holder.apply {
                val bind = getView<RecyclerView>(R.id.recyclerView)
                bindItems(bind, item)
            }
        }

        private fun bindItems(
            bind: RecyclerView,
            item: List<ActionBean>
        ) {
            bind.apply {

                // A new grid manager and adapter are created on every bind, so a recycled page
                // carries nothing over from its previous list.
                layoutManager = GridLayoutManager(this@ActionPageAdapter.context, 4)
                val actionAdapter = ActionItemAdapter(R.layout.goods_item_classify)
                actionAdapter.setNewInstance(item as MutableList<ActionBean>)

                // The listener reads the bean from actionAdapter by position and passes it, with
                // the page adapter's context, to ActionRouter.
                actionAdapter.setOnItemClickListener { adapter, _, position ->
                    val m = actionAdapter.getItem(position)
                    ActionRouter.navigate(this@ActionPageAdapter.context, m)
                }

                adapter = actionAdapter
            }
        }

        private class ActionItemAdapter(layoutResId: Int) :
            BaseQuickAdapter<ActionBean, BaseViewHolder>(layoutResId) {
            /**
             * Puts the title in tvName and loads the icon URL into ivImage.
             */
            override fun convert(holder: BaseViewHolder, item: ActionBean) {
                holder.apply {
                    setText(R.id.tvName, item.title)
                    getView<ImageView>(R.id.ivImage).loadImageUrl(item.icon)
                }
            }
        }
    }

}
