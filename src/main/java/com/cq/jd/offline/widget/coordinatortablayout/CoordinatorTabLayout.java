/*
 * A CoordinatorLayout that inflates a fixed collapsing-header layout into itself and installs its
 * toolbar as the host activity's support action bar. It exposes the header's views through public
 * fields and getters, and its chainable setters return this. Only the two XML constructors
 * inflate, so the view fields are filled only when the view comes from a layout file. The context
 * must be an AppCompatActivity, because it is cast to one when the toolbar is set up. The tab
 * indicator is driven by a ViewPager2 through setNavigator and bindViewPager.
 */
package com.cq.jd.offline.widget.coordinatortablayout;

import static android.os.Build.VERSION_CODES.KITKAT;
import static android.os.Build.VERSION_CODES.LOLLIPOP;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.library.widget.SimpleRatingBar;
import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jd.offline.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import com.blankj.utilcode.util.BarUtils;

public class CoordinatorTabLayout extends CoordinatorLayout {

    /**
     * Kept for the AppCompatActivity cast in initToolbar and the theme lookup in initAttributes.
     */
    public Context context;

    public Toolbar     mToolbar;
    public MagicIndicator magicIndicator;
    public AppBarLayout        mAppBarLayout;
    public CollapsingToolbarLayout mCollapsingToolbarLayout;
    public ImageView mImageView;
    public RoundedImageView ivLogo;
    public TextView tvName,tvNum,tvYyTime,tvZz,tvNotice,tvSinglePrice,tvDistance;
    public ImageView ivCollect,ivMore;
    public ActionBar actionBar;
    public SimpleRatingBar sRating;

    public RecyclerView recyclerViewRecommend;
    public LinearLayout llSearch,llNotice,llTag;

    /**
     * This constructor neither inflates nor looks up children, so every view field and actionBar
     * stay null.
     */
    public CoordinatorTabLayout(Context context) {
        super(context);
        this.context = context;
    }

