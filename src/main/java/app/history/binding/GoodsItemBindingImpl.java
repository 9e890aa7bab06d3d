/*
 * Loads the Goods cover into the image view through ImageBindings.loadImageOrPlaceholder. setGoods
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags
 * under a lock and reloads the cover when bit 0x1 or the rebind-all bit 0x2 is set. The checkbox
 * and name view are looked up by id, but nothing here binds them.
 */
package app.history.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.history.R;
import com.cq.jd.history.bean.Goods;
import com.google.android.material.imageview.ShapeableImageView;

import app.mall.BindingIds;
import app.image.binding.ImageBindings;

public class GoodsItemBindingImpl extends GoodsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The checkbox and name view are found by id at slots 2 and 3; the root is slot 0 and the
        // cover image slot 1, which fills the array of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.cb, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }
    /**
     * -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public GoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BindingIds.goods == variableId) {
            setGoods((Goods) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.goods);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and clearing the flags in one locked step means a setGoods call during binding
        // leaves a new bit and another rebind instead of being dropped.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String goodsCover = null;
        Goods goods = mGoods;


        if ((flags & 0x3L) != 0) {



                // A null Goods passes a null cover address to the loader; for example,
                // setGoods(null) sets 0x1, 0x1 & 0x3 is nonzero, and the loader still runs with
                // null.
                if (goods != null) {
                    goodsCover = goods.getCover();
                }

        }
        // batch finished
        if ((flags & 0x3L) != 0) {
            ImageBindings.loadImageOrPlaceholder(this.ivCover, goodsCover);
        }
    }
}
