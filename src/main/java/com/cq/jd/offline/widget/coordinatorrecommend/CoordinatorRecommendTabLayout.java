/*
 * Builds a collapsing header screen by inflating a fixed layout into this CoordinatorLayout,
 * exposing its header views through getters and installing its toolbar as the activity's support
 * action bar. Style attributes set the scrim and tab colours once, at construction.
 * setupWithViewPager registers a tab listener; one of its callbacks fades the header image out and
 * in, swaps it using tabAnimator or iconResIds, recolours the scrim from tabColors and forwards to
 * tabListener. Those four fields are read when the callback runs, so they can be set before or
 * after the pager is attached.
 */
package com.cq.jd.offline.widget.coordinatorrecommend;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import compat.ContextColorCompat;
import com.common.library.widget.SimpleRatingBar;
import com.cq.jd.offline.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import listener.HeaderImageLoader;
import listener.TabSelectedListener;
import util.StatusBarUtils;

public class CoordinatorRecommendTabLayout extends CoordinatorLayout {

  /**
   * initToolbar casts this to AppCompatActivity, so the view must be created with an
   * AppCompatActivity context.
   */
  public Context context;
  /**
   * toolBar
   */
  public Toolbar toolbar;
  public ActionBar actionBar;
  public CollapsingToolbarLayout collapsingToolbar;
  /**
   * 切换tab时头部显示的图片资源数组
   */
  public int[] iconResIds;
  /**
   * 切换tab时CollapsingToolbarLayout的contentScrim颜色资源数组
   */
  public int[] tabColors;
  public TabLayout tabLayout;
  /**
   * When set, it loads the header image on that callback and iconResIds is ignored.
   */
  public HeaderImageLoader tabAnimator;

  public TabSelectedListener tabListener;
  public ImageView imageView;
  public ImageView ivLogo;
  public TextView tvName;
  public TextView tvNum;
  public TextView zzView;
  public TextView timeView;
  public TextView tvDistance;
  public TextView tvSinglePrice;
  public ImageView ivCollect;
  public LinearLayout llTag;
  public LinearLayout llSearch;
  public SimpleRatingBar simpleRatingBar;

