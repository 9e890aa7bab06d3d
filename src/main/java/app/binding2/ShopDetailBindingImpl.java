/*
 * Binds the shop detail layout: the constructor resolves fourteen slots, the root by tag and
 * thirteen child views by id, and hands the children to the base class. setShop only stores the
 * model, and executeBindings clears dirtyFlags without touching any view, so no shop data is
 * written into the views by this class.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.SimpleRatingBar;
import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jd.offline.R;

import shop.ShopModel;

public class ShopDetailBindingImpl extends ShopDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0, the root, has no id entry and is
        // found by its tag.
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivCollect, 3);
        sViewsWithIds.put(R.id.llStart, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.tvTextStart, 6);
        sViewsWithIds.put(R.id.tvStartLv, 7);
        sViewsWithIds.put(R.id.tvDes, 8);
        sViewsWithIds.put(R.id.tvIntro, 9);
        sViewsWithIds.put(R.id.tvBelong, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.tvCertificateLess, 12);
        sViewsWithIds.put(R.id.tvCertificate, 13);
    }

    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    public ShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: collectImage
        // takes slot 3 (ivCollect) and logoImage slot 1 (ivLogo), for example.
        super(bindingComponent, root, 0, (ImageView) bindings[3]
                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (SimpleRatingBar) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Writes 0x2 as the pending marker; hasPendingBindings reports true until
            // executeBindings resets it to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setShop(@Nullable ShopModel Var) {
        // Stores the shop only; no dirty bit, notification or rebind follows.
        this.mShop = Var;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores every variable id and returns false, so the shop can be set only through
        // setShop.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
