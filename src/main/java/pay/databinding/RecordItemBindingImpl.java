/*
 * Binds a RecordHistoryBean onto a record list item. mapBindings fills an 11-slot array, and the
 * array constructor hands eight views to RecordItemBinding, keeps two more itself, then clears the
 * tags of the bound views. setRecord or setVariable stores the bean and sets a dirty bit.
 * executeBindings reads the bean and its merchant, builds currency-prefixed amount strings, and
 * writes nine views, including the avatar through ImageBindings.
 */
package pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.image.binding.ImageBindings;
import com.cq.jd.pay.R;
import com.cq.jd.pay.net.model.RecordHistoryBean;
import com.cq.jd.pay.net.model.RecordMerchant;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

public class RecordItemBindingImpl extends RecordItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only refundTitle, slot 10, is registered by id. It is neither tag-cleared nor written in
        // executeBindings.
        viewsWithIds.put(R.id.pay_item_refund_title, 10);
    }
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final TextView useQuantityText;
    @NonNull
    public final TextView endTime;
    public long dirtyFlags = -1;
    public RecordItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 9 are the views written in executeBindings, and 10 is refundTitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public RecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows, for example amount is slot 3, avatar slot 1,
        // refundTitle slot 10, createTime slot 9, and remainderText slot 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[3] 
            , (ImageFilterView) bindings[1] 
            , (TextView) bindings[2] 
            , (TextView) bindings[4] 
            , (TextView) bindings[5] 
            , (TextView) bindings[10] 
            , (TextView) bindings[9] 
            , (TextView) bindings[6] 
            );
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        // useQuantityText and endTime are held only by this class, not by the base class.
        this.useQuantityText = (TextView) bindings[7];
        this.useQuantityText.setTag(null);
        this.endTime = (TextView) bindings[8];
        this.endTime.setTag(null);
        this.amount.setTag(null);
        this.avatar.setTag(null);
        this.merchantTitle.setTag(null);
        this.paymentType.setTag(null);
        this.quantityText.setTag(null);
        this.createTime.setTag(null);
        this.remainderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll sets 0x2 and setRecord sets 0x1. Both fall under mask 0x3 in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setRecord that arrives during this pass
        // queues another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String java_lang_StringrecordUse_quantity = null;
        java.lang.String recordEnd_at = null;
        java.lang.CharSequence recordMoneyStr = null;
        // A primitive double, so it stays 0 when there is no record.
        double recordQuantity = 0;
        RecordHistoryBean record = this.record;
        java.lang.String recordCreate_at = null;
        java.lang.String recordRemainder_quantity = null;
        java.lang.String recordPayment_type = null;
        RecordMerchant recordMerchant = null;
        // Reads nothing when record is null. The merchant is then also null, so the merchant reads
        // below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (record != null) {
                java_lang_StringrecordUse_quantity = record.getUse_quantity();
                recordEnd_at = record.getEnd_at();
                recordMoneyStr = record.getMoneyStr();
                recordQuantity = record.getQuantity();
                recordCreate_at = record.getCreate_at();
                recordRemainder_quantity = record.getRemainder_quantity();
                recordPayment_type = record.getPayment_type();
                recordMerchant = record.getMerchant();
            }
        }
        java.lang.String CONCAT = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Prefixes the use quantity with the currency sign, for example "12.50" becomes
            // "￥12.50".
            CONCAT = "￥" + java_lang_StringrecordUse_quantity;
        }
        java.lang.String CONCAT1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // String concatenation turns the double into text, so a quantity of 5 shows as "￥5.0".
            CONCAT1 = "￥" + recordQuantity;
        }
        java.lang.String java_lang_StringrecordRefundquantity = null;
        if ((dirtyFlags & 0x3L) != 0) {
            java_lang_StringrecordRefundquantity = "￥" + recordRemainder_quantity;
        }
        java.lang.String merchantHead_pic = null;
        java.lang.String merchantTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Merchant fields are read only when the record has a merchant. Otherwise the avatar
            // and the title both receive null.
            if(recordMerchant != null) {
                merchantHead_pic = recordMerchant.getHead_pic();
                merchantTitle = recordMerchant.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All nine writes happen together whenever either dirty bit is set.
            TextViewBindingAdapter.setText(this.useQuantityText, CONCAT);
            TextViewBindingAdapter.setText(this.endTime, recordEnd_at);
            TextViewBindingAdapter.setText(this.amount, recordMoneyStr);
            ImageBindings.loadImage(this.avatar, merchantHead_pic);
            TextViewBindingAdapter.setText(this.merchantTitle, merchantTitle);
            TextViewBindingAdapter.setText(this.paymentType, recordPayment_type);
            TextViewBindingAdapter.setText(this.quantityText, CONCAT1);
            TextViewBindingAdapter.setText(this.createTime, recordCreate_at);
            TextViewBindingAdapter.setText(this.remainderText, java_lang_StringrecordRefundquantity);
        }
    }
    @Override
    public void setRecord(@Nullable RecordHistoryBean record) {
        this.record = record;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property, then schedules the rebind that applies the new
        // record.
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the data id is accepted. Any other id returns false and leaves record unchanged.
        if (BindingIds.data == variableId) {
            setRecord((RecordHistoryBean) variable);
            return true;
        }
        return false;
    }
}
