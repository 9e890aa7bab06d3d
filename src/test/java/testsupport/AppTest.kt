package testsupport

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.common.library.router.provider.UserService
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass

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

    @After
    fun clearAppState() {
        val users = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService?
        if (users?.isLogin() == true) users.logout()
        SPUtils.getInstance().clear(true)
    }
}
