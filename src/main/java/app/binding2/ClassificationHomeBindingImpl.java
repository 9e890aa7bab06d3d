/*
 * Maps the inflated category home layout into views and binds a ClassificationHome to them. Each
 * binding pass loads the background image and shows or hides the background, the blur and the
 * category list. All state goes through one dirty-flag word guarded by this object's lock: bit 0x1
 * means the title binding changed, 0x2 means the value was set and 0x4 means invalidate all.
 * Setters and change callbacks OR bits in, and executeBindings copies the word and clears it
 * before reading the value, so a change that arrives during a pass is kept for the next pass. The
 * included title binding is invalidated and rebound with this one, and it gets the same lifecycle
 * owner.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingIds;
import app.image.ImageLoader;

public class ClassificationHomeBindingImpl extends ClassificationHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include table for the 17-slot bindings array. The tagged view in slot 6 hosts the title
        // layout, and that layout's binding object is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(6, new String[] {"off_view_title_classification"}
            , new int[] {7}
            , new int[] {com.cq.jd.offline.R.layout.off_view_title_classification});
        // Views found by plain id fill slots 8 to 16, while slots 0 to 6 are tagged views. The
        // constructor's casts rely on these exact slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq.jd.offline.R.id.appBarLayout, 8);
        sViewsWithIds.put(com.cq.jd.offline.R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(com.cq.jd.offline.R.id.ivGradient, 10);
        sViewsWithIds.put(com.cq.jd.offline.R.id.flClassification, 11);
        sViewsWithIds.put(com.cq.jd.offline.R.id.tvRecommend, 12);
        sViewsWithIds.put(com.cq.jd.offline.R.id.tvSales, 13);
        sViewsWithIds.put(com.cq.jd.offline.R.id.tvDistance, 14);
        sViewsWithIds.put(com.cq.jd.offline.R.id.tvPrice, 15);
        sViewsWithIds.put(com.cq.jd.offline.R.id.recyclerView, 16);
    }
    /**
     * Background container taken from slot 1. It is visible unless the background string is empty.
     */
    @NonNull
    public final android.widget.FrameLayout backgroundLayout;
    /**
     * Overlay view taken from slot 3. It follows the same visibility rule as the background
     * container.
     */
    @NonNull
    public final android.view.View backgroundView;

    public ClassificationHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 17-slot array that the second
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ClassificationHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match both the tables above and the superclass parameter order. For
        // example, slot 0 must be the root SwipeRefreshLayout and slot 16 the RecyclerView found
        // by id, or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (SearchBarBinding) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.backgroundImage.setTag(null);
        this.backgroundLayout = (android.widget.FrameLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[3];
        this.backgroundView.setTag(null);
        this.blurView.setTag(null);
        this.classifyRecyclerView.setTag(null);
        // Links the included title binding to this one, so it is rebound and observed as part of
        // this binding.
        setContainedBinding(this.offViewTitleBinding);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x4 and schedules the first pass. That pass
        // runs even if no value has been set yet, and treats the value as null.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding has its own.
     * The lock covers only the read of this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offViewTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 falls inside the 0x6 mask, so the next pass recomputes every expression.
                mDirtyFlags = 0x4L;
        }
        // The title layout's views are rebound only through the included binding, so that binding
        // is invalidated as well.
        offViewTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so generic setVariable calls change nothing here.
        // The value reaches this binding only through setClassificationHome.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, which is the one observed field declared to
        // the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeOffViewTitle((SearchBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the change notice covers the whole object. That bit lies outside the
     * 0x6 mask, so the pass it triggers rebinds the title but leaves this binding's own views
     * untouched.
     */
    public final boolean onChangeOffViewTitle(SearchBarBinding OffViewTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClassificationHome(@Nullable com.cq.jd.offline.entities.ClassificationHome classificationHome) {
        // The value is stored before the lock is taken. Bit 0x2 then makes the next pass read it
        // again, and requestRebind schedules that pass.
        this.mClassificationHome = classificationHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.classificationHome);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding follows the same lifecycle as this one.
        this.offViewTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copying the flags and clearing them under the lock means any bit set while the pass runs
        // stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq.jd.offline.entities.ClassificationHome classificationHome = this.mClassificationHome;
        int backgroundLayoutVisibility = 0;
        int classifyRecyclerViewVisibility = 0;
        java.util.List<com.cq.jd.offline.entities.Classification> classificationHomeClassify = null;
        java.lang.String classificationHomeBackground = null;
        int backgroundImageVisibility = 0;

        // Re-evaluation runs on bit 0x2 (value set) or 0x4 (invalidate all). Bit 0x1 on its own
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (classificationHome != null) {
                    // read classificationHome.background
                    classificationHomeBackground = classificationHome.getBackground();
                    // read classificationHome.classify
                    classificationHomeClassify = classificationHome.getClassify();
                }

                // read classificationHome.background.isEmpty()
                boolean classificationHomeBackgroundEmpty = classificationHomeBackground != null && classificationHomeBackground.isEmpty();
            // A null value or a null background counts as not empty, so only an empty string hides
            // the background. For example, a null ClassificationHome gives a null background,
            // empty is false, and both background visibilities are VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(classificationHomeBackgroundEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read classificationHome.classify.isEmpty()
                boolean classificationHomeClassifyEmpty = classificationHomeClassify != null && classificationHomeClassify.isEmpty();
            // The category list follows the same rule: a null list stays VISIBLE, and an empty
            // list gives GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(classificationHomeClassifyEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (classificationHome.background.isEmpty() ? View.GONE : View.VISIBLE)
                backgroundLayoutVisibility = ((classificationHomeBackgroundEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (classificationHome.background.isEmpty() ? View.GONE : View.VISIBLE)
                backgroundImageVisibility = ((classificationHomeBackgroundEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (classificationHome.classify.isEmpty() ? View.GONE : View.VISIBLE)
                classifyRecyclerViewVisibility = ((classificationHomeClassifyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are changed only in the same masked cases. The image loader receives the
        // background string even when it is null or empty.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.loadImage(this.backgroundImage, classificationHomeBackground);
            this.backgroundLayout.setVisibility(backgroundLayoutVisibility);
            // The overlay view and the blur share the background visibility, so all three
            // background views appear and disappear together.
            this.backgroundView.setVisibility(backgroundImageVisibility);
            this.blurView.setVisibility(backgroundImageVisibility);
            this.classifyRecyclerView.setVisibility(classifyRecyclerViewVisibility);
        }
        // The included binding runs its own pass on every call, whichever bits were set here.
        executeBindingsOn(offViewTitleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
