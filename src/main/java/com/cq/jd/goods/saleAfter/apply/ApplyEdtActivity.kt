/*
 * Shows an after-sale application for the goods of one order. The goods list arrives as JSON and
 * the order identifiers come from routing extras. The screen shows the goods with a summed price
 * and lets the user pick a receive state, a reason and up to three photos. The picker choices live
 * in the view model's imageState and submitState LiveData, and the submit button requires both
 * before it builds a request body. A ptType of 8 selects a different set of body keys and a
 * different upload call. When errorFlag turns true, the screen posts update events, opens the
 * after-sale detail and finishes.
 */
package com.cq.jd.goods.saleAfter.apply

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.loadImageResource
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.common.library.util.DoubleUtil
import com.cq.jd.goods.R
import com.cq.jd.mine.bean.ImageItem
import com.cq.jd.goods.bean.OrderGood
import com.cq.jd.goods.order.VerticalOrderWidget
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import app.goods.binding.VerticalOrderBinding
import app.media.ImagePicker
import app.media.PriceFormatUtils
import app.picker.PickerDialog
import aftersale.ApplyViewModel
import aftersale.RefundOption

@Route(path = "/goods/order_sale_after_apply")
class ApplyEdtActivity : BaseVmActivity<ApplyViewModel, VerticalOrderBinding>(R.layout.goods_activity_sale_after_edt) {

    /**
     * JSON array of OrderGood, parsed in initWidget and again on success. If it is empty, the
     * screen closes at once.
     */
    @JvmField
    @Autowired(name = "goods")
    var goodsJson: String ?= null

    @JvmField
    @Autowired(name = "order_sn")
    var orderSn: String ?= null

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String ?= null

    @JvmField
    @Autowired(name = "order_no")
    var orderNo: String ?= null

    /**
     * Picks the label texts in initWidget. It is sent as "type" directly, or mapped to
     * service_type for ptType 8.
     */
    @JvmField
    @Autowired(name = "type")
    var serviceType = "0"     //0仅退款

    /**
     * A value of 8 skips loadPrice and submits through applyImages24 with its own body keys. Any
     * other value uses loadPrice and applyImages.
     */
    @JvmField
    @Autowired(name = "pt_type")
    var ptType: Int = 0


    /**
     * Caps the picker selection. It also decides whether the add tile is shown, which happens only
     * while the list holds fewer items than this.
     */
    private val maxPhotos = 3
    /**
     * The picker's last result, passed back to preselect on the next pick. Each photo item's index
     * points into this list.
     */
    var selectedPhotos: ArrayList<LocalMedia>? = null

    lateinit var photoRecycler: RecyclerView

    /**
     * Ids run from 0 to 7. The ptType 8 body sends the label, while the other body sends the id.
     */
    private val refundReasons = arrayListOf(
        RefundOption(0, "不喜欢"),
        RefundOption(1, "空包裹"),
        RefundOption(2, "一直未送达"),
        RefundOption(3, "颜色/尺码不符"),
        RefundOption(4, "质量问题"),
        RefundOption(5, "少件漏发"),
        RefundOption(6, "假冒品牌"),
        RefundOption(7, "其他"),
    )

    private val receiveStates = arrayListOf(
        RefundOption(0, "未收到货"),
        RefundOption(1, "已收到货"),
    )

    /**
     * 图片
     */
    private val imageItems = ArrayList<ImageItem>()
    val photoAdapter by lazy { PhotoAdapter(R.layout.goods_item_choose_photo) }

    override fun isFinishWhenNoUser(): Boolean {
        return true
    }

    override fun initData() {

        // A true value is handled as a successful application. A false value does nothing here.
        viewModel.errorFlag.observe(this) {
            if(it){

                //申请成功  刷新订单 申请售后列表

                LiveEventBus.get<Int>("order_has_update").post(orderId!!.toInt())
                LiveEventBus.get<String>("apply_after_sale").post(orderId!!)

                val orderGoods = GsonUtils.fromJson<List<OrderGood>>(goodsJson, GsonUtils.getListType(OrderGood::class.java))
                val bundle = Bundle()
                bundle.putString("orderId",orderId)
                bundle.putInt("pt_type",ptType)
                bundle.putString("order_no",orderNo.toString()) //订单编号
                // The detail screen is opened for the first good only.
                bundle.putString("order_goods_id",orderGoods[0].id.toString())
                doIntent("/goods/goods_sale_after_order_detail", bundle)
                finish()
            }
        }

        // Overwrites the locally summed price set in initWidget whenever the view model emits a
        // server price.
        viewModel.priceValue.observe(this) {
            mDataBinding.priceText.text = PriceFormatUtils.relativeSizeSpan("¥$it", 0, 1, 0.75f)
        }
    }

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("申请售后")
        mDataBinding.viewModel = viewModel

