/*
 * Holds one list of live activities in the order they were added; the current activity is the last
 * entry, and lookups scan from newest to oldest.
 */
package manager

import android.app.Activity

/**
 * The app's open activities, oldest first; ActivityTracker adds and removes them.
 */
class ActivityStackManager private constructor() {
    private val activities = ArrayList<Activity>()

    companion object {
        // Created once when the companion initialises, so every getInstance call returns this same
        // manager.
        private val instance = ActivityStackManager()

        @JvmStatic
        fun getInstance(): ActivityStackManager = instance
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    val activityCount: Int
        get() = activities.size

    fun currentActivity(): Activity? = activities.lastOrNull()

    /**
     * Matches the exact class, not subclasses, and returns the newest match when several are open.
     */
    fun findActivity(cls: Class<*>): Activity? = activities.lastOrNull { it.javaClass == cls }
}
