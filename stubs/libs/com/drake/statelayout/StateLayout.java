/*
 * Stand-in for the drake StateLayout library (com.drake.statelayout, liangjingkanji/StateLayout),
 * written from the calls this app makes into it. It is not the library's code.
 */
package com.drake.statelayout;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switches between its content (the child declared in XML) and a loading, empty or error view,
 * each inflated on first use from the layout set on this layout or in {@link StateConfig}. Only the
 * view of the current state is visible. {@link #showLoading()} also runs the {@link #onRefresh}
 * block; clicking a retry id in the empty or error view calls showLoading().
 */
public class StateLayout extends FrameLayout {
    private final Map<Status, View> stateViews = new EnumMap<>(Status.class);
    private View contentView;
    private Status status = Status.CONTENT;
    private boolean loaded;
    private int emptyLayout = View.NO_ID;
    private int errorLayout = View.NO_ID;
    private int loadingLayout = View.NO_ID;
    private int[] retryIds;
    private Function1<? super StateLayout, Unit> onRefresh;
    private Function1<? super View, Unit> onEmpty;
    private Function1<? super View, Unit> onError;
    private Function1<? super View, Unit> onLoading;
    private Function1<? super View, Unit> onContent;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    // ---- showing -------------------------------------------------------------------------

    /** Shows the loading view and runs the refresh block. */
    public void showLoading() {
        showLoading(null, false, true);
    }

    public void showLoading(Object tag) {
        showLoading(tag, false, true);
    }

    public void showLoading(Object tag, boolean silent) {
        showLoading(tag, silent, true);
    }

    /**
     * @param silent  true: keep the current view, only refresh
     * @param refresh false: only show the loading view, do not run the refresh block
     */
    public void showLoading(Object tag, boolean silent, boolean refresh) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> showLoading(tag, silent, refresh));
            return;
        }
        if (!silent) {
            show(Status.LOADING);
        }
        if (refresh && onRefresh != null) {
            onRefresh.invoke(this);
        }
    }

    /** Runs the refresh block without showing the loading view. */
    public void refresh() {
        showLoading(null, true, true);
    }

    public void showEmpty() {
        show(Status.EMPTY);
    }

    public void showEmpty(Object tag) {
        show(Status.EMPTY);
    }

    public void showError() {
        show(Status.ERROR);
    }

    public void showError(Object tag) {
        show(Status.ERROR);
    }

    public void showContent() {
        show(Status.CONTENT);
    }

    public void showContent(Object tag) {
        show(Status.CONTENT);
    }

    // ---- settings ------------------------------------------------------------------------

    /** Block run by showLoading()/refresh(), with this layout as argument. Returns this layout. */
    public StateLayout onRefresh(Function1<? super StateLayout, Unit> block) {
        onRefresh = block;
        return this;
    }

    /** Block run with the empty view each time it is shown. */
    public StateLayout onEmpty(Function1<? super View, Unit> block) {
        onEmpty = block;
        return this;
    }

    public StateLayout onError(Function1<? super View, Unit> block) {
        onError = block;
        return this;
    }

    public StateLayout onLoading(Function1<? super View, Unit> block) {
        onLoading = block;
        return this;
    }

    public StateLayout onContent(Function1<? super View, Unit> block) {
        onContent = block;
        return this;
    }

    /** Views with these ids in the empty or error view call showLoading() when clicked. */
    public StateLayout setRetryIds(int... ids) {
        retryIds = ids;
        for (Status s : stateViews.keySet()) {
            bindRetry(stateViews.get(s));
        }
        return this;
    }

    public int[] getRetryIds() {
        return retryIds != null ? retryIds : StateConfig.retryIds;
    }

    public int getEmptyLayout() {
        return emptyLayout != View.NO_ID ? emptyLayout : StateConfig.emptyLayout;
    }

    public void setEmptyLayout(int layout) {
        emptyLayout = layout;
        dropStateView(Status.EMPTY);
    }

    public int getErrorLayout() {
        return errorLayout != View.NO_ID ? errorLayout : StateConfig.errorLayout;
    }

    public void setErrorLayout(int layout) {
        errorLayout = layout;
        dropStateView(Status.ERROR);
    }

    public int getLoadingLayout() {
        return loadingLayout != View.NO_ID ? loadingLayout : StateConfig.loadingLayout;
    }

    public void setLoadingLayout(int layout) {
        loadingLayout = layout;
        dropStateView(Status.LOADING);
    }

    public Status getStatus() {
        return status;
    }

    /** True once the content has been shown. */
    public boolean getLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    // ---- internals -----------------------------------------------------------------------

    private void show(Status target) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> show(target));
            return;
        }
        View shown = target == Status.CONTENT ? findContentView() : stateView(target);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
        status = target;
        if (target == Status.CONTENT) {
            loaded = true;
        }
        Function1<? super View, Unit> block = callbackOf(target);
        if (block != null && shown != null) {
            block.invoke(shown);
        }
    }

    private View findContentView() {
        if (contentView != null && contentView.getParent() == this) {
            return contentView;
        }
        contentView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!stateViews.containsValue(child)) {
                contentView = child;
                break;
            }
        }
        return contentView;
    }

    /** The view of a loading/empty/error state, inflated on first use; null without a layout. */
    private View stateView(Status target) {
        View view = stateViews.get(target);
        if (view != null) {
            return view;
        }
        int layout = target == Status.EMPTY ? getEmptyLayout()
                : target == Status.ERROR ? getErrorLayout() : getLoadingLayout();
        if (layout == View.NO_ID || layout == 0) {
            return null;
        }
        findContentView();
        view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        addView(view);
        stateViews.put(target, view);
        bindRetry(view);
        return view;
    }

    private void bindRetry(View stateView) {
        int[] ids = getRetryIds();
        if (stateView == null || ids == null || stateView == stateViews.get(Status.LOADING)) {
            return;
        }
        for (int id : ids) {
            View retry = stateView.findViewById(id);
            if (retry != null) {
                retry.setOnClickListener(v -> showLoading());
            }
        }
    }

    private void dropStateView(Status target) {
        View view = stateViews.remove(target);
        if (view != null) {
            removeView(view);
        }
    }

    private Function1<? super View, Unit> callbackOf(Status target) {
        switch (target) {
            case EMPTY:
                return onEmpty != null ? onEmpty : StateConfig.onEmpty;
            case ERROR:
                return onError != null ? onError : StateConfig.onError;
            case LOADING:
                return onLoading != null ? onLoading : StateConfig.onLoading;
            default:
                return onContent != null ? onContent : StateConfig.onContent;
        }
    }
}
