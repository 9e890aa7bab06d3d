/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, hackware1993/MagicIndicator),
 * written from the calls this app makes into it. It is not the library's code.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * The usual navigator: one title view per adapter item in a horizontal row, with the adapter's
 * indicator (if any) laid over the row, below the titles unless {@link #setIndicatorOnTop}.
 * In adjust mode the titles share the width by {@link CommonNavigatorAdapter#getTitleWeight};
 * otherwise each keeps its own width and the row scrolls, keeping the selected title at the
 * scroll pivot (the middle by default). The selected page's title gets onSelected, the others
 * onDeselected; while the pager is dragged the two titles involved get onLeave / onEnter.
 * Clicks on titles are left to the listeners the caller sets on them. The settings (adjust mode,
 * paddings, indicator on top) take effect when the views are built: on attach to a MagicIndicator,
 * on setAdapter after that, and on notifyDataSetChanged.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private final List<IPagerTitleView> mTitleViews = new ArrayList<>();
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    private boolean mAdjustMode;
    private boolean mIndicatorOnTop;
    private boolean mFollowTouch = true;
    private boolean mSmoothScroll = true;
    private float mScrollPivotX = 0.5f;
    private int mLeftPadding;
    private int mRightPadding;

    private boolean mAttached;
    private int mCurrentIndex;
    private int mScrollState;
    private float mLastPositionOffsetSum = -1;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }

        @Override
        public void onInvalidated() {
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        if (mAttached) {
            init();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public boolean isIndicatorOnTop() {
        return mIndicatorOnTop;
    }

    public void setIndicatorOnTop(boolean indicatorOnTop) {
        mIndicatorOnTop = indicatorOnTop;
    }

    public boolean isFollowTouch() {
        return mFollowTouch;
    }

    /** When true (the default) the row scrolls along while the pager is dragged. */
    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    public boolean isSmoothScroll() {
        return mSmoothScroll;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        mSmoothScroll = smoothScroll;
    }

    public float getScrollPivotX() {
        return mScrollPivotX;
    }

    /** Where in the visible width the selected title's centre is scrolled to (0..1). */
    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public int getLeftPadding() {
        return mLeftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    public int getRightPadding() {
        return mRightPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (index < 0 || index >= mTitleViews.size()) {
            return null;
        }
        return mTitleViews.get(index);
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    private void init() {
        removeAllViews();
        mTitleViews.clear();
        mPositionDataList.clear();
        mIndicator = null;
        mLastPositionOffsetSum = -1;
        Context context = getContext();

        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        mIndicatorContainer = new FrameLayout(context);

        FrameLayout holder = new FrameLayout(context);
        int titleWidth = mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams titleParams =
                new FrameLayout.LayoutParams(titleWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (mIndicatorOnTop) {
            holder.addView(mTitleContainer, titleParams);
            holder.addView(mIndicatorContainer, indicatorParams);
        } else {
            holder.addView(mIndicatorContainer, indicatorParams);
            holder.addView(mTitleContainer, titleParams);
        }

        if (mAdjustMode) {
            mScrollView = null;
            addView(holder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mScrollView.setFillViewport(true);
            mScrollView.addView(holder, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            // A title that is no View keeps its place with an empty view, so indexes line up.
            View view = title instanceof View ? (View) title : new View(context);
            LinearLayout.LayoutParams params;
            if (mAdjustMode) {
                params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,
                        mAdapter.getTitleWeight(context, i));
            } else {
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mTitleContainer.addView(view, params);
            mTitleViews.add(title);
        }
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(0, count - 1);
        }
        dispatchSelection();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        if (mScrollState == 0 && !mPositionDataList.isEmpty()) {
            if (mIndicator != null) {
                mIndicator.onPageSelected(mCurrentIndex);
                mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
            }
            scrollToIndex(mCurrentIndex, false);
        }
    }

    private void preparePositionData() {
        mPositionDataList.clear();
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = view.getLeft();
            data.mTop = view.getTop();
            data.mRight = view.getRight();
            data.mBottom = view.getBottom();
            IPagerTitleView title = i < mTitleViews.size() ? mTitleViews.get(i) : null;
            if (title instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView measurable = (IMeasurablePagerTitleView) title;
                data.mContentLeft = measurable.getContentLeft();
                data.mContentTop = measurable.getContentTop();
                data.mContentRight = measurable.getContentRight();
                data.mContentBottom = measurable.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
    }

    private void dispatchSelection() {
        int count = mTitleViews.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mTitleViews.get(i);
            if (title == null) {
                continue;
            }
            if (i == mCurrentIndex) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    private void scrollToIndex(int index, boolean smooth) {
        if (mScrollView == null || mPositionDataList.isEmpty()) {
            return;
        }
        int i = Math.max(0, Math.min(index, mPositionDataList.size() - 1));
        int target = (int) (mPositionDataList.get(i).horizontalCenter() - mScrollView.getWidth() * mScrollPivotX);
        if (smooth) {
            mScrollView.smoothScrollTo(target, 0);
        } else {
            mScrollView.scrollTo(target, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null) {
            return;
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitleViews.size();
        if (count == 0 || position < 0 || position >= count) {
            return;
        }
        float sum = position + positionOffset;
        boolean leftToRight = mLastPositionOffsetSum < 0 || sum >= mLastPositionOffsetSum;
        mLastPositionOffsetSum = sum;
        // Here the title at position always gets onLeave and the next title onEnter with
        // positionOffset. The library's navigator does this only when the drag runs left to right;
        // going right to left it makes the next title leave and the title at position enter, each
        // with 1 - positionOffset.
        if (positionOffset > 0f && position + 1 < count) {
            IPagerTitleView leaving = mTitleViews.get(position);
            IPagerTitleView entering = mTitleViews.get(position + 1);
            if (leaving != null) {
                leaving.onLeave(position, count, positionOffset, leftToRight);
            }
            if (entering != null) {
                entering.onEnter(position + 1, count, positionOffset, leftToRight);
            }
        } else {
            // Settled on a page: the titles go back to their selected / deselected state, which
            // undoes what onLeave / onEnter did during the drag.
            dispatchSelection();
        }
        if (mScrollView != null && mFollowTouch && !mPositionDataList.isEmpty()) {
            int last = mPositionDataList.size() - 1;
            PositionData current = mPositionDataList.get(Math.min(position, last));
            PositionData next = mPositionDataList.get(Math.min(position + 1, last));
            float center = current.horizontalCenter()
                    + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
            mScrollView.scrollTo((int) (center - mScrollView.getWidth() * mScrollPivotX), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (mAdapter == null) {
            return;
        }
        dispatchSelection();
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        // On selection this stub scrolls the selected title to the pivot whenever the pager is
        // idle or follow-touch is off, and also in adjust mode, where no scroll view exists and
        // nothing happens. The library's navigator scrolls on selection only when follow-touch is
        // off and adjust mode is off. With its pivot scrolling off, which is the default, it moves
        // only far enough to show the title whole.
        if (!mFollowTouch || mScrollState == 0) {
            scrollToIndex(position, mSmoothScroll);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        mAttached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
