/*
 * Writes the FootPrints date into the date view. setFootPrints stores the value, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the flags under a lock and, if
 * either the variable bit or the rebind-all bit is set, reads the date and sets the text. The
 * recycler view is only exposed here and is never bound.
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
import com.cq.jd.history.bean.FootPrints;

import app.mall.BindingIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FootPrintsBindingImpl extends FootPrintsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler view is looked up by id, at slot 2; slots 0 and 1 hold the root layout
        // and the date view, which gives the array size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    /**
     * Bit 0x1 means the FootPrints variable changed and 0x2 means rebind everything; -1 keeps
     * every bit set until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FootPrintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FootPrintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the rebind-all bit is set, but executeBindings tests the mask 0x3, so this
            // alone refreshes the date.
            this.mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, telling the caller that this layout does not use
        // it.
        if (BindingIds.footPrints == variableId) {
            setFootPrints((FootPrints) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding passes a local field count of 0 and observes no fields, so a field change
        // never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFootPrints(@Nullable FootPrints FootPrints) {
        this.mFootPrints = FootPrints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.footPrints);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means that a setter running
            // during binding sets a fresh bit and schedules another pass instead of being lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FootPrints footPrints = mFootPrints;
        String footPrintsDate = null;


        if ((flags & 0x3L) != 0) {



                // A null FootPrints leaves the date null, and that null is what gets passed to the
                // text view; for example, setFootPrints(null) sets 0x1, 0x1 & 0x3 is nonzero, and
                // setText still runs.
                if (footPrints != null) {
                    footPrintsDate = footPrints.getDate();
                }

        }
        // batch finished
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, footPrintsDate);
        }
    }
}