    public CoordinatorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // In the layout editor preview, the constructor returns before inflation and the activity
        // cast, leaving the view empty there.
        if (isInEditMode()) return;
        initViews(context);
        initAttributes(context, attrs);
    }

    public CoordinatorTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (isInEditMode()) return;
        initViews(context);
        initAttributes(context, attrs);
    }

    /**
     * Must run after inflation so that R.id.toolbar is found, and it throws ClassCastException if
     * the context is not an AppCompatActivity; actionBar is then read back from the activity.
     */
    public final void initToolbar(){
        mToolbar = findViewById(R.id.toolbar);
        //第一步 将toolbar替换原来的actionbar
        ((AppCompatActivity) context).setSupportActionBar(mToolbar);
        actionBar = ((AppCompatActivity) context).getSupportActionBar();
    }

    public final void initViews(Context context){
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.off_view_coordinatortablayout, this, true);
        initToolbar();
        mCollapsingToolbarLayout = ((CollapsingToolbarLayout) findViewById(R.id.collapsingtoolbarlayout));
        magicIndicator = ((MagicIndicator) findViewById(R.id.tabLayout));
        mAppBarLayout = ((AppBarLayout) findViewById(R.id.appBar));
        mImageView = (ImageView) findViewById(R.id.imageview);
        ivLogo = (RoundedImageView) findViewById(R.id.ivLogo);
        tvName= (TextView) findViewById(R.id.tvName);
        tvNum= (TextView) findViewById(R.id.tvNum);
        tvYyTime= (TextView) findViewById(R.id.tvYyTime);
        tvZz= (TextView) findViewById(R.id.tvZz);
        tvNotice= (TextView) findViewById(R.id.tvNotice);
        tvSinglePrice= (TextView) findViewById(R.id.tvSinglePrice);
        tvDistance= (TextView) findViewById(R.id.tvDistance);
        ivCollect= (ImageView) findViewById(R.id.ivCollect);
        ivMore= (ImageView) findViewById(R.id.ivMore);
        sRating= (SimpleRatingBar) findViewById(R.id.sRating);
        recyclerViewRecommend= (RecyclerView) findViewById(R.id.recyclerViewRecommend);
        llSearch= (LinearLayout) findViewById(R.id.llSearch);
        llNotice= (LinearLayout) findViewById(R.id.llNotice);
        llTag= (LinearLayout) findViewById(R.id.llTag);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Both the styleable values and the resolved colorPrimary stay local; the TypedArray is
        // recycled right after so its pooled storage is released.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorTabLayout);

        TypedValue typedValue = new TypedValue();
        this.context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        typedArray.recycle();
    }

    /**
     * 透明状态栏
     */
    public CoordinatorTabLayout setStatusBarTranslucent(Activity mActivity){
        // Below KitKat the method changes nothing and only returns this.
        if (Build.VERSION.SDK_INT >= KITKAT) {
            if (Build.VERSION.SDK_INT >= LOLLIPOP) {
                Window window = mActivity.getWindow();
                // From Lollipop on, the bar is made transparent and LAYOUT_STABLE with
                // LAYOUT_FULLSCREEN lets content draw behind the status bar.
                window.setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
                //设置系统UI显示模式
                int flag=View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(flag);
            } else if (Build.VERSION.SDK_INT >= KITKAT) {
                // KitKat has no status bar colour API, so the translucent window flag is used
                // instead.
                mActivity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

            // The toolbar would otherwise sit under the status bar. Its top margin grows by the
            // bar height each call, for example 0 to 72 px with a 72 px bar, and to 144 px on a
            // second call.
            if (mToolbar != null) {
                MarginLayoutParams lp = (MarginLayoutParams) mToolbar.getLayoutParams();
                lp.setMargins(lp.leftMargin, lp.topMargin + BarUtils.getStatusBarHeight(), lp.rightMargin, lp.bottomMargin);
            }
        }
        return this;
    }

    /**
     * 是否显示后退按钮和返回键
     * @param show 是否显示
     */
    public CoordinatorTabLayout showBackButton(Boolean show) {
        // Passing false leaves the current home button state untouched rather than hiding it, and
        // a null Boolean fails on unboxing.
        if (show){
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                //设置Home按钮显示的图标
                actionBar.setHomeAsUpIndicator(R.mipmap.off_icbackwhite);
            }
        }
        return this;
    }

    public CoordinatorTabLayout setTitle(String title){
        // If no support action bar was obtained, the title is silently not set.
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
        return this;
    }

    public CoordinatorTabLayout setNavigator(IPagerNavigator navigator) {
        // Throws NullPointerException when the view was built with the single-argument
        // constructor, since magicIndicator is never looked up there.
        magicIndicator.setNavigator(navigator);
        return this;
    }

    public CoordinatorTabLayout bindViewPager(ViewPager2 viewPager) {
        // The helper forwards the pager's scroll, selection and state events to the indicator,
        // which passes them on to the navigator it currently holds.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        return this;
    }



    public Toolbar getmToolbar() {
        return mToolbar;
    }

    public ActionBar getActionBar() {
        return actionBar;
    }

    public AppBarLayout getAppBar() {
        return mAppBarLayout;
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * Returns the same view as getImageView.
     */
    public ImageView getmImageView() {
        return mImageView;
    }

    public ImageView getIvCollect() {
        return ivCollect;
    }

    public TextView getTvName() {
        return tvName;
    }

    public TextView getTvNum() {
        return tvNum;
    }

    public TextView getTvYyTime() {
        return tvYyTime;
    }

    public TextView getTvZz() {
        return tvZz;
    }

    public TextView getTvNotice() {
        return tvNotice;
    }

    public TextView getTvDistance() {
        return tvDistance;
    }

    public RoundedImageView getIvLogo() {
        return ivLogo;
    }

    public ImageView getIvMore() {
        return ivMore;
    }

    /**
     * Only the field reference is replaced; the inflated ivMore stays in the layout, and later
     * getIvMore calls return the new view.
     */
    public void setIvMore(ImageView ivMore) {
        this.ivMore = ivMore;
    }

    public SimpleRatingBar getsRating() {
        return sRating;
    }

    public LinearLayout getLlSearch() {
        return llSearch;
    }

    public LinearLayout getLlTag() {
        return llTag;
    }

    public LinearLayout getLlNotice() {
        return llNotice;
    }

    public TextView getTvSinglePrice() {
        return tvSinglePrice;
    }

    public RecyclerView getRecyclerViewRecommend() {
        return recyclerViewRecommend;
    }

    /**
     * Returns the MagicIndicator inflated from the R.id.tabLayout view.
     */
    public MagicIndicator getTabLayout() {
        return magicIndicator;
    }
}
