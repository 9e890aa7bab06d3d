/*
 * Fills each cell of the header grid with the city's name, taken from the tvCityName view of the
 * item layout.
 */
package com.cq.jd.map.select

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.map.R
import com.cq.jd.map.bean.CityBean
import ui.binding2.SingleTextBinding

class CityUseAdapter(layoutResId: Int) :
    BaseQuickAdapter<CityBean, BaseDataBindingHolder<SingleTextBinding>>(layoutResId) {

    override fun convert(
        holder: BaseDataBindingHolder<SingleTextBinding>,
        item: CityBean
    ) {
        // The view is found by id, so the holder's data binding is not used here.
        holder.setText(R.id.tvCityName, item.name)
    }
}
