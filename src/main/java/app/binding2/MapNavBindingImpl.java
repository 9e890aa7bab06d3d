/*
 * Maps the map navigation layout into an eleven-slot array, with the root LinearLayoutCompat in
 * slot 0 and ten views found by id in slots 1 to 10, then casts each slot into its parent field.
 * Nothing is bound, so the dirty-flag cycle only sets bit 0x1 in invalidateAll and clears it in
 * executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.R;

public class MapNavBindingImpl extends MapNavBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot decides which field gets the view: R.id.map_address at 1 becomes mapView,
        // R.id.map_nav_ at 8 becomes navText, and R.id.map_nav_btn at 10 becomes navButton.
        // Changing a number here needs the same change in the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_address, 1);
        sViewsWithIds.put(R.id.map_nav_info_layout, 2);
        sViewsWithIds.put(R.id.map_nav_info_shop_avatar, 3);
        sViewsWithIds.put(R.id.map_nav_info_shop_name, 4);
        sViewsWithIds.put(R.id.map_nav_info_shop_address, 5);
        sViewsWithIds.put(R.id.map_nav_rate_bar, 6);
        sViewsWithIds.put(R.id.map_nav_rate, 7);
        sViewsWithIds.put(R.id.map_nav_, 8);
        sViewsWithIds.put(R.id.map_nav_info_shop_distance, 9);
        sViewsWithIds.put(R.id.map_nav_btn, 10);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public MapNavBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 is one more than the highest slot, so the array covers indexes 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MapNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's binding tag once the root is stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
          synchronized (this) {
              mDirtyFlags = 0;
          }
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
              mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
