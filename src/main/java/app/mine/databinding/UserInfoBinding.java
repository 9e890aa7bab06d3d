/*
 * Binds the inputEdit EditText both ways to the view model's inputNumber LiveData, and keeps the
 * other views as plain fields. In mDirtyFlags, 0x1 marks an inputNumber change reported through
 * onFieldChange, 0x2 marks setViewModel and 0x4 marks invalidateAll. executeBindings treats any of
 * these bits (mask 0x7) as a reason to re-read and re-register inputNumber and to set the text.
 * nameListener carries edits back, and the text watcher that calls it is attached only on the 0x4
 * pass.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;
import app.livedata.StringLiveData;
import app.withdraw.WithDrawViewModel;

public class UserInfoBinding extends ReceiptDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;



    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    /**
     * Pushes inputEdit's text into inputNumber and does nothing when no view model or LiveData is
     * set. It reads the viewModel field at each call, so it follows later setViewModel calls.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            WithDrawViewModel viewModel = UserInfoBinding.this.viewModel;
            String textViewInputEditText  = TextViewBindingAdapter.getTextString(inputEdit);
            boolean viewModelNotNull = (viewModel != null) ? true : false;
            if (viewModelNotNull) {
                MutableLiveData<java.lang.String> viewModelInputNumber = viewModel.getInputNumber();
                if (viewModelInputNumber != null) {
                    viewModelInputNumber.setValue(textViewInputEditText );
                }
            }
        }
    };
    static {
        sIncludes = null;
        // Nine views are found by id and put into slots 2 to 10. Slot 1 (inputEdit) and slot 0
        // (the root) come from binding tags, and they are the only two views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq.jd.mine.R.id.tvSelectName, 2);
        sViewsWithIds.put(com.cq.jd.mine.R.id.tvCompanyName, 3);
        sViewsWithIds.put(com.cq.jd.mine.R.id.viewUserInfo, 4);
        sViewsWithIds.put(com.cq.jd.mine.R.id.tvUserId, 5);
        sViewsWithIds.put(com.cq.jd.mine.R.id.viewUserInfo2, 6);
        sViewsWithIds.put(com.cq.jd.mine.R.id.tvInfoTitle, 7);
        sViewsWithIds.put(com.cq.jd.mine.R.id.tvInfoContent, 8);
        sViewsWithIds.put(com.cq.jd.mine.R.id.tvTip, 9);
        sViewsWithIds.put(com.cq.jd.mine.R.id.tvSure, 10);
    }

    public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, inputEdit and the nine views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the inputNumber LiveData at registration index 0. The order of the
        // casts decides which view lands in which superclass field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both the 0x7 mask and the watcher check include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registration, made in executeBindings for inputNumber.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(StringLiveData mode, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id is ignored.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change during the pass starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputNumberGetValue = null;
        WithDrawViewModel viewModel = UserInfoBinding.this.viewModel;
        StringLiveData viewModelInputNumber = null;



        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inputNumber
                    viewModelInputNumber = viewModel.getInputNumber();
                }
            // The registration follows the current view model's inputNumber even when that is
            // null.
            this.updateLiveDataRegistration(0, viewModelInputNumber);


                if (viewModelInputNumber != null) {
                    // read viewModel.inputNumber.getValue()
                    viewModelInputNumberGetValue = viewModelInputNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, LiveData or value, inputEdit receives null text.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelInputNumberGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on the full pass, not on each value change.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, nameListener);
        }
    }
    @Override
    public  void setViewModel(WithDrawViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so the next pass reads the new view model's inputNumber.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

}
