/*
 * Binds each ShopCarBean, one shop and its goods, into a cart row. Add and minus clicks do not
 * change quantities themselves. They pass the requested number to numberChangeListener. Check
 * clicks flip a goods item's select flag, call onSelectionChanged and redraw the row.
 */
package shopcar

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.ShopCarBean
import app.goods.binding.CarShopItemBinding

class ShopCarAdapter(val onSelectionChanged: () -> Unit) :
    BaseQuickAdapter<ShopCarBean, BaseDataBindingHolder<CarShopItemBinding>>(
        R.layout.goods_item_shop_car
    ) {

    /**
     * Read only inside convert, so rows already on screen change only after they are bound again.
     */
    var editMode = false

    /**
     * While this is null, add and minus clicks have no effect.
     */
    var numberChangeListener: ((model: ShopCarBean, index: Int, number: Int) -> Unit)? = null


    override fun convert(holder: BaseDataBindingHolder<CarShopItemBinding>, item: ShopCarBean) {
        holder.dataBinding?.run {
            carWidget.bindGoods(item.goods, !editMode, showCheck = true)
            // Replaced on every bind, so the handler always uses this row's current item and
            // holder.
            carWidget.itemChildClick = { v, position ->
                when (v.id) {
                    R.id.ivAdd -> {
                        val bean = item.goods[position]
                        val stock = bean.sku.stock
                        // Example: stock 5 and number 4 requests 5; number 5 shows the toast
                        // instead.
                        if (bean.number < stock) {
                            numberChangeListener?.invoke(
                                item,
                                position,
                                item.goods[position].number + 1
                            )

                        } else {
                            ToastUtils.showShort("库存不足")
                        }
                    }

                    R.id.ivMin -> {
                        // At number 1 a minus click is ignored without any message.
                        if (item.goods[position].number > 1) {
                            numberChangeListener?.invoke(
                                item,
                                position,
                                item.goods[position].number - 1
                            )
                        }
                    }

                    R.id.ivCheck -> {
                        // Only the local flag changes here; no request is sent.
                        item.goods[position].select = !item.goods[position].select
                        onSelectionChanged()
                        // The whole shop row is redrawn so the shop check icon, chosen from
                        // selectShop(), matches again.
                        notifyItemChanged(holder.layoutPosition)
                    }

                }
            }
            carWidget.itemClick = { }
            shopNameView.text = item.shop.shop_name
            shopLogo.loadImageUrl(item.shop.image)
            checkView.setImageResource(
                if (item.selectShop()) {
                    com.cq.jd.goods.R.mipmap.goods_ic_check_yes
                } else {
                    com.cq.jd.goods.R.mipmap.goods_ic_check_no
                }
            )
        }
    }

}
