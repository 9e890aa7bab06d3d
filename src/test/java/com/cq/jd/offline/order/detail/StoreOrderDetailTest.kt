/*
 * Tests the store order list and the order detail against orders seeded in, or created through,
 * the backend. The top-level helpers are shared with other tests: storeOrderJson builds an order
 * row, storeOrders writes rows into offline_orders, storeCall and paidStoreOrder place and pay
 * orders over HTTP as the app would, and storedStoreOrder reads one back. The tests open the list
 * route inside a bare activity and pick a status tab with statusPage. Alternatively they open the
 * detail route and replay the started intent into a built activity, then tap actions and wait for
 * the stored order to change.
 */
package com.cq.jd.offline.order.detail

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.offline.map.MapAddressActivity
import com.luck.picture.lib.utils.DoubleUtils
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.AppTest
import testsupport.Backend
import testsupport.visibleTexts
import testsupport.waitUntil

/** One store order of seed user 1001 at store 1 (文三路老火锅), in the shape of offline_orders. */
fun storeOrderJson(orderNo: String, status: Int, refundStatus: Int = 0, dispute: Int = 0): JSONObject =
    JSONObject(
        """{"id": "${orderNo.takeLast(3)}", "order_no": "$orderNo", "user_id": "1001", "merchant_id": "1",
        "merchant": {"title": "文三路老火锅", "logo": "http://127.0.0.1/static/off/store/1-logo.png"},
        "status": $status, "type": "goods", "history": 0, "refund_immediately": 0,
        "order_refund": ${if (refundStatus > 0) 1 else 0}, "order_refund_status": $refundStatus, "order_dispute": $dispute,
        "amount_price": "136.00", "amount_price_all": "136.00", "amount_price_cost": "0", "amount_price_pay": "136.00",
        "amount_price_coupon": "10.00", "payment_amount": "126.00", "estimate_price": "0", "goods_quantity": "2",
        "create_at": "2026-12-01 12:00:00", "payment_at": "2026-12-01 12:01:00", "order_remark": "少辣",
        "deleted": "0", "deleted_at": "", "evaluate": 0, "payment_code": "", "payment_image": "", "payment_remark": "",
        "payment_status": "1", "payment_trade": "", "payment_type": "balance", "system_coupon": 0, "truck_type": 0,
        "createtime": "2026-12-01 12:00:00", "order_write_off": null,
        "order_goods": [
          {"id": "11", "goods_id": "1", "goods_title": "麻辣牛肉锅", "goods_cover": "http://127.0.0.1/static/off/goods/1.png",
           "goods_spec_string": "", "join_quantity": "1", "price": "98.00", "price_pay": "98.00", "refund_status": null},
          {"id": "12", "goods_id": "2", "goods_title": "番茄锅底", "goods_cover": "http://127.0.0.1/static/off/goods/2.png",
           "goods_spec_string": "", "join_quantity": "1", "price": "38.00", "price_pay": "38.00", "refund_status": null}]}"""
    )

/** Puts these store orders in the stand-in. */
fun storeOrders(vararg orders: JSONObject) {
    // Replaces offline_orders with exactly these rows. Other state keys are not named in this
    // write.
    Backend.state(JSONObject().put("offline_orders", JSONArray(orders.toList())).toString())
}

/** A form request of seed user 1001 to the stand-in, as the app sends it; the reply's data. */
fun storeCall(path: String, form: String): Any? {
    // Sends the form as user 1001 with that user's token header, the same way the app's requests
    // identify the user.
    val connection = java.net.URL(Backend.url + path).openConnection() as java.net.HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Api-Token", "token-1001")
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    connection.outputStream.use { it.write(form.toByteArray()) }
    val reply = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
    // Any reply code other than 200 fails the test, and the whole reply is shown as the message.
    assertEquals(reply.toString(), 200, reply.getInt("code"))
    // Returns the raw data value, which may be an object or may be absent. paidStoreOrder casts it
    // to a JSONObject.
    return reply.opt("data")
}

