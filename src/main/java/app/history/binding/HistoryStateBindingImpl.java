/*
 * Binds a FootPrintsViewModel to the history screen: the panel is visible while the edit mode live
 * data holds true and gone otherwise, and the title shows the count text. setViewState and the two
 * live data change callbacks each set their own dirty bit. executeBindings clears the flags under
 * a lock, re-reads and re-registers only the live data whose bits are set, and then updates the
 * affected views. Registering the live data in slots 0 and 1 routes their later changes back
 * through onFieldChange.
 */
package app.history.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.history.R;
import com.drake.statelayout.StateLayout;

import app.mall.BindingIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.BooleanLiveData;
import app.livedata.StringLiveData;
import footprints.FootPrintsViewModel;

public class HistoryStateBindingImpl extends HistoryStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four views are found by id at slots 3 to 6; the root, panel and title take slots 0 to 2,
        // which fills the array of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.stateLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvClear, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
    }
    /**
     * Bit 0x1 means the edit mode live data changed, 0x2 the title live data changed, 0x4 a new
     * view model and 0x8 rebind all; 0x10 and 0x20 are set only in the local copy during binding.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public HistoryStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HistoryStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 matches the two live data slots registered in executeBindings.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (StateLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.panel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the rebind-all bit is set, but both masks 0xd and 0xe include 0x8, so this
            // refreshes the panel and the title alike.
            this.mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewState == variableId) {
            setViewState((FootPrintsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers match the slots passed to updateLiveDataRegistration: 0 for edit
            // mode and 1 for the count text.
            case 0 :
                return onChangeState((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeTitle((StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeState(BooleanLiveData State, int fieldId) {
        // Only a whole-object change marks a dirty bit; any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(StringLiveData Title, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewState(@Nullable FootPrintsViewModel ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model causes both live data values
            // to be re-read and re-registered against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewState);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FootPrintsViewModel vm = mViewState;
        BooleanLiveData state = null;
        StringLiveData title = null;
        String titleTitle = null;
        int stateVisibility = 0;

        if ((flags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, so this block runs when the edit mode live data changed, the
            // view model changed, or everything is being rebound.
            if ((flags & 0xdL) != 0) {
                if (vm != null) {
                    state = vm.getEditMode();
                }
                // Registering slot 0 here keeps the current view model's edit mode observed;
                // without it, later changes would never reach onChangeState.
                updateLiveDataRegistration(0, state);

                // safeUnbox turns a missing live data or a null value into false, which hides the
                // panel; an edit mode holding true gives VISIBLE.
                boolean stateBoolean = safeUnbox(state != null ? state.getValue() : null);
                if((flags & 0xdL) != 0) {
                    if(stateBoolean) {
                        flags |= 0x20L;
                    }
                    else {
                        flags |= 0x10L;
                    }
                }
                if (stateBoolean) {
                    stateVisibility = View.VISIBLE;
                } else {
                    stateVisibility = View.GONE;
                }
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8; for example, an edit mode change alone sets only 0x1, so this
        // block is skipped and the title keeps its text.
        if ((flags & 0xeL) != 0) {


                if (vm != null) {
                    title = vm.getCountText();
                }
                // Registering slot 1 routes later count text changes to onChangeTitle.
                updateLiveDataRegistration(1, title);

            if (title != null) {
                titleTitle = title.getValue();
            }
        }
        // batch finished
        if ((flags & 0xdL) != 0) {
            this.panel.setVisibility(stateVisibility);
        }
        if ((flags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleTitle);
        }
    }
}
