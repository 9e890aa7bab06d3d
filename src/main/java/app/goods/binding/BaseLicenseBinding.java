/*
 * Abstract binding holder for a license layout. It keeps final references to a name text, a
 * license image, three LinearLayout sections and the certificate name, code and invite-time texts.
 * It also holds the LicenseBean being shown, which callers read through getLicense. Subclasses
 * supply the views through the constructor and implement setLicense to attach a bean.
 */
package app.goods.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.bean.LicenseBean;

public abstract class BaseLicenseBinding extends ViewDataBinding {

    /**
     * Order matters here. The last three TextViews are the certificate name, the code and the
     * invite time, in that order, and swapping them still compiles.
     */
    public BaseLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName, ImageFilterView ivLicense, LinearLayout llFirst, LinearLayout llSecond, 
            LinearLayout llFourth, TextView tvCertificateName, TextView tvCertificateCode, TextView tvInviteTime) {

        super(_bindingComponent, _root, _localFieldCount);

        this.tvName = tvName;
        this.ivLicense = ivLicense;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llFourth = llFourth;
        this.tvCertificateName = tvCertificateName;
        this.tvCertificateCode = tvCertificateCode;
        this.tvInviteTime = tvInviteTime;
    }

    public final TextView tvName;

    public final ImageFilterView ivLicense;

    public final LinearLayout llFirst;

    public final LinearLayout llSecond;

    public final LinearLayout llFourth;

    public final TextView tvCertificateName;

    public final TextView tvCertificateCode;

    public final TextView tvInviteTime;

    /**
     * Null until setLicense stores a bean. getLicense returns it as is.
     */
    @Nullable
    public LicenseBean mLicense;

    /**
     * The annotation allows null. LicenseBinding stores the argument in mLicense and schedules a
     * rebind.
     */
    public abstract void setLicense(@Nullable LicenseBean license);

    @Nullable
    public LicenseBean getLicense() {
        return mLicense;
    }

}
