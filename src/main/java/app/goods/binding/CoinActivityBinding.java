/*
 * Base data binding for a coin activity layout. It keeps fourteen view references passed to its
 * constructor and one CoinActivityBean variable. setCoinActivity is left to a subclass.
 * getCoinActivity returns mCoinActivity, which nothing in this class assigns, so it stays null
 * until subclass code sets it.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.bean.CoinActivityBean;
import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class CoinActivityBinding extends ViewDataBinding {

    public final ConstraintLayout ruleLayout;
    public final TextView ruleText;
    public final MediumBoldTextView coinDesc;
    public final TextView actionText;
    public final ImageFilterView coinIcon;
    public final MediumBoldTextView coinTitle;
    public final TextView tipText;
    public final MediumBoldTextView coinAmount;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout coinLayout;
    public final ImageFilterView helpIcon;
    public final TextView titleText;
    public final ImageFilterView closeIcon;
    public final TextView timeText;
    /**
     * Bound bean, returned by getCoinActivity.
     */
    public CoinActivityBean mCoinActivity;

    /**
     * Parameters come in a different order from the field declarations, and each one is stored in
     * the field of the same name. Callers must pass the views in parameter order: several share a
     * type, so a swapped pair would compile but bind the wrong view.
     */
    public CoinActivityBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout ruleLayout, ConstraintLayout coinLayout, ImageFilterView closeIcon, ImageFilterView coinIcon, ImageFilterView helpIcon, TextView titleText, MediumBoldTextView coinTitle, MediumBoldTextView coinAmount, MediumBoldTextView coinDesc, TextView actionText, TextView tipText, TextView timeText, TextView ruleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ruleLayout = ruleLayout;
        this.coinLayout = coinLayout;
        this.closeIcon = closeIcon;
        this.coinIcon = coinIcon;
        this.helpIcon = helpIcon;
        this.titleText = titleText;
        this.coinTitle = coinTitle;
        this.coinAmount = coinAmount;
        this.coinDesc = coinDesc;
        this.actionText = actionText;
        this.tipText = tipText;
        this.timeText = timeText;
        this.ruleText = ruleText;
    }

    public abstract void setCoinActivity(CoinActivityBean coinActivity);

    public CoinActivityBean getCoinActivity() {
        return mCoinActivity;
    }
}
