/*
 * Drives the address manager and its edit screen under Robolectric against the test backend. Each
 * test signs in, opens the screen by its route, taps real views, and then checks two things: the
 * texts on screen, and the addresses the backend stored for user 1001. A screen opened by a tap is
 * taken from the shadow's queue of started activities and built with that intent, so extras the
 * app put in reach the next screen. The helpers find views by resource name or by shown text.
 * addresses() reads the backend's admin state, so assertions see what the app actually sent.
 */
package com.cq.jd.mine.address

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserAddressBean
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.Backend
import testsupport.visibleTexts
import testsupport.waitUntil

/** J43: the address list, adding through the region picker, editing, the default, deleting, picking one. */
@RunWith(RobolectricTestRunner::class)
class AddressManagerActivityTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Resolves the id from its resource name at run time; the !! turns a missing view into an
     * exception at the call instead of a null passed on.
     */
    private fun View.view(id: String): View = findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

    /** The screen's view with text, among those shown. */
    private fun View.text(text: String): View {
        // Depth-first search that skips hidden subtrees, so a text held by a gone or invisible
        // view is never matched; the first match in child order wins.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The failure lists every shown text, so a wrong label is easy to spot.
        return find(this) ?: throw AssertionError("no view shows $text: ${visibleTexts(this)}")
    }

    /** Opens /mine/address_manager as the app does; with a requestCode, to pick one. */
    private fun openManager(requestCode: Int? = null): AddressManagerActivity {
        // The requestCode extra is added only when one is given: openManager() opens the plain
        // list and openManager(3) opens it in picking mode.
        ARouter.getInstance().build("/mine/address_manager").apply { requestCode?.let { withInt("requestCode", it) } }
            .navigation(app)
        // Navigating from the application context only records the start; the activity is then
        // built by hand from that recorded intent.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        // Waits for the first load of addresses, so row() and the list assertions never run
        // against an empty adapter.
        return Robolectric.buildActivity(AddressManagerActivity::class.java, intent).setup().get()
            .also { screen -> waitUntil { screen.adapter.data.isNotEmpty() } }
    }

    /** The activity this one started, running. */
    private fun <T : Activity> Activity.next(cls: Class<T>): T {
        // Taking the recorded start consumes it, so a later call sees the next one; the class
        // check fails fast when a tap opened some other screen.
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun addresses(): List<JSONObject> {
        // The admin endpoint returns the whole backend state; only rows of user 1001 are kept, so
        // addresses of other users never change the sizes asserted below.
        val all = JSONObject(Backend.post("__admin/state", "{}")).getJSONObject("data").getJSONArray("addresses")
        return (0 until all.length()).map { all.getJSONObject(it) }.filter { it.getInt("user_id") == 1001 }
    }

    /**
     * The index counts laid-out children of the RecyclerView, which match adapter positions only
     * while the list is not scrolled.
     */
    private fun row(screen: AddressManagerActivity, index: Int): View = screen.mDataBinding.rvList.getChildAt(index)

    @Test
    fun anAddressIsAddedWithTheRegionPickerAndListed() {
        signIn()
        val screen = openManager()
        val root = screen.window.decorView
        // The two spaces between name and phone are part of the expected row text.
        assertTrue(visibleTexts(root).containsAll(listOf("小明    13800000001", "默认", "广东省深圳市南山区粤海街道科技园1号")))

        root.view("tvSure").performClick()
        val edit = screen.next(AddressEdtActivity::class.java)
        val form = edit.window.decorView
        // The binding names don't match their roles: etRePwd takes the name, etCode the phone and
        // etPwd the street address, as the assertions on the stored row show.
        edit.mDataBinding.etRePwd.setText("张三")
        edit.mDataBinding.etCode.setText("13900000000")
        form.view("tvCitySelect").performClick()
        // Each level of the region picker appears only after loading, so every tap waits until the
        // next level's entry is shown.
        waitUntil { visibleTexts(form).contains("广东省") }
        form.text("广东省").performClick()
        waitUntil { visibleTexts(form).contains("深圳市") }
        form.text("深圳市").performClick()
        waitUntil { visibleTexts(form).contains("福田区") }
        form.text("福田区").performClick()
        // 福田区 has no streets: the picker closes with the region so far
        waitUntil { edit.mDataBinding.tvCode.text.toString() == "广东省深圳市福田区" }
        edit.mDataBinding.etPwd.setText("车公庙5号")
        form.view("tvSure").performClick()
        waitUntil { edit.isFinishing }
        // The toast text is read from the view model's LiveData, not from a shown toast.
        assertEquals("添加成功", edit.viewModel.toastMessage.value)

        // single() also fails if the add reached the backend twice.
        val added = addresses().single { it.getString("name") == "张三" }
        assertEquals("广东省深圳市福田区", added.getString("formatted_address"))
        assertEquals("车公庙5号", added.getString("address"))
        // the list reloads on the edit screen's update
        waitUntil { visibleTexts(root).contains("张三    13900000000") }
    }

    @Test
    fun editingMakesAnAddressTheDefaultAndDeletingRemovesIt() {
        signIn()
        val screen = openManager()
        // Row 1 is the second address, not yet the default; its edit icon opens the form filled
        // from that row.
        row(screen, 1).view("iv_edt").performClick()
        val edit = screen.next(AddressEdtActivity::class.java)
        assertEquals("编辑地址", edit.toolTitleView!!.text.toString())
        assertEquals("小明爸爸", edit.mDataBinding.etRePwd.text.toString())
        // Ticking this box makes the address the default; the backend then shows address 2 as
        // default and address 1 as no longer default.
        edit.mDataBinding.cbProtocol.performClick()
        edit.window.decorView.view("tvSure").performClick()
        waitUntil { edit.isFinishing }
        assertEquals("编辑成功", edit.viewModel.toastMessage.value)
        assertEquals(mapOf(1 to 0, 2 to 1), addresses().associate { it.getInt("id") to it.getInt("default") })

        // After the reload the default address comes first, so row 1 is now address 1, the one
        // deleted next.
        waitUntil { screen.adapter.data.first().id == 2 }
        row(screen, 1).view("iv_del").performClick()
        // The confirm text is searched for in the whole window, since the confirmation shows
        // outside the list.
        screen.window.decorView.text("确认删除").performClick()
        waitUntil { screen.adapter.data.size == 1 }
        assertEquals(listOf(2), addresses().map { it.getInt("id") })
    }

    @Test
    fun pickingAnAddressForAnOrderSendsItBack() {
        signIn()
        var picked: UserAddressBean? = null
        // requestCode 3 makes the screen a picker, whose choice is posted on the bus key made of
        // "select_address" and that code.
        val screen = openManager(requestCode = 3)
        LiveEventBus.get<UserAddressBean>("select_address3").observeForever { picked = it }
        assertEquals("选择地址", screen.toolTitleView!!.text.toString())
        row(screen, 0).performClick()
        waitUntil { picked != null }
        assertEquals("广东省深圳市南山区粤海街道科技园1号", picked!!.address)
        assertEquals(1, picked!!.id)
        // The screen finishes itself once the choice is sent.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anAddressWithoutItsRegionIsRefused() {
        signIn()
        // Built without an intent, the form is in add mode with no region chosen.
        val edit = Robolectric.buildActivity(AddressEdtActivity::class.java).setup().get()
        edit.mDataBinding.etRePwd.setText("张三")
        edit.mDataBinding.etCode.setText("13900000000")
        edit.mDataBinding.etPwd.setText("车公庙5号")
        edit.window.decorView.view("tvSure").performClick()
        assertEquals("请选择所在区域", edit.viewModel.toastMessage.value)
        assertFalse(edit.isFinishing)
        // Still the two seeded addresses: nothing was posted.
        assertEquals(2, addresses().size)
    }
}
