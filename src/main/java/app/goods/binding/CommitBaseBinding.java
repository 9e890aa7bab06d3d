/*
 * Holds the views of a commit item layout: a VerticalCommitWidget, an ImageFilterView, title,
 * subtitle, label, price, number, count and action texts, an action container and an outer
 * container. Each is a public final field assigned once from arguments a subclass has already
 * cast, while the binding component, root and local field count go to ViewDataBinding. Nine
 * arguments share the TextView type, so a swapped argument still compiles. Callers must therefore
 * keep the parameter order exactly.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.commit.VerticalCommitWidget;

public abstract class CommitBaseBinding extends ViewDataBinding {
    public final VerticalCommitWidget commitWidget;
    public final ImageFilterView imageView;
    public final TextView actionText;
    public final TextView countText;
    public final TextView labelText;
    public final LinearLayoutCompat actionContainer;
    public final TextView numberText;
    public final TextView priceText;
    public final TextView subTitleText;
    public final TextView titleText;
    public final LinearLayoutCompat container;

    public CommitBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VerticalCommitWidget commitWidget, ImageFilterView imageView, TextView actionText,
            TextView countText, TextView labelText, LinearLayoutCompat actionContainer,
            TextView numberText, TextView priceText, TextView subTitleText,
            TextView titleText, LinearLayoutCompat container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitWidget = commitWidget;
        this.imageView = imageView;
        this.actionText = actionText;
        this.countText = countText;
        this.labelText = labelText;
        this.actionContainer = actionContainer;
        this.numberText = numberText;
        this.priceText = priceText;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.container = container;
    }
}
