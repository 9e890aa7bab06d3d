/*
 * Bottom popup that picks an address one level at a time, up to four levels, and reports the
 * chosen names through callBack. selectAdapter holds the path chosen so far, followed by one
 * placeholder from hintCit (isZ true) for the level being picked. unSelectAdapter shows the
 * candidates that CityViewModel.loadCities publishes on cityList. Tapping a candidate appends it
 * and loads its children, while tapping a chosen entry cuts the path back to that level. Either a
 * fourth entry or an emptyState of true dismisses the popup and reports the result.
 */
package com.common.library.dialog.address

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.city2.CityViewModel
import app.databinding.DialogAddressBinding
import app.databinding.SelectCityItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.R
import com.common.library.bean.CityBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class BottomAddressDialog(
    context: Context,
    val callBack: (data: CityBean, province: String, city: String, county: String, street: String) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.base_dailog_address_select
    }

    /**
     * Receives the dialog so its rows can write placeholder text into tvHintText.
     */
    val selectAdapter: BaseQuickAdapter<CityBean, BaseDataBindingHolder<SelectCityItemBinding>> by lazy {
        SelectCityAdapter(this, R.layout.base_item_select_city)
    }
    val unSelectAdapter: BaseQuickAdapter<CityBean, BaseViewHolder> by lazy {
        UnselectCityAdapter(R.layout.base_item_unselect_city)
    }
    /**
     * Assigned in onCreate. SelectCityAdapter writes to it while binding a placeholder row, so no
     * row may bind before onCreate runs.
     */
    lateinit var tvHintText: TextView

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * Built directly by the factory rather than fetched from a ViewModelStore, so this dialog gets
     * its own instance on first use.
     */
    val viewModel: CityViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory
            .getInstance(context.applicationContext as Application)
            .create(CityViewModel::class.java)
    }
    /**
     * Indexed by how many real entries are already chosen, so hintCit[n] is the placeholder for
     * level n. isZ marks these entries as not real.
     */
    val hintCit = arrayListOf(
        CityBean(name = "请选择省", isZ = true),
        CityBean(name = "请选择市", isZ = true),
        CityBean(name = "请选择区县", isZ = true),
        CityBean(name = "请选择街道/镇", isZ = true)
    )

    var itemClickPosition = 0
    /**
     * Taps on placeholders are ignored. Tapping a real entry keeps the entries before it, adds
     * that level's placeholder and reloads that level. For example, with [P, C, placeholder],
     * tapping C at position 1 leaves [P, hintCit[1]] and loads by C.parent_id, which lists C's
     * siblings again. Position 0 reloads the top level with 0.
     */
    private fun onSelectItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = selectAdapter.getItem(position)
        itemClickPosition = position
        if (!item.isZ) {
            val greenCity = ArrayList<CityBean>()
            // Sets the flag to false before the new load, and onLoadingChanged ignores false.
            viewModel.emptyState.value = false
            if (position == 0) {
                greenCity.add(hintCit[0])
                viewModel.loadCities(0)
            } else {
                // Clears the candidates while a deeper level loads. For position 0 the old list
                // stays until cityList delivers.
                unSelectAdapter.setNewInstance(arrayListOf())
                if (position == 1) {
                    val cityBean = selectAdapter.getItem(0)
                    greenCity.add(cityBean)
                    greenCity.add(hintCit[1])
                } else if (position == 2) {
                    val cityBean = selectAdapter.getItem(0)
                    val cityBean1 = selectAdapter.getItem(1)
                    greenCity.add(cityBean)
                    greenCity.add(cityBean1)
                    greenCity.add(hintCit[2])
                }
                viewModel.loadCities(item.parent_id)
            }
            selectAdapter.setNewInstance(greenCity)
        }
    }

    private fun updateUnselectList(list: List<CityBean>) {
        unSelectAdapter.setNewInstance(list as MutableList<CityBean>)
    }

    /**
     * Drops the placeholder and appends the tapped candidate. Once there are four real entries,
     * the path is reported. Otherwise hintCit[size] becomes the next placeholder and the
     * candidate's id loads its children. For example, [P, placeholder] plus city C gives [P, C,
     * hintCit[2]] and loads C.id.
     */
    private fun onUnselectItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = unSelectAdapter.getItem(position)
        val data = selectAdapter.data
            .filter { !it.isZ }
            .toMutableList()
        data.add(item)
        if (data.size == 4) {
            selectAdapter.setNewInstance(data)
            dismiss()
            notifyCallBack(data, item)
        } else {
            data.add(hintCit[data.size])
            selectAdapter.setNewInstance(data)
            unSelectAdapter.setNewInstance(arrayListOf())
            viewModel.loadCities(item.id)
        }
    }

    /**
     * A true value from emptyState is taken to mean there is no further level. The popup closes
     * and reports the deepest real entry, skipping a trailing placeholder.
     */
    private fun onLoadingChanged(isEmpty: Boolean) {
        if (isEmpty) {
            dismiss()
            val data = selectAdapter.data
            notifyCallBack(
                data,
                if (data.last().isZ) {
                    data[data.size - 2]
                } else {
                    data.last()
                }
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // If bind returns null, none of the lists, listeners or observers are set up.
        val binding = DataBindingUtil.bind<DialogAddressBinding>(popupImplView)
        binding?.run {
            close.setOnClickListener(::onCloseClick)

            val provinceBeans = ArrayList<CityBean>()
            // provinceBeans is empty here, so this adds hintCit[0], the province placeholder.
            provinceBeans.add(hintCit[provinceBeans.size])
            tvHintText = hintView
            selectList.layoutManager = LinearLayoutManager(context)
            selectList.adapter = selectAdapter
            selectAdapter.setNewInstance(provinceBeans)
            unSelectList.layoutManager = LinearLayoutManager(context)
            unSelectList.adapter = unSelectAdapter
            unSelectAdapter.setNewInstance(arrayListOf())
            (selectList.itemAnimator as? SimpleItemAnimator)?.run {
                supportsChangeAnimations = false
            }
            (selectList.itemAnimator as? DefaultItemAnimator)?.run {
                supportsChangeAnimations = false
            }
            selectList.itemAnimator?.changeDuration = 0
            selectAdapter.setOnItemClickListener(::onSelectItemClick)
            // Observes with the popup as lifecycle owner, so delivery follows the popup's
            // lifecycle.
            viewModel.cityList.observe(this@BottomAddressDialog) {
                updateUnselectList(it)
            }
            unSelectAdapter.setOnItemClickListener(::onUnselectItemClick)
            // provinceBeans now holds one item, so this shows hintCit[1] through
            // CityBean.toString. Binding the placeholder row later overwrites it with that row's
            // name.
            tvHintText.text = hintCit[provinceBeans.size].toString()
            viewModel.loadCities(0)
            viewModel.emptyState.observe(this@BottomAddressDialog) {
                onLoadingChanged(it)
            }
        }

    }

    /**
     * Maps the path to level names. Province always comes from data[0], and any level that is
     * missing or is a placeholder becomes an empty string. For [P, C, placeholder] it reports P,
     * C, "" and "". data must not be empty.
     */
    fun notifyCallBack(data: List<CityBean>, last: CityBean) {
        val province = data[0].name
        val city = if (data.size > 1 && !(data[1].isZ)) data[1].name else ""
        val county = if (data.size > 2 && !(data[2].isZ)) data[2].name else ""
        val town = if (data.size > 3 && !(data[3].isZ)) data[3].name else ""
        callBack.invoke(last, province, city, county, town)
    }

    override fun getMaxHeight(): Int {
        // The height is capped at 85% of the window height. For example, 2000 gives 1700.
        return (XPopupUtils.getAppHeight(context) * 0.85).toInt()
    }

    /**
     * Placeholder rows get the stroke circle and yellow text, with both lines hidden. Real rows
     * get the filled circle and both lines. The first row hides its arrow, and a real last row
     * hides its left line.
     */
    class SelectCityAdapter(
        private val dialog: BottomAddressDialog, layoutId: Int
    ) : BaseQuickAdapter<CityBean, BaseDataBindingHolder<SelectCityItemBinding>>(layoutId) {
        override fun convert(
            holder: BaseDataBindingHolder<SelectCityItemBinding>,
            item: CityBean
        ) {
            val vb = holder.dataBinding
            if (vb != null) {
                vb.name.text = item.name
                if (item.isZ) {
                    vb.arrow.visibility = View.VISIBLE
                    vb.leftLine.visibility = View.INVISIBLE
                    vb.dian.setBackgroundResource(R.drawable.base_stroke_circle_yellow_10dp_1)
                    vb.name.setTextColor(dialog.resources.getColor(R.color.color_yellow))
                    vb.rightLine.visibility = View.INVISIBLE
                    dialog.tvHintText.text = item.name
                } else {
                    vb.dian.setBackgroundResource(R.drawable.base_shape_circle_yellow_10dp)
                    vb.arrow.visibility = View.VISIBLE
                    vb.name.setTextColor(dialog.resources.getColor(R.color.color_132))
                    vb.leftLine.visibility = View.VISIBLE
                    vb.rightLine.visibility = View.VISIBLE
                }

                if (holder.layoutPosition == 0) {
                    vb.arrow.visibility = View.INVISIBLE
                }
                if (holder.layoutPosition == data.size - 1 && !item.isZ) {
                    vb.leftLine.visibility = View.INVISIBLE
                }
            }

        }

    }

    class UnselectCityAdapter(
        layoutId: Int
    ) : BaseQuickAdapter<CityBean, BaseViewHolder>(layoutId) {
        override fun convert(holder: BaseViewHolder, item: CityBean) {
            holder.setText(R.id.tvCityName, item.name)
        }
    }
}
