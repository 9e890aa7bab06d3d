/*
 * Two-way binds a complaint text field. executeBindings reads item.content, observes that
 * StringLiveData in local field slot 0 and puts its value into the edit text. An inverse listener
 * writes each edit back into the same LiveData. A LiveData change reaches onFieldChange and then
 * onValueChanged, which sets bit 0x1 and leads to another pass. setItem sets bit 0x2, and
 * invalidateAll sets bit 0x4, which also attaches the text watcher. Dirty bits change under
 * synchronized(this).
 */
package app.goods.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import goods.complaint.ComplaintViewModel;
import app.mall.BindingIds;
import app.livedata.StringLiveData;

public class GoodEditBinding extends ProductCardBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 come from these ids. Slots 0 to 2 (the root, the LinearLayoutCompat and the
        // edit text) are found by tag, and their tags are cleared in the constructor.
        sViewsWithIds.put(com.cq.jd.goods.R.id.ivLogo, 3);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvGoodsTitle, 4);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvShopTitle, 5);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvGoodsPrice, 6);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvSure, 7);
    }
    /**
     * Starts with every bit set until invalidateAll leaves only 0x4. Bit 0x1 marks a content
     * LiveData change, 0x2 a new item and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The only bound input view. executeBindings writes to it, and the inverse listener reads from
     * it through getEditText.
     */
    public final androidx.appcompat.widget.AppCompatEditText mboundView2;

    public GoodEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array needs 8 entries because the slots run from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GoodEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, reserving observed slot 0 for the item.content
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Used by the inverse listener, which runs inside an anonymous class, to reach the edit text
     * of the enclosing binding.
     */
    public static AppCompatEditText getEditText(GoodEditBinding binding) {
        return binding.mboundView2;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask and is the only bit that attaches the text
                // watcher, so a full rebind both refreshes the text and sets the watcher.
                mDirtyFlags = 0x4L;
        }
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

    /**
     * Only local field 0 is registered. Only a change to BindingIds._all (a LiveData change) marks it dirty; other
     * property ids are ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so an item can be supplied only through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...), so the object
        // must be a StringLiveData, or the cast throws.
        switch (localFieldId) {
            case 0 :
                return onValueChanged((StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onValueChanged(StringLiveData Value, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(ComplaintViewModel Item) {
        // mItem lives in ProductCardBinding. Bit 0x2 enters the 0x7 mask, so the next pass reads
        // the new item's content and moves the observation to it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during the pass
        // set new bits rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintViewModel item = mItem;
        java.lang.String itemContentValue = null;
        StringLiveData itemContent = null;

        // Any of bits 0x1, 0x2 and 0x4 means the content must be read again. For example, a typed
        // edit sets only 0x1, and the text is still refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            if (item != null) {
                // read item.content
                itemContent = item.getContent();
            }
            // Called even when the content is null. Switching items moves the observation to the
            // new LiveData, and a null stops observing the old one. LiveData is observed only once
            // the binding has a lifecycle owner.
            updateLiveDataRegistration(0, itemContent);
            if (itemContent != null) {
                // read item.content.value
                itemContentValue = itemContent.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips unchanged text. This ends the loop in which typing writes the value,
            // the LiveData change sets 0x1, and the rebind tries to set the same text again, so
            // the cursor is not reset.
            TextViewBindingAdapter.setText(this.mboundView2, itemContentValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on 0x4 passes, so content changes do not add the watcher again. The
            // three nulls mean there are no before, on or after callbacks besides the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mEditTextAttrChanged);
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * invalidateAll schedules the first pass that attaches it.
     */
    public androidx.databinding.InverseBindingListener mEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into item.content
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.content != null
            boolean itemContentJavaLangObjectNull = false;
            ComplaintViewModel item = mItem;
            MutableLiveData itemContent = null;
            // Takes the current text from the edit text itself, which may be empty but, as a
            // string read from the view, not the old LiveData value.
            java.lang.String calleeValue = TextViewBindingAdapter.getTextString(getEditText(GoodEditBinding.this));

            // If the item or its content is null, the edit is dropped and nothing is written back.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemContent = item.getContent();

                itemContentJavaLangObjectNull = (itemContent) != (null);
                if (itemContentJavaLangObjectNull) {

                    // setValue must run on the main thread, and text watchers fire there. The new
                    // value comes back through onValueChanged as bit 0x1.
                    itemContent.setValue(((java.lang.String) (calleeValue)));
                }
            }
        }
    };
}
