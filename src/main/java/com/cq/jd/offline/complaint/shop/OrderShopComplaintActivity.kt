package com.cq.jd.offline.complaint.shop

import android.os.Bundle
import app.binding2.ShopHeaderBinding
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.offline.R
import image.loader.ImageLoader
import shop.ShopHeaderViewModel

/**
 * 投诉商家: started from a store's more menu with the store (mertId, shopIcon, shopTitle); the
 * typed complaint is submitted with 提交 and the page closes once it is stored.
 */
class OrderShopComplaintActivity :
    BaseVmActivity<ShopHeaderViewModel, ShopHeaderBinding>(R.layout.off_activity_commodity_shop) {

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("投诉商家")
        mDataBinding.lifecycleOwner = this
        mDataBinding.setViewModel(viewModel)
        viewModel.merchantId = intent.getIntExtra("mertId", 0)
        ImageLoader.loadImage(intent.getStringExtra("shopIcon"), mDataBinding.ivLogo)
        mDataBinding.tvShopTitle.text = intent.getStringExtra("shopTitle")
    }

    override fun initData() {
        viewModel.submitted.observe(this) { finish() }
    }

    override fun loadData() {
    }
}
