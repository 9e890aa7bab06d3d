/*
 * Binds a layout whose root holds a single frame found by id. mapBindings fills a two-slot array:
 * slot 0 is the root, and slot 1 is the frame passed to ContainerBinding. The view model can
 * arrive through setViewModel or setVariable. executeBindings only clears the dirty flag, so no
 * view reads the model here.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cq.jd.code.R;

import qrcode.QrCodeViewModel;

public class QrViewBinding extends ContainerBinding {

    // DataBinding 生成结构骨架
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only qrView is looked up by id, and it goes into slot 1.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.qrView, 1);
    }

    public final ConstraintLayout root;

    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;


    public QrViewBinding(DataBindingComponent component, View view) {
        // Two slots: the root and the qrView frame.
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 2, includes, viewsWithIds));
    }

    public QrViewBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[1]);

        // bindings[0] 是根节点（ConstraintLayout），因为 X(...) 内部把 root 放在 index 0
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        super.setRootTag(view);
        invalidateAll();                      // 首次进入
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; hasPendingBindings reports true until executeBindings sets it back to 0.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // 当前布局里没有字段需要桥接数据
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag without touching any view.
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted. Other ids return false and leave viewModel unchanged.
        if (app.mall.BindingIds.viewModel == variableId) {
            setViewModel((QrCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QrCodeViewModel vm) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.viewModel = vm;
    }
}
