package com.cq.jd.mine.bank

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.mine.databinding.ToolbarBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.mine.bean.SupportBankBean
import com.cq.jd.mine.thirdbankmanager.SupportBankManagerActivity
import com.jeremyliao.liveeventbus.LiveEventBus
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
import testsupport.visibleTexts
import testsupport.waitUntil

/** J53: the supported banks of the card kind, searched by name; the picked bank goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
class BankCardTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T : android.view.View> find(view: android.view.View, cls: Class<T>): T? {
        if (cls.isInstance(view)) return cls.cast(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls)?.let { return it }
        return null
    }

    @Test
    fun theSupportedBanksAreSearchedAndThePickedOneIsSentBack() {
        signIn()
        // as the add-card screen opens it for the consumer card
        val extras = Bundle().apply { putBoolean("xfk", true); putString("requestCode", "xfk") }
        ARouter.getInstance().build("/mine/bind_support_bank").with(extras).navigation(app)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(SupportBankManagerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        waitUntil(30_000) { visibleTexts(root).contains("中国工商银行") }
        val texts = visibleTexts(root)
        assertTrue(texts.containsAll(listOf("中国农业银行", "中国银行", "中国建设银行", "招商银行")))
        assertFalse(texts.contains("平安银行")) // closed (status 0)

        (screen.dataBinding as ToolbarBinding).etTitle.setText("建设")
        waitUntil { !visibleTexts(root).contains("中国工商银行") }
        assertTrue(visibleTexts(root).contains("中国建设银行"))

        var picked: SupportBankBean? = null
        LiveEventBus.get<SupportBankBean>("bind_support_bankxfk").observe(screen) { picked = it }
        val list = find(root, RecyclerView::class.java)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { picked != null }
        assertEquals("中国建设银行", picked!!.name)
        assertEquals("01050000", picked!!.bank_code)
        assertTrue(screen.isFinishing)
    }
}
