/*
 * Holds a single phone-number EditText given by the subclass constructor, plus the observer slot
 * count passed on to ViewDataBinding.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneInputBaseBinding extends ViewDataBinding {

    public final EditText phoneEdit;

    public PhoneInputBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText phoneEdit) {
        super(bindingComponent, root, localFieldCount);
        this.phoneEdit = phoneEdit;
    }
}