  /**
   * Views are inflated and styled only outside the layout editor preview; in the preview every
   * view field stays null.
   */
  public CoordinatorRecommendTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    if (!isInEditMode()) {
      initViews(context);
      applyAttributes(context, attrs);
    }
  }

  public final void initViews(Context context) {
    // Attaches the inflated layout to this view, so each findViewById below searches it and must
    // run after this call.
    LayoutInflater.from(context).inflate(R.layout.off_view_coordinatorrecommendtablayout, this, true);
    initToolbar();
    collapsingToolbar = findViewById(R.id.collapsingtoolbarlayout);
    tabLayout = findViewById(R.id.tabLayout);

    imageView = findViewById(R.id.imageview);
    ivLogo = findViewById(R.id.ivLogo);
    tvName = findViewById(R.id.tvName);
    tvNum = findViewById(R.id.tvNum);
    timeView = findViewById(R.id.tvYyTime);
    zzView = findViewById(R.id.tvZz);
    tvSinglePrice = findViewById(R.id.tvSinglePrice);
    tvDistance = findViewById(R.id.tvDistance);
    ivCollect = findViewById(R.id.ivCollect);
    simpleRatingBar = findViewById(R.id.sRating);
    llSearch = findViewById(R.id.llSearch);
    llTag = findViewById(R.id.llTag);
  }

  public final void initToolbar() {
    toolbar = findViewById(R.id.toolbar);
    ((AppCompatActivity) context).setSupportActionBar(toolbar);
    actionBar = ((AppCompatActivity) context).getSupportActionBar();
  }

  public final void applyAttributes(Context context, AttributeSet attrs) {
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.CoordinatorTabLayout);
    TypedValue typedValue = new TypedValue();
    // The theme's colorPrimary is resolved first so it can serve as the scrim default when the XML
    // sets no contentScrim.
    this.context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
    int contentScrim = a.getColor(R.styleable.CoordinatorTabLayout_contentScrim,
        typedValue.data);
    collapsingToolbar.setContentScrimColor(contentScrim);
    int indicatorColor =
        a.getColor(R.styleable.CoordinatorTabLayout_tabIndicatorColor, Color.WHITE);
    tabLayout.setSelectedTabIndicatorColor(indicatorColor);
    int tabTextColor = a.getColor(R.styleable.CoordinatorTabLayout_tabTextColor, Color.WHITE);
    // A single colour state list gives selected and unselected tab text the same colour.
    tabLayout.setTabTextColors(ColorStateList.valueOf(tabTextColor));
    a.recycle();
  }

  /**
   * Only true changes anything; false leaves the action bar as it is, and a null Boolean throws on
   * unboxing.
   */
  public CoordinatorRecommendTabLayout setHomeAsUp(Boolean isHome) {
    if (isHome) {
      if (null != actionBar) {
        actionBar.s(true);
        actionBar.u(R.mipmap.off_icbackwhite);
      }
    }
    return this;
  }

  public CoordinatorRecommendTabLayout setTitle(String title) {
    // actionBar stays null when the one-argument constructor was used, and then this call does
    // nothing.
    if (null != actionBar) {
      actionBar.w(title);
    }
    return this;
  }

  public ActionBar getActionBar() {
    return actionBar;
  }

  public ImageView getImageView() {
    return imageView;
  }

  public ImageView getIvCollect() {
    return ivCollect;
  }

  public ImageView getIvLogo() {
    return ivLogo;
  }

  public LinearLayout getLlSearch() {
    return llSearch;
  }

  public LinearLayout getLlTag() {
    return llTag;
  }

  public TabLayout getTabLayout() {
    return tabLayout;
  }

  public TextView getTvDistance() {
    return tvDistance;
  }

  public TextView getTvName() {
    return tvName;
  }

  public TextView getTvNum() {
    return tvNum;
  }

  public TextView getTvSinglePrice() {
    return tvSinglePrice;
  }

  public TextView getTvYyTime() {
    return timeView;
  }

  public TextView getTvZz() {
    return zzView;
  }

  /**
   * Returns the same image view as getImageView.
   */
  public ImageView getmImageView() {
    return imageView;
  }

  public SimpleRatingBar getsRating() {
    return simpleRatingBar;
  }

  public CoordinatorRecommendTabLayout applyTranslucentStatusBar(Activity activity) {
    // Below API 19 the window is left unchanged and no toolbar margin is added.
    if (Build.VERSION.SDK_INT < 19) {
      return this;
    }
    if (Build.VERSION.SDK_INT >= 21) {
      // From API 21 the status bar is made transparent and the layout extends under it; on API 19
      // and 20 the translucent status flag is used instead.
      activity.getWindow().setStatusBarColor(0);
      activity.getWindow()
          .getDecorView()
          .setSystemUiVisibility(
              View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    } else if (Build.VERSION.SDK_INT >= 19) {
      activity.getWindow()
          .setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
              WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
    if (toolbar != null) {
      MarginLayoutParams layoutParams = (MarginLayoutParams) toolbar.getLayoutParams();
      // Pushes the toolbar down by the status bar height. Each call adds to the current top
      // margin, so two calls shift it by twice that height.
      layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + StatusBarUtils.getStatusBarHeight(activity),
          layoutParams.rightMargin, layoutParams.bottomMargin);
    }
    return this;
  }

  public final void initTabListener() {
    tabLayout.d(new TabLayout.d_2() {
      @Override public void a(TabLayout.Tab tab) {
        if (tabListener != null) {
          tabListener.onTabReselected(tab);
        }
      }

      @Override public void b(TabLayout.Tab tab) {
        // The dismiss animation starts on the old image before it is replaced, and the show
        // animation is then attached to the new one.
        imageView.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.anim_dismiss));

        if (tabAnimator == null) {
          if (iconResIds != null) {
            // The array is indexed by tab.g(), so it needs an element at that index or an
            // ArrayIndexOutOfBoundsException is thrown; the same holds for tabColors below.
            imageView.setImageResource(iconResIds[tab.g()]);
          }
        } else {
          tabAnimator.loadHeaderImage(imageView, tab);
        }
        if (tabColors != null) {
          // tabColors holds colour resource ids, which are resolved through ContextColorCompat
          // before being set as the scrim.
          collapsingToolbar.setContentScrimColor(ContextColorCompat.getColor(context, tabColors[tab.g()]));
        }
        imageView.setAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_show));
        if (tabListener != null) {
          tabListener.onTabSelected(tab);
        }
      }

      @Override public void c(TabLayout.Tab tab) {
        if (tabListener != null) {
          tabListener.onTabUnselected(tab);
        }
      }
    });
  }

  public CoordinatorRecommendTabLayout setupWithViewPager(ViewPager viewPager) {
    // The listener is registered before the pager is attached.
    initTabListener();
    tabLayout.setupWithViewPager(viewPager);
    return this;
  }

  /**
   * This constructor inflates nothing, so every view field and actionBar stay null and the getters
   * return null.
   */
  public CoordinatorRecommendTabLayout(Context context) {
    super(context);
    this.context = context;
  }

  public CoordinatorRecommendTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    if (!isInEditMode()) {
      initViews(context);
      applyAttributes(context, attrs);
    }
  }
}
