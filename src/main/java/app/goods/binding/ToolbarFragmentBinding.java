/*
 * Binds a toolbar with a search EditText and a fragment container, with the EditText text kept in
 * sync both ways with viewModel.repository, a StringLiveData. In the forward direction,
 * executeBindings reads the repository, registers it as observed field 0 and writes its value into
 * etKeyword. When that LiveData changes, onFieldChange routes field 0 to onChangeValue, which sets
 * bit 0 and returns true so a rebind follows. In the reverse direction, the text watcher installed
 * on a full rebind calls etKeywordandroidTextAttrChanged, which copies the EditText text back into
 * the repository.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.StringLiveData;
import app.mall.BindingIds;
import goods.ptsearch.PtSearchViewModel;

import com.cq.jd.goods.R;

public class ToolbarFragmentBinding extends FragmentHostBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no id entry: slot 0 is the toolbar root and slot 1 is the keyword
        // EditText, both taken from the array in the constructor.
        sViewsWithIds.put(R.id.base_tool_view, 2);
        sViewsWithIds.put(R.id.tool_btn_back, 3);
        sViewsWithIds.put(R.id.tool_tvOther, 4);
        sViewsWithIds.put(R.id.tool_view_action_more, 5);
        sViewsWithIds.put(R.id.tool_iv_action_more, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat toolbar;
    // bit 0: viewModel.repository value, bit 1: viewModel, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed fields; field 0 is the repository
        // registered in executeBindings.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.fragment.app.FragmentContainerView) bindings[7], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.EditText)bindings[1]
            , (android.widget.TextView) bindings[4], (android.widget.FrameLayout) bindings[5]
            );
        this.toolbar = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.toolbar.setTag(null);
        // The keyword box at slot 1 is passed to the superclass and is the target of both
        // directions of the text binding.
        this.etKeyword.setTag(null);

        setRootTag(root);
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
            // 4 sets only bit 2. Its mask also falls under 0x7, so the first pass writes the text
            // and installs the watcher.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model cannot be set by variable id here; callers must use setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the repository LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeValue((StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeValue(StringLiveData ValueRepository, int fieldId) {
        // A whole-object LiveData change or a change to the value property marks bit 0. Returning
        // true tells the caller a rebind is needed.
        if (fieldId == BindingIds._all || fieldId == BindingIds.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PtSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 makes the next pass look up the repository again, so replacing the view model
            // moves the observation to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a LiveData change during the pass sets
        // bit 0 again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String valueRepositoryValue = null;

        PtSearchViewModel viewModel = this.mViewModel;

        boolean valueRepositoryValueJavaLangObjectNull = false;
        StringLiveData ValueRepository = null;
        boolean viewModelJavaLangObjectNull = false;

        // 0x7 covers all three bits, so a repository change, a view model change or a full rebind
        // each re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ValueRepository = viewModel.getRepository();
            }

            // The registration is updated on every pass, including with null, which keeps field 0
            // tied to whichever repository the current view model returns.
            updateLiveDataRegistration(0, ValueRepository);


            valueRepositoryValueJavaLangObjectNull = (ValueRepository) != (null);
            // With no view model or no repository, the value stays null and null is passed to
            // setText.
            if (valueRepositoryValueJavaLangObjectNull) {
                // read ValueRepository.getValue()
                valueRepositoryValue = ValueRepository.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etKeyword, valueRepositoryValue);
        }
        // The watcher is installed only on a full rebind. The three nulls leave the before, on and
        // after callbacks unset, so only the inverse listener is notified.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etKeyword,
            null,
            null,
            null,            etKeywordandroidTextAttrChanged);
        }
    }
    /**
     * Reverse half of the two-way binding: reads the EditText text and stores it in the
     * repository, which then reports a value change back through onChangeValue.
     */
    public InverseBindingListener
            etKeywordandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.repository.value
                    java.lang.String etKeywordTextValue = TextViewBindingAdapter.getTextString(etKeyword);
                    // viewModel
                    PtSearchViewModel viewModel = ToolbarFragmentBinding.this.mViewModel;
                    java.lang.String viewModelRepositorySetValueCallbackArg1 = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.repository != null
                    boolean viewModelRepositoryJavaLangObjectNull = false;
                    // viewModel.repository
                    StringLiveData viewModelRepository = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // If the view model or its repository is missing, the typed text is not stored
                    // anywhere.
                    if (viewModelJavaLangObjectNull) {


                        viewModelRepository = viewModel.getRepository();

                        viewModelRepositoryJavaLangObjectNull = (viewModelRepository) != (null);
                        if (viewModelRepositoryJavaLangObjectNull) {




                            viewModelRepositorySetValueCallbackArg1 = ((java.lang.String) (etKeywordTextValue));
                            // Writing the value makes the observed LiveData change, so bit 0 is
                            // set and the next pass sets the same text back into etKeyword.
                            viewModelRepository.setValue(viewModelRepositorySetValueCallbackArg1);
                        }
                    }
                }
            };
}
