/*
 * Binds a report form to a ReportViewModel. The content StringLiveData fills the EditText and gets
 * edits back through contentListener. The selected type's name fills typeNameText. setViewModel
 * and the two LiveData observers set dirty bits. executeBindings takes and clears them under the
 * lock, re-reads only the branches whose bits are set, and writes only the matching views. setView
 * stores a view without scheduling a pass.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingIds;

import com.cq.jd.mine.R;

public class ReportBindingImpl extends ReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3 to 8. Slots 0 to 2 (the root, typeNameText and editText) are
        // found through binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLine, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tvPichint, 5);
        sViewsWithIds.put(R.id.tvPicMax, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tvCommit, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for viewModel.content and 1 for viewModel.selectedType.
        // Casts follow superclass order: editText is slot 2, lineView 3, recyclerView 7,
        // commitButton 8, hintText 4, picMaxText 6, picHintText 5 and typeNameText 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is flag 5, the setup bit. It lies inside 0x25, 0x26 and 0x27, so the first
                // pass reads both LiveData values and also attaches the text watcher.
                mDirtyFlags = 0x20L;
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

    @Override
    public void setViewModel(@Nullable app.report.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model, so both branches re-read and re-register its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted; the values go in through setViewModel and setView.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots used in executeBindings. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((app.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<com.cq.jd.mine.bean.ReportTypeBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelContent(app.livedata.StringLiveData ViewModelContent, int fieldId) {
        // Only a whole-value change (BindingIds._all) sets the flag. Returning true makes the base class
        // request a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<com.cq.jd.mine.bean.ReportTypeBean> ViewModelType, int fieldId) {
        // Same rule as for content, but it marks flag 1.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: it sets no dirty bit and requests no pass.
        this.mView = View;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        java.lang.String viewModelTypeName = null;
        com.cq.jd.mine.bean.ReportTypeBean viewModelTypeValue = null;
        androidx.lifecycle.LiveData<com.cq.jd.mine.bean.ReportTypeBean> viewModelType = null;
        app.report.ReportViewModel viewModel = mViewModel;
        app.livedata.StringLiveData viewModelContent = null;

        // 0x27 is flags 0, 1, 2 and 5; with none of them set, no value is read.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Registering null, when the view model or its content is missing, drops the
                    // earlier observer for slot 0.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedType
                        viewModelType = viewModel.getSelectedType();
                    }
                    // The same for slot 1, using the LiveData from getSelectedType.
                    updateLiveDataRegistration(1, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.selectedType.getValue()
                        viewModelTypeValue = viewModelType.getValue();
                    }


                    // Example: with no view model, no LiveData, or a LiveData holding null,
                    // viewModelTypeName stays null and typeNameText shows no text. A bean whose
                    // getName returns a name shows that name.
                    if (viewModelTypeValue != null) {
                        // read viewModel.selectedType.getValue().getName()
                        viewModelTypeName = viewModelTypeValue.getName();
                    }
            }
        }
        // setText skips the write when the text already matches, so the write-back from
        // contentListener does not set the field it came from again.
        if ((0x25L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelContentGetValue);
        }
        // The watcher is attached only on setup passes, not on each content change.
        if ((0x20L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, contentListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, viewModelTypeName);
        }
    }
    /**
     * Runs on every edit of editText and copies the full current text into viewModel.content. The
     * change then returns through onChangeViewModelContent as a rebind that leaves equal text
     * alone.
     */
    public InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.content
            app.livedata.StringLiveData viewModelContent = null;
            // viewModel
            app.report.ReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model or its content LiveData, the edit is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelContent = viewModel.getContent();

                if (viewModelContent != null) {
                    ((app.livedata.StringLiveData) viewModelContent).setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.selectedType
        flag 2 (0x4L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