        // Both the goods JSON and the order id are required. Without them the screen closes before
        // anything is bound.
        if(TextUtils.isEmpty(goodsJson) || TextUtils.isEmpty(orderId)) {
            finish()
            return
        }

        val orderGoods = GsonUtils.fromJson<List<OrderGood>>(goodsJson, GsonUtils.getListType(OrderGood::class.java))
        val view: VerticalOrderWidget = mDataBinding.orderWidget
        view.bindGoods(orderGoods)

        // Sums actual_payment through DoubleUtil, starting from "0". For example, goods paid 10.5
        // and 4.5 give 15.0.
        var price = "0"
        for (orderGood in orderGoods) {
            price = DoubleUtil.add(orderGood.actual_payment,price).toString()
        }

        // For ptType 8 no price is requested, so the local sum stays on screen.
        if(ptType != 8){
            viewModel.loadPrice(orderId?:"",orderGoods.joinToString(",") { it.id.toString() }, serviceType)
        }


        if(serviceType == "0"){
            mDataBinding.leftText.text = "我要退款(无需退货)"
            mDataBinding.statusText.text = "未收到货，或与商家协商之后申请"
        }else{
            mDataBinding.leftText.text = "我要退货退款(已收到货)"
            mDataBinding.statusText.text = "已收到货，需要退还已收到的商品"
        }
        mDataBinding.priceText.text = PriceFormatUtils.relativeSizeSpan("¥$price", 0, 1, 0.75f)

        mDataBinding.rightLayout.setOnClickListener { showStatusPicker(it)  }
        mDataBinding.leftLayout.setOnClickListener { showReasonPicker(it) }

        initPhotoList()

