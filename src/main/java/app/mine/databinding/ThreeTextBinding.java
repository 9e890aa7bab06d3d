/*
 * Abstract base holding three TextViews as final fields set once in the constructor. Which layout
 * view becomes textOne, textTwo or textThree depends only on the argument order a subclass uses.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;

    public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textOne
            , TextView textTwo
            , TextView textThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

}
