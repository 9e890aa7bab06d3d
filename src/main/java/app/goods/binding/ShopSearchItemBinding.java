/*
 * Binds a shop search result item: the ShopSearchBean given to setShopBean supplies the image,
 * shop name and introduction, which executeBindings passes to ivShopLogo, tvShopName and
 * tvShopIntro. The goods images, prices, groups, flow and action text are only mapped, not bound
 * here. setShopBean sets bit 0x1 and invalidateAll sets 0x2; either bit makes executeBindings
 * reread all three bean values.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.binding.ImageBindings;
import app.mall.BindingIds;
import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.ShopSearchBean;

public class ShopSearchItemBinding extends AbstractShopSearchBinding {

    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 15; slots 1 to 3, the shop logo, name and introduction, have no
        // entry here and are the views this class updates.
        sViewsWithIds.put(R.id.viewShopTop, 4);
        sViewsWithIds.put(R.id.tvAction, 5);
        sViewsWithIds.put(R.id.flow, 6);
        sViewsWithIds.put(R.id.ivGoods1, 7);
        sViewsWithIds.put(R.id.ivGoods2, 8);
        sViewsWithIds.put(R.id.ivGoods3, 9);
        sViewsWithIds.put(R.id.tvPrice1, 10);
        sViewsWithIds.put(R.id.tvPrice2, 11);
        sViewsWithIds.put(R.id.tvPrice3, 12);
        sViewsWithIds.put(R.id.group1, 13);
        sViewsWithIds.put(R.id.group2, 14);
        sViewsWithIds.put(R.id.group3, 15);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout shopRoot;

    public ShopSearchItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root at 0, the three bound views at 1 to 3, and the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, NO_INCLUDE, sViewsWithIds));
    }

    public ShopSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (viewShopTop id) is passed as the superclass's rootLayout, while the real root in
        // slot 0 becomes shopRoot; group1 to group3 (slots 13 to 15) become groupFirst to
        // groupThird.
        super(bindingComponent, root, 0,
                (Flow) bindings[6],
                (Group) bindings[13],
                (Group) bindings[14],
                (Group) bindings[15],
                (ImageFilterView) bindings[7],
                (ImageFilterView) bindings[8],
                (ImageFilterView) bindings[9],
                (ImageFilterView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[4]
        );
        // Only the root and the three views written in executeBindings have their tags cleared.
        this.ivShopLogo.setTag(null);
        this.shopRoot = (ConstraintLayout) bindings[0];
        this.shopRoot.setTag(null);
        this.tvShopName.setTag(null);
        this.tvShopIntro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // If no bean has been set yet, the first bind passes null to all three setters.
            mDirtyFlags = 0x2L;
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
        // shopBean is only settable through setShopBean; every id is rejected here.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setShopBean(@Nullable ShopSearchBean shopBean) {
        // The bean is stored before the rebind is requested, so the scheduled executeBindings
        // reads the new value.
        this.mShopBean = shopBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.shopBean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String shopBeanShopName = null;
        String shopBeanShopIntroduction = null;
        String shopBeanImage = null;
        ShopSearchBean shopBean = mShopBean;
        // Snapshot and clear under the lock; a setShopBean arriving during binding sets 0x1 again
        // and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers a reread; a null bean leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (shopBean != null) {
                shopBeanShopName = shopBean.getShop_name();
                shopBeanImage = shopBean.getImage();
                shopBeanShopIntroduction = shopBean.getShop_introduction();
            }
        }
        // Views are written only when a bit was set, so a pass with no pending change leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.loadImage(this.ivShopLogo, shopBeanImage);
            TextViewBindingAdapter.setText(this.tvShopName, shopBeanShopName);
            TextViewBindingAdapter.setText(this.tvShopIntro, shopBeanShopIntroduction);
        }
    }
}
