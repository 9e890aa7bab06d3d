/*
 * Binds one Favorites entry to a list row. The row shows the merchant head picture and title, up
 * to four recommend cover images, and a check box whose visibility follows isManaged() and whose
 * state follows isChecked() in both directions. setFavorites and the two ObservableBoolean
 * callbacks mark bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and pushes values to each view group whose bits are present. Bit 0x1 stands for the
 * managed observable, 0x2 the checked observable, 0x4 the favorites object and 0x8 a full
 * invalidation. Higher bits are set only inside executeBindings to choose which recommend covers
 * are read.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mall.BindingIds;
import app.image.binding.ImageBindings;

import com.cq.jd.offline.R;
import com.cq.jd.offline.entities.Favorites;
import com.cq.jd.offline.entities.Recommend;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class FavoritesItemBinding extends FavoriteManageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivRight has no binding expression, so it is found by id and lands at index 9, which the
        // second constructor passes on as the second ImageView.
        sViewsWithIds.put(R.id.ivRight, 9);
    }
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout itemLayout;

    public FavoritesItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 10 views (indexes 0 to 9) from the inflated hierarchy; the count must cover the
        // highest index cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FavoritesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for
        // isManaged() and slot 1 for isChecked(), matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[1]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[6]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.tertiaryImage.setTag(null);
        this.quaternaryImage.setTag(null);
        this.iconStart.setTag(null);
        // The two ConstraintLayouts are held here rather than in the base class; itemLayout at
        // index 4 is the one hidden when there are no recommend entries.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[4];
        this.itemLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings pushes every value and also installs the
        // check box listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings; there are no included child
        // bindings, so only this binding's own bits decide the answer.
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
                // Replaces rather than ORs, because 0x8 falls inside every mask tested in
                // executeBindings (0xc, 0xd, 0xe and 0x8), so this one bit forces a complete
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so favorites must be supplied through setFavorites.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isManaged() and 1 is
        // isChecked(); any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onManagedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onCheckedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setFavorites(Favorites Favorites) {
        this.mFavorites = Favorites;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new object refreshes images, title,
            // check box visibility and checked state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.favorites);
        super.requestRebind();
    }

    /**
     * Only a whole-object notification (BindingIds._all) marks the checked state dirty. Any other field id
     * returns false and causes no rebind.
     */
    public final boolean onCheckedChanged(ObservableBoolean Favorites, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Counterpart of onCheckedChanged for slot 0: a whole-object notification sets 0x1, which only
     * the 0xd group reads, so just the check box visibility is recomputed.
     */
    public final boolean onManagedChanged(ObservableBoolean Favorites, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock; a change arriving while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Favorites favorites = mFavorites;
        String favoritesMerchantHeadPic = null;
        List<Recommend> favoritesRecommend = null;
        String favoritesMerchantTitle = null;
        boolean recommendSizeGreaterThan0 = false;
        boolean recommendSizeGreaterThan1 = false;
        boolean recommendSizeGreaterThan2 = false;
        boolean recommendSizeGreaterThan3 = false;
        int primaryImageVisibility = 0;
        int secondaryImageVisibility = 0;
        int tertiaryImageVisibility = 0;
        int quaternaryImageVisibility = 0;
        int itemLayoutVisibility = 0;
        int checkBoxVisibility = 0;
        boolean favoritesCheckedGet = false;

        // 0xf spans the four bits that setters and callbacks can set; the higher bits are produced
        // within this pass.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (favorites != null) {
                    favoritesMerchantHeadPic = favorites.getMerchant_head_pic();
                    favoritesRecommend = favorites.getRecommend();
                    favoritesMerchantTitle = favorites.getMerchant_title();
                }
                // A null Favorites or null recommend list counts as size 0. That hides itemLayout
                // and gives every cover an empty string.
                int recommendSize = 0;
                if (favoritesRecommend != null) {
                    recommendSize = favoritesRecommend.size();
                }
                recommendSizeGreaterThan1 = recommendSize > 1;
                boolean recommendEmpty = recommendSize == 0;
                recommendSizeGreaterThan2 = recommendSize > 2;
                recommendSizeGreaterThan3 = recommendSize > 3;
                recommendSizeGreaterThan0 = recommendSize > 0;
                // these flags decide which recommend covers are read below
                if ((dirtyFlags & 0xcL) != 0) {
                    // Each branch pairs a bit with a list index: 0x200 enables get(1) below,
                    // 0x800000 get(2), 0x800 get(3) and 0x2000 get(0).
                    if(recommendSizeGreaterThan1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(recommendEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(recommendSizeGreaterThan2) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(recommendSizeGreaterThan3) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(recommendSizeGreaterThan0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: three recommend entries make primary, secondary and tertiary VISIBLE
                // and quaternary INVISIBLE. INVISIBLE keeps the slot's space, while an empty list
                // makes itemLayout GONE.
                secondaryImageVisibility = recommendSizeGreaterThan1 ? View.VISIBLE : View.INVISIBLE;
                itemLayoutVisibility = recommendEmpty ? View.GONE : View.VISIBLE;
                tertiaryImageVisibility = recommendSizeGreaterThan2 ? View.VISIBLE : View.INVISIBLE;
                quaternaryImageVisibility = recommendSizeGreaterThan3 ? View.VISIBLE : View.INVISIBLE;
                primaryImageVisibility = recommendSizeGreaterThan0 ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean favoritesManaged = null;
                if (favorites != null) {
                    favoritesManaged = favorites.isManaged();
                }
                // Registering slot 0 moves the listener to the current isManaged() object, and a
                // null drops it; later changes on it arrive in onFieldChange with localFieldId 0.
                updateRegistration(0, favoritesManaged);
                boolean favoritesManagedGet = false;
                if (favoritesManaged != null) {
                    favoritesManagedGet = favoritesManaged.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(favoritesManagedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: managed false, or a null observable, gives GONE; only true shows the
                // check box.
                checkBoxVisibility = favoritesManagedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean favoritesChecked = null;
                if (favorites != null) {
                    favoritesChecked = favorites.isChecked();
                }
                // Same registration for slot 1, so isChecked() changes route to onCheckedChanged.
                updateRegistration(1, favoritesChecked);
                if (favoritesChecked != null) {
                    favoritesCheckedGet = favoritesChecked.get();
                }
            }
        }
        String favoritesRecommend3Cover = null;
        // Bit 0x800 is set in this pass only when the size is above 3, so get(3) is reached only
        // on lists of four or more; indexes 1, 2 and 0 below follow the same rule.
        if ((dirtyFlags & 0x800L) != 0) {
            Recommend favoritesRecommend3 = null;
            if (favoritesRecommend != null) {
                favoritesRecommend3 = favoritesRecommend.get(3);
            }
            if (favoritesRecommend3 != null) {
                favoritesRecommend3Cover = favoritesRecommend3.getCover();
            }
        }
        String favoritesRecommend1Cover = null;
        if ((dirtyFlags & 0x200L) != 0) {
            Recommend favoritesRecommend1 = null;
            if (favoritesRecommend != null) {
                favoritesRecommend1 = favoritesRecommend.get(1);
            }
            if (favoritesRecommend1 != null) {
                favoritesRecommend1Cover = favoritesRecommend1.getCover();
            }
        }
        String favoritesRecommend2Cover = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            Recommend favoritesRecommend2 = null;
            if (favoritesRecommend != null) {
                favoritesRecommend2 = favoritesRecommend.get(2);
            }
            if (favoritesRecommend2 != null) {
                favoritesRecommend2Cover = favoritesRecommend2.getCover();
            }
        }
        String favoritesRecommend0Cover = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            Recommend favoritesRecommend0 = null;
            if (favoritesRecommend != null) {
                favoritesRecommend0 = favoritesRecommend.get(0);
            }
            if (favoritesRecommend0 != null) {
                favoritesRecommend0Cover = favoritesRecommend0.getCover();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // missing recommend entries get an empty cover
            if (!recommendSizeGreaterThan1) {
                favoritesRecommend1Cover = "";
            }
            if (!recommendSizeGreaterThan3) {
                favoritesRecommend3Cover = "";
            }
            if (!recommendSizeGreaterThan0) {
                favoritesRecommend0Cover = "";
            }
            if (!recommendSizeGreaterThan2) {
                favoritesRecommend2Cover = "";
            }
        }
        else {
            // Without the 0xc bits the covers stay null, and the image block below is skipped by
            // the same test.
            favoritesRecommend0Cover = null;
            favoritesRecommend2Cover = null;
            favoritesRecommend1Cover = null;
            favoritesRecommend3Cover = null;
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // The adapter's setChecked only calls the view when its state differs, so writing
                // back a value the box already shows does not loop with checkedListener.
                CompoundButtonBindingAdapter.setChecked(this.checkBox, favoritesCheckedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Only bit 0x8 attaches the listener, so it is set at construction and on each
                // invalidateAll, not on every data change. The null argument means no plain change
                // listener is added.
                CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.primaryImage.setVisibility(primaryImageVisibility);
                // Whenever this block runs, a missing entry passes an empty string to loadImage
                // rather than null.
                ImageBindings.loadImage(this.primaryImage, favoritesRecommend0Cover);
                this.secondaryImage.setVisibility(secondaryImageVisibility);
                ImageBindings.loadImage(this.secondaryImage, favoritesRecommend1Cover);
                this.tertiaryImage.setVisibility(tertiaryImageVisibility);
                ImageBindings.loadImage(this.tertiaryImage, favoritesRecommend2Cover);
                this.quaternaryImage.setVisibility(quaternaryImageVisibility);
                ImageBindings.loadImage(this.quaternaryImage, favoritesRecommend3Cover);
                ImageBindings.loadImage(this.iconStart, favoritesMerchantHeadPic);
                this.itemLayout.setVisibility(itemLayoutVisibility);
                TextViewBindingAdapter.setText(this.statusText, favoritesMerchantTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // writes the check box state back into favorites.isChecked()
    public InverseBindingListener checkedListener =
            new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's own state and writes it into isChecked(); with a null Favorites or
            // null observable the toggle is not stored anywhere. If set() notifies with
            // BindingIds._all, the rebind that follows finds the box already matching.
            boolean checked = FavoritesItemBinding.this.checkBox.isChecked();
            Favorites favorites = FavoritesItemBinding.this.mFavorites;
            if (favorites != null) {
                ObservableBoolean favoritesChecked = favorites.isChecked();
                if (favoritesChecked != null) {
                    favoritesChecked.set(checked);
                }
            }
        }
    };
}
