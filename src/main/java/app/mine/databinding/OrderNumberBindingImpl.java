/*
 * Fills an order panel from an OrderNumberHint and routes clicks on eight FrameLayouts to a
 * MineActions listener. setHint and setListener store their value, set a dirty bit (0x1 or 0x2)
 * and request a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears those
 * bits. It rewrites five counter TextViews when 0x1 or 0x4 is set, and attaches the eight click
 * listeners only when 0x4 is set. Each click listener carries a numeric id that onClick maps to a
 * MineActions call, reading mListener at click time.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.mine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;
import callback.ClickListener;

public class OrderNumberBindingImpl extends OrderNumberBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are found by id, in slots 14 to 17; slots 0 to 13 hold the root and the
        // views that mapBindings collects by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLine1, 14);
        sViewsWithIds.put(R.id.ivLine2, 15);
        sViewsWithIds.put(R.id.viewOrder, 16);
        sViewsWithIds.put(R.id.viewBox, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five counter TextViews below are found by tag, and their text and visibility are the
     * only output that depends on the hint.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public OrderNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indexes 0 to 17: the tagged views plus the four id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public OrderNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flowTop receives slot 17, registered under R.id.viewBox, and flowBottom receives slot
        // 16, under R.id.viewOrder; the FrameLayouts come from slots 1 to 4, 6, 8, 10 and 12, and
        // slots 5, 7, 9, 11 and 13 become the counter TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been captured, since the tags were needed only for
        // mapBindings to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.flItemPay.setTag(null);
        this.flItemShip.setTag(null);
        this.flItemReceive.setTag(null);
        this.flItemComment.setTag(null);
        this.flItemAfterSale.setTag(null);
        this.flItemEvaluate.setTag(null);
        this.flItemAll.setTag(null);
        this.flItemOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickListener(this, 2);
        mCallback8 = new callback.ClickListener(this, 8);
        mCallback4 = new callback.ClickListener(this, 4);
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback7 = new callback.ClickListener(this, 7);
        mCallback5 = new callback.ClickListener(this, 5);
        mCallback3 = new callback.ClickListener(this, 3);
        mCallback6 = new callback.ClickListener(this, 6);
        // Sets the flags to 0x4, so the first pass both writes the counters and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits set earlier by setHint or setListener are dropped, but
                // 0x4 alone already makes executeBindings refresh everything it handles.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including 0x2 from setListener, is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHint(@Nullable com.cq.jd.mine.bean.OrderNumberHint Hint) {
        // The field is written before the flag, and executeBindings reads mHint only after taking
        // the flags, so a pass triggered by this bit sees the new hint.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.cq.jd.mine.home.IndexFragment.MineActions Listener) {
        // Bit 0x2 is set here, but executeBindings never tests it; clicks pick up the new listener
        // because onClick reads mListener each time, so no view needs updating.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so hint and listener can only be set through setHint and
        // setListener; the generic setter returns false and stores nothing.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the observed-field count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHint is read once into a local, so every getter call in this pass uses the same object.
        com.cq.jd.mine.bean.OrderNumberHint hint = mHint;
        java.lang.String hintDaipinglunText = null;
        java.lang.String hintShouhouText = null;
        java.lang.String hintDaizhifuText = null;
        java.lang.String hintDaifahuoText = null;
        java.lang.String hintDaishouhuoText = null;
        int hintDaipinglunVisibility = 0;
        int hintShouhouVisibility = 0;
        int hintDaizhifuVisibility = 0;
        int hintDaifahuoVisibility = 0;
        int hintDaishouhuoVisibility = 0;

        // 0x5 covers a hint change (0x1) or a full refresh (0x4); a listener-only change (0x2)
        // skips the counters entirely.
        if ((dirtyFlags & 0x5L) != 0) {
                int hintDaishouhuo = 0;
                int hintDaifahuo = 0;
                int hintShouhou = 0;
                int hintDaizhifu = 0;
                int hintDaipinglun = 0;

                // With a null hint all five counts stay 0, so every counter is hidden and holds
                // the text "0".
                if (hint != null) {
                    // read hint.daishouhuo
                    hintDaishouhuo = hint.getDaishouhuo();
                    // read hint.daifahuo
                    hintDaifahuo = hint.getDaifahuo();
                    // read hint.shouhou
                    hintShouhou = hint.getShouhou();
                    // read hint.daizhifu
                    hintDaizhifu = hint.getDaizhifu();
                    // read hint.daipinglun
                    hintDaipinglun = hint.getDaipinglun();
                }

                // Each count becomes its decimal text and a zero test; for example, getDaizhifu()
                // returning 3 gives the text "3" and, below, VISIBLE for mboundView5, while 0
                // gives "0" and GONE.
                hintDaishouhuoText = ("") + (hintDaishouhuo);
                boolean hintDaishouhuoIntZero = (hintDaishouhuo) == (0);
                hintDaifahuoText = ("") + (hintDaifahuo);
                boolean hintDaifahuoIntZero = (hintDaifahuo) == (0);
                boolean hintShouhouIntZero = (hintShouhou) == (0);
                hintShouhouText = ("") + (hintShouhou);
                hintDaizhifuText = ("") + (hintDaizhifu);
                boolean hintDaizhifuIntZero = (hintDaizhifu) == (0);
                boolean hintDaipinglunIntZero = (hintDaipinglun) == (0);
                hintDaipinglunText = ("") + (hintDaipinglun);
            // these flags only record the branch taken; they are not read below
            if((dirtyFlags & 0x5L) != 0) {
                if(hintDaishouhuoIntZero) {
                        dirtyFlags |= 0x400L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hintDaifahuoIntZero) {
                        dirtyFlags |= 0x1000L;
                    }
                else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hintShouhouIntZero) {
                        dirtyFlags |= 0x10L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hintDaizhifuIntZero) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hintDaipinglunIntZero) {
                        dirtyFlags |= 0x100L;
                    }
                else {
                        dirtyFlags |= 0x80L;
                    }
            }
                // GONE rather than INVISIBLE, so a hidden counter takes no space in the layout.
                hintDaishouhuoVisibility = hintDaishouhuoIntZero ? android.view.View.GONE : android.view.View.VISIBLE;
                hintDaifahuoVisibility = hintDaifahuoIntZero ? android.view.View.GONE : android.view.View.VISIBLE;
                hintShouhouVisibility = hintShouhouIntZero ? android.view.View.GONE : android.view.View.VISIBLE;
                hintDaizhifuVisibility = hintDaizhifuIntZero ? android.view.View.GONE : android.view.View.VISIBLE;
                hintDaipinglunVisibility = hintDaipinglunIntZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Counters pair with getters as follows: mboundView5 with daizhifu, mboundView7 with
            // daifahuo, mboundView9 with daishouhuo, mboundView11 with daipinglun and mboundView13
            // with shouhou. The text is set even when the view is hidden.
            this.mboundView11.setVisibility(hintDaipinglunVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, hintDaipinglunText);
            this.mboundView13.setVisibility(hintShouhouVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, hintShouhouText);
            this.mboundView5.setVisibility(hintDaizhifuVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, hintDaizhifuText);
            this.mboundView7.setVisibility(hintDaifahuoVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, hintDaifahuoText);
            this.mboundView9.setVisibility(hintDaishouhuoVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, hintDaishouhuoText);
        }
        // Only a pass that follows invalidateAll attaches the listeners; because the ClickListener
        // objects never change, setting them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            // Pairs attached here: flItemPay to id 1, flItemShip to 2, flItemReceive to 3,
            // flItemComment to 4, flItemAfterSale to 5, flItemEvaluate to 6, flItemAll to 7 and
            // flItemOther to 8.
            this.flItemPay.setOnClickListener(mCallback1);
            this.flItemShip.setOnClickListener(mCallback2);
            this.flItemReceive.setOnClickListener(mCallback3);
            this.flItemComment.setOnClickListener(mCallback4);
            this.flItemAfterSale.setOnClickListener(mCallback5);
            this.flItemEvaluate.setOnClickListener(mCallback6);
            this.flItemAll.setOnClickListener(mCallback7);
            this.flItemOther.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to actions as the cases below run them: 1 calls openFootprints, 2 openWallet and
        // 3 openCollectManager, while 4 to 8 call selectOrderTab with 0 to 4 in order (4 gives 0,
        // 5 gives 1, 6 gives 2, 7 gives 3, 8 gives 4). With no listener set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.cq.jd.mine.home.IndexFragment.MineActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from flItemShip, whose forwarder carries id 2.
                    listener.openWallet();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.cq.jd.mine.home.IndexFragment.MineActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from flItemOther; 4 is the highest tab index passed from this panel.
                    listener.selectOrderTab(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.cq.jd.mine.home.IndexFragment.MineActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.selectOrderTab(0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.cq.jd.mine.home.IndexFragment.MineActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openFootprints();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.cq.jd.mine.home.IndexFragment.MineActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.selectOrderTab(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.cq.jd.mine.home.IndexFragment.MineActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.selectOrderTab(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.cq.jd.mine.home.IndexFragment.MineActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openCollectManager();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.cq.jd.mine.home.IndexFragment.MineActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.selectOrderTab(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
