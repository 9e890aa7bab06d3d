package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the two-option switch popup's binding (base_switch_type_popup); written from
 * ItemIconTextBinding's super(...) call.
 */
public abstract class ItemIconTextBindingBase extends ViewDataBinding {

    @NonNull public final android.widget.ImageView indicator1;

    @NonNull public final android.widget.ImageView indicator2;

    @NonNull public final android.view.View line;

    @NonNull public final android.widget.TextView tv1;

    @NonNull public final android.widget.TextView tv2;

    public ItemIconTextBindingBase(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , android.widget.ImageView indicator1
        , android.widget.ImageView indicator2
        , android.view.View line
        , android.widget.TextView tv1
        , android.widget.TextView tv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.line = line;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
