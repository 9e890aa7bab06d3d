/*
 * Binds the system settings screen: it maps 25 view slots, keeps the views it needs, and routes
 * every row click to one SystemSettingsActivity.Click handler. Each of the 15 ClickListener
 * instances carries a source id, and onClick turns that id into a handler call, doing nothing
 * while no handler is set. The listeners are attached only in executeBindings under bit 2, which
 * invalidateAll sets. onClick reads mClickHandler at click time, so a new handler needs no
 * re-attach. setViewModel only stores the view model.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.mall.BindingIds;
import callback.ClickListener;
import app.mine.viewmodel.SettingViewModel;

import com.cq.jd.mine.R;
import com.cq.jd.mine.setting.SystemSettingsActivity;

public class SystemSettingsActivityBinding extends SystemSettingsBindingBase implements ClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and stored in slots 16 to 24, after the
        // tagged views at 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 16);
        sViewsWithIds.put(R.id.group, 17);
        sViewsWithIds.put(R.id.tvUserName, 18);
        sViewsWithIds.put(R.id.tvUserId, 19);
        sViewsWithIds.put(R.id.system_settings_cache_tv, 20);
        sViewsWithIds.put(R.id.switch_commend, 21);
        sViewsWithIds.put(R.id.switch_ad, 22);
        sViewsWithIds.put(R.id.tvVersion, 23);
        sViewsWithIds.put(R.id.viewLogout, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.LinearLayout mCacheLayout;
    @NonNull
    public final android.widget.LinearLayout mFeedbackLayout;
    @NonNull
    public final android.widget.LinearLayout mAboutLayout;
    @NonNull
    public final android.widget.TextView mCacheTextView;
    @NonNull
    public final android.widget.LinearLayout mPrivacyLayout;
    @NonNull
    public final android.widget.LinearLayout mPermissionLayout;
    @NonNull
    public final android.widget.LinearLayout mNotifyLayout;
    @NonNull
    public final android.widget.LinearLayout mAddressLayout;
    @NonNull
    public final android.widget.LinearLayout mSecurityLayout;
    @NonNull
    public final android.widget.LinearLayout mShareLayout;
    @NonNull
    public final android.widget.LinearLayout mUpdateLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mOnNameClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnSettingsClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnFeedbackClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnUpdateClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnSecurityClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnPrivacyClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnPermissionClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnAccountClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnAboutClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnAvatarClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnCacheClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnShareClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnAddressClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnCacheTextClickListener;
    @Nullable
    public final android.view.View.OnClickListener mOnNotifyClickListener;

    public SystemSettingsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 to 15 for tagged views and 16 to 24 for the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public SystemSettingsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class views are taken from their slots here: slot 14 becomes the container
        // layout, slot 2 the arrow view, slot 1 the title text and slot 13 the logout container.
        // The slot numbers must therefore stay in step with the layout's tags and the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Only the tagged views, root included, have their binding tags cleared; the id-mapped
        // views in slots 16 to 24 are left as they are.
        this.mContainerLayout.setTag(null);
        this.mArrowView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCacheLayout = (android.widget.LinearLayout) bindings[10];
        this.mCacheLayout.setTag(null);
        this.mFeedbackLayout = (android.widget.LinearLayout) bindings[11];
        this.mFeedbackLayout.setTag(null);
        this.mAboutLayout = (android.widget.LinearLayout) bindings[12];
        this.mAboutLayout.setTag(null);
        this.mCacheTextView = (android.widget.TextView) bindings[15];
        this.mCacheTextView.setTag(null);
        this.mPrivacyLayout = (android.widget.LinearLayout) bindings[3];
        this.mPrivacyLayout.setTag(null);
        this.mPermissionLayout = (android.widget.LinearLayout) bindings[4];
        this.mPermissionLayout.setTag(null);
        this.mNotifyLayout = (android.widget.LinearLayout) bindings[5];
        this.mNotifyLayout.setTag(null);
        this.mAddressLayout = (android.widget.LinearLayout) bindings[6];
        this.mAddressLayout.setTag(null);
        this.mSecurityLayout = (android.widget.LinearLayout) bindings[7];
        this.mSecurityLayout.setTag(null);
        this.mShareLayout = (android.widget.LinearLayout) bindings[8];
        this.mShareLayout.setTag(null);
        this.mUpdateLayout = (android.widget.LinearLayout) bindings[9];
        this.mUpdateLayout.setTag(null);
        this.mTitleText.setTag(null);
        this.mLogoutContainer.setTag(null);
        setRootTag(root);
        // listeners
        mOnNameClickListener = new ClickListener(this, 1);
        mOnSettingsClickListener = new ClickListener(this, 13);
        mOnFeedbackClickListener = new ClickListener(this, 11);
        mOnUpdateClickListener = new ClickListener(this, 9);
        mOnSecurityClickListener = new ClickListener(this, 7);
        mOnPrivacyClickListener = new ClickListener(this, 3);
        mOnPermissionClickListener = new ClickListener(this, 4);
        mOnAccountClickListener = new ClickListener(this, 14);
        mOnAboutClickListener = new ClickListener(this, 12);
        mOnAvatarClickListener = new ClickListener(this, 2);
        mOnCacheClickListener = new ClickListener(this, 10);
        mOnShareClickListener = new ClickListener(this, 8);
        mOnAddressClickListener = new ClickListener(this, 6);
        mOnCacheTextClickListener = new ClickListener(this, 15);
        mOnNotifyClickListener = new ClickListener(this, 5);
        // Bit 2 set here is what makes the first executeBindings attach all fifteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the full-refresh bit, and the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dispatches clicks from the ClickListener instances by their source id
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            // Id 1 comes from the title text, through the name listener.
            case 1: {
                // The handler is read into a local at click time. A handler set after the
                // listeners were attached is still used, and a null handler turns the click into a
                // no-op.
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.openInfoSetting();
                }
                break;
            }
            // Id 2 comes from the arrow view, through the avatar listener, and makes the same call
            // as id 1.
            case 2: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.openInfoSetting();
                }
                break;
            }
            // Id 3 comes from the privacy row.
            case 3: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.openPrivacyPolicy();
                }
                break;
            }
            // Id 4 comes from the permission row.
            case 4: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.openAuth();
                }
                break;
            }
            // Id 5 comes from the notify row.
            case 5: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.openBankList();
                }
                break;
            }
            // Id 6 comes from the address row.
            case 6: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.openAddressManager();
                }
                break;
            }
            // Id 7 comes from the security row.
            case 7: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.openAccountSafe();
                }
                break;
            }
            // Id 8 comes from the share row.
            case 8: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.openAgreement();
                }
                break;
            }
            // Id 9 comes from the update row.
            case 9: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.checkUpdate();
                }
                break;
            }
            // Id 10 comes from the cache row.
            case 10: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.checkUpdate();
                }
                break;
            }
            // Id 11 comes from the feedback row.
            case 11: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.showDeleteAccountDialog();
                }
                break;
            }
            // Id 12 comes from the about row.
            case 12: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.openAboutUs();
                }
                break;
            }
            // Id 13 comes from the logout container, through the settings listener.
            case 13: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.openDevPage();
                }
                break;
            }
            // Id 14 comes from the container layout, through the account listener.
            case 14: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.showLogoutDialog();
                }
                break;
            }
            // Id 15 comes from the cache text view.
            case 15: {
                SystemSettingsActivity.Click click = mClickHandler;
                if (click != null) {
                    click.clearCache();
                }
                break;
            }
            // Unknown ids do nothing, so a new listener needs a matching case here or its clicks
            // are dropped.
            default:
                break;
        }
    }

    @Override
    public void setClickHandler(@Nullable SystemSettingsActivity.Click ClickHandler) {
        // The handler is stored first, so any click after this line reaches it, even before the
        // scheduled pass runs.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 1 records the handler change and schedules a pass. executeBindings tests only
            // bit 2, so that pass attaches nothing unless bit 2 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        // Only stored: no flag is set, no rebind is requested, and executeBindings does not read
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock, so a change made while the pass runs sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x6, after invalidateAll plus setClickHandler, 0x6 & 0x4 is 0x4, so every
        // listener is attached. With 0x2 from setClickHandler alone the test gives 0 and nothing
        // is re-attached; the existing listeners already read the current handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mContainerLayout.setOnClickListener(mOnAccountClickListener);
            this.mArrowView.setOnClickListener(mOnAvatarClickListener);
            this.mCacheLayout.setOnClickListener(mOnCacheClickListener);
            this.mFeedbackLayout.setOnClickListener(mOnFeedbackClickListener);
            this.mAboutLayout.setOnClickListener(mOnAboutClickListener);
            this.mCacheTextView.setOnClickListener(mOnCacheTextClickListener);
            this.mPrivacyLayout.setOnClickListener(mOnPrivacyClickListener);
            this.mPermissionLayout.setOnClickListener(mOnPermissionClickListener);
            this.mNotifyLayout.setOnClickListener(mOnNotifyClickListener);
            this.mAddressLayout.setOnClickListener(mOnAddressClickListener);
            this.mSecurityLayout.setOnClickListener(mOnSecurityClickListener);
            this.mShareLayout.setOnClickListener(mOnShareClickListener);
            this.mUpdateLayout.setOnClickListener(mOnUpdateClickListener);
            // The name listener goes on the title text and the settings listener on the logout
            // container.
            this.mTitleText.setOnClickListener(mOnNameClickListener);
            this.mLogoutContainer.setOnClickListener(mOnSettingsClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
