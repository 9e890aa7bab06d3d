package testsupport

import android.app.Activity
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (see README): starts the app under Robolectric from its manifest's launcher,
 * with the backend stand-in running, and prints what each screen shows. With -Dapp.start.accept=true
 * it accepts the privacy agreement and follows the app to its next screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTest() {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(launcher, 0).first().activityInfo!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<Activity>
        val activity: Activity = Robolectric.buildActivity(cls, launcher).setup().get()
        show(activity)
        if (System.getProperty("app.start.accept") == "true") {
            ShadowDialog.getLatestDialog()?.findViewById<View>(context.resources.getIdentifier("tvNow", "id", context.packageName))?.performClick()
            repeat(10) { waitUntil { true }; Thread.sleep(50) }
            show(activity)
            waitUntil(15_000) { shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing }
            val next = shadowOf(activity).nextStartedActivity
            println("[start] next screen: ${next?.component?.className}")
        }
    }

    private fun show(activity: Activity) {
        waitUntil { true }
        println("[start] screen ${activity.javaClass.name}: ${visibleTexts(activity.window.decorView)}")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("[start] dialog: ${visibleTexts(it.window!!.decorView)}")
        }
    }
}
