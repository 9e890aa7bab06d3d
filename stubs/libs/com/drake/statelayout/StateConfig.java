/*
 * Stand-in for the drake StateLayout library (com.drake.statelayout, liangjingkanji/StateLayout),
 * written from the calls this app makes into it. It is not the library's code.
 */
package com.drake.statelayout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * App-wide defaults of every {@link StateLayout}: the layouts of its loading, empty and error
 * views, the ids in them that retry, and callbacks run when a state view is shown. A layout's own
 * settings win over these.
 */
public final class StateConfig {
    /** Layout resource of the empty / error / loading view; {@link View#NO_ID} for none. */
    public static int emptyLayout = View.NO_ID;
    public static int errorLayout = View.NO_ID;
    public static int loadingLayout = View.NO_ID;

    static int[] retryIds;
    static Function1<? super View, Unit> onEmpty;
    static Function1<? super View, Unit> onError;
    static Function1<? super View, Unit> onLoading;
    static Function1<? super View, Unit> onContent;

    private StateConfig() {
    }

    /** Views with these ids in the empty or error view show loading (and so refresh) when clicked. */
    public static void setRetryIds(int... ids) {
        retryIds = ids;
    }

    public static int[] getRetryIds() {
        return retryIds;
    }

    /** Run with the empty view each time it is shown. */
    public static void onEmpty(Function1<? super View, Unit> block) {
        onEmpty = block;
    }

    public static void onError(Function1<? super View, Unit> block) {
        onError = block;
    }

    public static void onLoading(Function1<? super View, Unit> block) {
        onLoading = block;
    }

    public static void onContent(Function1<? super View, Unit> block) {
        onContent = block;
    }
}
