package com.cq.jd.offline.complaint.good

import android.os.Bundle
import app.binding2.RoundedAvatarInfoBinding
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.offline.R
import goods.ShopBean
import image.loader.ImageLoader

/**
 * 投诉商品: started from a store goods page's more menu with the goods (mertId, goodsId,
 * goodsTitle, goodsIcon, shopPrice); the typed complaint is submitted with 提交 and the page
 * closes once it is stored.
 */
class OrderCommodityComplaintActivity :
    BaseVmActivity<ShopBean, RoundedAvatarInfoBinding>(R.layout.off_activity_commodity_complaint) {

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("投诉商品")
        mDataBinding.lifecycleOwner = this
        mDataBinding.setShopBean(viewModel)
        viewModel.merchantId = intent.getIntExtra("mertId", 0)
        viewModel.goodsId = intent.getIntExtra("goodsId", 0)
        ImageLoader.loadImage(intent.getStringExtra("goodsIcon"), mDataBinding.avatarImage)
        mDataBinding.detailText.text = intent.getStringExtra("goodsTitle")
        mDataBinding.titleText.text = intent.getStringExtra("shopPrice")
    }

    override fun initData() {
        viewModel.submitted.observe(this) { finish() }
    }

    override fun loadData() {
    }
}
