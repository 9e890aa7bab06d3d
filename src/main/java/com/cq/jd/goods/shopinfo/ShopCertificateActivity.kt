/*
 * Displays a shop's license list from a ShopInfoBean that the router injects into the shopInfo
 * field. If no shop is passed, the screen closes right away. Otherwise it sets up a vertical
 * RecyclerView with spacing and hands the licenses to a data-binding adapter.
 */
package com.cq.jd.goods.shopinfo

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.LicenseBean
import com.cq.jd.goods.bean.ShopInfoBean
import app.goods.binding.BaseLicenseBinding
import app.goods.binding.RecyclerBinding
import app.shop.detail.ShopSubViewModel
import shopcar.VerticalSpacingDecoration

/**
 * 门店资质
 * 入参：[ShopInfoBean]/[shopInfo]
 */
class ShopCertificateActivity :
    BaseVmActivity<ShopSubViewModel, RecyclerBinding>(R.layout.goods_activity_shop_certificate) {

    /**
     * This field is filled from the "shopInfo" intent extra by the generated injector class.
     */
    @Autowired
    @JvmField
    var shopInfo: ShopInfoBean? = null

    /**
     * The view model is built with the AndroidViewModelFactory and returned from createViewModel
     * for the base class.
     */
    private val shopSubViewModel: ShopSubViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    private val licenseAdapter = LicenseAdapter(R.layout.goods_item_shop_certificate_list)

    override fun createViewModel(): ShopSubViewModel {
        return shopSubViewModel
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("门店资质")
        // A missing shop ends the activity before the list is set up.
        if (null == shopInfo) {
            finish()
            return
        }
        initRecycler()
        // A null license list shows an empty list instead.
        licenseAdapter.setList(shopInfo?.licenses ?: emptyList())
    }

    private fun initRecycler() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // 设置ItemDecoration
        val dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f,
            Resources.getSystem().displayMetrics).toInt()
        // The 10dp spacing is converted with the system display metrics. For example, at density
        // 3.0 the spacing is 30 px.
        val dividerItemDecoration = VerticalSpacingDecoration(dividerHeight)
        mDataBinding.recyclerView.addItemDecoration(dividerItemDecoration)
        mDataBinding.recyclerView.adapter = licenseAdapter
    }

    override fun loadData() {
    }

    override fun initData() {

    }

    class LicenseAdapter(layoutResId: Int) : BaseQuickAdapter<LicenseBean, BaseDataBindingHolder<BaseLicenseBinding>>(layoutResId) {
        override fun convert(holder: BaseDataBindingHolder<BaseLicenseBinding>, item: LicenseBean) {
            // Each row only sets its binding's license variable, and the item layout binds the
            // fields itself.
            holder.dataBinding?.license = item
        }
    }
}
