/*
 * Shows the main wallet screen, with two price totals on top and a list of score wallet entries
 * below; both come from observed WalletViewModel data. A tap on a list row routes by the entry's
 * kind to a score history, the barter wallet screen, a red packet web page or a send record list.
 * The totals reload on a balance-update event and on an exchange-success event. They also reload
 * on every resume after the recharge button has been tapped.
 */
package com.cq.jd.mine.wallet

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.databinding.RecyclerViewBinding
import app.media.ActionRouter
import app.network.core.ApiConfig
import app.wallet.WalletViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.mine.R
import com.cq.jd.mine.balance.BalanceHistoryActivity
import com.cq.jd.mine.bean.ScoreWalletInfo
import com.cq.jd.mine.bean.WalletInfoBean
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/mine/wallet")
class WalletActivity: BaseVmActivity<WalletViewModel, RecyclerViewBinding>(R.layout.mine_activity_wallet) {

    //充值返回是否需要刷新金额
    private var reWeb = false

    private val dividerDecoration by lazy {
        DividerItemDecoration(this, LinearLayout.VERTICAL).apply {
            setDrawable(resources.getDrawable(R.drawable.base_shape_default_divider, null))
        }
    }

    private val scoreAdapter by lazy {
        ScoreWalletAdapter(R.layout.mine_item_score).apply {
            // Rows with onLine true pick a native screen by type; the other rows are split on
            // newType between the red packet web page and the send record list.
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                if (item.onLine) {
                    // Type 4 opens the /mine/wallet_yh screen instead of the generic history. Any
                    // other type, for example 2, is passed on as the string "2", with the row's
                    // name as the page title.
                    if (item.type == 4) {
                        doIntent("/mine/wallet_yh")
                    } else {
                        val bundle = Bundle().apply {
                            putString("type", item.type.toString())
                            putString("mPageTitle", item.name)
                        }
                        doIntent("/mine/score_list_history", bundle)

                    }
                } else {
                    // A null newType makes this false, so such rows fall through to the send
                    // record list.
                    val isRedPacket = item.newType?.contains("red_packet") == true
                    if (isRedPacket) {
                        (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService)
                            .getUserInfo()?.let { userInfo ->
                            var redUrl = if (ApiConfig.isUsingV2Url) {
                                ApiConfig.demoH5Url
                            } else {
                                ApiConfig.skUrl
                            }
                            // The asset record path and the user's token are appended to whichever
                            // base URL the v2 switch chose, giving base +
                            // "member/asset/record?token=" + token.
                            redUrl = redUrl + "member/asset/record" + "?token=${userInfo.token}"
                            ActionRouter.openH5(redUrl)
                        } ?: run {
                            // Reached when getUserInfo returns null, so no web page is opened
                            // without a token.
                            showToast("未登录无法使用")
                        }
                    } else {
                        doIntent("/pay/send_record_list")
                    }
                }
            }
        }
    }

    private fun submitList(list: List<ScoreWalletInfo>) {
        scoreAdapter.setList(list)
    }

    private fun showPrices(bean: WalletInfoBean) {
        // A null price or sharing_price is shown as "0.0".
        mDataBinding.firstText.text = bean.price ?: "0.0"
        mDataBinding.countText.text = bean.sharing_price ?: "0.0"
    }

    /**
     * Reloads without showLoading, and only when the event carries true; a false event is ignored.
     */
    private fun onBalanceUpdated(it: Boolean) {
        if (it) {
            viewModel.loadWallet()
        }
    }

    private fun onExchangeSuccess(it: Boolean) {
        if (it) {
            // Unlike a balance update, an exchange success reloads with showLoading set.
            viewModel.loadWallet(showLoading = true)
        }
    }

    override fun initData() {
        viewModel.displayList.observe(this) {
            submitList(it)
        }
        viewModel.walletInfo.observe(this) {
            showPrices(it)
        }
        LiveEventBus.get<Boolean>("balance_hase_update").observe(this) {
            onBalanceUpdated(it)
        }
        LiveEventBus.get<Boolean>("exchange_yf_success").observe(this) {
            onExchangeSuccess(it)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("钱包")
        setRightText("账单明细"){
            onBillDetailClick(it)
        }
        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@WalletActivity)
            addItemDecoration(dividerDecoration)
            adapter = scoreAdapter
        }
        mDataBinding.leftText.setSafeClickListener {
            // Arms the reload in onResume. Nothing in this class clears the flag, so every later
            // resume also reloads the wallet.
            reWeb = true
            //充值
            doIntent("/mine/recharge")
        }
        mDataBinding.rightText.setSafeClickListener {
            //提现
            doIntent("/mine/withdraw")
        }
        // Passes the view model to the layout's binding variable named adapter, so the layout can
        // bind to it directly.
        mDataBinding.setAdapter(viewModel)
    }

    override fun loadData() {
        // Only this first load passes showLoading; the reloads from onResume and from balance
        // events do not.
        viewModel.loadWallet(showLoading = true)
    }

    override fun onResume() {
        super.onResume()
        // reWeb is still false on the first resume, so that resume does not repeat the load
        // already started by loadData.
        if (reWeb) {
            viewModel.loadWallet()
        }
    }

    override fun isStatusBarDarkFont() = true

    override fun isFinishWhenNoUser() = true


    private fun onBillDetailClick(view: View) {
        startActivity3(BalanceHistoryActivity::class.java)
    }
}