        // The receive state is checked before the reason, so only the first missing choice is
        // reported.
        mDataBinding.tvSure.setSafeClickListener {

            if(viewModel.imageState.value == null){
                showToast("请选择货物状态")
                return@setSafeClickListener
            }

            if(viewModel.submitState.value == null){
                showToast("请选择退款理由")
                return@setSafeClickListener
            }

            val body = HashMap<String, Any>()
            // Leaves out the add tile, so only the paths of picked photos are uploaded.
            val userPaths = photoAdapter.data.filter { !it.isAdd }.map { it.path }

            if(ptType == 8){

                body["express_type"] = viewModel.imageState.value!!.id()

                body["reason"] = viewModel.submitState.value!!.label()
                body["order_id"] = orderId!!
                body["order_no"] = orderNo ?: ""
                body["order_goods"] = orderGoods.joinToString(",") { it.id.toString() }
                body["remark"] = viewModel.imageLoading.value
                // serviceType "0" maps to 1 and every other value maps to 2.
                body["service_type"] = if (serviceType != "0") 2 else 1

                viewModel.applyImages24(userPaths,body)

            }else{

                body["express_type"] = viewModel.imageState.value!!.id()

                body["reason"] = viewModel.submitState.value!!.id()
                body["order_id"] =  orderId!!
                body["goods_ids"] = orderGoods.joinToString(",") { it.id.toString() }
                // Recomputes the same sum as doubles. For example, 10.5 and 4.5 give 15.0.
                body["price"] = orderGoods.fold(0.0) { sum, it -> sum + it.actual_payment.toDouble() }
                body["type"] = serviceType  //0仅退款
                body["refund_content"] = viewModel.imageLoading.value

                viewModel.applyImages(userPaths,body)

            }




        }
    }

    //售后状态
    private fun showStatusPicker(view: View) {
        // Opens with the current choice preselected. Picking an option writes it into imageState,
        // which the submit check reads.
        PickerDialog(
            this,
            receiveStates,
            viewModel.imageState.value,
            { it!!.label() }
        ) { dialog, selected ->
            dialog.dismiss()
            viewModel.imageState.value = selected
        }.show()
    }

    //显示选项弹窗
    private fun showReasonPicker(view: View) {
        // Same as the status picker, but it writes into submitState from refundReasons.
        PickerDialog(
            this,
            refundReasons,
            viewModel.submitState.value,
            { it!!.label() }
        ) { dialog, selected ->
            dialog.dismiss()
            viewModel.submitState.value = selected
        }.show()
    }

    /**
     * 初始化选择图片列表
     */
    fun initPhotoList() {

        // Sets up a four-column grid with 20-unit spacing for the picked photos plus the add tile.
        photoRecycler = mDataBinding.recyclerView

        val layoutManager = GridLayoutManager(this, 4)
        photoRecycler.layoutManager = layoutManager
        photoRecycler.addItemDecoration(GridSpacingItemDecoration(4, 20, false))

        // The list starts with only the add tile, so the first tap opens the picker.
        val item = ImageItem()
        item.isAdd = true
        imageItems.add(item)
        photoAdapter.setList(imageItems)

        // Only the add tile reacts to a tap; tapping a photo does nothing.
        photoAdapter.setOnItemClickListener { adapter, view, position ->
            val photoItem = adapter.data[position] as ImageItem
            if (photoItem.isAdd) {
                pickPhotos()
            }
        }

        photoAdapter.addChildClickViewIds(R.id.iv_delete)
        photoAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                val photoItem = photoAdapter.data[position] as ImageItem
                // The index is read before removeAt, because removeAt drops the item from the
                // adapter.
                val index = photoItem.index
                photoAdapter.removeAt(position)
                val selectedPhotos = selectedPhotos
                if (selectedPhotos != null) {
                    // If the index falls outside the current selection, the handler stops here and
                    // the add tile is not restored.
                    if (index >= selectedPhotos.size) {
                        return@setOnItemChildClickListener
                    }
                    selectedPhotos.removeAt(index)
                    // Shifts later photos down to keep indexes aligned with selectedPhotos. For
                    // example, deleting index 1 from photos 0, 1 and 2 renumbers the last photo
                    // from 2 to 1.
                    photoAdapter.data.forEach { if (!it.isAdd && it.index > index) it.index-- }
                }

                // After a delete, the add tile is put back when the list is below the cap and does
                // not already end with it.
                val pos: Int = photoAdapter.data.size
                if (pos < maxPhotos) {
                    val itemLast = photoAdapter.getItem(photoAdapter.itemCount - 1) as ImageItem
                    val lastItemAdd = itemLast.isAdd
                    if (!lastItemAdd) {
                        val item = ImageItem()
                        item.isAdd = true
                        photoAdapter.addData(item)
                    }
                }
            }
        }
        photoRecycler.adapter = photoAdapter
    }

    /**
     * 选择图片
     */
    fun pickPhotos() {
        // Rebuilds the whole tile list from the picker result rather than appending to it,
        // numbering photos from 0.
        ImagePicker.pickImages(this, maxPhotos, false, selectedPhotos) { uiPaths, newSelectedPhotos ->
            selectedPhotos = newSelectedPhotos
            if (uiPaths.isEmpty()) {
                imageItems.clear()
            } else {
                imageItems.clear()
                for (i in uiPaths.indices) {
                    val item = ImageItem()
                    item.isAdd = false
                    item.index = i
                    item.path = uiPaths[i]
                    imageItems.add(item)
                }
            }
            // An add tile is appended while fewer than three photos are shown. Two photos give
            // three tiles; three photos give no add tile.
            if (imageItems.size < maxPhotos) {
                val item = ImageItem()
                item.isAdd = true
                item.index = -11
                imageItems.add(item)
            }
            photoAdapter.setList(imageItems)
        }
    }

    /**
     * Binds each ImageItem to a tile. The add tile loads its resource image, while photos load
     * their path.
     */
    class PhotoAdapter(layoutResId: Int) : BaseQuickAdapter<ImageItem, BaseViewHolder>(layoutResId) {

        override fun convert(helper: BaseViewHolder, item: ImageItem) {
            if (item.isAdd) {
                helper.getView<ImageView>(R.id.img_photo).loadImageResource(item.addImage)
            } else {
                helper.getView<ImageView>(R.id.img_photo).loadImageUrl(item.path)
            }
            // setGone with true hides the delete icon on the add tile only.
            helper.setGone(R.id.iv_delete, item.isAdd)
        }

    }

}
