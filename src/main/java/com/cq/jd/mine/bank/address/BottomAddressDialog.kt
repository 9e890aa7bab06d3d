/*
 * Shows a bottom sheet for picking a region level by level from a nested SupportCityBean tree,
 * where each bean's cities holds the next level. The top list holds the path picked so far, ending
 * in one isZ placeholder for the next level. The bottom list shows candidates, fed by
 * CitySelectViewModel.cities through updateCities. Tapping a candidate appends it and loads its
 * children, and tapping a picked entry cuts the path back to that level. The dialog closes and
 * reports the first and last picked entries either after a fourth pick or when the view model's
 * empty flag turns true.
 */
package com.cq.jd.mine.bank.address

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.DialogAddressBinding
import app.databinding.SelectCityItemBinding
import app.city.CitySelectViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.R
import com.cq.jd.mine.bean.SupportCityBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class BottomAddressDialog constructor(
    context: Context,
    val mSupportData: List<SupportCityBean>,
    val callBack: (province: SupportCityBean, city: SupportCityBean) -> Unit
) :
    BottomPopupView(context) {
    // Placeholder rows shown for the level that has not been picked yet
    val hintCit = arrayListOf(
        SupportCityBean(name = "请选择省", isZ = true),
        SupportCityBean(name = "请选择市", isZ = true),
        SupportCityBean(name = "请选择区县", isZ = true),
        SupportCityBean(name = "请选择街道/镇", isZ = true)
    )
    /**
     * Assigned in onCreate before the top list gets data, because SelectCityAdapter writes
     * placeholder names into it while binding.
     */
    lateinit var tvHintText: TextView

    /**
     * AndroidViewModelFactory.create builds a fresh instance outside any ViewModelStore, so each
     * dialog gets its own view model.
     */
    val viewModel: CitySelectViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(
            context.applicationContext as Application
        ).create(CitySelectViewModel::class.java)
    }
    val selectAdapter: BaseQuickAdapter<SupportCityBean, BaseDataBindingHolder<SelectCityItemBinding>> by lazy {
        SelectCityAdapter(
            this,
            R.layout.base_item_select_city
        )
    }
    val unSelectAdapter: BaseQuickAdapter<SupportCityBean, BaseViewHolder> by lazy {
        UnselectCityAdapter(
            R.layout.base_item_unselect_city
        )
    }

    var itemClickPosition = 0

    override fun getImplLayoutId(): Int {
        return R.layout.base_dailog_address_select
    }

    /**
     * For example, an app height of 2000 px caps the sheet at 1700 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.85).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val viewDataBinding = DataBindingUtil.bind<DialogAddressBinding>(popupImplView)
        viewDataBinding?.run {
            close.setOnClickListener {
                dismiss()
            }
            val selectCities = arrayListOf<SupportCityBean>()
            // The path starts as just the province placeholder.
            selectCities.add(hintCit[selectCities.size])

            hintView.apply {
                tvHintText = this
            }
            selectList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = selectAdapter
            }
            selectAdapter.setNewInstance(selectCities)

            unSelectList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = unSelectAdapter
            }
            unSelectAdapter.setNewInstance(mutableListOf())
            // Change animations and their duration are switched off so that each setNewInstance
            // redraws the path rows directly.
            selectList.itemAnimator?.apply {
                if (this is SimpleItemAnimator) {
                    this.setSupportsChangeAnimations(false)
                }
                if (this is DefaultItemAnimator) {
                    this.setSupportsChangeAnimations(false)
                }
                this.changeDuration = 0
            }
            // Taps on placeholders are ignored. For a real entry, the path is rebuilt up to the
            // tapped level, ending in that level's placeholder, and the candidates of the level
            // above are reloaded. For example, with the path [P, C, placeholder], tapping C gives
            // [P, placeholder] with P.cities as candidates.
            selectAdapter.setOnItemClickListener { adapter, view, position ->
                val city = selectAdapter.getItem(position)
                itemClickPosition = position
                if (!city.isZ) {
                    val items = mutableListOf<SupportCityBean>()
                    // The empty flag is reset before a new candidate list is requested.
                    viewModel.empty.value = false
                    when (position) {
                        0 -> {
                            items.add(hintCit[0])
                            viewModel.updateCities(mSupportData)
                        }

                        1 -> {
                            unSelectAdapter.setNewInstance(arrayListOf())
                            items.add(selectAdapter.getItem(0))
                            items.add(hintCit[1])
                            viewModel.updateCities(selectAdapter.getItem(0).cities)
                        }

                        2 -> {
                            unSelectAdapter.setNewInstance(arrayListOf())
                            items.add(selectAdapter.getItem(0))
                            items.add(selectAdapter.getItem(1))
                            items.add(hintCit[2])
                            viewModel.updateCities(selectAdapter.getItem(1).cities)
                        }

                        else -> {
                            unSelectAdapter.setNewInstance(arrayListOf())
                            viewModel.updateCities(city.cities)
                        }
                    }
                    selectAdapter.setNewInstance(items)
                }
            }

            viewModel.cities.observe(this@BottomAddressDialog) {
                // The emitted list is cast to MutableList and handed to the adapter as its data.
                unSelectAdapter.setNewInstance(it as MutableList<SupportCityBean>)
            }

            // The new path is the real entries plus the tapped candidate. For example, [P, C,
            // placeholder] plus D becomes [P, C, D, placeholder] and loads D.cities. A fourth real
            // entry instead closes the dialog and reports.
            unSelectAdapter.setOnItemClickListener { adapter, view, position ->
                val city = unSelectAdapter.getItem(position)
                val list = mutableListOf<SupportCityBean>()
                selectAdapter.data.forEach {
                    if (!it.isZ) {
                        list.add(it)
                    }
                }
                list.add(city)
                if (list.size == 4) {
                    selectAdapter.setNewInstance(list)
                    dismiss()
                    invokeCallBack(list, city)
                } else {
                    list.add(hintCit[list.size])
                    selectAdapter.setNewInstance(list)
                    unSelectAdapter.setNewInstance(arrayListOf())
                    viewModel.updateCities(city.cities)
                }
            }

            tvHintText.text = hintCit[selectCities.size].toString()
            // Loads the top level of the tree as the first candidates.
            viewModel.updateCities(mSupportData)

            // When true, the dialog closes and reports the last real pick, skipping a trailing
            // placeholder. For example, [P, C, placeholder] reports C.
            viewModel.empty.observe(this@BottomAddressDialog) {
                if (it) {
                    dismiss()
                    val list = selectAdapter.data
                    invokeCallBack(list, if (list.last().isZ) list[list.size - 2] else list.last())
                }
            }
        }
    }

    /**
     * The first callback argument is always the head of the path, the province level.
     */
    fun invokeCallBack(list: List<SupportCityBean>, city: SupportCityBean) {
        callBack.invoke(list[0], city)
    }

    /**
     * Picked rows get a filled dot, dark text and both connector lines. A placeholder gets an
     * outlined dot, yellow text and no lines, and it also pushes its name into the dialog's hint
     * text. The first row hides its arrow, and a picked last row hides its left line.
     */
    class SelectCityAdapter(
        private val dialog: BottomAddressDialog,
        layoutID: Int
    ) :
        BaseQuickAdapter<SupportCityBean, BaseDataBindingHolder<SelectCityItemBinding>>(layoutID) {
        override fun convert(
            holder: BaseDataBindingHolder<SelectCityItemBinding>,
            item: SupportCityBean
        ) {
            val binding = holder.dataBinding
            binding?.run {
                name.text = item.name
                if (!item.isZ) {
                    dian.setBackgroundResource(R.drawable.base_shape_circle_yellow_10dp)
                    arrow.visibility = View.VISIBLE
                    name.setTextColor(dialog.resources.getColor(R.color.color_132))
                    leftLine.visibility = View.VISIBLE
                    rightLine.visibility = View.VISIBLE
                } else {
                    arrow.visibility = View.VISIBLE
                    leftLine.visibility = View.INVISIBLE
                    dian.setBackgroundResource(R.drawable.base_stroke_circle_yellow_10dp_1)
                    name.setTextColor(dialog.resources.getColor(R.color.color_yellow))
                    rightLine.visibility = View.INVISIBLE
                    dialog.tvHintText.text = item.name
                }

                if (holder.layoutPosition == 0) {
                    arrow.visibility = View.INVISIBLE
                }
                if (holder.layoutPosition == data.size - 1) {
                    if (!item.isZ) {
                        leftLine.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Each candidate row shows only the bean's name.
     */
    class UnselectCityAdapter(
        layoutID: Int
    ) : BaseQuickAdapter<SupportCityBean, BaseViewHolder>(layoutID) {
        override fun convert(
            holder: BaseViewHolder,
            item: SupportCityBean
        ) {
            holder.setText(R.id.tvCityName, item.name)
        }
    }
}
