/*
 * Binds an edit field two ways to the text LiveData of the bound ShopBean, and forwards clicks on
 * the inherited statusText view to that bean. setShopBean sets bit 0x2, a LiveData change event
 * sets 0x1 and invalidateAll sets 0x4, and each of them requests a rebind. executeBindings then
 * copies the LiveData value into the edit field and keeps the observation on the bean's current
 * LiveData. Only on a full rebind does it also attach the text watcher and the click listener.
 * User edits flow back through inverseBindingListener into the same LiveData.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.StringLiveData;
import goods.ShopBean;
import callback.ClickListener;
import app.mall.BindingIds;

public class GoodsEditBindingImpl extends RoundedAvatarInfoBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id. The root at slot 0 and slots 1 to 3 have no entry here,
        // and their tags are cleared in the constructor after mapping.
        sViewsWithIds.put(com.cq.jd.offline.R.id.ivLogo, 4);
        sViewsWithIds.put(com.cq.jd.offline.R.id.tvGoodsTitle, 5);
        sViewsWithIds.put(com.cq.jd.offline.R.id.tVprice, 6);
        sViewsWithIds.put(com.cq.jd.offline.R.id.tvGoodsPrice, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText);

            ShopBean shopBean = GoodsEditBindingImpl.this.mShopBean;
            boolean dataNotNull2 = false;

            dataNotNull2 = (shopBean != null);
            if (dataNotNull2) {

                //            data.text != null
                boolean dataTextNotNull3 = false;

                androidx.lifecycle.MutableLiveData<java.lang.String> data = shopBean.getTextLiveData();
                dataTextNotNull3 = (data != null);
                if (dataTextNotNull3) {

                    data.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public long mDirtyFlags = -1L;

    public GoodsEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public GoodsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which executeBindings uses for the
        // bean's text LiveData.
        super(bindingComponent, root, 1
                , (com.common.library.widget.imageview.RoundedImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        this.editText = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.editText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, and it is the only bit that makes executeBindings attach
            // the text watcher and the click listener.
            this.mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeData((StringLiveData) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeData(StringLiveData Data, int fieldId) {
        // Only whole-object change events count. Setting 0x1 and returning true makes the base
        // class schedule a pass that rereads the value.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a change arriving during the
        // pass sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShopBean shopBean = this.mShopBean;
        java.lang.String dataText = null;
        boolean dataNotNull2 = false;
        StringLiveData DataText = null;

        // Any of the three bits means the bean or its value may differ. For example, after
        // setShopBean alone the flags are 0x2: 0x2 & 0x7 is nonzero, so the text is reread, but
        // 0x2 & 0x4 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            dataNotNull2 = (shopBean != null);
            if (dataNotNull2) {
                DataText = shopBean.getTextLiveData();
            }
            // Runs even without a bean. Passing null then stops the observation of any earlier
            // LiveData, and with a bean the observation moves to its current LiveData.
            updateLiveDataRegistration(0, DataText);
            if (DataText != null) {
                dataText = DataText.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // dataText stays null when there is no bean, no LiveData or no value.
            TextViewBindingAdapter.setText(editText, dataText);
        }
        // the text watcher and click listener are only set on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(editText, null
                    , null
                    , null
                    , inverseBindingListener);
            this.statusText.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        boolean dataNotNull0 = false;

        // The bean is read at click time, so the latest setShopBean call decides who gets the
        // click, and with no bean the click is dropped.
        ShopBean shopBean = this.mShopBean;
        dataNotNull0 = (shopBean != null);
        if (dataNotNull0) {
            shopBean.onClick();
        }
    }

    @Override
    public void setShopBean(@Nullable ShopBean Data) {

        // The bean is stored before the flag bit and the rebind request, so the pass that follows
        // reads the new bean.
        this.mShopBean = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

}
