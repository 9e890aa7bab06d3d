/*
 * Abstract binding base holding the empty-state ImageView and hint TextView that a subclass
 * supplies. Both fields are marked @Nullable, so code reading them should check for null first.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBindingBase extends ViewDataBinding {

    @Nullable public final android.widget.ImageView emptyImage;

    @Nullable public final android.widget.TextView emptyHintText;

    public EmptyViewBindingBase(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        , android.widget.TextView emptyHintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyHintText = emptyHintText;
    }
}
