package com.cq.jd.offline.widget.orderconfirm;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cq.jd.offline.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The root of the store order confirmations: a collapsing head (toolbar, the store's picture and
 * name) above the page's own children.
 */
public class CoordinatorOrderConfirm extends CoordinatorLayout {

    public Activity activity;
    public Toolbar mToolbar;
    public AppBarLayout appBar;
    public ImageView ivGoodsCover;
    public TextView tvShopName;

    public CoordinatorOrderConfirm(Context context) {
        this(context, null);
    }

    public CoordinatorOrderConfirm(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        initViews(context);
    }

    public final void initViews(Context context) {
        // The head is added first, so the page's children from the layout come after it.
        LayoutInflater.from(context).inflate(R.layout.off_view_order_confirm_head, this, true);
        mToolbar = findViewById(R.id.toolbar);
        appBar = findViewById(R.id.appBar);
        ivGoodsCover = findViewById(R.id.ivGoodsCover);
        tvShopName = findViewById(R.id.tvShopName);
    }

    public CoordinatorOrderConfirm withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public CoordinatorOrderConfirm withTitle(String title) {
        mToolbar.setTitle(title);
        return this;
    }

    /**
     * Shows the back arrow; without a click listener of the page's own it closes the activity.
     */
    public CoordinatorOrderConfirm withBackVisible(boolean visible) {
        if (visible) {
            mToolbar.setNavigationIcon(R.mipmap.base_icon_back_white);
            mToolbar.setNavigationOnClickListener(v -> {
                if (activity != null) activity.finish();
            });
        } else {
            mToolbar.setNavigationIcon(null);
        }
        return this;
    }

    public Toolbar getmToolbar() {
        return mToolbar;
    }

    public ImageView getIvGoodsCover() {
        return ivGoodsCover;
    }
}
