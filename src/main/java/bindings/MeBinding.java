/*
 * Holds the me page's root and its three buttons. The id table maps each button id to a slot,
 * mapBindings fills the slots from the inflated root, and the second constructor casts them into
 * the public fields. There are no variables, so setVariable rejects every id and executeBindings
 * only clears the dirty flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds app_fragment_me (MeFragment): the favorites, footprints and login / switch-account
 * buttons, bound by id; no variables.
 */
public class MeBinding extends ViewDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 3 must match the bindings[] indexes read in the second constructor;
        // slot 0 is the root, which needs no id.
        sViewsWithIds.put(com.cq.jd.app.R.id.button, 1);
        sViewsWithIds.put(com.cq.jd.app.R.id.button1, 2);
        sViewsWithIds.put(com.cq.jd.app.R.id.button2, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button button2;

    /**
     * -1 keeps bindings pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons get no setTag(null) call, unlike the root, so any tag they carry stays in
        // place.
        this.button = (android.widget.Button) bindings[1];
        this.button1 = (android.widget.Button) bindings[2];
        this.button2 = (android.widget.Button) bindings[3];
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
            // A value of 1 is the one "rebind everything" state. executeBindings resets it to 0,
            // and hasPendingBindings then reports false.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
