/*
 * Abstract binding holder for a row of three TextViews. A subclass passes them in label, value,
 * unit order. No data is bound here.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSummaryBinding extends ViewDataBinding {

    public BaseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLabel, TextView tvValue, TextView tvUnit) {

        super(_bindingComponent, _root, _localFieldCount);

        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvUnit = tvUnit;
    }

    public final TextView tvLabel;

    public final TextView tvValue;

    public final TextView tvUnit;

}
