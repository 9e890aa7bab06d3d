/*
 * Binds the order-detail screen to three variables: a shop, an order address and a button handler.
 * Each setter stores its value, sets its own dirty bit (shop 0, address 1, handler 2) and requests
 * a rebind, while bit 3 marks a full rebind. executeBindings takes a locked snapshot of the bits.
 * It loads the shop image and name when the shop or full-rebind bit is set, builds two address
 * strings when the address or full-rebind bit is set, and attaches the seven click listeners only
 * on a full rebind. onClick sends each listener id to one handler method and reads the handler
 * when the click happens.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import app.image.binding.ImageBindings;
import app.mall.BindingIds;

import com.cq.jd.goods.R;

public class OrderDetailBinding extends ActivityOrderDetailBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–10 have no id entry here; those views come from the array by slot number, and
        // slots 11–20 bring the total to 21.
        sViewsWithIds.put(R.id.stateLayout, 11);
        sViewsWithIds.put(R.id.ivHint, 12);
        sViewsWithIds.put(R.id.tvWlTitle, 13);
        sViewsWithIds.put(R.id.tvWuliuTime, 14);
        sViewsWithIds.put(R.id.ivWuliuMore, 15);
        sViewsWithIds.put(R.id.itemView, 16);
        sViewsWithIds.put(R.id.viewMoreAction1, 17);
        sViewsWithIds.put(R.id.viewContent, 18);
        sViewsWithIds.put(R.id.viewNeedPayContent, 19);
        sViewsWithIds.put(R.id.viewBottom, 20);
    }

    public final android.widget.LinearLayout mRoot;
    /**
     * Seven listeners, ids 1–7, are each created once in the constructor; onClick switches on that
     * id to choose the handler method.
     */
    public final android.view.View.OnClickListener mListener5;
    public final android.widget.TextView tvCopy;
    public final android.view.View.OnClickListener mListener3;
    public final android.view.View.OnClickListener mListener1;
    public final android.view.View.OnClickListener mListener6;
    public final android.view.View.OnClickListener mListener4;
    public final android.view.View.OnClickListener mListener2;
    public final android.view.View.OnClickListener mListener7;
    // bit 0: shop, bit 1: address, bit 2: listener, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: for example, slot 16 comes first and
        // the ConstraintLayout at slot 4 comes last.
        super(bindingComponent, root, 0, (com.cq.jd.goods.order_detail.VerticalOrderDetailWidget) bindings[16], (android.widget.ImageView) bindings[12], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5], (android.widget.ImageView) bindings[15], (com.drake.statelayout.StateLayout) bindings[11], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.LinearLayout) bindings[20], (androidx.appcompat.widget.LinearLayoutCompat) bindings[18], (android.widget.FrameLayout) bindings[17], (androidx.appcompat.widget.LinearLayoutCompat) bindings[19],

                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
        this.ivAvatar.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // The copy text at slot 7 is kept in this class rather than passed to the superclass.
        this.tvCopy = (android.widget.TextView) bindings[7];
        this.tvCopy.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvAddress.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotal.setTag(null);
        this.tvCount.setTag(null);
        this.clRoot.setTag(null);

        setRootTag(root);
        // listeners
        mListener5 = new ClickListener(this, 5);
        mListener3 = new ClickListener(this, 3);
        mListener1 = new ClickListener(this, 1);
        mListener6 = new ClickListener(this, 6);
        mListener4 = new ClickListener(this, 4);
        mListener2 = new ClickListener(this, 2);
        mListener7 = new ClickListener(this, 7);
        // invalidate all for first binding
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 8 sets only bit 3, and all three blocks in executeBindings test a mask that includes
            // bit 3 (0x9, 0xa, 0x8), so the first pass fills every view and listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAddress(com.cq.jd.goods.bean.OrderAddress Address) {
        this.mAddress = Address;
        synchronized (this) {
            // Bit 1 makes the next pass re-run the 0xa blocks that format the address text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.address);
        super.requestRebind();
    }

    @Override
    public void setListener(com.cq.jd.goods.order_detail.OrderDetailActivity.OrderButtonHandler Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No block in executeBindings tests bit 2, so a new handler changes no view; onClick
            // uses it because it reads mListener on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public void setShop(com.cq.jd.goods.bean.Shop Shop) {
        this.mShop = Shop;
        synchronized (this) {
            // Bit 0 makes the next pass re-run the 0x9 blocks for the shop image and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.shop);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during the pass
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String shopImage = null;
        String shopShop_name = null;

        // The variables are read once into locals so that every block in this pass works from the
        // same values.
        com.cq.jd.goods.bean.OrderAddress address = this.mAddress;
        com.cq.jd.goods.bean.Shop shop = this.mShop;

        java.lang.String addressAddressname = null;
        java.lang.String addressAddress = null;
        java.lang.String addressName = null;
        java.lang.String addressMobile = null;
        java.lang.String javaLangStringAddressAddressname = null;
        java.lang.String javaLangStringAddressAddressnameAddressAddress = null;
        java.lang.String addressNameJavaLangStringSpace = null;
        java.lang.String addressNameJavaLangStringSpaceAddressMobile = null;

        // 0x9 is the shop bit together with the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {


                // With no shop, both values stay null and null is passed on to the image loader
                // and to setText.
                if (shop != null) {
                    // read shop.image
                    shopImage = shop.getImage();
                    // read shop.shop_name
                    shopShop_name = shop.getShop_name();
                }
        }
        // 0xa is the address bit together with the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {


                // With no address, the four fields stay null and the concatenations below turn
                // them into the text "null", giving "nullnull" and "null null".
                if (address != null) {
                    // read address.address_name
                    addressAddressname = address.getAddress_name();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.name
                    addressName = address.getName();
                    // read address.mobile
                    addressMobile = address.getMobile();
                }


                // read ("" + address.address_name)
                javaLangStringAddressAddressname = ("" + addressAddressname);
                // read (address.name + " ")
                addressNameJavaLangStringSpace = (addressName + " ");


                // read (("" + address.address_name) + address.address)
                javaLangStringAddressAddressnameAddressAddress = (javaLangStringAddressAddressname + addressAddress);
                // read ((address.name + " ") + address.mobile)
                addressNameJavaLangStringSpaceAddressMobile = (addressNameJavaLangStringSpace + addressMobile);
        }
        // Views are written only after all values are read. tvCount shows the shop name, and
        // ivAvatar loads the shop image.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindings.loadImage(this.ivAvatar, shopImage);
            TextViewBindingAdapter.setText(this.tvCount, shopShop_name);
        }
        // Listeners go on only during a full rebind. Each view's listener id picks its handler:
        // tvPrice→1 address, clRoot→2 logistics, tvCount→3 shop, tvCopy→4 after-sale, tvName→5
        // delete, tvPhone→6 secondary, tvAddress→7 main button.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCopy.setOnClickListener(mListener4);
            this.tvName.setOnClickListener(mListener5);
            this.tvPhone.setOnClickListener(mListener6);
            this.tvAddress.setOnClickListener(mListener7);
            this.tvPrice.setOnClickListener(mListener1);
            this.tvCount.setOnClickListener(mListener3);
            this.clRoot.setOnClickListener(mListener2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // tvStatus shows address_name joined to address with no separator, so "X" and "Y" give
            // "XY". tvTotal shows the name, a space and the mobile, so "A" and "B" give "A B".
            TextViewBindingAdapter.setText(this.tvStatus, javaLangStringAddressAddressnameAddressAddress);
            TextViewBindingAdapter.setText(this.tvTotal, addressNameJavaLangStringSpaceAddressMobile);
        }
    }

    @Override
    public final void onClick(int _internalCallbackId, android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;

        com.cq.jd.goods.order_detail.OrderDetailActivity.OrderButtonHandler listener = this.mListener;


        // The handler is checked once per click; if no handler is set, every id does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        // The ids match the numbers given to each ClickListener in the constructor; an id outside
        // 1–7 falls through without a call.
        switch(_internalCallbackId) {
            case 1: {
                if (listenerJavaLangObjectNull) {

                    listener.onAddressClick();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {

                    listener.onLogisticsClick();
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {

                    listener.onShopClick();
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull) {

                    listener.onAfterSaleClick();
                }
                break;
            }
            case 5: {
                if (listenerJavaLangObjectNull) {

                    listener.onDeleteClick();
                }
                break;
            }
            case 6: {
                if (listenerJavaLangObjectNull) {

                    listener.onSecondaryClick();
                }
                break;
            }
            case 7: {
                if (listenerJavaLangObjectNull) {

                    listener.onMainButtonClick();
                }
                break;
            }
        }
    }

}
