/*
 * Binds an edit field two ways to the text LiveData of a ShopHeaderViewModel and sends clicks on
 * priceText to the model. setViewModel sets bit 0x2, a LiveData change sets 0x1 and invalidateAll
 * sets 0x4, and each of them requests a rebind. executeBindings copies the model's text into the
 * field and keeps the LiveData observation on the current model. Only on a full rebind does it
 * attach the text watcher and the click listener. inverseBindingListener writes user edits back
 * into the same LiveData.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.StringLiveData;
import com.cq.jd.offline.R;
import callback.ClickListener;
import app.mall.BindingIds;
import shop.ShopHeaderViewModel;

public class ShopHeaderBindingImpl extends ShopHeaderBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 are located by id. The root at 0 and the container, edit field and
        // price text at 1 to 3 have no entry, and their tags are cleared after mapping.
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvShopTitle, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final AppCompatEditText editText;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText);

            ShopHeaderViewModel viewModel = ShopHeaderBindingImpl.this.viewModel;
            boolean dataNotNull2 = false;

            dataNotNull2 = (viewModel != null);
            if (dataNotNull2) {

                //            viewModel.text != null
                boolean dataTextNotNull3 = false;

                androidx.lifecycle.MutableLiveData<java.lang.String> data = viewModel.getTextLiveData();
                dataTextNotNull3 = (data != null);
                if (dataTextNotNull3) {

                    data.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public long mDirtyFlags = -1L;

    public ShopHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ShopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the text LiveData. bindings[3] becomes
        // priceText, which later gets the click listener.
        super(bindingComponent, root, 1
                , (com.common.library.widget.imageview.RoundedImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        this.editText = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.editText.setTag(null);
        this.priceText.setTag(null);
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
            // Marks a full rebind, the only bit that makes executeBindings attach the watcher and
            // the click listener.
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
                // Local field 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeData((StringLiveData) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeData(StringLiveData Data, int fieldId) {
        // Other field ids are ignored. The whole-object event sets 0x1, and returning true makes
        // the base class request a rebind.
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
        // The flags are read and zeroed together under the lock, so a change arriving mid-pass
        // sets new bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShopHeaderViewModel viewModel = this.viewModel;
        java.lang.String dataText = null;
        boolean dataNotNull2 = false;
        StringLiveData DataText = null;

        // For example, a LiveData update alone leaves 0x1. That passes this 0x7 test, so the text
        // is refreshed, but it fails the 0x4 test below, so the listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            dataNotNull2 = (viewModel != null);
            if (dataNotNull2) {
                DataText = viewModel.getTextLiveData();
            }
            // Runs even with a null model, and passing null stops the observation of any earlier
            // LiveData.
            updateLiveDataRegistration(0, DataText);
            if (DataText != null) {
                dataText = DataText.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // dataText is null when there is no model, no LiveData or no value yet.
            TextViewBindingAdapter.setText(editText, dataText);
        }
        // the text watcher and click listener are only set on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(editText, null
                    , null
                    , null
                    , inverseBindingListener);
            this.priceText.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        boolean dataNotNull0 = false;

        // The model is read at click time, so the latest setViewModel call decides who receives
        // the click, and with no model the click is dropped.
        ShopHeaderViewModel viewModel = this.viewModel;
        dataNotNull0 = (viewModel != null);
        if (dataNotNull0) {
            viewModel.onClick();
        }
    }

    @Override
    public void setViewModel(@Nullable ShopHeaderViewModel Data) {

        // The model is stored before the flag and the rebind request, so the pass that follows
        // sees it. The notified property id is BindingIds.data.
        this.viewModel = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

}
