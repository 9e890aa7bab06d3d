/*
 * Binds a GoodsBean to a goods item: the bean's image is loaded into ivImage through
 * ImageBindings, and its title is shown in tvTag. setGoodsBean stores the bean, sets dirty bit 0
 * and schedules a rebind, while invalidateAll sets bit 1. executeBindings clears the flags under
 * the lock and rebinds when either bit is set. The remaining price, tag and spacer views are only
 * located and handed to GoodsDetailBinding2.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.GoodsBean;

import app.image.binding.ImageBindings;
import app.mall.BindingIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoodsItemBindingImpl extends GoodsDetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        // Indices 1 and 2 are missing here, so mapBindings fills them from the views' binding
        // tags. With the root at 0 and ids 3 to 9, the array size is 10.
        idViewMap.put(R.id.viewTag, 3);
        idViewMap.put(R.id.viewPassPrice, 4);
        idViewMap.put(R.id.tvPassPrice, 5);
        idViewMap.put(R.id.space, 6);
        idViewMap.put(R.id.tvTag1, 7);
        idViewMap.put(R.id.tv_price, 8);
        idViewMap.put(R.id.tv_amount, 9);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GoodsItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, idViewMap));
    }

    public GoodsItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed up in parameter order, not index order: after the image come
        // indices 6, 9, 5, 8, 7, 2, 4 and then 3.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1],
                (android.widget.Space) bindings[6],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.LinearLayout) bindings[3]);
        // Only ivImage, rootLayout and tvTag have their tags cleared; the views found by id keep
        // their tags.
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending rebind flags; bit 0 marks a changed bean, all bits set until the first binding.
    public long dirtyFlags = -1L;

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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * The field is written before the flag is raised. notifyPropertyChanged then tells this
     * binding's property callbacks, and a rebind is queued.
     */
    @Override
    public void setGoodsBean(GoodsBean goodsBean) {
        this.mGoodsBean = goodsBean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }

    /**
     * No variable id is accepted, so the bean must be set through setGoodsBean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and reset under the lock, so bits raised while binding runs
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bindingAdapterTextBindingAdapterSetText1 = null;
        java.lang.String goodsBeanTitle = null;
        java.lang.String goodsBeanImage = null;
        com.cq.jd.goods.bean.GoodsBean goodsBean = mGoodsBean;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, the image and title stay null and are still passed to the views
            // below.
            if (goodsBean != null) {
                // read goodsBean.title
                goodsBeanTitle = goodsBean.getTitle();
                // read goodsBean.image
                goodsBeanImage = goodsBean.getImage();
            }
            bindingAdapterTextBindingAdapterSetText1 = goodsBeanTitle;
        }
        // For example, a bean titled "Tea" sets tvTag to "Tea", and its image string is passed
        // unchanged to ImageBindings.loadImage for ivImage.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadImage(this.ivImage, goodsBeanImage);
            TextViewBindingAdapter.setText(this.tvTag, bindingAdapterTextBindingAdapterSetText1);
        }
    }
}
