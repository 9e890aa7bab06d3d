/*
 * Abstract binding holder with one FrameLayout, viewContent, which a subclass locates and passes
 * in. It binds no data and exposes the frame as a final field.
 */
package app.goods.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewContentBinding extends ViewDataBinding {

    public BaseViewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout viewContent) {

        super(_bindingComponent, _root, _localFieldCount);

        this.viewContent = viewContent;
    }

    public final FrameLayout viewContent;

}
