/*
 * Shows a shop's detail page: an overall rating, three sub-scores and a collect toggle drawn on
 * the avatar. The shop passed in through routing seeds the view model, and its shopInfo LiveData
 * fills the score views. Collect state is kept in a map in the app-wide AppViewModel, keyed by
 * shop id. Changes to that map set the avatar's crossfade, and the click handler reads the
 * crossfade back as the current state.
 */
package com.cq.jd.goods.shopinfo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.common.library.BaseApp
import com.common.library.ui.setSafeClickListener
import com.common.library.ui.withUserActivity
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.ShopInfoBean
import app.goods.binding.BaseCommentBinding
import app.shop.detail.ShopDetailViewModel
import app.viewmodel3.AppViewModel

/**
 * @description 店铺详情页
 */
@Route(path = "/goods/shop_detail")
class ShopDetailActivity : BaseVmActivity<ShopDetailViewModel, BaseCommentBinding>(R.layout.goods_activity_shop_detail) {
    @Autowired
    @JvmField
    var shopInfo: ShopInfoBean? = null

    override fun isStatusBarDarkFont() = true

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.comment= viewModel
        // Without a shop there is nothing to show, so the page closes, and the return skips the
        // remaining setup on an activity that is finishing.
        shopInfo?.let {
            viewModel.shopId = it.id.toString()
            viewModel.shopInfo.value = it
        } ?: run {
            finish()
            return
        }
        setTitle("店铺详情")
        toolView?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        mDataBinding.tvContent.setOnClickListener {
           openShopCertificate(it)
        }
        mDataBinding.ivAvatar.setSafeClickListener {
            withUserActivity {
                onCollect()
            }
        }
        mDataBinding.tvLike.text="由${AppUtils.getAppName()}评估，含品质、物流、售后等多项内容，星星越多体验越好。"
    }
    private fun openShopCertificate(view: View) {
        shopInfo?.let {
            val bundle=Bundle()
            bundle.putSerializable("shopInfo",it)
            // The certificate page receives the same bean, serialized under the "shopInfo" key.
            startActivity2(ShopCertificateActivity::class.java, bundle)
        }
    }

    private fun ShopDetailActivity.onCollect() {
        // A crossfade of 1 means the shop is currently collected
        val crossfade2 = mDataBinding.ivAvatar.crossfade
        // Passes whether the shop is collected now, as shown by the crossfade that
        // onCollectMapChanged sets, so the view model can flip that state.
        viewModel.toggleCollect(crossfade2==1f)
    }

    override fun initData() {
        // The map observer also receives any value the map already holds, so the avatar starts in
        // the state recorded for this shop.
        viewModel.shopInfo.observe(this,this::showShopScore)
        viewModel.busyState.observe(this,this::onCollectChanged)
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(AppViewModel::class.java)
            .tabState.observe(this,this::onCollectMapChanged)
    }

    @SuppressLint("SetTextI18n")
    override fun loadData() {
    }
    private fun showShopScore(bean: ShopInfoBean){
        mDataBinding.ratingBar.setGrade(bean.score.toFloat())
        // Ranges are checked in order, so a score of exactly 3 counts as low and 3.5 as medium;
        // anything above 4, or below 0, falls to high.
        mDataBinding.tvFooter.text=when(bean.score.toFloat()){
            in 0f..3f->"${bean.score}  低"
            in 3f..4f->"${bean.score}  中"
            else->"${bean.score}  高"
        }
        // Multiplying by 20 turns a sub-score into the bar's progress, so 4.5 gives 90; a missing
        // sub-score counts as 0.
        mDataBinding.pbOne.progress=((bean.score_describe?:"0").toFloat()*20).toInt()
        mDataBinding.pbTwo.progress=((bean.score_service?:"0").toFloat()*20).toInt()
        mDataBinding.pbThree.progress=((bean.score_logistics?:"0").toFloat()*20).toInt()
        mDataBinding.tvTag4.text=bean.score_describe?:"0"
        mDataBinding.tvScore.text=bean.score_service?:"0"
        mDataBinding.tvCount.text=bean.score_logistics?:"0"
    }
    private fun onCollectChanged(
        it: Boolean
    ) {
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        // Starts from the current map, or an empty one, so flags already stored for other shops
        // are kept when this shop's flag is written.
        var map2 =
            app.getAppViewModelProvider().get(AppViewModel::class.java)
                .tabState.value ?: hashMapOf()
        map2[viewModel.shopId] = it

        appViewModel.tabState.value = map2
    }

    private fun onCollectMapChanged(
        it: HashMap<String, Boolean>
    ) {
        val b1 = viewModel.shopId.isNotEmpty()
        // Comparing with true treats a missing entry as not collected, and an empty shop id never
        // matches.
        val b = b1 && true == it[viewModel.shopId]

        mDataBinding.ivAvatar.crossfade = if (b) 1f else 0f
    }
}
