/*
 * Binds a list of up to ten Classification entries into ten included item bindings split across
 * two column layouts, showing one item per list element and hiding the rest. setClassifications
 * stores the list and flags a rebind. executeBindings later reads the list size, decides the
 * visibility of each slot, reads only the indexes that exist, and hands each element to its item
 * binding before running that child's own bindings. A single dirtyFlags bitmask, guarded by
 * synchronizing on this binding, is shared by the setter, the child change callbacks,
 * invalidateAll and hasPendingBindings. Elements after the tenth are never shown.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.mall.BindingIds;

import com.cq.jd.offline.R;
import com.cq.jd.offline.entities.Classification;

import java.util.List;

public class ClassificationListBinding extends ClassificationBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 0 is the root, slots 1 and 2 are the two column layouts, and slots 3–12 are the
        // included item layouts. The column at slot 1 hosts items 3–7 (first to fifth) and the
        // column at slot 2 hosts items 8–12 (sixth to tenth), which is why the constructor casts
        // exactly those indexes.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(1, new String[]{"off_view_classification", "off_view_classification", "off_view_classification", "off_view_classification", "off_view_classification"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.off_view_classification, R.layout.off_view_classification, R.layout.off_view_classification, R.layout.off_view_classification, R.layout.off_view_classification});
        INCLUDES.setIncludes(2, new String[]{"off_view_classification", "off_view_classification", "off_view_classification", "off_view_classification", "off_view_classification"}, new int[]{8, 9, 10, 11, 12}, new int[]{R.layout.off_view_classification, R.layout.off_view_classification, R.layout.off_view_classification, R.layout.off_view_classification, R.layout.off_view_classification});
        // Null because every view this binding keeps is reached through a binding tag or an
        // include, none by plain id lookup.
        VIEWS_WITH_IDS = null;
    }
    public final LinearLayout classificationLayout;
    /**
     * Bits 0x1–0x200 mark the first to tenth item binding as changed, 0x400 marks a new list from
     * setClassifications, and 0x800 marks a full invalidation. Higher bits exist only in the local
     * copy inside executeBindings. The -1 start value is replaced by invalidateAll at the end of
     * the constructor.
     */
    public long dirtyFlags = -1L;
    public ClassificationListBinding(DataBindingComponent bindingComponent,View view){
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    public ClassificationListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings){
        // The 10 is the count of observed local fields, matching the localFieldId cases 0–9 in
        // onFieldChange. bindings[1] and bindings[2] become leftLayout and rightLayout.
        super(bindingComponent, view, 10
                , (ClassificationItemBinding) bindings[3]
                , (ClassificationItemBinding) bindings[4]
                , (ClassificationItemBinding) bindings[5]
                , (ClassificationItemBinding) bindings[6]
                , (ClassificationItemBinding) bindings[7]
                , (ClassificationItemBinding) bindings[8]
                , (ClassificationItemBinding) bindings[9]
                , (ClassificationItemBinding) bindings[10]
                , (ClassificationItemBinding) bindings[11]
                , (ClassificationItemBinding) bindings[12]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]);
        // Registering each item binding as contained routes its rebind requests and change
        // notifications through this binding.
        this.setContainedBinding(this.firstCategory);
        this.setContainedBinding(this.secondCategory);
        this.setContainedBinding(this.thirdCategory);
        this.setContainedBinding(this.fourthCategory);
        this.setContainedBinding(this.fifthCategory);
        this.setContainedBinding(this.sixthCategory);
        this.setContainedBinding(this.seventhCategory);
        this.setContainedBinding(this.eighthCategory);
        this.setContainedBinding(this.ninthCategory);
        this.setContainedBinding(this.tenthCategory);
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the fields hold the views.
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.classificationLayout = (LinearLayout) bindings[0];
        this.classificationLayout.setTag(null);
        this.setRootTag(view);
        // Starts in the 0x800 full-invalidation state, so the first executeBindings fills every
        // slot even if setClassifications is never called; with no list, every slot and both
        // columns end up hidden.
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if (this.dirtyFlags != 0){
                return true;
            }
        }
        if (this.firstCategory.hasPendingBindings()){
            return true;
        }
        if (this.secondCategory.hasPendingBindings()){
            return true;
        }
        if (this.thirdCategory.hasPendingBindings()){
            return true;
        }
        if (this.fourthCategory.hasPendingBindings()){
            return true;
        }
        if (this.fifthCategory.hasPendingBindings()){
            return true;
        }
        if (this.sixthCategory.hasPendingBindings()){
            return true;
        }
        if (this.seventhCategory.hasPendingBindings()){
            return true;
        }
        if (this.eighthCategory.hasPendingBindings()){
            return true;
        }
        if (this.ninthCategory.hasPendingBindings()){
            return true;
        }
        if (this.tenthCategory.hasPendingBindings()){
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll(){
        synchronized (this){
            // Assigns rather than ORs, which drops any item-change bits, because 0x800 alone makes
            // executeBindings recompute every slot. Each child is invalidated too, so its own
            // bindings rerun.
            this.dirtyFlags = 0x800L;
        }
        this.firstCategory.invalidateAll();
        this.secondCategory.invalidateAll();
        this.thirdCategory.invalidateAll();
        this.fourthCategory.invalidateAll();
        this.fifthCategory.invalidateAll();
        this.sixthCategory.invalidateAll();
        this.seventhCategory.invalidateAll();
        this.eighthCategory.invalidateAll();
        this.ninthCategory.invalidateAll();
        this.tenthCategory.invalidateAll();
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the list can only be supplied through setClassifications.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        switch (localFieldId){
            case 0:{
                return this.onItem0Changed((ClassificationItemBinding) object,fieldId);
            }
            case 1:{
                return this.onItem1Changed((ClassificationItemBinding) object,fieldId);
            }
            case 2:{
                return this.onItem2Changed((ClassificationItemBinding) object,fieldId);
            }
            case 3:{
                return this.onItem3Changed((ClassificationItemBinding) object,fieldId);
            }
            case 4:{
                return this.onItem4Changed((ClassificationItemBinding) object,fieldId);
            }
            case 5:{
                return this.onItem5Changed((ClassificationItemBinding) object,fieldId);
            }
            case 6:{
                return this.onItem6Changed((ClassificationItemBinding) object,fieldId);
            }
            case 7:{
                return this.onItem7Changed((ClassificationItemBinding) object,fieldId);
            }
            case 8:{
                return this.onItem8Changed((ClassificationItemBinding) object,fieldId);
            }
            case 9:{
                return this.onItem9Changed((ClassificationItemBinding) object,fieldId);
            }
        }
        return false;
    }
    /**
     * Only the all-fields id counts as a change: it sets bit 0x1 and returns true so a rebind
     * follows. The other nine callbacks follow the same pattern with bits 0x2 through 0x200 for
     * the second to tenth item.
     */
    public final boolean onItem0Changed(ClassificationItemBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem1Changed(ClassificationItemBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem2Changed(ClassificationItemBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem3Changed(ClassificationItemBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem4Changed(ClassificationItemBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem5Changed(ClassificationItemBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem6Changed(ClassificationItemBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem7Changed(ClassificationItemBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem8Changed(ClassificationItemBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem9Changed(ClassificationItemBinding sender,int fieldId){
        if (fieldId == BindingIds._all){
            synchronized (this){
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner){
        // The owner is passed down to each item binding so they all observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstCategory.setLifecycleOwner(lifecycleOwner);
        this.secondCategory.setLifecycleOwner(lifecycleOwner);
        this.thirdCategory.setLifecycleOwner(lifecycleOwner);
        this.fourthCategory.setLifecycleOwner(lifecycleOwner);
        this.fifthCategory.setLifecycleOwner(lifecycleOwner);
        this.sixthCategory.setLifecycleOwner(lifecycleOwner);
        this.seventhCategory.setLifecycleOwner(lifecycleOwner);
        this.eighthCategory.setLifecycleOwner(lifecycleOwner);
        this.ninthCategory.setLifecycleOwner(lifecycleOwner);
        this.tenthCategory.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setClassifications(List<Classification> classifications){
        // requestRebind only schedules executeBindings, so the views change on a later pass, not
        // during this call. Bit 0x400 is set under the lock so that pass sees the new list.
        this.mClassifications = classifications;
        synchronized (this){
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(BindingIds.classifications);
        super.requestRebind();
    }
    @Override
    public void executeBindings(){
        long dirtyFlags;
        synchronized (this){
            // Copying and clearing the flags together under the lock means a change arriving
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final List<Classification> classifications = this.mClassifications;
        boolean hasFirst = false;
        boolean hasSecond = false;
        boolean hasThird = false;
        boolean hasFourth = false;
        boolean hasFifth = false;
        boolean hasSixth = false;
        boolean hasSeventh = false;
        boolean hasEighth = false;
        boolean hasNinth = false;
        boolean hasTenth = false;
        int firstClassificationVisibility = 0;
        int secondClassificationVisibility = 0;
        int thirdClassificationVisibility = 0;
        int fourthClassificationVisibility = 0;
        int fifthClassificationVisibility = 0;
        int sixthClassificationVisibility = 0;
        int seventhClassificationVisibility = 0;
        int eighthClassificationVisibility = 0;
        int ninthClassificationVisibility = 0;
        int tenthClassificationVisibility = 0;
        // 0xC00 is the new-list bit 0x400 or the full-invalidation bit 0x800. Item-only bits
        // 0x1–0x200 skip this block and only rerun the children at the end.
        if ((dirtyFlags & 0xC00L) != 0x0L){
            // A null list counts as size 0, so every slot is hidden and nothing is read from it.
            // Example: size 7 makes hasFirst to hasSeventh true and hasEighth to hasTenth false.
            final int size = (classifications != null) ? classifications.size() : 0;
            hasTenth = size > 9;
            hasSecond = size > 1;
            hasSixth = size > 5;
            hasFifth = size > 4;
            hasFirst = size > 0;
            hasNinth = size > 8;
            hasEighth = size > 7;
            hasFourth = size > 3;
            hasThird = size > 2;
            hasSeventh = size > 6;
            // These bits mark which list items may be read below.
            if (hasTenth){
                // Each slot sets one pair of local bits. When the element exists, the second bit
                // of the pair is the one tested before its get below. Otherwise a different pair
                // is set, so that get is skipped and no out-of-range index is read. Example: with
                // size 9 the tenth slot takes 0x400000 and 0x1000000000000, and get(9) is never
                // reached.
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x2000000000000L;
            }
            else{
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x1000000000000L;
            }
            if (hasSecond){
                dirtyFlags |= 0x2000000L;
                dirtyFlags |= 0x800000000L;
            }
            else{
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x400000000L;
            }
            if (hasSixth){
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x20000000000L;
            }
            else{
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x10000000000L;
            }
            if (hasFifth){
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x2000000000L;
            }
            else{
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x1000000000L;
            }
            if (hasFirst){
                dirtyFlags |= 0x8000000L;
                dirtyFlags |= 0x20000000L;
            }
            else{
                dirtyFlags |= 0x4000000L;
                dirtyFlags |= 0x10000000L;
            }
            if (hasNinth){
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x200000000000L;
            }
            else{
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x100000000000L;
            }
            if (hasEighth){
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x800000000000L;
            }
            else{
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x400000000000L;
            }
            if (hasFourth){
                dirtyFlags |= 0x80000000L;
                dirtyFlags |= 0x80000000000L;
            }
            else{
                dirtyFlags |= 0x40000000L;
                dirtyFlags |= 0x40000000000L;
            }
            if (hasThird){
                dirtyFlags |= 0x200000000L;
                dirtyFlags |= 0x8000000000000L;
            }
            else{
                dirtyFlags |= 0x100000000L;
                dirtyFlags |= 0x4000000000000L;
            }
            if (hasSeventh){
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x8000000000L;
            }
            else{
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x4000000000L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty slot takes no space in its column.
            tenthClassificationVisibility = hasTenth ? 0 : 8;
            secondClassificationVisibility = hasSecond ? 0 : 8;
            sixthClassificationVisibility = hasSixth ? 0 : 8;
            fifthClassificationVisibility = hasFifth ? 0 : 8;
            firstClassificationVisibility = hasFirst ? 0 : 8;
            ninthClassificationVisibility = hasNinth ? 0 : 8;
            eighthClassificationVisibility = hasEighth ? 0 : 8;
            fourthClassificationVisibility = hasFourth ? 0 : 8;
            thirdClassificationVisibility = hasThird ? 0 : 8;
            seventhClassificationVisibility = hasSeventh ? 0 : 8;
        }
        // Each read needs both its gating bit and a non-null list; if either is missing, the slot
        // gets null. The reads run in no slot order, which is harmless because each one uses a
        // fixed index.
        Classification sixthClassification = ((dirtyFlags & 0x20000000000L) != 0x0L && classifications != null) ? classifications.get(5) : null;
        Classification fifthClassification = ((dirtyFlags & 0x2000000000L) != 0x0L && classifications != null) ? classifications.get(4) : null;
        Classification eighthClassification = ((dirtyFlags & 0x800000000000L) != 0x0L && classifications != null) ? classifications.get(7) : null;
        Classification seventhClassification = ((dirtyFlags & 0x8000000000L) != 0x0L && classifications != null) ? classifications.get(6) : null;
        Classification firstClassification = ((dirtyFlags & 0x20000000L) != 0x0L && classifications != null) ? classifications.get(0) : null;
        Classification tenthClassification = ((dirtyFlags & 0x2000000000000L) != 0x0L && classifications != null) ? classifications.get(9) : null;
        Classification ninthClassification = ((dirtyFlags & 0x200000000000L) != 0x0L && classifications != null) ? classifications.get(8) : null;
        Classification thirdClassification = ((dirtyFlags & 0x200000000L) != 0x0L && classifications != null) ? classifications.get(2) : null;
        Classification fourthClassification = ((dirtyFlags & 0x80000000L) != 0x0L && classifications != null) ? classifications.get(3) : null;
        Classification secondClassification = ((dirtyFlags & 0x2000000L) != 0x0L && classifications != null) ? classifications.get(1) : null;
        // Reapplies the size checks so that a slot past the end of the list always ends up null,
        // whatever bits were set.
        if ((dirtyFlags & 0xC00L) != 0x0L){
            if (!hasSecond){
                secondClassification = null;
            }
            if (!hasFirst){
                firstClassification = null;
            }
            if (!hasFourth){
                fourthClassification = null;
            }
            if (!hasThird){
                thirdClassification = null;
            }
            if (!hasFifth){
                fifthClassification = null;
            }
            if (!hasSeventh){
                seventhClassification = null;
            }
            if (!hasSixth){
                sixthClassification = null;
            }
            if (!hasNinth){
                ninthClassification = null;
            }
            if (!hasEighth){
                eighthClassification = null;
            }
            if (!hasTenth){
                tenthClassification = null;
            }
        }
        else{
            // Without a new list or a full invalidation the slots are not touched below, so these
            // nulls are never applied to any view.
            secondClassification = null;
            fourthClassification = null;
            ninthClassification = null;
            thirdClassification = null;
            seventhClassification = null;
            tenthClassification = null;
            sixthClassification = null;
            eighthClassification = null;
            fifthClassification = null;
            firstClassification = null;
        }
        // Each item root gets its visibility and its element in the same pass, so a hidden slot
        // also drops any element it showed earlier.
        if ((dirtyFlags & 0xC00L) != 0x0L){
            this.firstCategory.getRoot().setVisibility(firstClassificationVisibility);
            this.firstCategory.setClassification(firstClassification);
            this.secondCategory.getRoot().setVisibility(secondClassificationVisibility);
            this.secondCategory.setClassification(secondClassification);
            this.thirdCategory.getRoot().setVisibility(thirdClassificationVisibility);
            this.thirdCategory.setClassification(thirdClassification);
            this.fourthCategory.getRoot().setVisibility(fourthClassificationVisibility);
            this.fourthCategory.setClassification(fourthClassification);
            this.fifthCategory.getRoot().setVisibility(fifthClassificationVisibility);
            this.fifthCategory.setClassification(fifthClassification);
            this.sixthCategory.getRoot().setVisibility(sixthClassificationVisibility);
            this.sixthCategory.setClassification(sixthClassification);
            this.seventhCategory.getRoot().setVisibility(seventhClassificationVisibility);
            this.seventhCategory.setClassification(seventhClassification);
            this.eighthCategory.getRoot().setVisibility(eighthClassificationVisibility);
            this.eighthCategory.setClassification(eighthClassification);
            this.ninthCategory.getRoot().setVisibility(ninthClassificationVisibility);
            this.ninthCategory.setClassification(ninthClassification);
            this.tenthCategory.getRoot().setVisibility(tenthClassificationVisibility);
            this.tenthCategory.setClassification(tenthClassification);
            // The left column follows the first slot and the right column follows the sixth. With
            // 3 elements the left column shows items one to three and the right column is gone;
            // with 0 elements both columns are gone.
            this.leftLayout.setVisibility(firstClassificationVisibility);
            this.rightLayout.setVisibility(sixthClassificationVisibility);
        }
        // Runs each child's pending bindings right away, after it received its element, so the
        // item views show the new data in this same pass. This is also the only handling for
        // item-only changes flagged by bits 0x1–0x200.
        ViewDataBinding.executeBindingsOn(this.firstCategory);
        ViewDataBinding.executeBindingsOn(this.secondCategory);
        ViewDataBinding.executeBindingsOn(this.thirdCategory);
        ViewDataBinding.executeBindingsOn(this.fourthCategory);
        ViewDataBinding.executeBindingsOn(this.fifthCategory);
        ViewDataBinding.executeBindingsOn(this.sixthCategory);
        ViewDataBinding.executeBindingsOn(this.seventhCategory);
        ViewDataBinding.executeBindingsOn(this.eighthCategory);
        ViewDataBinding.executeBindingsOn(this.ninthCategory);
        ViewDataBinding.executeBindingsOn(this.tenthCategory);
    }
}