/**
 * Creates a store order as a confirmation does (createOrder of goods or a cart, createGroupOrder of
 * a group purchase, with the form) and pays it from the balance; its number.
 */
fun paidStoreOrder(create: String, form: String): String {
    // The create call's reply carries the new order number. Payment then uses the balance, so the
    // order ends up paid without the pay page.
    val orderNo = (storeCall("orders/mall/$create", form) as JSONObject).getString("order_no")
    storeCall("orders/mall/createPayment", "order_no=$orderNo&pay_code=balance&password=123456")
    return orderNo
}

/** The stored store order with this number, or null when it is gone. */
fun storedStoreOrder(orderNo: String): JSONObject? {
    // Reads the whole state and scans offline_orders. A deleted order simply has no match, which
    // yields null.
    val orders = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data").getJSONArray("offline_orders")
    return (0 until orders.length()).map { orders.getJSONObject(it) }.firstOrNull { it.getString("order_no") == orderNo }
}

/** J65: store orders by status, the order detail with its write-off QR code, and the store on the map. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class StoreOrderDetailTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun View.find(id: String): View =
        findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    /** Taps a view with setSafeClickListener, which drops a tap within 600ms of the last one. */
    private fun View.tapSafely() {
        // lastClickTime is static (hence the null receiver). Moving it to -1000 puts the last tap
        // far enough back that the next tap is not dropped.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        performClick()
    }

    /**
     * Finds the first shown TextView with exactly this text, searching depth-first. If there is
     * none, it fails with the visible texts so the actual content can be seen.
     */
    private fun ViewGroup.viewWithText(text: String): View {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this) ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
    }

    /** The in-store orders as the order tab adds them: the route's fragment in an activity. */
    private fun storeOrderList(): Fragment {
        // A plain AppCompatActivity hosts the route's fragment, and commitNow adds it at once, so
        // its pager exists before statusPage uses it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ARouter.getInstance().build("/offLine/shop_manager").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    /** The page of one status tab (0 all, 1 unpaid, 2 to use, 3 to review, 4 after-sale), once it shows text. */
    private fun statusPage(page: Fragment, position: Int, text: String): RecyclerView {
        (page as com.cq.jd.offline.order.list.OrderManagerFragment).mViewBinding.viewPager.setCurrentItem(position, false)
        // ViewPager2's fragment adapter tags each page "f" plus its item id (here the position).
        // Position 2 is therefore found as "f2" once it is resumed.
        val tag = "f$position"
        waitUntil { page.childFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        val list = page.childFragmentManager.findFragmentByTag(tag)!!.requireView().find("recyclerView") as RecyclerView
        // Waits both for rows and for the given text, so a page still showing an earlier load is
        // not taken as loaded.
        waitUntil { list.childCount > 0 && visibleTexts(list).contains(text) }
        return list
    }

    @Test
    fun aPaidOrderShowsItsWriteOffCodeAndItsStoreOnTheMap() {
        signIn()
        storeOrders(storeOrderJson("S20261201001", status = 2))
        val list = statusPage(storeOrderList(), 2, "文三路老火锅")
        (list.getChildAt(0) as ViewGroup).viewWithText("去使用").tapSafely()

        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = screen.window.decorView as ViewGroup
        waitUntil { visibleTexts(root).contains("数字核销码") }
        // The write-off code is read from the stored order, because the backend creates it once
        // the detail asks for it. The screen must then show this same code.
        val code = storedStoreOrder("S20261201001")!!.getJSONObject("order_write_off").getString("code")
        val texts = visibleTexts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("订单详情", "已付款", "文三路老火锅", "麻辣牛肉锅", "番茄锅底",
            "数字核销码", code, "申请退款", "浙江省杭州市西湖区文三路100号", "13900000001", "S20261201001",
            "￥136.00", "￥10.00", "￥126.00", "少辣")))
        val qr = (root.find("ivRq") as ImageView).drawable as BitmapDrawable
        // The QR image must be a non-empty square bitmap.
        assertTrue(qr.bitmap.width > 0 && qr.bitmap.width == qr.bitmap.height)

        // a tap on the write-off title asks for a new code
        root.find("tv_shop").performClick()
        // Success is seen only in the backend. The test waits until the stored code differs from
        // the one shown first.
        waitUntil { storedStoreOrder("S20261201001")!!.getJSONObject("order_write_off").getString("code") != code }

        // the store's address row opens the store on the map
        (root.viewWithText("浙江省杭州市西湖区文三路100号").parent as View).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val map = Robolectric.buildActivity(MapAddressActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val mapRoot = map.window.decorView as ViewGroup
        waitUntil { visibleTexts(mapRoot).contains("文三路老火锅") }
        assertTrue(visibleTexts(mapRoot).containsAll(listOf("地图导航", "浙江省杭州市西湖区文三路100号", "4.8", "88/人", "导航")))
        val target = map.map.map!!.cameraPosition.target!!
        // The map must centre on the store's stored coordinates, to within a millionth of a
        // degree.
        assertEquals(30.2779, target.latitude, 1e-6)
        assertEquals(120.1325, target.longitude, 1e-6)
    }

    /** The order's detail, once it shows its goods; the widget holding the goods rows. */
    private fun orderDetailGoods(orderNo: String, title: String): ViewGroup {
        // Navigates by route with the order number as the "orderNo" string extra. It then waits
        // until the goods widget shows the title, so the returned rows are filled.
        ARouter.getInstance().build("/offLine/shop_order_detail").withString("orderNo", orderNo).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { visibleTexts(screen.mDataBinding.shopWidget).contains(title) }
        return screen.mDataBinding.shopWidget
    }

    @Test
    fun theGoodsRowOfAPaidOrderOpensWhatWasBought() {
        signIn()
        // group purchase 1 (双人火锅套餐 at store 1, the id of store goods 1 麻辣牛肉锅 too), bought
        // and paid as its confirmation and the pay page do
        val group = paidStoreOrder("createGroupOrder", "id=1&join_quantity=1&coupon=0&remark=")
        assertEquals("group", storedStoreOrder(group)!!.getString("type"))
        val groupRow = orderDetailGoods(group, "双人火锅套餐")
        groupRow.getChildAt(0).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val purchase = shadowOf(app).nextStartedActivity
        // Both detail screens are named OrderGoodsDetailActivity, so the check compares the full
        // class name (gp.detail here, good.detail below).
        assertEquals(com.cq.jd.offline.gp.detail.OrderGoodsDetailActivity::class.java.name, purchase.component!!.className)
        val purchaseScreen = Robolectric.buildActivity(com.cq.jd.offline.gp.detail.OrderGoodsDetailActivity::class.java, purchase).setup().get()
        waitUntil { visibleTexts(purchaseScreen.window.decorView).contains("双人火锅套餐") }

        // a 麻辣牛肉锅 大份 特辣 bought now: its row shows the specs and their price and opens the goods
        val goods = paidStoreOrder("createOrder", "merchant_id=1&goods_id=1&spec_attribute=12,14&num=1&coupon=0&remark=")
        assertEquals("goods", storedStoreOrder(goods)!!.getString("type"))
        val goodsRow = orderDetailGoods(goods, "麻辣牛肉锅")
        // Specs 12 and 14 appear as "份量:大份 辣度:特辣". The row price 118.00 is the 98.00 base plus
        // 20.00 for 大份.
        assertTrue(visibleTexts(goodsRow).toString(), visibleTexts(goodsRow).containsAll(listOf("份量:大份 辣度:特辣", "¥118.00", "x1")))
        goodsRow.getChildAt(0).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val item = shadowOf(app).nextStartedActivity
        assertEquals(com.cq.jd.offline.good.detail.OrderGoodsDetailActivity::class.java.name, item.component!!.className)
        assertEquals("1", item.getStringExtra("goodsId"))
    }

    @Test
    fun anUnpaidOrderIsCancelledAndThenDeletedFromTheList() {
        signIn()
        storeOrders(storeOrderJson("S20261201002", status = 1))
        val page = storeOrderList()
        var list = statusPage(page, 1, "未付款")
        (list.getChildAt(0) as ViewGroup).viewWithText("取消订单").tapSafely()
        // The cancel action asks for confirmation first, and nothing changes until the positive
        // button is tapped.
        confirm()
        waitUntil { storedStoreOrder("S20261201002")!!.getInt("status") == 0 }
        // After cancelling (status 0) the order is looked for on the all tab, where it shows 已取消
        // and offers 删除订单.
        list = statusPage(page, 0, "已取消")
        (list.getChildAt(0) as ViewGroup).viewWithText("删除订单").tapSafely()
        confirm()
        // Deleting removes the row from offline_orders, so storedStoreOrder returns null.
        waitUntil { storedStoreOrder("S20261201002") == null }
    }

    @Test
    fun eachListedOrderOffersTheActionsOfItsStatus() {
        signIn()
        // Statuses 2, 5 with a refund under way, and 6. Each should show only the actions of its
        // own status.
        storeOrders(storeOrderJson("S20261201001", status = 2), storeOrderJson("S20261201005", status = 5, refundStatus = 1),
            storeOrderJson("S20261201006", status = 6))
        val list = statusPage(storeOrderList(), 0, "文三路老火锅")
        waitUntil { list.childCount == 3 }
        val actions = listOf("申请退款", "去使用", "退款详情", "删除订单")
        // The rows may come in any order, so they are compared as a set. With three distinct
        // expected lists and three rows, each list must come from a different row.
        assertEquals(setOf(listOf("申请退款", "去使用"), listOf("退款详情"), listOf("删除订单")),
            (0 until list.childCount).map { row -> visibleTexts(list.getChildAt(row)).filter { it in actions } }.toSet())
    }

    @Test
    fun aRefundWaitingForTheStoreIsWithdrawnFromTheDetail() {
        signIn()
        // The order carries refund data with status 1. 取消退款 is offered only while that refund
        // waits.
        val order = storeOrderJson("S20261201005", status = 5, refundStatus = 1)
            .put("order_refund_data", JSONObject("""{"id": 1, "order_no": "S20261201005", "status": 1, "reason": "不想要了",
                "goods": ["11", "12"], "price": 136.0, "price_actual": 126.0, "create_at": "2026-12-01 13:00:00", "update_at": "2026-12-01 13:00:00"}"""))
        storeOrders(order)
        ARouter.getInstance().build("/offLine/shop_order_detail").withString("orderNo", "S20261201005").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = screen.window.decorView as ViewGroup
        waitUntil { visibleTexts(root).contains("取消退款") }
        assertTrue(visibleTexts(root).containsAll(listOf("退款中", "售后详情")))
        root.viewWithText("取消退款").tapSafely()
        confirm()
        // Withdrawing returns the order to status 2, and the screen then offers 申请退款 again.
        waitUntil { storedStoreOrder("S20261201005")!!.getInt("status") == 2 }
        waitUntil { visibleTexts(root).contains("申请退款") }
        // The refund record is kept but moves from status 1 to 4.
        assertEquals(4, storedStoreOrder("S20261201005")!!.getJSONObject("order_refund_data").getInt("status"))
    }

    @Test
    fun aDetailOpenedWithoutAnOrderNumberCloses() {
        signIn()
        ARouter.getInstance().build("/offLine/shop_order_detail").navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Without an orderNo extra the screen finishes during setup and never shows its content
        // layout.
        assertTrue(screen.isFinishing)
        assertFalse(screen.mDataBinding.contentLayout.isShown)
    }

    /** Taps the positive button of the confirm dialog shown last. */
    private fun confirm() {
        waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        // The cast to androidx AlertDialog assumes the last dialog shown is that type, as the
        // confirm dialogs here are.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(dialog)
    }
}
