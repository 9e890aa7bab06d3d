/*
 * Holds the settings screen's views (layouts, user group, avatar, switches and texts) plus the
 * click handler and view model variables. A subclass maps the views from the layout and implements
 * the two setters. This class only stores what it is given and reads none of it.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.mine.viewmodel.SettingViewModel;

import com.cq.jd.mine.setting.SystemSettingsActivity;

/** 系统设置界面的绑定 */
public abstract class SystemSettingsBindingBase extends ViewDataBinding {

    /** 头像 */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mAvatarView;

    @NonNull
    public final LinearLayout mContainerLayout;

    /** 分组 */
    @NonNull
    public final Group mUserGroup;

    /** 广告开关 */
    @NonNull
    public final Switch mAdSwitch;

    /** 推荐开关 */
    @NonNull
    public final Switch mCommendSwitch;

    @NonNull
    public final ImageView mArrowView;

    /** 缓存文本 */
    @NonNull
    public final TextView mCacheText;

    @NonNull
    public final TextView mTitleText;

    /** 用户ID */
    @NonNull
    public final TextView mUserIdText;

    /** 用户名称 */
    @NonNull
    public final TextView mUserNameText;

    /** 版本文本 */
    @NonNull
    public final TextView mVersionText;

    @NonNull
    public final LinearLayout mLogoutContainer;

    /** 登出视图 */
    @NonNull
    public final ConstraintLayout mLogoutView;

    /**
     * Null until setClickHandler is called; in SystemSettingsActivityBinding, clicks arriving
     * before then do nothing.
     */
    public SystemSettingsActivity.Click mClickHandler;

    /**
     * Stored by the setter without any rebind in SystemSettingsActivityBinding, so changing it
     * alone updates no view.
     */
    public SettingViewModel mViewModel;

    /**
     * The parameter order differs from the field order. Subclasses must pass views exactly in this
     * order, container layout first and logout view last.
     */
    public SystemSettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerLayout, Group userGroup, ImageFilterView avatarView, ImageView arrowView, Switch adSwitch
            , Switch commendSwitch, TextView cacheText, TextView titleText, TextView userIdText, TextView userNameText, TextView versionText
            , LinearLayout logoutContainer, ConstraintLayout logoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainerLayout = containerLayout;
        this.mUserGroup = userGroup;
        this.mAvatarView = avatarView;
        this.mArrowView = arrowView;
        this.mAdSwitch = adSwitch;
        this.mCommendSwitch = commendSwitch;
        this.mCacheText = cacheText;
        this.mTitleText = titleText;
        this.mUserIdText = userIdText;
        this.mUserNameText = userNameText;
        this.mVersionText = versionText;
        this.mLogoutContainer = logoutContainer;
        this.mLogoutView = logoutView;
    }

    /**
     * SystemSettingsActivityBinding's implementation stores the handler, sets its dirty bit,
     * announces the change and requests a rebind.
     */
    public abstract void setClickHandler(@Nullable SystemSettingsActivity.Click clickHandler);
    /**
     * SystemSettingsActivityBinding's implementation only stores the value.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

}
