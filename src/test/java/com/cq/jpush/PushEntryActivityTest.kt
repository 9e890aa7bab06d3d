/*
 * Checks the push entry screen, which reads an action JSON from its deep link's action parameter
 * and finishes at once. It starts the main screen, plus the action's route when the action has
 * one. open builds the screen from an ACTION_VIEW intent for the given uri.
 */
package com.cq.jpush

import android.content.Intent
import android.net.Uri
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import testsupport.waitUntil

/** J3: a push notification opens the screen its action names, else the main screen. */
@RunWith(RobolectricTestRunner::class)
class PushEntryActivityTest : AppTest() {

    private fun open(uri: String) =
        Robolectric.buildActivity(PushEntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun theActionsRouteOpensWithHome() {
        // The action JSON goes into the query string encoded, as a push link carries it.
        val action = Uri.encode("""{"icon":"","id":1,"link":"user/login","prefix":"action_router"}""")
        val entry = open("talritix://push?action=$action")
        // The entry closes itself before the starts arrive.
        assertTrue(entry.isFinishing)
        // both go through ARouter, whose interceptor thread decides which starts first
        val started = mutableSetOf<String>()
        // One start is taken per poll and collected into a set, so either order passes.
        waitUntil { app.nextStartedActivity?.let { started += it.component!!.className }; started.size == 2 }
        assertEquals(setOf(LoginActivity::class.java.name, MainActivity::class.java.name), started)
    }

    @Test
    fun withoutAnActionItOpensHome() {
        val entry = open("talritix://push")
        assertTrue(entry.isFinishing)
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnreadableActionStillOpensHome() {
        // Broken JSON still leads to the main screen.
        open("talritix://push?action=" + Uri.encode("{not json"))
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
