/*
 * Holds the views of one pay method row, found once by the binding implementation, so the row's
 * adapter sets them through these final fields instead of looking up ids.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one pay method row (PayTypeAdapter): the row itself, logo, name, hint, amount and the
 * selected mark. No variables are bound.
 */
public abstract class PayTypeItemBinding extends ViewDataBinding {

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull public final android.widget.ImageView ivLogo;

    @NonNull public final android.widget.TextView tvName;

    @NonNull public final android.widget.TextView tvHint;

    @NonNull public final android.widget.TextView tvPrice;

    @NonNull public final android.widget.ImageView ivSelect;

    /**
     * The views come in slot order: clRoot is slot 0, then the five views with ids are slots 1 to
     * 5 of the implementation's bindings array.
     */
    public PayTypeItemBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivLogo
        , android.widget.TextView tvName
        , android.widget.TextView tvHint
        , android.widget.TextView tvPrice
        , android.widget.ImageView ivSelect
    ) {
        // There are no observable fields, so the implementation passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
        this.tvHint = tvHint;
        this.tvPrice = tvPrice;
        this.ivSelect = ivSelect;
    }
}
