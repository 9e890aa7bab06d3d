/*
 * Bottom sheet for picking product specs, quantity, and add-to-cart or buy-now. setUiData loads a
 * goods bean, clears all choices, and binds one row per spec group with a flex list of its values.
 * Each value tap recomputes the chosen text, price, stock limit and cover from every choice in
 * attributeData. The two action buttons first check chooseMap for required groups with no choice.
 * They then pass the chosen ids and quantity to the SelectListener.
 */
package app.offline

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImageUrl
import com.common.library.util.DoubleUtil
import com.common.library.widget.imageview.RoundedImageView
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.ClsGoodsBean
import com.cq.jd.offline.entities.GoodsSpecAttribute
import com.cq.jd.offline.entities.GoodsSpecAttributeData
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.util.SmartGlideImageLoader
import app.picker.BasePopup
import com.lxj.xpopup.XPopup
import order.spec.SpecAttributeAdapter
import kotlin.math.min

// 商品规格选择
class GoodsSpecDialog(context: Context) :BasePopup(context) {
    var cover:String?=null
    private var priceView: TextView? = null
    private var sizeView: TextView? = null
    private var goodsStockView: TextView? = null
    private var chooseView: TextView? = null
    private var subView: ImageView? = null
    private var addView: ImageView? = null
    private var numView: TextView? = null
    private var nowBuyView: TextView? = null
    private var addCartView: TextView? = null
    private var logoView: RoundedImageView? = null
    private var typeRecycler: RecyclerView? = null
    /**
     * Holds the values of all bound groups, filled as rows are bound. Each value appears once,
     * checked by identity. It is cleared on dismiss.
     */
    private val attributeData=ArrayList<GoodsSpecAttributeData>()  // 所有规格项
    /**
     * Maps a group's spec name to its values, only for groups whose first value is marked
     * required.
     */
    private val chooseMap= HashMap<String, List<GoodsSpecAttributeData>>()  // 记录必选
    private var count = 1
    private var listener: SelectListener? = null
    /**
     * Stock limit of the current choice. It starts at 1, so the plus button cannot raise count
     * above 1 until a value is chosen.
     */
    private var maxCount = 1
    override fun initViews(context: Context?) {
        priceView = findViewById(R.id.tvSinglePrice)
        sizeView = findViewById(R.id.tvSize)
        goodsStockView = findViewById(R.id.dialog_goods_stock)
        chooseView = findViewById(R.id.tvChoose)
        subView = findViewById(R.id.tvSub)
        addView = findViewById(R.id.tvAdd)
        numView = findViewById(R.id.tvNum)
        typeRecycler = findViewById(R.id.recyclerViewType)
        logoView = findViewById(R.id.ivLogo)
        addCartView = findViewById(R.id.tvAddShopCar)
        nowBuyView = findViewById(R.id.tvNowBuy)
        typeRecycler?.layoutManager = LinearLayoutManager(context)
        logoView?.setOnClickListener { view: View -> this.onLogoClick(view) }
    }

    override fun initListeners() {
        nowBuyView?.setOnClickListener { view: View -> this.onNowBuyClick(view) }
        addCartView?.setOnClickListener { view: View -> this.onAddCartClick(view) }
        subView?.setOnClickListener { view: View -> this.onSubClick(view) }
        addView?.setOnClickListener { view: View -> this.onAddClick(view) }
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.off_dialog_btn_goods_type
    }

