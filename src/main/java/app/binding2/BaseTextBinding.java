package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * TextBinding
 */
public abstract class BaseTextBinding extends ViewDataBinding {
    /**
     * tvTP
     */
    @NonNull
    public final TextView tvTP;
    /**
     * Last value given to setText, and null is allowed. Subclasses read it when bindings execute,
     * not when it is set.
     */
    @Nullable
    public String text;

    /**
     * Instantiates a new Base text binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param tvTP              the tvTP
     */
    public BaseTextBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView tvTP) {
        // Stores the single TextView unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTP = tvTP;
    }

    /**
     * Sets text.
     *
     * @param text the text
     */
    public abstract void setText(@Nullable String text);
}
