/*
 * Binds an ApplyViewModel's three LiveData strings to a refund edit layout. imageText fills
 * titleText2 and submitText fills subText. imageLoading fills editText in both directions, because
 * typing in editText writes the text back into imageLoading. Changes and setViewModel set dirty
 * bits and request a rebind; executeBindings snapshots and clears the bits under the binding's
 * lock, re-registers the affected observers, reads the values and pushes them to the views. The
 * text watcher that carries edits back is installed only on a full-invalidate pass. It reads
 * mViewModel at each text change, so a later setViewModel needs no new watcher.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import aftersale.ApplyViewModel;
import com.cq.jd.goods.R;
import com.cq.jd.goods.order.VerticalOrderWidget;
import app.mall.BindingIds;
import app.livedata.StringLiveData;

/**
 * Binds ApplyViewModel to the refund edit layout. Dirty bits: 0x1 imageLoading, 0x2 imageText,
 * 0x4 submitText, 0x8 the view model, 0x10 full invalidate.
 */
public class RefundEditBinding extends VerticalOrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 4 to 11 of the mapBindings array by layout id; slots 0 to 3 come from tagged
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemView, 4);
        sViewsWithIds.put(R.id.tvRTitle, 5);
        sViewsWithIds.put(R.id.tvRhint, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.viewGoodStatus, 8);
        sViewsWithIds.put(R.id.viewGoodReason, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tvSure, 11);
    }

    // two-way binding: copies the edited text back into viewModel.imageLoading
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in editText and reads the current text as a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(RefundEditBinding.this.editText);
            // Read at call time rather than captured, so edits always go to the model set most
            // recently.
            ApplyViewModel viewModel = RefundEditBinding.this.mViewModel;
            // With no view model or no imageLoading, the edited text is dropped.
            if (viewModel != null) {
                MutableLiveData<String> viewModelPriceValue = viewModel.getImageLoading();
                if (viewModelPriceValue != null) {
                    // setValue notifies slot 0, so the same text comes back through
                    // executeBindings. TextViewBindingAdapter.setText leaves editText alone when
                    // its content already matches, which keeps the round trip from looping.
                    viewModelPriceValue.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    
    // views
    public final LinearLayoutCompat rootLayout;
    public final TextView titleText2;
    public final TextView subText;
    public final EditText editText;

    public RefundEditBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size, one entry for each index 0 to 11 used by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public RefundEditBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 3 is the count of observed LiveData fields, ids 0 to 2. tvPrice goes to priceText,
        // tvRTitle to leftText, tvRhint to statusText and tvSure to tvSure. viewGoodReason
        // goes to leftLayout and viewGoodStatus to rightLayout.
        super(bindingComponent, view, 3, (VerticalOrderWidget) objects[4], (RecyclerView) objects[10], (TextView) objects[7], (TextView) objects[5], (TextView) objects[6], (TextView) objects[11], (LinearLayout) objects[9], (LinearLayout) objects[8]);
        this.rootLayout = (LinearLayoutCompat)objects[0];
        // Each tagged view has its lookup tag cleared once it is held in a field.
        this.rootLayout.setTag(null);
        this.titleText2 = (TextView) objects[1];
        this.titleText2.setTag(null);
        this.subText = (TextView) objects[2];
        this.subText.setTag(null);
        this.editText = (EditText) objects[3];
        this.editText.setTag(null);
        setRootTag(view);
        // Sets 0x10, the only bit that installs the text watcher, so the first pass both fills the
        // views and attaches the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x10 lies in all three read masks and in the watcher
                // check, so the next pass redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so the model reaches this binding only through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the ones given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePriceValue((StringLiveData) object, fieldId);
            case 1 :
                return onChangeTitleData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeSubData((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePriceValue(StringLiveData ViewModelPriceValue, int fieldId) {
        // Only the whole-object notification BindingIds._all marks a bit; the two handlers below
        // follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleData(LiveData<String> ViewModelTitleData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubData(LiveData<String> ViewModelSubData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ApplyViewModel ViewModel) {
        // Stores into the base-class field that both the listener and executeBindings read. Bit
        // 0x8 is in all three read masks but is not 0x10, so the watcher is not installed again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.applyViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a change during this pass brings
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass never mixes values from two models.
        ApplyViewModel viewModel = this.mViewModel;
        StringLiveData viewModelPriceValue = null;
        java.lang.String viewModelTitleDataGetValue = null;
        java.lang.String viewModelSubDataGetValue = null;
        LiveData<java.lang.String> viewModelSubData = null;
        LiveData<java.lang.String> viewModelTitleData = null;
        java.lang.String viewModelPriceValueGetValue = null;

        // 0x1f covers every bit, so a pass with no bits set skips all reads.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers imageLoading, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageLoading
                        viewModelPriceValue = viewModel.getImageLoading();
                    }
                // Points observer slot 0 at the current imageLoading. With no model, null is registered.
                updateLiveDataRegistration(0, viewModelPriceValue);


                if (viewModelPriceValue != null) {
                    // read viewModel.imageLoading.getValue()
                    viewModelPriceValueGetValue = viewModelPriceValue.getValue();
                }
            }
            // 0x1a is imageText, a new model or a full invalidate, using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageText
                        viewModelTitleData = viewModel.getImageText();
                    }
                updateLiveDataRegistration(1, viewModelTitleData);


                if (viewModelTitleData != null) {
                    // read viewModel.imageText.getValue()
                    viewModelTitleDataGetValue = viewModelTitleData.getValue();
                }
            }
            // 0x1c is submitText, a new model or a full invalidate, using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitText
                        viewModelSubData = viewModel.getSubmitText();
                    }
                updateLiveDataRegistration(2, viewModelSubData);


                if (viewModelSubData != null) {
                    // read viewModel.submitText.getValue()
                    viewModelSubDataGetValue = viewModelSubData.getValue();
                }
            }
        }
        // Each view is written under the same mask as its read. Otherwise the null locals of
        // skipped branches would blank views whose data did not change.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, viewModelTitleDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subText, viewModelSubDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelPriceValueGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the inverse listener is attached; the before, on and after hooks are passed as
            // null.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAttrChanged);
        }
    }
}
