/*
 * Counts started activities to flag the moments the app crosses into or out of the foreground, and
 * mirrors each activity's creation and destruction into ActivityStackManager. startedCount belongs
 * to each tracker instance while foregroundState is static, so readers see whatever the last
 * tracker to run wrote.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import manager.ActivityStackManager;

/**
 * activity 生命周期回调
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final int STATE_NONE = 0;
    public static final int STATE_FOREGROUND = 1;
    public static final int STATE_BACKGROUND = 2;

    /**
     * Raised in onActivityStarted and lowered in onActivityStopped, so it stays correct only while
     * the platform pairs those two calls.
     */
    public int startedCount = 0;

    public static int foregroundState = STATE_NONE;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStackManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Only the step from 0 to 1 sets FOREGROUND. For example, a second started activity makes
        // the count 2, and the state drops back to NONE.
        if (startedCount == 1) {
            foregroundState = STATE_FOREGROUND;
        } else {
            foregroundState = STATE_NONE;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        // Only the step back to 0 sets BACKGROUND. Stopping one of two started activities leaves
        // the count at 1 and gives NONE.
        if (startedCount == 0) {
            foregroundState = STATE_BACKGROUND;
        } else {
            foregroundState = STATE_NONE;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStackManager.getInstance().removeActivity(activity);
    }

}
