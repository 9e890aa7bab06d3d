/*
 * Hosts the coin activity list screen. ARouter injects the activity id. The activity owns the
 * CoinListViewModel that it exposes as its base view model, and the list fragment shares that same
 * instance. On first creation it places a CoinShopListFragment into the container, and it wires
 * the top-right image to open the shopping cart.
 */
package com.cq.jd.goods.event.coin.centeer

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.goods.binding.MainContainerBinding
import app.coin.CoinListViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import app.viewmodel3.BaseViewModel

@Route(path = "/goods/coin_operation_center")
class CoinShopCenterActivity : BaseViewActivity<MainContainerBinding>(R.layout.goods_activity_coin_shop_center) {
    /**
     * If no activity_id extra is routed in, this stays "13"; the list fragment reads this field
     * when a row is tapped.
     */
    @Autowired(name = "activity_id")
    @JvmField
    var activityId: String = "13"
    private val viewModel: CoinListViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory.getInstance(application) }
    private val fragment by lazy { CoinShopListFragment() }

    override fun initData() {
        super.initData()
    }

    override val baseViewModel: BaseViewModel get() {
        return viewModel
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        val transaction = supportFragmentManager.beginTransaction()
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy; the commit still runs on the empty transaction.
        if (savedInstanceState == null) transaction.add(R.id.fragment_container, fragment)
        transaction.commit()

        // setRightImage's result is nullable, and when it is null no cart click handler is
        // attached.
        setRightImage(R.mipmap.goods_ic_shop_car_white)?.setSafeClickListener {
            doIntent("/goods/shop_car", null, true)
        }
    }

    override fun loadData() {
    }
}
