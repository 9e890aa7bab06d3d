/*
 * Checks the user service and the login gate under Robolectric. Saving a user makes isLogin true
 * and writes the user to shared preferences under user_info_key. Logout empties that key and
 * starts LoginActivity from the application. A need-login route sent through the splash either
 * goes to login or opens MainActivity, depending on whether a user was saved first. Each test
 * fetches the service by its path through the users getter.
 */
package app.user

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.start.splash.SplashAct
import com.cq.jd.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.waitUntil

/** J8: the user service keeps the user, and routes marked need_login ask for a login. */
@RunWith(RobolectricTestRunner::class)
class LoginGateTest : AppTest() {

    /**
     * Looked up again on each access by its route path, so every call goes through ARouter's
     * navigation, and the cast fails if the path resolves to another type.
     */
    private val users get() = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

    private fun user() = UserInfoBean("1001", 1, "token-1001").apply { nickname = "小明" }

    private fun startedByApp() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theServiceKeepsReturnsAndClearsTheUser() {
        assertFalse(users.isLogin())
        assertNull(users.getUserInfo())

        users.saveUserInfo(user())
        assertTrue(users.isLogin())
        assertEquals("小明", users.getUserInfo()!!.nickname)
        assertTrue(SPUtils.getInstance().getString("user_info_key").contains("token-1001"))

        users.logout()
        assertFalse(users.isLogin())
        assertEquals("", SPUtils.getInstance().getString("user_info_key"))
        // The login screen may start after logout returns, so the test waits for it before taking
        // it off the application's started-activity queue.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, startedByApp()!!.component!!.className)
    }

    @Test
    fun aStoredUserIsReadBackFromStorage() {
        users.saveUserInfo(user())
        val stored = SPUtils.getInstance().getString("user_info_key")
        users.logout()
        // Putting the saved string back after logout shows that getUserInfo rebuilds the user,
        // token included, from what is stored under user_info_key.
        SPUtils.getInstance().put("user_info_key", stored)
        assertEquals("token-1001", users.getUserInfo()?.token)
    }

    @Test
    fun aNeedLoginRouteGoesToLoginWhenLoggedOut() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        splash.doIntent("/app/home_app", null, true)
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, startedByApp()!!.component!!.className)
        // The login screen is started through the application rather than the splash, so the
        // splash's own queue stays empty.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aNeedLoginRouteOpensWhenLoggedIn() {
        users.saveUserInfo(user())
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        splash.doIntent("/app/home_app", null, true)
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
