/*
 * Binds a list screen's model to its views in both directions. The model supplies a keyword as a
 * MutableStateFlow and a tab index as an IntLiveData. executeBindings reads them and shows the
 * keyword in the EditText at slot 1. For the chosen tab it colours that label blue and shows the
 * plain view at slot 4 or 5 paired with it, hiding the other. Changes flow back through
 * textChangedListener, which copies typed text into the keyword, and through the two click
 * callbacks, which call selectTab on the model. Dirty bits, set by setModel, observer callbacks
 * through onFieldChange and invalidateAll, record what changed; executeBindings takes and clears
 * them under the lock.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingIds;

import com.cq.jd.mine.R;

public class BfListBindingImpl extends BfListBinding implements callback.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 hold views reached through binding tags, which the constructor clears.
        // These three id'd views take slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.selectView, 7);
        sViewsWithIds.put(R.id.showRecyclerView, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.view.View mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public BfListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 5 for the tagged views and 6 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BfListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields: 0 for model.keyword and 1 for
        // model.tabIndex. These match the ids used in onFieldChange and in the registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[2]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // The two tab labels are tagged views like the mboundView fields, so their tags are
        // cleared as well.
        this.option1Text.setTag(null);
        this.option2Text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback2 = new callback.ClickListener(this, 2);
        // Schedules the first pass, which attaches the text watcher and the two callbacks created
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the setup bit. It lies inside both 0xd and 0xe, so a full pass
                // reloads the keyword and tab state. It is also the only bit that attaches the
                // text watcher and click listeners.
                mDirtyFlags = 0x8L;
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

    @Override
    public void setModel(@Nullable com.cq.jd.mine.bfcenter.BfListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4L marks the model itself. It makes both the keyword and tab branches of
            // executeBindings re-read and re-register their observables.
            mDirtyFlags |= 0x4L;
        }
        // Tells any observer of this binding's model property about the change. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model can only be set through setModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the keyword flow, 1 for the tab
        // LiveData. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelKeyword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTabIndex((app.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelKeyword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelKeyword, int fieldId) {
        // Only a whole-value change (BindingIds._all) marks the keyword dirty.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTabIndex(app.livedata.IntLiveData ModelTabIndex, int fieldId) {
        // Same rule as for the keyword: only BindingIds._all marks flag 1.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for skipped branches and null sources. Each view write below is guarded by the
        // same mask that computed its value, so a default is never written in place of a real
        // value.
        java.lang.String modelKeywordGetValue = null;
        java.lang.Integer modelTabIndexGetValue = null;
        app.livedata.IntLiveData modelTabIndex = null;
        int modelTabIndexGetValueUnboxed = 0;
        boolean modelTabIndexGetValueInt1 = false;
        boolean modelTabIndexGetValueInt0 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelKeyword = null;
        com.cq.jd.mine.bfcenter.BfListModel model = mModel;
        int methodCallTabTabColorInt0Color_blue = 0;
        int methodCallTabTabColorInt1Color_blue = 0;
        int modelTabIndexViewVISIBLEViewGONE = 0;
        int modelTabIndexViewVISIBLEViewGONE1 = 0;

        // 0xf covers flags 0 to 3. With none of them set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a keyword, model or setup change. Re-reading model.keyword here keeps the
            // flow registration pointing at the current model's flow.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.keyword
                        modelKeyword = model.getKeyword();
                    }
                    // Registering null, when the model or its keyword is missing, drops any
                    // earlier observer for slot 0, so a replaced model stops driving this view.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelKeyword);


                    // With no flow, modelKeywordGetValue stays null and the text field is cleared.
                    if (modelKeyword != null) {
                        // read model.keyword.getValue()
                        modelKeywordGetValue = modelKeyword.getValue();
                    }
            }
            // 0xe means a tab index, model or setup change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.tabIndex
                        modelTabIndex = model.getTabIndex();
                    }
                    // Observes the tab LiveData as local field 1, in place of any previous one.
                    updateLiveDataRegistration(1, modelTabIndex);


                    if (modelTabIndex != null) {
                        // read model.tabIndex.getValue()
                        modelTabIndexGetValue = modelTabIndex.getValue();
                    }


                    // read safeUnbox(model.tabIndex.getValue()), a missing value counts as 0
                    modelTabIndexGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelTabIndexGetValue);
                    // read (model.tabIndex.getValue().intValue()) == (0)
                    modelTabIndexGetValueInt0 = (modelTabIndexGetValueUnboxed) == (0);
                    // read (model.tabIndex.getValue().intValue()) == (1)
                    modelTabIndexGetValueInt1 = (modelTabIndexGetValueUnboxed) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelTabIndexGetValueInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelTabIndexGetValueInt1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ((model.tabIndex.getValue().intValue()) == (0)) ? (@color/color_blue) : (@color/color_132)
                    methodCallTabTabColorInt0Color_blue = getColorFromResource(option1Text, ((modelTabIndexGetValueInt0) ? (R.color.color_blue) : (R.color.color_132)));
                    // read ((model.tabIndex.getValue().intValue()) == (0)) ? (View.VISIBLE) : (View.GONE)
                    modelTabIndexViewVISIBLEViewGONE = ((modelTabIndexGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((model.tabIndex.getValue().intValue()) == (1)) ? (@color/color_blue) : (@color/color_132)
                    methodCallTabTabColorInt1Color_blue = getColorFromResource(option2Text, ((modelTabIndexGetValueInt1) ? (R.color.color_blue) : (R.color.color_132)));
                    // read ((model.tabIndex.getValue().intValue()) == (1)) ? (View.VISIBLE) : (View.GONE)
                    modelTabIndexViewVISIBLEViewGONE1 = ((modelTabIndexGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs for keyword, model or setup changes. setText leaves the field alone when its
        // content already matches, so the watcher's write-back does not set the same text again.
        if ((0xdL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelKeywordGetValue);
        }
        // Only the setup bit attaches listeners, so they are installed once per invalidateAll, not
        // on every keyword or tab change.
        if ((0x8L & dirtyFlags) != 0) {

            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener hears edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, textChangedListener);
            this.option1Text.setOnClickListener(mCallback1);
            this.option2Text.setOnClickListener(mCallback2);
        }
        // Example: a tabIndex of 1 gives Int0 false and Int1 true. So mboundView4 is GONE,
        // mboundView5 is VISIBLE, option1Text gets color_132 and option2Text gets color_blue. A
        // value of 2 hides both views and gives both labels color_132. A null value counts as 0
        // and selects the first tab.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setVisibility(modelTabIndexViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelTabIndexViewVISIBLEViewGONE1);
            this.option1Text.setTextColor(methodCallTabTabColorInt0Color_blue);
            this.option2Text.setTextColor(methodCallTabTabColorInt1Color_blue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.cq.jd.mine.bfcenter.BfListModel model = mModel;



        // sourceId comes from the ClickListener that fired: 1 for option1Text, 2 for option2Text.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A click before setModel, or after the model is set to null, is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.selectTab(0);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.selectTab(1);
                }
                break;
            }
        }
    }
    /**
     * The write-back half of the keyword binding. It runs on each text change in mboundView1 and
     * writes the whole current text into model.keyword. The new value then comes back through
     * onChangeModelKeyword and a rebind, where setText finds equal text and leaves the field as it
     * is.
     */
    public InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keyword.get()
            //         is model.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model.keyword
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelKeyword = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.cq.jd.mine.bfcenter.BfListModel model = mModel;



            // With no model or no keyword flow, the typed text is dropped, not kept for later.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelKeyword = model.getKeyword();

                if (modelKeyword != null) {
                    modelKeyword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.keyword
        flag 1 (0x2L): model.tabIndex
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): (model.tabIndex.getValue().intValue()) == (1) is false
        flag 5 (0x20L): (model.tabIndex.getValue().intValue()) == (1) is true
        flag 6 (0x40L): (model.tabIndex.getValue().intValue()) == (1) is false
        flag 7 (0x80L): (model.tabIndex.getValue().intValue()) == (1) is true
        flag 8 (0x100L): (model.tabIndex.getValue().intValue()) == (0) is false
        flag 9 (0x200L): (model.tabIndex.getValue().intValue()) == (0) is true
        flag 10 (0x400L): (model.tabIndex.getValue().intValue()) == (0) is false
        flag 11 (0x800L): (model.tabIndex.getValue().intValue()) == (0) is true
    flag mapping end*/
}
