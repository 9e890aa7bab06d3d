package goods

import android.app.Application
import shop.ShopHeaderViewModel

/**
 * A complaint about one store goods item (OrderCommodityComplaintActivity): a store complaint
 * that also names the goods.
 */
class ShopBean(application: Application) : ShopHeaderViewModel(application) {
    var goodsId = 0

    override fun extraFields(): Map<String, Any> = mapOf("goods_id" to goodsId)
}
