/*
 * Lists the user's addresses in a pull-to-refresh RecyclerView and acts as both a management
 * screen and a picker. A requestCode other than -1 makes a tapped row return the address to the
 * caller. The view model feeds four observers: the list, a removed id, the end of loading, and the
 * shared "address_has_update" event that triggers a reload after the editor saves. Row buttons
 * either confirm and delete through the view model, or open AddressEdtActivity with the row's
 * bean. The type value is forwarded to loading and to the editor.
 */
package com.cq.jd.mine.address

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.bean.UserAddressBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.withUserActivity
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.AddressBean
import com.jeremyliao.liveeventbus.LiveEventBus
import address.AddressViewModel
import app.mine.databinding.AddressItemBindingBase
import app.mine.databinding.ListRefreshBinding
import com.lxj.xpopup.XPopup

/**
 * 地址管理
 */
@Route(path = "/mine/address_manager")
class AddressManagerActivity : BaseVmActivity<AddressViewModel, ListRefreshBinding>(R.layout.mine_activity_address_manager) {

    override fun isFinishWhenNoUser() = true

    @JvmField
    @Autowired
    var type: String? = null

    /**
     * -1 means the screen was not opened to pick an address. Any other value turns on picker
     * behaviour and also names the result channel.
     */
    @JvmField
    @Autowired
    var requestCode = -1

    /**
     * Created lazily and attached to the RecyclerView in initWidget. Each row binds the whole
     * AddressBean to the item layout.
     */
    val adapter: BaseQuickAdapter<AddressBean, BaseDataBindingHolder<AddressItemBindingBase>> by lazy {
        object : BaseQuickAdapter<AddressBean, BaseDataBindingHolder<AddressItemBindingBase>>(R.layout.mine_item_address) {
            override fun convert(holder: BaseDataBindingHolder<AddressItemBindingBase>, item: AddressBean) {
                holder.dataBinding?.address = item
            }
        }
    }

    override fun initData() {
        viewModel.addressList.observe(this, Observer(this::onAddressListChanged))
        viewModel.selectedId.observe(this, Observer(this::onSelectAddressId))
        LiveEventBus.get<Boolean>("address_has_update").observe(this) {
            onAddressUpdate(it as Boolean?)
        }
        viewModel.loadDone.observe(this, Observer(this::onRefreshFinished))
    }

    /**
     * The empty hint is shown or hidden only when type is set. Without a type its visibility is
     * left as the layout defines it.
     */
    private fun onAddressListChanged(list: List<AddressBean>) {
        adapter.setList(list)
        if (type != null) {
            if (list.isEmpty()) {
                mDataBinding.tvEmpty.visibility = View.VISIBLE
            } else mDataBinding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Every row is scanned, so if ids repeat, the last matching row is the one removed. A null id
     * removes nothing.
     */
    private fun onSelectAddressId(id: Int?) {
        var selectIndex = -1
        adapter.data.forEachIndexed { index, bean ->
            if (id != null && bean.id == id) {
                selectIndex = index
            }
        }
        if (selectIndex != -1) {
            adapter.removeAt(selectIndex)
        }
    }

    private fun onAddressUpdate(b: Boolean?) {
        if (b == true) {
            loadData()
        }
    }

    /**
     * The value is ignored. Any emission ends the spinner that initWidget started.
     */
    private fun onRefreshFinished(b: Boolean?) {
        mDataBinding.refreshLayout.setRefreshing(false)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        if (requestCode > -1) {
            setTitle("选择地址")
        } else {
            // When type is set, the 常驻地址 title is applied first. The fallback title is used when
            // type is null or that call yields null.
            if (type == null || setTitle("常驻地址") == null) {
                setTitle("地址管理")
            }
        }
        mDataBinding.tvEmpty.setOnClickListener(this::onAddClick)
        // The spinner is shown before the first load and is cleared by the loadDone observer.
        mDataBinding.refreshLayout.setRefreshing(true)
        // Change animations are turned off and their duration set to zero, so rebinding a changed
        // row happens without the change animation.
        mDataBinding.rvList.itemAnimator?.let {
            if (it is SimpleItemAnimator) {
                it.supportsChangeAnimations = false
            }
            if (it is DefaultItemAnimator) {
                it.supportsChangeAnimations = false
            }
            it.changeDuration = 0
        }
        mDataBinding.rvList.setLayoutManager(LinearLayoutManager(this))
        mDataBinding.rvList.setAdapter(adapter)
        // Only these two child ids are delivered to the child click listener.
        adapter.addChildClickViewIds(R.id.iv_del, R.id.iv_edt)
        adapter.setOnItemChildClickListener { _, view, index ->
            onItemChildClick(view, index)
        }
        adapter.setOnItemClickListener { _, view, index ->
            onItemClick(view, index)
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    /**
     * This is reused by pull-to-refresh and by the update event. Each call reloads the list for
     * the current type.
     */
    override fun loadData() {
        withUserActivity() {
            viewModel.loadList(type)
        }
    }

    /**
     * No "data" is passed, so the editor opens in add mode.
     */
    private fun onAddClick(view: View) {
        startActivity2(AddressEdtActivity::class.java, Bundle().apply {
            type?.let {
                putString("type", it)
            }
        })
    }

    private fun onItemChildClick(view: View, index: Int) {
        // The item is captured before the dialog opens, so the confirm callback deletes the row
        // that was tapped.
        val item = adapter.getItem(index)
        when (view.id) {
            R.id.iv_del -> {
                XPopup.Builder(this).asCustom(
                    BaseCenterHintDialog(this,
                        "确定要删除这个地址？",
                        "取消", "确认删除"
                    ) {
                        viewModel.deleteAddress(item.id)
                    }
                ).show()
            }
            R.id.iv_edt -> {
                // The bean goes under "data", the key AddressEdtActivity reads to enter edit mode.
                startActivity2(AddressEdtActivity::class.java, Bundle().apply {
                    putSerializable("data", item)
                    type?.let {
                        putString("type", it)
                    }
                })
            }
        }
    }

    /**
     * In picker mode, the street detail is appended to formatted_address with no separator. The
     * result is posted on "select_address" plus the code, e.g. "select_address3" for requestCode
     * 3, and then the screen closes.
     */
    private fun onItemClick(view: View, index: Int) {
        if (requestCode != -1) {
            val item: AddressBean = adapter.getItem(index)
            val address = UserAddressBean(item.id, item.name, item.mobile, item.formatted_address + item.address)
            LiveEventBus.get<UserAddressBean>("select_address$requestCode").post(address)
            finish()
        }
    }

    private fun onRefresh() {
        loadData()
    }
}
