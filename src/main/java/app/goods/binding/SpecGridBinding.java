/*
 * Abstract binding base that holds six TextViews passed in by a subclass. Its constructor stores
 * them and does nothing else, and no binding variable is declared here.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpecGridBinding extends ViewDataBinding {
    public final TextView sizeText;
    public final TextView colorText;
    public final TextView stockText;
    public final TextView weightText;
    public final TextView brandText;
    public final TextView originText;

    public SpecGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView sizeText, TextView colorText, TextView stockText, TextView weightText,
        TextView brandText, TextView originText) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.stockText = stockText;
        this.weightText = weightText;
        this.brandText = brandText;
        this.originText = originText;
    }
}
