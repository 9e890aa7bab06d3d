/*
 * Binds the web-page layout to WebBrowserBaseBinding, with no variables or observed data. The
 * two-argument constructor maps eight views, and the array constructor reorders them into the base
 * class's fields and tags the root. The rebind pass only clears the dirty flags, so the binding
 * serves to give direct access to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talritix.android.R;

public class WebBrowserBinding extends WebBrowserBaseBinding {

    public static final IncludedLayouts INCLUDES;
    /**
     * Slots 1 to 7 come from these ids and slot 0 is the root, eight in all to match the count
     * given to mapBindings.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDES = null;
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.base_tool_view, 1);
        SPARSE_VIEW_IDS.put(R.id.tool_titleView, 2);
        SPARSE_VIEW_IDS.put(R.id.btn_back, 3);
        SPARSE_VIEW_IDS.put(R.id.btn_close, 4);
        SPARSE_VIEW_IDS.put(R.id.tvOther, 5);
        SPARSE_VIEW_IDS.put(R.id.webView1, 6);
        SPARSE_VIEW_IDS.put(R.id.progressbar, 7);
    }

    public long dirtyFlags;

    public WebBrowserBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, SPARSE_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public WebBrowserBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order differs from parameter order: 1 toolbar container, 3 back, 4 close, 7
        // progress bar, 0 root, 2 title, 5 other text, 6 web container.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (ProgressBar) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[5], (FrameLayout) bindings[6]);
        this.dirtyFlags = -1L;
        // rootLayout is slot 0, the root view itself; its layout tag is cleared before setRootTag
        // ties it to this binding.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
