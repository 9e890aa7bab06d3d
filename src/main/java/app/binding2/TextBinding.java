/*
 * Puts a string into a single TextView that is itself the layout root. setText stores the value,
 * sets bit 1 and schedules a rebind, and executeBindings copies the stored string into tvTP.
 * invalidateAll sets bit 2 so a full refresh rewrites the same text.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

/**
 * TextBinding
 */
public class TextBinding extends BaseTextBinding {

    @Nullable
    public static final IncludedLayouts textIdsBinding = null;
    /**
     * Null because the only view is the root, which mapBindings places in slot 0 of a one-slot
     * array without an ID table.
     */
    @Nullable
    public static final SparseIntArray textSViewsWithIds = null;
    public long textDirtyFlags = -1L;

    /**
     * Instantiates a new Text binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     */
    public TextBinding(final DataBindingComponent _bindingComponent, final View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, textIdsBinding, textSViewsWithIds));
    }

    public TextBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        super(_bindingComponent, _root, 0, (TextView) _bindings[0]);
        // The TextView is both the root and the only bound view, so clearing its tag here covers
        // the whole layout.
        this.tvTP.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.textDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            textDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setText(@Nullable final String text) {
        this.text = text;
        synchronized (this) {
            // Bit 1 is ORed in, not assigned, so a pending bit 2 from invalidateAll survives; both
            // bits lead to the same write.
            textDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long _flag;
        synchronized (this) {
            _flag = this.textDirtyFlags;
            this.textDirtyFlags = 0;
        }
        final String text = this.text;
        // Example: after construction the flags are 2. A setText("Hi") before the pass makes them
        // 3, and one pass clears them and shows "Hi" once.
        if ((_flag & 3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTP, text);
        }
    }
}
