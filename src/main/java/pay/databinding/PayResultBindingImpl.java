/*
 * Binds a ResPaymentModel onto the payment result layout and an embedded give-view include.
 * mapBindings fills a 12-slot array, and the array constructor passes the views to
 * PayResultBinding and then clears their tags. setPayment or setVariable stores the model and sets
 * a dirty bit. The next executeBindings copies the model's fields into the text views and the
 * avatar loader, then rebinds the include. The lifecycle owner, invalidation and pending checks
 * also reach the include.
 */
package pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.image.binding.ImageBindings;
import com.cq.jd.pay.R;
import com.cq.jd.pay.net.model.ResPaymentModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

public class PayResultBindingImpl extends PayResultBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        // The array has 12 slots: 0 is the outer root, 1 to 8 are the bound views, 9 is the
        // container hosting the include, 10 is the include itself, and 11 is the merchant layout
        // from the id table.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(9, new String[]{"pay_item_give_view"}, new int[]{10}, new int[]{R.layout.pay_item_give_view});
    }
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the merchant layout is found by id. The other slots are filled by mapBindings from
        // the layout's binding tags, which is why the constructor clears those tags afterwards.
        viewsWithIds.put(R.id.pay_result_merchant_layout, 11);
    }
    @NonNull
    public final LinearLayoutCompat root3;
    @NonNull
    public final ItemGiverBinding includedLayout;
    public long dirtyFlags = -1;
    public PayResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    public PayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows, for example amount is slot 3, avatar slot 1,
        // merchantTitle slot 7, titleSecondary slot 2, and root slot 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[3] 
            , (ImageFilterView) bindings[1] 
            , (TextView) bindings[7] 
            , (TextView) bindings[4] 
            , (TextView) bindings[8] 
            , (TextView) bindings[5] 
            , (TextView) bindings[6] 
            , (RelativeLayout) bindings[11] 
            , (TextView) bindings[2] 
            , (LinearLayoutCompat) bindings[9] 
            );
        this.root3 = (LinearLayoutCompat) bindings[0];
        this.root3.setTag(null);
        this.includedLayout = (ItemGiverBinding) bindings[10];
        setContainedBinding(includedLayout);
        // Clears the tag of each tag-mapped view. merchantLayout, which was found by id, is left
        // alone.
        this.amount.setTag(null);
        this.avatar.setTag(null);
        this.merchantTitle.setTag(null);
        this.orderNo.setTag(null);
        this.description.setTag(null);
        this.remark.setTag(null);
        this.paymentType.setTag(null);
        this.titleSecondary.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll sets 0x2 and setPayment sets 0x1. executeBindings acts on either one through mask 0x3.
            dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setPayment that arrives during this
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String paymentMerchantTitle = null;
        ResPaymentModel payment = this.payment;
        java.lang.CharSequence paymentMoneyStr = null;
        java.lang.String paymentDescribe = null;
        java.lang.String paymentMerchantAvatar = null;
        java.lang.String paymentRemark = null;
        java.lang.String paymentOrderNo = null;
        java.lang.String paymentPaymentType = null;
        // With a null payment every local stays null, so every text view is cleared and the avatar
        // loader receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (payment != null) {
                paymentMerchantTitle = payment.getMerchantTitle();
                paymentMoneyStr = payment.getMoneyStr();
                paymentDescribe = payment.getDescribe();
                paymentMerchantAvatar = payment.getMerchantAvatar();
                paymentRemark = payment.getRemark();
                paymentOrderNo = payment.getOrderNo();
                paymentPaymentType = payment.getPaymentType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amount, paymentMoneyStr);
            ImageBindings.loadImage(this.avatar, paymentMerchantAvatar);
            TextViewBindingAdapter.setText(this.merchantTitle, paymentMerchantTitle);
            TextViewBindingAdapter.setText(this.orderNo, paymentOrderNo);
            TextViewBindingAdapter.setText(this.description, paymentDescribe);
            TextViewBindingAdapter.setText(this.remark, paymentRemark);
            TextViewBindingAdapter.setText(this.paymentType, paymentPaymentType);
            // titleSecondary shows the same merchant title as merchantTitle.
            TextViewBindingAdapter.setText(this.titleSecondary, paymentMerchantTitle);
        }
        // Runs the include's pending bindings on every pass, even when none of this binding's own
        // bits were set.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    @Override
    public void setPayment(@Nullable ResPaymentModel payment) {
        this.payment = payment;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property, then schedules the rebind that applies the new
        // model.
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the data id is accepted. Any other id returns false and leaves payment unchanged,
        // and a value of some other type under data fails the cast.
        if (BindingIds.data == variableId) {
            setPayment((ResPaymentModel) variable);
            return true;
        }
        return false;
    }
}
