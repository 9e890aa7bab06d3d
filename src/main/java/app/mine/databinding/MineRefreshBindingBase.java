/*
 * Holds the views of a refresh list screen: a RecyclerView, a SwipeRefreshLayout, and an
 * empty-state container with title and hint texts. It declares no variables and leaves all
 * behaviour to subclasses and callers.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** 刷新列表 */
public abstract class MineRefreshBindingBase extends ViewDataBinding {

    /**
     * This class never changes its visibility; switching between the list and this container is
     * left to callers.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mEmptyContainer;

    @NonNull
    public final android.widget.TextView mHintText;

    /** 列表 */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    /** 刷新布局 */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefreshLayout;

    @NonNull
    public final android.widget.TextView mTitleText;

    /**
     * Parameters arrive as list, refresh layout, empty container, title, hint, which differs from
     * the field declaration order, so subclasses must pass views in this order.
     */
    public MineRefreshBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.appcompat.widget.LinearLayoutCompat emptyContainer, android.widget.TextView titleText, android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = recyclerView;
        this.mRefreshLayout = refreshLayout;
        this.mEmptyContainer = emptyContainer;
        this.mTitleText = titleText;
        this.mHintText = hintText;
    }

}
