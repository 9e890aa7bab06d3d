/*
 * Binds each CityBean into a CityNameBinding row for the main city list, showing its name and
 * shading rows whose isZ flag is set with color_f5 while all others get white.
 */
package com.cq.jd.map.select

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.map.R
import com.cq.jd.map.bean.CityBean
import ui.binding2.CityNameBinding

class CityListAdapter(private val fragment: NeiFragment, layoutResId: Int) :
    BaseQuickAdapter<CityBean, BaseDataBindingHolder<CityNameBinding>>(layoutResId) {

    override fun convert(
        holder: BaseDataBindingHolder<CityNameBinding>,
        item: CityBean
    ) {
        val binding = holder.dataBinding!!
        binding.tvCityName.text = item.name
        // Both branches set a background because recycled row views would otherwise keep the
        // colour of the item they showed before.
        if (item.isZ) {
            binding.root.setBackgroundColor(fragment.resources.getColor(R.color.color_f5))
        } else {
            binding.root.setBackgroundColor(fragment.resources.getColor(R.color.white))
        }
    }

}
