/*
 * Binds a goods item layout to a GoodsBean. setBean stores the bean, sets bit 1 and requests a
 * rebind; invalidateAll sets bit 2. executeBindings reads the bean's title, image, stock and
 * sales, builds the stock and booking strings, loads the cover image and sets three texts. No
 * field is observed, so changes made inside an already-set bean appear only after another setBean
 * or invalidateAll.
 */
package app.goods.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;
import app.image.binding.ImageBindings;
import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.GoodsBean;

public class GoodsItemBindingImpl2 extends GoodsItemBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views have ids but no expressions, so they take slots 5 and 6. Slots 0 to 4
        // are the root, the cover image and the three bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvPassPrice, 6);
    }

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView titleText;

    public long mDirtyFlags;

    public GoodsItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    public GoodsItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is watched. Slot 6 goes to passPriceText and slot 5 to
        // priceText, matching the id map above.
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.coverImage.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.stockText = (TextView) bindings[2];
        this.stockText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.salesText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the 3 mask in executeBindings, so this forces a full pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback can apply here.
        return false;
    }

    @Override
    public void setBean(@Nullable GoodsBean bean) {
        // The bean is stored before the dirty bit is set, so the next pass reads it.
        // notifyPropertyChanged then tells listeners about beanId.
        this.bean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingIds.beanId);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String limit = null;
        String title = null;
        String image = null;
        String reg = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GoodsBean bean = this.bean;
        // stock and sales default to 0, so a null bean still produces text: "限量0件" and "0人已预约".
        int stock = 0;
        int sales = 0;
        // The mask 3 covers bit 1 from setBean and bit 2 from invalidateAll.
        final long bit = dirtyFlags & 3L;
        if (bit != 0L) {
            if (bean != null) {
                title = bean.getTitle();
                image = bean.getImage();
                stock = bean.getStock();
                sales = bean.getSales();
            }
            // For example, stock 12 and sales 30 give limit "限量12件" and reg "30人已预约". The unit
            // suffix is appended on the next statement after the prefix and number.
            limit = "限量" + stock;
            reg = sales + "人已预约";
            limit += "件";
        }
        if (bit != 0L) {
            // With a null bean, image is null, and it is passed as is to ImageBindings.loadImage.
            ImageBindings.loadImage(this.coverImage, image);
            TextViewBindingAdapter.setText(this.stockText, limit);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.salesText, reg);
        }
    }
}
