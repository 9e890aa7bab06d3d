/*
 * Abstract binding base that only holds the date TextView a subclass hands in, and passes the
 * binding component, root and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DateBindingBase extends ViewDataBinding {

    @NonNull public final android.widget.TextView dateText;

    public DateBindingBase(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , android.widget.TextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }
}
