/*
 * Hosts the assistance data screen, where a BfListFragment shows the paged list and this activity
 * shows a panel of options from BfListModel and switches the title-bar rule link by tab. The
 * activity and the fragment share one BfListModel instance, so picking an option here writes
 * selectedOption and keyword, which the fragment observes to reload its list. The option panel is
 * visible only while the options list is non-empty, and it hides again once an item is chosen.
 */
package com.cq.jd.mine.bfcenter

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.agreement.AgreementUrls
import app.media.ActionRouter
import app.mine.databinding.BfListBinding
import app.viewmodel3.BaseViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.OpBean

@Route(path = "/mine/user_bf_center")
class BfCenterActivity : BaseViewActivity<BfListBinding>(R.layout.mine_activity_bf_center) {

    /**
     * Reuses the fragment the fragment manager already holds in fragment_container, for example
     * after the activity is recreated, and builds a new one only when none is found.
     */
    private val listFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_container) as? BfListFragment
            ?: BfListFragment()
    }
    private val viewModel: BfListModel by viewModels()

    override fun isStatusBarDarkFont() = true

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("帮扶数据中心")
        // Adding a fragment that is already added throws an IllegalStateException, so an attached
        // fragment is only shown.
        if (!listFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, listFragment).commit()
        } else {
            supportFragmentManager.beginTransaction().show(listFragment).commit()
        }

        dataBinding.model = viewModel
        // This is the same link as the tabIndex 0 case in initData.
        setRightText(
            "合伙人规则",
            listener = {
                ActionRouter.openH5(AgreementUrls.merchantItem38Url)
            },
        )
        dataBinding.showRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.showRecyclerView.adapter = adapter
    }

    override fun loadData() {

    }

    override val baseViewModel: BaseViewModel
        get() = viewModel

    override fun isFinishWhenNoUser(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()

        viewModel.options.observe(this) {
            if (it.isNotEmpty()) {
                adapter.setNewInstance(it as MutableList<OpBean>)
                dataBinding.selectView.visibility = View.VISIBLE
            } else {
                dataBinding.selectView.visibility = View.GONE
            }
        }

        viewModel.tabIndex.observe(this) {
            if (it == 0) {
                setRightText(
                    "合伙人规则",
                    listener = {
                        ActionRouter.openH5(AgreementUrls.merchantItem38Url)
                    },
                )
            } else {
                setRightText(
                    "帮扶规则",
                    listener = {
                        ActionRouter.openH5(AgreementUrls.merchantItem37Url)
                    },
                )
            }
        }
    }

    private val adapter: BaseQuickAdapter<OpBean, BaseViewHolder> by lazy {
        BfAttachAdapter(R.layout.mine_item_bf_attach).apply {
            // The listener's adapter returns untyped items, hence the OpBean check; a click
            // records the selection and also fills keyword with the option's name.
            setOnItemClickListener { baseQuickAdapter, view, i ->
                baseQuickAdapter.getItem(i).apply {
                    if (this is OpBean) {
                        viewModel.selectedOption.value = this
                        viewModel.keyword.value = this.name
                        dataBinding.selectView.visibility = View.GONE
                    }
                }
            }
        }
    }
}
