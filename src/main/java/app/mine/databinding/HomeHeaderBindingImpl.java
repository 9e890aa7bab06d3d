/*
 * Wires click handling for a header layout to a MineActions listener. setListener stores the
 * listener, sets flag 0x1 and requests a rebind. executeBindings then attaches a reusable
 * ClickHandler to ivAvatar, and on full invalidation it attaches three ClickListener instances
 * whose numeric IDs route through onClick to the listener. The setter and executeBindings share
 * the dirty flags under the instance lock, and each pass or click reads listener once into a
 * local.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.cq.jd.mine.R;
import app.mall.BindingIds;

public class HomeHeaderBindingImpl extends IndexHeaderBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have no binding expressions and are found by ID. Their slots 5 to 7 follow the
     * tagged views in slots 0 to 4, which gives an array of 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grop, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvUserId, 7);
    }
    // reused handler for listener::showAvatar
    public ClickHandler showAvatarHandler;
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView avatarView;
    // listeners
    public final android.view.View.OnClickListener avatarClickListener;
    public final android.view.View.OnClickListener editClickListener;
    public final android.view.View.OnClickListener cardClickListener;

    public HomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. Slot 4 is kept locally as avatarView, and the other
        // tagged views are reached through inherited fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each view, which frees each
        // view's tag for other use.
        this.ivAvatar.setTag(null);
        // this view
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[4];
        this.avatarView.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // The second argument is the source ID that onClick switches on. IDs 1 and 3 both open
        // info settings, and ID 2 opens auth.
        avatarClickListener = new ClickListener(this, 3);
        editClickListener = new ClickListener(this, 1);
        cardClickListener = new ClickListener(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, but it falls inside mask 0x3. A full pass therefore
                // rebinds both the avatar handler and the fixed listeners.
                mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the pass then
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener::showAvatar
        ClickHandler ivAvatarAndroidViewViewOnClickListenerImpl = null;
        // listener
        com.cq.jd.mine.home.IndexFragment.MineActions listener = HomeHeaderBindingImpl.this.listener;

        // With a null listener the local handler stays null. ivAvatar's click listener is then set
        // to null below, and taps on it do nothing.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            ClickHandler handler = showAvatarHandler;
            if (handler == null) {
                handler = new ClickHandler();
                showAvatarHandler = handler;
            }
            // read listener::showAvatar
            ivAvatarAndroidViewViewOnClickListenerImpl = handler.setHandler(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAvatar.setOnClickListener(ivAvatarAndroidViewViewOnClickListenerImpl);
        }
        // Only invalidateAll sets flag 0x2. These fixed listeners are therefore attached once per
        // full invalidation and never on a plain listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.avatarView.setOnClickListener(avatarClickListener);
            this.tvName.setOnClickListener(cardClickListener);
            this.tvPhone.setOnClickListener(editClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.cq.jd.mine.home.IndexFragment.MineActions listener = HomeHeaderBindingImpl.this.listener;

        // Each case checks the listener read at click time. A click after the listener has been
        // cleared does nothing instead of throwing.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openInfoSettings();
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openAuth();
                }
                break;
            }
            case 3: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openInfoSettings();
                }
                break;
            }
        }
    }
    @Override
    public void setListener(com.cq.jd.mine.home.IndexFragment.MineActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Flag 0x1 makes the next pass redo only the ivAvatar handler under mask 0x3. The
            // listeners tied to flag 0x2 are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }
    /** Forwards clicks to listener.showAvatar(View). */
    public static class ClickHandler implements android.view.View.OnClickListener {
        public com.cq.jd.mine.home.IndexFragment.MineActions value;
        
        /**
         * Returning null for a null value lets the caller clear the view's listener. Otherwise it
         * would install one that dereferences null in onClick.
         */
        public ClickHandler setHandler(com.cq.jd.mine.home.IndexFragment.MineActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.showAvatar(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
