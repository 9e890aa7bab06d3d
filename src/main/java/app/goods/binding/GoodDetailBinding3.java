/*
 * Binds a goods detail section. A GoodDetailBean fills the coin tag, title, subtitle and sales
 * texts and decides which of tvName and tvSales is visible, while three click listeners forward to
 * a GoodDetailActions handler. Each setter stores its variable, sets its dirty bit and requests a
 * rebind; executeBindings later takes a snapshot of the bits and writes only the views those bits
 * cover. Clicks travel from a ClickListener to onClick with a fixed source id, and onClick reads
 * the current handler at that moment. Dirty bits change under synchronized(this), so setters and
 * the binding pass do not lose each other's bits.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import com.cq.jd.goods.bean.GoodDetailBean;
import app.goods.detail.GoodDetailActions;
import app.mall.BindingIds;

/**
 * Implementing ClickCallback lets the three ClickListener instances route every click back into
 * this binding's onClick, tagged with their source id.
 */
public class GoodDetailBinding3 extends GoodDetailBinding2 implements ClickListener.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 41 are filled by view id from this table. Slots 0 to 7 hold the views that
        // carry binding expressions, which are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cq.jd.goods.R.id.barrier, 8);
        sViewsWithIds.put(com.cq.jd.goods.R.id.viewPriceContent, 9);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvNormalView, 10);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvPrice, 11);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvPassPrice, 12);
        sViewsWithIds.put(com.cq.jd.goods.R.id.viewFsStartView, 13);
        sViewsWithIds.put(com.cq.jd.goods.R.id.ivRight, 14);
        sViewsWithIds.put(com.cq.jd.goods.R.id.ivLeft, 15);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvPrice1, 16);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvXjHint, 17);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvPassPrice1, 18);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvProgressHint, 19);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvTimeStart, 20);
        sViewsWithIds.put(com.cq.jd.goods.R.id.viewProgress, 21);
        sViewsWithIds.put(com.cq.jd.goods.R.id.progress, 22);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvProgress, 23);
        sViewsWithIds.put(com.cq.jd.goods.R.id.viewLine, 24);
        sViewsWithIds.put(com.cq.jd.goods.R.id.attr_price, 25);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tv_who, 26);
        sViewsWithIds.put(com.cq.jd.goods.R.id.attr_price_more, 27);
        sViewsWithIds.put(com.cq.jd.goods.R.id.viewSendAddress, 28);
        sViewsWithIds.put(com.cq.jd.goods.R.id.attr_start, 29);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvSendAddress, 30);
        sViewsWithIds.put(com.cq.jd.goods.R.id.attr_start_more, 31);
        sViewsWithIds.put(com.cq.jd.goods.R.id.viewSendAddress1, 32);
        sViewsWithIds.put(com.cq.jd.goods.R.id.attr_start1, 33);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvSendAddress1, 34);
        sViewsWithIds.put(com.cq.jd.goods.R.id.attr_start_more1, 35);
        sViewsWithIds.put(com.cq.jd.goods.R.id.attr_name, 36);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tv_attr_des_new, 37);
        sViewsWithIds.put(com.cq.jd.goods.R.id.attr_name_more, 38);
        sViewsWithIds.put(com.cq.jd.goods.R.id.activity_give_goods, 39);
        sViewsWithIds.put(com.cq.jd.goods.R.id.give_goods_price, 40);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tv_give_goods, 41);
    }
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 0x4. Bit
     * 0x1 marks a goodDetail change, 0x2 a sellerInfo change and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused on every pass. They stay attached until the next
     * full rebind sets them again.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback2;

    public GoodDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 42 is the array size. Slots run from 0 to 41, so a smaller count would leave no room for
        // the highest ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public GoodDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot. The order and types must match the
        // GoodDetailBinding2 constructor, and a view whose actual class differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            );
        // Clears the lookup tags of the eight tag-found views (slots 0 to 7) once they are held in
        // fields.
        this.ivFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPassPrice1.setTag(null);
        this.tvPassPriceTwo.setTag(null);
        this.tvSales.setTag(null);
        this.couponLayout.setTag(null);
        this.serviceLayout.setTag(null);
        // Links this binding to the root view so the data binding library can retrieve it from
        // that view later.
        setRootTag(root);
        // Source ids 1, 2 and 3 must match the cases in onClick. The handlers
        // exist before invalidateAll, so the first binding pass can attach them.
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet both masks in executeBindings (0x5 and 0x4) include it,
                // so a full pass still rewrites the texts, the visibility and the listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later rather than running it immediately, so several
        // setter calls in a row collapse into one pass.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the generic variable path stores nothing. setGoodDetail
        // and setSellerInfo are the only ways to supply values.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to route.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setGoodDetail(GoodDetailBean GoodDetail) {
        // The bean is stored before the flag is set, so the pass that follows reads the new value.
        // Bit 0x1 falls inside the 0x5 mask that drives the texts and visibility.
        this.mGoodDetail = GoodDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the goodDetail property changed,
        // separately from the view rebind requested next.
        notifyPropertyChanged(BindingIds.goodDetail);
        super.requestRebind();
    }
    @Override
    public void setSellerInfo(GoodDetailActions SellerInfo) {
        // Bit 0x2 lies in neither mask checked by executeBindings, so the rebind this triggers
        // updates no view. A new handler takes effect because onClick reads mSellerInfo at click
        // time.
        this.mSellerInfo = SellerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.sellerInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and gets its own rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every view in this pass comes from the same bean even if
        // setGoodDetail runs midway.
        GoodDetailBean goodDetail = mGoodDetail;
        int goodDetailIsActivity = 0;
        java.lang.String goodDetailTitle_sub = null;
        boolean isBBoolean = false;
        java.lang.String goodDetailSalesString = null;
        boolean isABoolean = false;
        java.lang.String goodDetailCoinTagStr = null;
        int goodDetailSales = 0;
        java.lang.String goodDetailTitle = null;
        int isBViewNormalAndroidxDatabindingViewDataBindingVISIBLEViewVISIBLEViewGONE = 0;
        int isAViewNormalAndroidxDatabindingViewDataBindingVISIBLEViewVISIBLEViewGONE = 0;

        // Runs when bit 0x1 or 0x4 is set. For example, after construction followed by
        // setGoodDetail the flags are 0x5, so this block and the listener block both run. A
        // sellerInfo-only pass (0x2) skips both.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean keeps the defaults: sales 0, is_activity 0, texts null. The sales
                // line becomes "0+人已购买" (sales 25 gives "25+人已购买"), and tvSales is shown.
                if (goodDetail != null) {
                    // read goodDetail.sales
                    goodDetailSales = goodDetail.getSales();
                    // read goodDetail.is_activity
                    goodDetailIsActivity = goodDetail.is_activity();
                    // read goodDetail.title_sub
                    goodDetailTitle_sub = goodDetail.getTitle_sub();
                    // read goodDetail.title
                    goodDetailTitle = goodDetail.getTitle();
                    // read goodDetail.coinTagStr
                    goodDetailCoinTagStr = goodDetail.getCoinTagStr();
                }

                // read (goodDetail.sales) + ("+人已购买")
                goodDetailSalesString = (goodDetailSales) + ("+人已购买");
                // read goodDetail.is_activity == 13
                isBBoolean = (goodDetailIsActivity) == (13);
                // read goodDetail.is_activity != 13
                isABoolean = (goodDetailIsActivity) != (13);
            if((dirtyFlags & 0x5L) != 0) {
                if(isABoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isBBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read goodDetail.is_activity == 13 ? View.VISIBLE : View.GONE
                isBViewNormalAndroidxDatabindingViewDataBindingVISIBLEViewVISIBLEViewGONE = ((isBBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goodDetail.is_activity != 13 ? View.VISIBLE : View.GONE
                isAViewNormalAndroidxDatabindingViewDataBindingVISIBLEViewVISIBLEViewGONE = ((isABoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Within this class only invalidateAll sets 0x4. Listeners are therefore attached on the
        // first pass and again after each invalidateAll, but not on a goodDetail-only change.
        if ((dirtyFlags & 0x4L) != 0) {
            // ivFollow goes to source 1 (showServicesAfterLogin), couponLayout to source 2
            // (showServiceDialog) and serviceLayout to source 3 (addToCart), as onClick's cases
            // decide.
            this.ivFollow.setOnClickListener(mCallback1);
            this.couponLayout.setOnClickListener(mCallback2);
            this.serviceLayout.setOnClickListener(mCallback3);
        }
        // When is_activity is 13, tvName (coin tag) is shown and tvSales (sales line) is
        // hidden. Any other value does the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null tag or title leaves the view empty.
            TextViewBindingAdapter.setText(this.tvName, goodDetailCoinTagStr);
            this.tvName.setVisibility(isBViewNormalAndroidxDatabindingViewDataBindingVISIBLEViewVISIBLEViewGONE);
            // tvPassPrice1 shows the bean's title and tvPassPriceTwo its title_sub, whatever the
            // view names suggest.
            TextViewBindingAdapter.setText(this.tvPassPrice1, goodDetailTitle);
            TextViewBindingAdapter.setText(this.tvPassPriceTwo, goodDetailTitle_sub);
            // Shows the sales string built above with the bean's sales count, for example 7 sales
            // gives "7+人已购买".
            TextViewBindingAdapter.setText(this.tvSales, goodDetailSalesString);
            this.tvSales.setVisibility(isAViewNormalAndroidxDatabindingViewDataBindingVISIBLEViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on a user click, not during binding. A source id other than 1, 2 or 3 falls through
        // and does nothing.
        switch (sourceId) {
            // In every case a null mSellerInfo turns the click into a no-op, so taps made before
            // setSellerInfo are dropped.
            case 3: {
                boolean sellerInfoJavaLangObjectNull = false;
                GoodDetailActions sellerInfo = mSellerInfo;

                // Reads the handler once into a local, so the null check and the call act on the
                // same reference.
                sellerInfoJavaLangObjectNull = (sellerInfo) != (null);
                if (sellerInfoJavaLangObjectNull) {
                    sellerInfo.addToCart();
                }
                break;
            }
            case 2: {
                GoodDetailActions sellerInfo = mSellerInfo;
                boolean sellerInfoJavaLangObjectNull = false;

                sellerInfoJavaLangObjectNull = (sellerInfo) != (null);
                if (sellerInfoJavaLangObjectNull) {
                    sellerInfo.showServiceDialog();
                }
                break;
            }
            case 1: {
                boolean sellerInfoJavaLangObjectNull = false;
                GoodDetailActions sellerInfo = mSellerInfo;

                sellerInfoJavaLangObjectNull = (sellerInfo) != (null);
                if (sellerInfoJavaLangObjectNull) {
                    sellerInfo.showServicesAfterLogin();
                }
                break;
            }
        }
    }
}
