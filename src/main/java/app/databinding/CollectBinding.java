package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of base_activity_container (the favorites and coupon switchers): a title
 * bar and the fragment container; no view is bound.
 */
public abstract class CollectBinding extends ViewDataBinding {

    public CollectBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
