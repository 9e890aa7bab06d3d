package testsupport

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import android.view.View
import manager.ActivityStackManager

/**
 * Base of the app's tests: the backend stand-in at its seed data before each test; after it, no
 * user and no stored settings, since the app's singletons outlive one test's Application.
 */
abstract class AppTest {
    companion object {
        /** Before the app's Application exists, so the app reads the stand-in's address. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    @Before
    fun resetBackend() {
        Backend.reset()
    }

    /**
     * ARouter keeps the first Application of the JVM and the providers made with it, and the activity
     * stack keeps the activities of earlier tests; each test has its own Application, as each start
     * of the app has its own process.
     */
    @Before
    fun freshProcess() {
        val app = RuntimeEnvironment.getApplication()
        for (owner in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            Class.forName(owner).getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        }
        val providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers")
        (providers.apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // the double-click guard keeps its last click in a static field, against a clock that
        // restarts with each test: a new process has clicked nothing yet
        Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        // the user manager keeps its main-thread handler and context: a new process makes its own
        Class.forName("app.user.UserManager").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // and a new process has no event-bus observers yet (screens observe some keys forever)
        val bus = com.jeremyliao.liveeventbus.core.LiveEventBusCore.get()
        (bus.javaClass.getDeclaredField("bus").apply { isAccessible = true }.get(bus) as MutableMap<*, *>).clear()
        val stack = ActivityStackManager.getInstance()
        while (true) stack.removeActivity(stack.currentActivity() ?: break)
        clearAppState()
    }

    /** The seed user 13800000001 as a finished login leaves it: the app keeps the server's user and token. */
    fun signIn() {
        val users = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        users.saveUserInfo(UserInfoBean("1001", 1, "token-1001"))
    }

    @After
    fun clearAppState() {
        val users = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService?
        if (users?.isLogin() == true) users.logout()
        SPUtils.getInstance().clear(true)
    }

    /**
     * The test's windows close, as a process's windows go with it: a server reply that reaches the
     * main thread after the test then has no window to lay out while the next test is being set up.
     */
    @After
    fun closeWindows() {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>).toList()
        val remove = global.getMethod("removeView", View::class.java, Boolean::class.javaPrimitiveType)
        views.forEach { runCatching { remove.invoke(instance, it, true) } }
    }
}
