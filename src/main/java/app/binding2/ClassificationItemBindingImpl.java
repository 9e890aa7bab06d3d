/*
 * Binds one Classification into an icon image and a title text. setClassification stores the item,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads the icon and title and pushes
 * them to the views, loading the image through ImageLoader.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;
import app.image.ImageLoader;

import com.cq.jd.offline.entities.Classification;

public class ClassificationItemBindingImpl extends ClassificationItemBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is given, so mapBindings must find all three slots (root 0, icon 1, title 2) by
     * their tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout rootLayout;

    public ClassificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ClassificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        // Clears the tags the icon, root and title were mapped by, before the root gets its
        // binding tag.
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);

        // Invalidate and request the callback
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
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
    public void setClassification(Classification Classification) {
        this.classification = Classification;
        // Bit 0x1 means the item changed; OR-ing it in keeps a pending full-invalidate bit 0x2
        // intact.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.classification);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // Reading and resetting under the same lock means a setter that runs during this pass sets
        // new bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Classification c = classification;

        String iconStr = null;
        String titleStr = null;
        // Mask 0x3 covers both the item bit and the invalidate bit. With a null item both strings
        // stay null, and the views below are still updated with those nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            if (c != null) {
                iconStr = c.getIcon();
                titleStr = c.getTitle();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string is handed to ImageLoader as is, including null.
            ImageLoader.loadImage(this.iconImage, iconStr);
            TextViewBindingAdapter.setText(titleText, titleStr);
        }

    }

}
