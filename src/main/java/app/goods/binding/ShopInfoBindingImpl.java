/*
 * Binds a shop info layout to a ShopDetailViewModel. setComment stores the model and sets bit 2, a
 * change of the model's shop info live data sets bit 1, and invalidateAll sets bit 4.
 * executeBindings clears the flags and re-registers the live data as local field 0. It then reads
 * five values from the ShopInfoBean, loads the shop image and sets four texts. A null model, live
 * data or bean leaves all five values null.
 */
package app.goods.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.binding.ImageBindings;
import app.mall.BindingIds;
import app.shop.detail.ShopDetailViewModel;
import com.common.library.widget.SimpleRatingBar;
import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.ShopInfoBean;

public class ShopInfoBindingImpl extends BaseCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fifteen views with ids but no expressions take slots 6 to 20, so mapBindings is asked
        // for 21. Slots 0 to 5 are the root, the photo and the four bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCollect, 6);
        sViewsWithIds.put(R.id.llStart, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.tvScoreHint, 9);
        sViewsWithIds.put(R.id.tvDes, 10);
        sViewsWithIds.put(R.id.progress1, 11);
        sViewsWithIds.put(R.id.tvScore1, 12);
        sViewsWithIds.put(R.id.tvDes1, 13);
        sViewsWithIds.put(R.id.progress2, 14);
        sViewsWithIds.put(R.id.tvScore2, 15);
        sViewsWithIds.put(R.id.tvDes2, 16);
        sViewsWithIds.put(R.id.progress3, 17);
        sViewsWithIds.put(R.id.tvScore3, 18);
        sViewsWithIds.put(R.id.tvDes3, 19);
        sViewsWithIds.put(R.id.tvCertificate, 20);
    }

    @NonNull
    public final LinearLayoutCompat rootView;

    public long mDirtyFlags;

    public ShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    public ShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the shop info live data. Each array slot is cast to the
        // view type the base class parameter expects at that position.
        super(bindingComponent, root, 1, (ImageFilterView) bindings[6], (RoundedImageView) bindings[1], (LinearLayout) bindings[7], (ProgressBar) bindings[11], (ProgressBar) bindings[14],
                (ProgressBar) bindings[17], (SimpleRatingBar) bindings[8], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[20], (TextView) bindings[5], (TextView) bindings[10],
                (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[18],
                (TextView) bindings[9]);
        this.mDirtyFlags = -1L;
        this.ivPhoto.setTag(null);
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.tvUserName.setTag(null);
        this.tvDate.setTag(null);
        this.tvSpec.setTag(null);
        this.tvTag3.setTag(null);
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
            // Bit 4 passes the 7 mask, so this forces a full pass whatever bits were set before.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the shop info live data.
        switch (localFieldId) {
            case 0:
                return this.onChangeData((MutableLiveData<ShopInfoBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setComment(ShopDetailViewModel item) {
        // item is the base class field that executeBindings reads. It is stored before bit 2 is
        // set, so the scheduled pass sees the new model.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BindingIds.viewModelId);
        super.requestRebind();
    }

    public final boolean onChangeData(MutableLiveData<ShopInfoBean> data, int fieldId) {
        // Only a whole-value change, reported as _all, counts. Returning true tells the framework
        // to schedule a rebind, and bit 1 makes that pass refresh everything.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String accout = null;
        String shopImage = null;
        String address = null;
        String tag3 = null;
        String name = null;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock. A change arriving mid-pass
            // sets fresh bits and is bound on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ShopDetailViewModel item = this.item;
        // For example, setComment leaves the flags at 2; 2 & 7 = 2, so the live data is re-read
        // and all five views are rewritten.
        final long bit = dirtyFlags & 7L;
        if (bit != 0L) {
            final MutableLiveData<ShopInfoBean> shopInfo = (item != null) ? item.getShopInfo() : null;
            // Registering on each pass follows a newly set model's live data, or drops the
            // observer when the model is null.
            this.updateLiveDataRegistration(0, shopInfo);
            final ShopInfoBean info = (shopInfo != null) ? shopInfo.getValue() : null;
            if (info != null) {
                accout = info.getAccout();
                shopImage = info.getImage();
                address = info.getAddress();
                tag3 = info.getCertificate_text();
                name = info.getShop_name();
            }
        }
        if (bit != 0L) {
            // The values land as follows: image into ivPhoto, address into tvUserName, accout into
            // tvDate, certificate text into tvSpec, and shop name into tvTag3.
            ImageBindings.loadImage(this.ivPhoto, shopImage);
            TextViewBindingAdapter.setText(this.tvUserName, address);
            TextViewBindingAdapter.setText(this.tvDate, accout);
            TextViewBindingAdapter.setText(this.tvSpec, tag3);
            TextViewBindingAdapter.setText(this.tvTag3, name);
        }
    }
}
