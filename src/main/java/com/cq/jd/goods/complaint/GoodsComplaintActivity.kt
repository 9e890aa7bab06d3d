/*
 * Shows a complaint form for either one shop or one product and sends the complaint through
 * ComplaintViewModel. The target's name, image and price come from route arguments and fill a
 * card. initWidget binds the view model, picks the shop or product layout and wires the submit
 * tap. initData closes the screen once the view model reports a successful submit.
 */
package com.cq.jd.goods.complaint

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.common.library.ui.withUserActivity
import com.cq.jd.goods.R

import app.goods.binding.ProductCardBinding
import app.media.PriceFormatUtils
import goods.complaint.ComplaintViewModel

@Route(path = "/goods/complaint")
class GoodsComplaintActivity: BaseVmActivity<ComplaintViewModel, ProductCardBinding>(R.layout.goods_activity_commodity_complaint) {
    /**
     * Route arguments. At least one of shopId and goodId must be non-empty, or the screen closes
     * at once.
     */
    @Autowired
    @JvmField
    var shopId:String? = null

    @Autowired
    @JvmField
    var name:String? = null

    @Autowired
    @JvmField
    var image:String? = null

    @Autowired
    @JvmField
    var price:String? = null

    @Autowired
    @JvmField
    var goodId:String? = null

    override fun initData() {
        viewModel.submitted.observe(this) {
            if(it)finish()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.item = viewModel
        (backButton as ImageView).setImageResource(R.mipmap.base_icon_back_white)
        //非法的数据
        if(TextUtils.isEmpty(shopId)&&TextUtils.isEmpty(goodId)){
            //这样的会强制停止执行
            finish()
            // finish() does not stop this method, so this return keeps the rest of setup from
            // running on invalid arguments.
            return
        }
        setTitle("")?.setTextColor(resources.getColor(R.color.white))
        image?.let{
            mDataBinding.cover.loadImageUrl(it)
        }
        if(goodId!=null){
            setTitle("投诉商品")
            mDataBinding.salesText.visibility = View.GONE
            mDataBinding.priceText.visibility = View.VISIBLE
            mDataBinding.titleText.visibility = View.VISIBLE
            // For a product, the name goes into priceText and the ¥-prefixed price into titleText,
            // with the ¥ sign scaled to 0.6.
            mDataBinding.priceText.text = name
            val formatPrice = "¥"+price
            mDataBinding.titleText.text= PriceFormatUtils.relativeSizeSpan(
                formatPrice,0,1,0.6f
            )
        }
        // Checked after goodId, so if both ids are set, the shop title and layout are the ones
        // left showing.
        if(shopId !=null){
            setTitle("投诉商家")
            mDataBinding.salesText.text = name
            mDataBinding.salesText.visibility = View.VISIBLE
            mDataBinding.priceText.visibility = View.GONE
            mDataBinding.titleText.visibility = View.GONE
        }
        mDataBinding.tagText.setSafeClickListener {
            withUserActivity {
                if(viewModel.content.value!!.isBlank()){
                    showToast("请输入您要投诉的违规信息")
                    return@withUserActivity
                }
                // The JSON holds name and image when present, plus id and type. For example, a
                // product sends id = goodId and type 商品.
                val map = HashMap<String,String>()
                name?.let { map.put("name",it) }
                image?.let { map.put("image",it) }
                shopId?.let {
                    map.put("id",it)
                    map.put("type","商户")
                    val json = GsonUtils.toJson(map)
                    viewModel.submitComplaint(json)
                }
                goodId?.let {
                    map.put("id",it)
                    map.put("type","商品")
                    val json = GsonUtils.toJson(map)
                    viewModel.submitComplaint(json)
                }
            }
        }
    }

    override fun loadData() {

    }
}
