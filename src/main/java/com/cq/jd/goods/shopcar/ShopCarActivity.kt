/*
 * Acts as the ARouter destination for /goods/shop_car and only hosts ShopCarFragment in its
 * fragment container. It supplies no base view model and asks the base activity to finish it when
 * there is no user.
 */
package com.cq.jd.goods.shopcar

import android.os.Bundle
import app.goods.binding.FragmentContainerBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.goods.R
import app.viewmodel3.BaseViewModel

@Route(path = "/goods/shop_car")
class ShopCarActivity :
    BaseViewActivity<FragmentContainerBinding>(R.layout.goods_activity_shop_car) {

    private val carFragment: ShopCarFragment by lazy { ShopCarFragment() }
    override fun initWidget(bundle: Bundle?) {

        val transaction = supportFragmentManager.beginTransaction()

        // replace removes any fragment already in fragment_container before adding carFragment.
        transaction.replace(R.id.fragment_container, carFragment)
        transaction.commit()
    }

    override fun loadData() {
    }

    override val baseViewModel: BaseViewModel? get() {
        return null
    }
    override fun isFinishWhenNoUser(): Boolean {
        return true
    }
}