    override fun getPopupGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at two thirds of the screen, for example 1600 px on a 2400 px tall
        // display.
        return context.resources.displayMetrics.heightPixels * 2 / 3
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setUiData(bean: ClsGoodsBean) {
        try {
            goodsStockView?.text = bean.goods_stock.toString()
            cover = bean.cover
            logoView?.also { it.loadImageUrl(cover) }
            priceView?.text = bean.price

            // Clearing the choose flags before binding means each load starts with nothing
            // selected, so prices and ids cannot carry over from an earlier load.
            chooseMap.clear()
            val clsList= bean.spec_attribute
            clsList.forEach {cls->
                cls.data.forEach {
                    it.choose=0
                }
            }
            val adapter=object : BaseQuickAdapter<GoodsSpecAttribute, BaseViewHolder>(R.layout.off_order_item_type_cls1){
                @SuppressLint("NotifyDataSetChanged")
                override fun convert(
                    holder: BaseViewHolder,
                    item: GoodsSpecAttribute
                ) {
                    holder.setText(R.id.tvClsName,item.spec)
                    // A fresh layout manager and value adapter are made every time a row is bound.
                    val recyclerView=holder.getView<RecyclerView>(R.id.recyclerViewContent)
                    recyclerView.layoutManager= FlexboxLayoutManager(context)
                    val specAttributeAdapter=SpecAttributeAdapter()
                    recyclerView.adapter=specAttributeAdapter
                    val dataList=item.data
                    if (dataList.isNotEmpty()){
                        // 判断是否必选
                        if (dataList[0].is_required==1){
                            chooseMap[item.spec] = dataList
                        }
                        attributeData.addAll(dataList.filter { d -> attributeData.none { it === d } })
                        specAttributeAdapter.setNewInstance(dataList as MutableList<GoodsSpecAttributeData>)
                    }
                    // Choice is single per group with toggling. Tapping the selected value clears
                    // it, and tapping another value selects it and clears the rest. Values with
                    // zero stock ignore taps.
                    specAttributeAdapter.setOnItemClickListener { _, _, position: Int ->
                        val dataBean = specAttributeAdapter.data[position]
                        if (dataBean.goods_stock == 0) return@setOnItemClickListener
                        var stock :Int= 0
                        specAttributeAdapter.data.forEachIndexed {index,item->
                            if (position == index) { // 选中
                                item.choose = if (item.choose == 1) 0 else 1
                            } else {
                                item.choose = 0
                            }
                        }
                        specAttributeAdapter.notifyDataSetChanged()
                        var price:Double = (bean.price ?: "0").toDouble()
                        var choose=""
                        var cover=bean.cover
                        // Scans every group, not just this one. Price is the base price plus each
                        // chosen attribute_price. Stock is the smallest chosen stock: choices of 5
                        // and 3 give 5, then min(5, 3) = 3.
                        attributeData.forEach { tmp ->
                            if(tmp.choose == 1) {
                                choose+=tmp.spec_attribute + "    "
                                price = DoubleUtil.add(price, tmp.attribute_price)
                                stock = if (stock == 0) tmp.goods_stock else min(stock, tmp.goods_stock)
                                // A chosen value from a main spec replaces the cover with its own
                                // picture. Otherwise the bean cover is kept.
                                if (tmp.is_main == 1) {
                                    cover=tmp.attribute_pic
                                }
                            }
                        }
                        this@GoodsSpecDialog.cover=cover
                        logoView?.also { it.loadImageUrl(this@GoodsSpecDialog.cover) }
                        priceView?.text = price.toString()
                        sizeView?.text = stock.toString()
                        maxCount = stock
                        // Pulls count down when the new stock is lower, for example from 4 to 3.
                        // With nothing chosen, stock is 0 and count becomes 1 through
                        // coerceAtLeast.
                        if (count > maxCount) {
                            count = maxCount.coerceAtLeast(1)
                            numView?.text = count.toString()
                        }
                        chooseView?.text = choose
                    }
                }
            }
            typeRecycler?.adapter = adapter
            // 主规格排在前面
            val validSpecs = clsList.sortedWith(MainSpecComparator()).reversed()
            val specList = validSpecs.toMutableList()
            adapter.setNewInstance(specList)
        }catch (e:Exception){
            Log.e("shit","setUiData: ${e.message}")
        }

    }

    /**
     * Orders groups only by the is_main of their first value. Other values in the group are
     * ignored.
     */
    public class MainSpecComparator: Comparator<GoodsSpecAttribute> {
        override fun compare(t1: GoodsSpecAttribute, t2: GoodsSpecAttribute): Int {
            val tmp1= t1.data.firstOrNull()
            val tmp2= t2.data.firstOrNull()
            return compareValues(tmp1?.is_main,tmp2?.is_main)
        }

    }

    override fun dismiss() {
        // The list is only refilled when rows bind again, so choices from a closed sheet do not
        // reach the next listener call.
        attributeData.clear()
        super.dismiss()
    }

    /**
     * Description: 选择规格成功回调
     */
    fun interface SelectListener {
        fun onSelected(type: Int, ids: String, count: Int)
    }

    fun setSelectListener(listener: SelectListener?) {
        this.listener = listener
    }

    private fun onAddCartClick(view: View?) {
        // Returns early because validateSelection gives true when a check fails. Type 1 marks add
        // to cart and type 2 marks buy now. With no listener set, the sheet just closes.
        if (validateSelection()) return
        if (listener != null) {
            // The ids of the chosen values in attributeData order, joined by commas. For example,
            // ids 7 and 9 give "7,9".
            val id=attributeData.filter { it.choose==1 }.map { it.id }.joinToString(",")
            if (id.isNullOrEmpty()) {
                ToastUtils.showShort("请选择规格")
                return
            }
            listener?.onSelected(1,id, this.count)
        }
        dismiss()
    }

    private fun onNowBuyClick(view: View?) {
        if (validateSelection()) return
        if (listener != null) {
            val id=attributeData.filter { it.choose==1 }.map { it.id }.joinToString(",")
            if (id.isNullOrEmpty()) {
                ToastUtils.showShort("请选择规格")
                return
            }
            listener?.onSelected(2, id, this.count)
        }
        dismiss()
    }

    fun validateSelection(): Boolean { // 检查必选项
        // 1. 筛选出一项都未选择的必选列表
        val unselectedRequiredItems = chooseMap.filterValues { items ->
            items.none { it.choose != 0 }
        }
// 2. 显示未选择的必选项
        if (unselectedRequiredItems.isNotEmpty()) {
            // Only one missing group is named: the first key in HashMap iteration order.
            ToastUtils.showShort("请选择" + unselectedRequiredItems.keys.first())
            return true
        }
        return false
    }

    private fun onSubClick(view: View?) {
        this.count--
        if (this.count <= 1) {
            this.count = 1
        }
        numView?.text = this.count.toString()
    }

    private fun onAddClick(view: View?) {
        this.count++
        if (this.count >= maxCount) {
            this.count = maxCount
        }
        numView?.text = this.count.toString()
    }

    private fun onLogoClick(view: View) {
        // 预览
        if (cover == null) return
        // Opens a full-screen viewer of the current cover, which follows the main-spec picture of
        // the chosen value.
        XPopup.Builder(logoView!!.context)
            .asImageViewer(logoView,cover,SmartGlideImageLoader(true, 0))
            .show()
    }
}
