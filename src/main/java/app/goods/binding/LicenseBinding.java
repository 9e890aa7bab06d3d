/*
 * Concrete license binding that shows a LicenseBean. mapBindings fills a nine-slot array. Slots 0
 * to 4 are the root, the certificate name, code and invite-time texts and the license image, all
 * found by binding tag; slots 5 to 8 are looked up by id. setLicense stores the bean, sets flag 1
 * and requests a rebind, while invalidateAll sets flag 2. executeBindings copies and clears the
 * flags; if either flag is set, it reads the bean's fields and pushes them into the image and the
 * three text views.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.binding.ImageBindings;
import app.mall.BindingIds;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.LicenseBean;

public class LicenseBinding extends BaseLicenseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The ids ll1, ll2 and ll4 fill llFirst, llSecond and llFourth. Slot 8, with id ivName, is
        // cast to TextView and stored as tvName.
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.ll4, 7);
        sViewsWithIds.put(R.id.ivName, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding is pending until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public LicenseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LicenseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is a plain variable, not an observed one, so changes inside
        // it show only after setLicense or invalidateAll.
        super(bindingComponent, root, 0, (TextView) bindings[8], (ImageFilterView) bindings[4],
                (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Slots 1 to 4 and the root were found by binding tag, so their tags are cleared. Views
        // taken from sViewsWithIds are left as they are.
        this.ivLicense.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCertificateName.setTag(null);
        this.tvCertificateCode.setTag(null);
        this.tvInviteTime.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 marks a full refresh. executeBindings tests the mask 3, so either flag
            // refreshes the views.
            dirtyFlags = 2L;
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
    public void setLicense(@Nullable LicenseBean license) {
        // The bean is stored before the flag is set, and executeBindings reads mLicense after
        // taking the flags, so it sees the new bean.
        this.mLicense = license;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies observers of this binding that the license property changed.
        notifyPropertyChanged(BindingIds.license);
        // Schedules executeBindings rather than running it now, so several setLicense calls in a
        // row can lead to one binding pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setLicense that arrives during
            // binding then marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String inviteTimeLicense = null;
        String name = null;
        String code = null;
        String licenseValue = null;
        LicenseBean license = this.mLicense;

        // Example: after setLicense(bean) the flags are 1; 1 & 3 is nonzero, so the four getters
        // are read. With a null bean, the four values stay null.
        final boolean dirtyFlagsAndLicense0 = (dirtyFlags & 3L) != 0L && license != null;
        if (dirtyFlagsAndLicense0) {
            inviteTimeLicense = license.inviteTime();
            code = license.getCertificate_code();
            name = license.getCertificate_name();
            licenseValue = license.getQualification_license_image();
        }

        // The views update even when the bean is null. The three texts are then set to null, and
        // null is passed to loadImage.
        if ((dirtyFlags & 3L) != 0L) {
            ImageBindings.loadImage(this.ivLicense, licenseValue);
            TextViewBindingAdapter.setText(this.tvCertificateName, name);
            TextViewBindingAdapter.setText(this.tvCertificateCode, code);
            TextViewBindingAdapter.setText(this.tvInviteTime, inviteTimeLicense);
        }
    }

}
