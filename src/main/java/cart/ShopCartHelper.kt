package cart

import android.app.Activity
import com.cq.jd.offline.dialog.DialogShopView
import com.lxj.xpopup.XPopup

/**
 * Opens a store's cart (DialogShopView) from the bottom; onCount gets the number of cart lines
 * each time the cart changes, for the caller's badge.
 */
object ShopCartHelper {
    fun showShopCart(activity: Activity, merchantId: Int, onCount: (Int) -> Unit) {
        XPopup.Builder(activity).asCustom(DialogShopView(activity, merchantId, onCount)).show()
    }
}

fun showShopCart(activity: Activity, merchantId: Int, onCount: (Int) -> Unit) =
    ShopCartHelper.showShopCart(activity, merchantId, onCount)
