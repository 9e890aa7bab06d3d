/*
 * Binds a reply row layout that has no variables. The constructor maps the root and five child
 * views found by id and hands the children to ItemRowBaseBinding, and a rebind does nothing beyond
 * clearing the flags.
 */
package app.mine.databinding;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class ReplyItemBinding extends ItemRowBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.customerTextView, 1);
        sViewsWithIds.put(R.id.customerDot, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.myReplyTextView, 4);
        // Six slots in all: 0 is the root ConstraintLayout and 1 to 5 are the views listed here.
        sViewsWithIds.put(R.id.myReplyDot, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ReplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ReplyItemBinding(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // Arguments go in slot order 2, 1, 3, 5, 4: customer dot, customer text, line, reply dot,
        // reply text.
        super(component, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the five children were located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and this call replaces the initial -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (fieldCount 0), so a change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

}
