/*
 * Shows the barter points wallet, with the usable barter balance on top and a list of bill items
 * below. WalletViewModel loads the two separately, through loadWallet and loadScore. Tapping a
 * bill opens its detail by order number, and the more link opens the full type 4 score history. A
 * balance-update event or a return after tapping tvRecharge reloads only the balance; an
 * exchange-success event reloads only the bill list.
 */
package com.cq.jd.mine.wallet_yh

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.databinding.CoinWalletBaseBinding
import app.wallet2.WalletViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BillItemBean
import com.cq.jd.mine.bean.WalletInfoBean
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/mine/wallet_yh")
class WalletActivity: BaseVmActivity<WalletViewModel, CoinWalletBaseBinding>(R.layout.mine_activity_wallet_yh){


    //返回是否需要刷新金额
    private var reWeb = false

    private val dividerDecoration by lazy {
        DividerItemDecoration(this, LinearLayout.VERTICAL).apply {
            setDrawable(resources.getDrawable(R.drawable.base_shape_default_divider, null))
        }
    }

    private val billAdapter by lazy {
        BillItemAdapter(R.layout.mine_item_score_list_yh).apply {
            setOnItemClickListener { adapter, view, position ->
                getItem(position).let {item->
                    Bundle().apply {
                        // The detail screen receives the bill's order_on as orderId and a type
                        // fixed at "4", the same type this screen passes to the score history.
                        putString("orderId",item.order_on)
                        putString("type","4")
                    }.let {bundle->
                        doIntent("/mine/bill_score_detail", bundle)
                    }
                }
            }
        }
    }

    override fun initData() {
        viewModel.walletInfo.observe(this) {
            showUsableBalance(it)
        }

        LiveEventBus.get<Boolean>("balance_hase_update").observe(this) {
            onBalanceUpdated(it)
        }
        viewModel.billItems.observe(this) {
            submitList(it)
        }
        LiveEventBus.get<Boolean>("exchange_yf_success").observe(this) {
            onExchangeSuccess(it)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("易货积分")
        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@WalletActivity)
            addItemDecoration(dividerDecoration)
            adapter = billAdapter
        }
        mDataBinding.tvRecharge.setSafeClickListener {
            //提现
            reWeb = true
            doIntent("/mine/withdraw_yh")
        }
        mDataBinding.tvWithDraw.setSafeClickListener {
            doIntent("/mine/yh_exchange")
        }
        // Gives the layout direct access to the view model for its own bindings.
        mDataBinding.viewModel = viewModel
        mDataBinding.tvMore.setSafeClickListener {
            val bundle = Bundle().apply {
                putString("type", "4")
                putString("mPageTitle", "易货积分")
            }
            doIntent("/mine/score_list_history", bundle)
        }
    }

    override fun loadData() {
        viewModel.loadWallet(showLoading = true)
        // Balance and bill list come from separate calls, so each can be refreshed on its own
        // later.
        viewModel.loadScore()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only the balance; the bill list keeps its earlier contents until an
        // exchange-success event arrives.
        if (reWeb) {
            viewModel.loadWallet()
        }
    }

    override fun isStatusBarDarkFont() = true

    override fun isFinishWhenNoUser() = true

    //上面易货积分数额
    private fun showUsableBalance(bean: WalletInfoBean) {
        // A null usable_barter_price is shown as "0.0".
        mDataBinding.tvBalance.text = bean.usable_barter_price ?: "0.0"
    }

    //更新余额
    private fun onBalanceUpdated(it: Boolean) {
        if (it) {
            viewModel.loadWallet()
        }
    }

    //钱包明细
    private fun submitList(list: List<BillItemBean>) {
        billAdapter.setList(list)
    }

    //兑换成功后更新账单列表
    private fun onExchangeSuccess(it: Boolean) {
        if (it) {
            // Only the bill list is reloaded here; the balance on top is not refreshed by this
            // event.
            viewModel.loadScore()
        }
    }
}
