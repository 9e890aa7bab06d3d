/*
 * Shows a bottom popup where the user picks an address level by level: province, city,
 * district/county, then street/town. The upper list holds the levels already chosen, followed by
 * one hint row (isZ true) that names the next level. The lower list shows the candidates for that
 * next level and is fed by the view model's cities LiveData. Tapping a candidate appends it and
 * asks the view model for its children by id, and tapping a chosen row cuts the path back to that
 * level. The popup closes and passes the deepest chosen bean to callBack after four levels, or
 * when emptyFlag turns true.
 */
package com.cq.jd.map.select

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.map.R
import com.cq.jd.map.bean.CityBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import ui.binding2.ExitHintBinding
import ui.binding2.MapItemSelectCityBinding
import app.city3.CityViewModel

class BottomAddressDialog(
        context: Context,
        val provinceData: List<CityBean>,
        val province: CityBean?,
        val cityBean: CityBean?,
        val callBack: (CityBean) -> Unit
) : BottomPopupView(context) {
    /**
     * Holds the chosen path plus a trailing hint row. Its convert writes into tvHintText, so it
     * must not bind before onCreate assigns that field.
     */
    val selectAdapter: BaseQuickAdapter<CityBean, BaseDataBindingHolder<MapItemSelectCityBinding>> by lazy {
        SelectCityAdapter(this@BottomAddressDialog, R.layout.map_item_select_city)
    }

    /**
     * Candidates for the next level. Its contents are replaced wholesale each time
     * viewModel.cities emits.
     */
    val unSelectAdapter: BaseQuickAdapter<CityBean, BaseViewHolder> by lazy {
        UnselectCityAdapter(R.layout.map_item_unselect_city)
    }
    /**
     * Built with the factory's create() rather than a ViewModelProvider get, so each dialog gets a
     * fresh instance that no ViewModelStore keeps.
     */
    val viewModel: CityViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application).create(CityViewModel::class.java)
    }

    var itemClickPosition: Int = 0

    lateinit var tvHintText: TextView


    /**
     * Hint rows indexed by the number of real levels already chosen. With a province and a city
     * chosen, index 2 gives the district/county prompt.
     */
    val hintCit: ArrayList<CityBean> = arrayListOf(CityBean(isZ = true, name = "请选择省"),
            CityBean(isZ = true, name = "请选择市"),
            CityBean(isZ = true, name = "请选择区县"),
            CityBean(isZ = true, name = "请选择街道/镇"))


    override val lifecycle: Lifecycle get() {
        return super.lifecycle
    }

    override fun getImplLayoutId(): Int {
        return R.layout.map_dailog_address_select
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of XPopupUtils.getAppHeight(context). For example, 2000 gives 1700.
        return (XPopupUtils.getAppHeight(context) * .85).toInt()
    }


    override fun onCreate() {
        super.onCreate()
        // If the binding is null, the whole setup below is skipped and no observers are
        // registered.
        val binding = DataBindingUtil.bind(popupImplView) as ExitHintBinding?
        binding?.apply {
            exitButton.setOnClickListener { dismissOnClick(it) }
            // Seeds the path from the preselected province and city. The hint row for the next
            // missing level is appended after them.
            val list = ArrayList<CityBean>()
            province?.let {
                list.add(it)
            }

            cityBean?.let {
                list.add(it)
            }

            // 不同的状态添加不同的提示语
            val hintCityBean = hintCit[list.size]
            list.add(hintCityBean)
            tvHintText = hintText
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@BottomAddressDialog.context)
                adapter = selectAdapter
                selectAdapter.setNewInstance(list)
            }

            recyclerView2.run {
                layoutManager = LinearLayoutManager(this@BottomAddressDialog.context)
                adapter = unSelectAdapter
                unSelectAdapter.setNewInstance(ArrayList())
            }

            // Turns off change animations so replacing the path list redraws rows in place without
            // a cross-fade.
            recyclerView.itemAnimator?.apply {
                (this as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
                (this as? androidx.recyclerview.widget.DefaultItemAnimator)?.setSupportsChangeAnimations(false)
                setChangeDuration(0)
            }


            selectAdapter.setOnItemClickListener { adapter, view, position -> onSelectItemClick(adapter, view, position) }
            // Uses this popup as the LifecycleOwner, so the observers stop when the popup is
            // destroyed.
            viewModel.cities.observe(this@BottomAddressDialog) { onSelectDataChanged(it) }
            unSelectAdapter.setOnItemClickListener { adapter, view, position -> onUnSelectItemClick(adapter, view, position) }
            tvHintText.text = hintCit[list.size].toString()
            // With a preselected city, the candidates are that city's children fetched by id.
            // Otherwise the province list is shown directly.
            if (cityBean != null) {
                viewModel.loadBottomCityBean(cityBean.id)
            } else {
                viewModel.cities.value = provinceData
            }
            viewModel.emptyFlag.observe(this@BottomAddressDialog) { onFinishFlagChanged(it) }
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    /**
     * 已选择的各级地址列表的适配器
     */
    private class SelectCityAdapter(
            private val dialog: BottomAddressDialog, layout: Int
    ) : BaseQuickAdapter<CityBean, BaseDataBindingHolder<MapItemSelectCityBinding>>(layout) {
        /**
         * The hint row gets a yellow outline, yellow text and no arrow, and it copies its name
         * into the dialog's hint label. Chosen rows get a filled circle and an arrow.
         */
        override fun convert(holder: BaseDataBindingHolder<MapItemSelectCityBinding>, item: CityBean) {
            holder.dataBinding?.apply {
                cityName.text = item.name
                if (item.isZ) {
                    topLine.visibility = View.VISIBLE
                    bottomLine.visibility = View.INVISIBLE
                    circle.setBackgroundResource(R.drawable.base_stroke_circle_yellow_10dp_1)
                    cityName.setTextColor(dialog.resources.getColor(R.color.color_yellow))
                    arrow.visibility = View.INVISIBLE
                    dialog.tvHintText.text = item.name
                } else {
                    circle.setBackgroundResource(R.drawable.base_shape_circle_yellow_10dp)
                    topLine.visibility = View.VISIBLE
                    cityName.setTextColor(dialog.resources.getColor(R.color.color_132))
                    bottomLine.visibility = View.VISIBLE
                    arrow.visibility = View.VISIBLE
                }

                // These two checks hide the timeline line above the first row and the line below
                // the last row when that row is a real level. They run after the branch above so
                // they override it.
                if (holder.layoutPosition == 0) {
                    //第一项的顶部为透明
                    topLine.visibility = View.INVISIBLE
                }
                if (holder.layoutPosition == data.size - 1) {
                    if (!item.isZ) {
                        bottomLine.visibility = View.INVISIBLE
                    }
                }
            }
        }

    }

    /**
     * 构建下级所有城市的页
     */

    private class UnselectCityAdapter(layout: Int) :
            BaseQuickAdapter<CityBean, BaseViewHolder>(layout) {
        override fun convert(holder: BaseViewHolder, item: CityBean) {
            holder.setText(R.id.tvCityName, item.name)
        }

    }

    /**
     * Cuts the path back to the tapped level, for example: tapping row 1 in [province, city, hint]
     * keeps [province, city-hint]. That level's siblings are then reloaded through the tapped
     * item's parent_id.
     */
    private fun onSelectItemClick(
            adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        val item = selectAdapter.getItem(position)
        itemClickPosition = position
        // 如果点击的是提示语，不予处理
        if (item.isZ) {
            return
        }
        val list = ArrayList<CityBean>()
        // Resets emptyFlag so that an earlier true value does not stand for the new branch of the
        // path.
        viewModel.emptyFlag.value = false
        when (position) {
            0 -> {
                //点击第一级，返回所有省份数据
                list.add(hintCit[0])
                // The first level has no parent to load from, so the province list passed in is
                // shown again.
                viewModel.cities.value = provinceData
            }

            1 -> {
                //点击第二级
                unSelectAdapter.setNewInstance(ArrayList())
                list.add(selectAdapter.getItem(0))
                list.add(hintCit[1])
            }

            2 -> {
                //点击第三级
                unSelectAdapter.setNewInstance(ArrayList())
                list.add(selectAdapter.getItem(0))
                list.add(selectAdapter.getItem(1))
                list.add(hintCit[2])
            }

            else -> unSelectAdapter.setNewInstance(ArrayList())

        }

        //如果不是第一级，点击后按上级 id 重新加载列表
        if (position != 0) {
            viewModel.loadBottomCityBean(item.parent_id)
        }
        selectAdapter.setNewInstance(list)
    }

    /**
     * 监听城市列表数据变化
     */
    private fun onSelectDataChanged(it: List<CityBean>) {
        // setNewInstance needs a MutableList, so the LiveData list is cast rather than copied.
        unSelectAdapter.setNewInstance(it as MutableList<CityBean>)
    }

    /**
     * 下级最新列表点击
     */

    private fun onUnSelectItemClick(
            adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        val item = unSelectAdapter.getItem(position)

        // Drops the hint row so that only real levels remain before the tapped candidate is
        // appended.
        val data = selectAdapter.data.filterTo(ArrayList()) {
            !it.isZ
        }
        data.add(item)
        // Four entries means province, city, district and street are all chosen. The result is
        // submitted from this list, not from the adapter.
        if (data.size == 4) {
            //0 省
            //1 市
            //2 区县
            //3 街道
            //3是最后一级了，不再请求数据
            selectAdapter.setNewInstance(data)
            dismiss()
            submitResult(data)
        } else {
            // The hint index equals the new depth. For example, tapping a district after
            // [province, city] gives size 3 and the street hint. The candidates are cleared until
            // the children arrive.
            data.add(hintCit[data.size])
            selectAdapter.setNewInstance(data)
            unSelectAdapter.setNewInstance(ArrayList())
            viewModel.loadBottomCityBean(item.id)
        }

    }

    /**
     * 监听结束标记，为 true 时关闭弹窗并回传已选结果
     */

    private fun onFinishFlagChanged(hasEnd: Boolean?) {
        // A true value means the view model found no deeper level. The path submitted then still
        // ends with its hint row.
        if (hasEnd==true) {
            dismiss()
            submitResult(selectAdapter.data)
        }
    }


    /**
     * 重组数据
     *
     */

    fun submitResult(endData: MutableList<CityBean>) {
        // Skips a trailing hint row to find the deepest real level. This needs at least one real
        // entry, or last() or the index size - 2 fails.
        val lastCity = if (endData.last().isZ) {
            endData[endData.size - 2]
        } else {
            endData.last()
        }
        // Writes the names of the whole path into the deepest bean in place, and hint entries
        // become empty strings. For example, [provinceA, cityB, hint] gives province=provinceA,
        // city=cityB, and empty district and street.
        lastCity.run {
            province = ""
            city = name
            district = ""
            street = ""
            endData.forEachIndexed { index, item ->
                when (index) {
                    0 -> province = if (item.isZ) "" else item.name
                    1 -> city = if (item.isZ) "" else item.name
                    2 -> district = if (item.isZ) "" else item.name
                    3 -> street = if (item.isZ) "" else item.name
                }
            }
        }
        callBack(lastCity)
    }
}
