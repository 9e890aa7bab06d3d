/*
 * Fills a goods detail screen from the GpBean held in the handler's detail LiveData: two included
 * bindings receive the whole bean, and four text views receive its title, sales volume, merchant
 * title and price. setHandler stores the handler and flags a rebind. executeBindings then
 * registers that LiveData as observed field 0, so later value changes come back through
 * onFieldChange and onDataChanged and cause another pass. dirtyFlags, guarded by synchronizing on
 * this binding, is shared by the setter, the change callbacks, invalidateAll and
 * hasPendingBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;
import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jd.offline.R;
import com.cq.jd.offline.entities.GpBean;
import com.cq.jd.offline.entities.ShopDetailBean;
import com.cq.jd.offline.widget.orderconfirm.CoordinatorGoodsDetail;

import gpdetail.GoodsDetailViewModel;

public class GoodsDetailBinding2 extends OrderConfirmBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 1 (footerLayout) hosts both includes, at slots 6 and 7. Slots 8–22 are views found
        // by id only.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(1, new String[]{"gp_item_detail_info_2", "gp_item_detail_info_3"}, new int[]{6, 7}, new int[]{R.layout.gp_item_detail_info_2, R.layout.gp_item_detail_info_3});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.headerLayout, 8);
        VIEWS_WITH_IDS.put(R.id.ivGoodsCover, 9);
        VIEWS_WITH_IDS.put(R.id.llInfo, 10);
        VIEWS_WITH_IDS.put(R.id.rvTag, 11);
        VIEWS_WITH_IDS.put(R.id.vPayMore, 12);
        VIEWS_WITH_IDS.put(R.id.tvCouponName, 13);
        VIEWS_WITH_IDS.put(R.id.tvCommentName, 14);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 15);
        VIEWS_WITH_IDS.put(R.id.llShopCar, 16);
        VIEWS_WITH_IDS.put(R.id.ivSp, 17);
        VIEWS_WITH_IDS.put(R.id.tvShopNum, 18);
        VIEWS_WITH_IDS.put(R.id.ivCostomer, 19);
        VIEWS_WITH_IDS.put(R.id.ivCollect, 20);
        VIEWS_WITH_IDS.put(R.id.tvAddShopCar, 21);
        VIEWS_WITH_IDS.put(R.id.tvNowBuy, 22);
    }
    public final LinearLayoutCompat contentLayout;
    public final LinearLayout footerLayout;
    /**
     * Bits: 0x1 detail LiveData changed, 0x2 header include changed, 0x4 footer include changed,
     * 0x8 new handler, 0x10 full invalidation.
     */
    public long dirtyFlags = -1L;
    public GoodsDetailBinding2(DataBindingComponent bindingComponent,View view){
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, INCLUDES, VIEWS_WITH_IDS));
    }
    public GoodsDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings){
        // The 3 is the count of observed local fields: field 0 is the detail LiveData and fields 1
        // and 2 are the two includes, matching the cases in onFieldChange.
        super(bindingComponent, view, 3
                , (BaseGoodsBinding) bindings[6]
                , (BaseGoodsInfoBinding) bindings[7]
                , (CoordinatorGoodsDetail) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (RoundedImageView) bindings[9]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[16]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[22]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (ImageView) bindings[12]);
        this.setContainedBinding(this.headerInclude);
        this.setContainedBinding(this.footerInclude);
        this.contentLayout = (LinearLayoutCompat) bindings[0];
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.couponNameText.setTag(null);
        this.nowBuyText.setTag(null);
        this.numText.setTag(null);
        this.shopNumText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if (this.dirtyFlags != 0){
                return true;
            }
        }
        if (this.headerInclude.hasPendingBindings()){
            return true;
        }
        if (this.footerInclude.hasPendingBindings()){
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll(){
        synchronized (this){
            // 0x10 is caught by the 0x19 mask in executeBindings, so the first pass reads the
            // handler even if setHandler was never called.
            this.dirtyFlags = 0x10L;
        }
        this.headerInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        switch (localFieldId){
            case  0:{
                // Field 0 is whatever LiveData executeBindings last registered under id 0, which
                // is what makes this cast hold.
                return this.onDataChanged((MutableLiveData<GpBean>) object,fieldId);
            }
            case  1:{
                return this.onGoodsInfoChanged((BaseGoodsBinding) object,fieldId);
            }
            case  2:{
                return this.onGoodsExtraChanged((BaseGoodsInfoBinding) object,fieldId);
            }
        }
        return false;
    }
    public final boolean onGoodsInfoChanged(BaseGoodsBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGoodsExtraChanged(BaseGoodsInfoBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataChanged(MutableLiveData<GpBean> sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner){
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setHandler(GoodsDetailViewModel handler){
        this.mHandler = handler;
        synchronized (this){
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BindingIds.handler);
        super.requestRebind();
    }
    @Override
    public void executeBindings(){
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleValue = null;
        ShopDetailBean shopDetailBeanValue = null;
        LiveData<GpBean> data = null;
        String shopValue = null;
        String numValue = null;
        GpBean gpBeanValue = null;
        String nameValue = null;
        final GoodsDetailViewModel handler = this.mHandler;
        // 0x19 covers the LiveData bit, the handler bit and full invalidation. Include-only
        // changes (0x2, 0x4) skip the reads and text updates and only rerun the includes at the
        // end.
        if ((dirtyFlags & 0x19L) != 0x0L){
            if (handler != null){
                data = handler.getDetailLiveData();
            }
            // Registering even a null LiveData replaces the previous registration for field 0, so
            // a new or null handler stops updates from the old data. LiveData is observed through
            // the lifecycle owner given in setLifecycleOwner.
            this.updateLiveDataRegistration(0, data);
            // A null handler, a null LiveData or a null value leaves every derived value null. The
            // merchant title is also null when the bean has no merchant.
            gpBeanValue = ((data != null) ? data.getValue() : null);
            if (gpBeanValue != null){
                shopDetailBeanValue = gpBeanValue.getMerchant();
                numValue = gpBeanValue.getPrice();
                titleValue = gpBeanValue.getTitle();
                shopValue = gpBeanValue.getSales_volume();
            }
            nameValue = ((shopDetailBeanValue != null) ? shopDetailBeanValue.getTitle() : null);
        }
        if ((dirtyFlags & 0x19L) != 0x0L){
            this.headerInclude.setGoodsInfo(gpBeanValue);
            this.footerInclude.setGoodsInfo(gpBeanValue);
            // couponNameText shows the title, nowBuyText the sales volume, numText the merchant
            // title and shopNumText the price. Null strings are passed on as they are.
            TextViewBindingAdapter.setText(this.couponNameText, titleValue);
            TextViewBindingAdapter.setText(this.nowBuyText, shopValue);
            TextViewBindingAdapter.setText(this.numText, nameValue);
            TextViewBindingAdapter.setText(this.shopNumText, numValue);
        }
        // The includes run after they received the bean, so they render it in the same pass.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
    }
}
