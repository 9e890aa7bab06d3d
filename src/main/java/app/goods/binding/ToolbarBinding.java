package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.mall.BindingIds;
import com.cq.jd.goods.R;
import app.livedata.StringLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import goods.search.SearchViewModel;

/**
 * Binds the search toolbar. The search EditText is two-way bound to the view model's search
 * key. Dirty bits: 1 means the key value changed, 2 means the view model was replaced, 4
 * means a full invalidate.
 */
public class ToolbarBinding extends GoodsDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags;

    // writes the edited search text back into the view model
    public InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every user edit. If no view model or key is set yet, the edit is not
            // written anywhere.
            String textString = TextViewBindingAdapter.getTextString(etSearch);
            SearchViewModel viewModel = mViewModel;
            boolean viewmodelNotNull0 = viewModel != null;
            if (viewmodelNotNull0) {
                MutableLiveData value0 = viewModel.getSearchKey();
                boolean valueNotNull1 = value0 != null;
                if (valueNotNull1) {
                    value0.setValue(textString);
                }
            }
        }
    };

    static {
        sViewsWithIds = new SparseIntArray();
        // The search field in slot 1 carries binding expressions and is found by tag, so it is not
        // listed here. With the root that makes 8 slots.
        sViewsWithIds.put(R.id.base_tool_view, 2);
        sViewsWithIds.put(R.id.tool_btn_back, 3);
        sViewsWithIds.put(R.id.tool_tvOther, 4);
        sViewsWithIds.put(R.id.tool_view_action_more, 5);
        sViewsWithIds.put(R.id.tool_iv_action_more, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) objs[2],
                (androidx.fragment.app.FragmentContainerView) objs[7],
                (android.widget.ImageView) objs[3],
                (android.widget.ImageView) objs[6],
                (android.widget.EditText) objs[1],
                (android.widget.TextView) objs[4],
                (android.widget.FrameLayout) objs[5]);
        // invalidateAll below narrows this to 4, so the first executeBindings reads the key and
        // also attaches textCallback.
        dirtyFlags = -1L;

        rootLayout = (LinearLayoutCompat) objs[0];
        rootLayout.setTag(null);
        etSearch.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search key LiveData registered in executeBindings. Other ids
        // are ignored.
        switch (localFieldId) {
            case 0:
                return onDataChanged((StringLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 2 and schedules a rebind. The new view model's key is read on the next
     * executeBindings, not here.
     */
    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public final boolean onDataChanged(StringLiveData viewModel, int fieldId) {
        // Only a whole-object change notification marks the key dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String mString0 = null;
        SearchViewModel viewModel = mViewModel;

        // Any of bits 1, 2 or 4 (mask 7) re-reads the key. For example, setViewModel sets 2,
        // and 2 & 7 is nonzero.
        long dirtyFlags1 = dirtyFlag & 7;
        boolean notDirtyFlags1 = dirtyFlags1 != 0;
        if (notDirtyFlags1) {
            boolean ref0 = viewModel != null;
            StringLiveData data = null;
            if (ref0) {
                data = viewModel.getSearchKey();
            }
            // Slot 0 follows the current view model's LiveData, so later value changes come back
            // through onFieldChange.
            updateLiveDataRegistration(0, data);
            if (data != null) {
                mString0 = data.getValue();
            }
        }

        long dirtyFlags2 = dirtyFlag & 7;
        boolean notDirtyFlags2 = dirtyFlags2 != 0;
        if (notDirtyFlags2) {
            TextViewBindingAdapter.setText(etSearch, mString0);
        }

        // The text-change listener is attached only on a full invalidate (bit 4), not on every
        // value update, so it is not reinstalled on each keystroke.
        long dirtyFlags = dirtyFlag & 4;

        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setTextWatcher(etSearch, null, null, null, textCallback);
        }
    }
}
