/*
 * Checks the web screen. ActionRouter.openH5 starts it with the page as its url extra, and the
 * screen loads that url in its Tencent web view. JsBridge, added under the name jsBridge only for
 * the backend's pages, answers a page's calls with the saved user and opens routes for actions.
 */
package com.cq.jd.start.webview

import android.content.Intent
import app.agreement.AgreementUrls
import app.media.ActionRouter
import app.web.JsBridge
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService
import com.cq.jd.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.Backend
import testsupport.latestToastText
import testsupport.waitUntil

/** J69: H5 pages open in the app's web screen, and the page's bridge answers it. */
@RunWith(RobolectricTestRunner::class)
class H5ActivityTest : AppTest() {

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun openH5LoadsTheServersPage() {
        ActionRouter.openH5(AgreementUrls.merchantItem4Url)
        waitUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(H5Activity::class.java.name, intent.component!!.className)
        // merchantItem4Url resolves against the backend address and ends in
        // agreement/merchant/item?id=4.
        assertEquals(Backend.url + "agreement/merchant/item?id=4", intent.getStringExtra("url"))

        val h5 = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
        // The Tencent view wraps a platform WebView, whose shadow records the loaded url.
        val page = h5.webView!!.view as android.webkit.WebView
        assertEquals(Backend.url + "agreement/merchant/item?id=4", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun onlyTheServersPagesGetTheBridge() {
        fun pageOf(url: String): android.webkit.WebView {
            val intent = Intent(RuntimeEnvironment.getApplication(), H5Activity::class.java).putExtra("url", url)
            return Robolectric.buildActivity(H5Activity::class.java, intent).setup().get().webView!!.view as android.webkit.WebView
        }
        assertNotNull(shadowOf(pageOf(AgreementUrls.merchantItem4Url)).getJavascriptInterface("jsBridge"))
        val outside = pageOf("https://shop.elsewhere.example/promo.html")
        // An outside page still loads, only without the bridge.
        assertEquals("https://shop.elsewhere.example/promo.html", shadowOf(outside).lastLoadedUrl)
        assertNull(shadowOf(outside).getJavascriptInterface("jsBridge"))
    }

    @Test
    fun theBridgeAnswersThePage() {
        val host = Robolectric.buildActivity(H5Activity::class.java).setup().get()
        // The bridge is built directly on a screen started with no intent, and its callback is not
        // exercised.
        val bridge = JsBridge(host) {}
        // No user is saved yet, so no user data is returned.
        assertEquals("", bridge.getUserInfo())
        (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService)
            .saveUserInfo(UserInfoBean("1001", 1, "token-1001"))
        assertTrue(bridge.getUserInfo().contains("\"token\":\"token-1001\""))

        // 2002 differs from the saved user 1001, so the reward is refused with a toast; the
        // matching call after it has no check here.
        bridge.showReward("2002", "")
        assertEquals("登录用户不一致，请刷新页面", latestToastText())
        bridge.showReward("1001", "")

        // An action_router action with the link user/login opens the login screen.
        bridge.doAction("""{"icon":"","id":1,"link":"user/login","prefix":"action_router"}""")
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
