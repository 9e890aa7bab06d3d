/*
 * Base binding that stores an image view and its root ConstraintLayout for subclasses; with no
 * variables declared, construction only runs the base setup and keeps the two views.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding{
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivImage;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView ivImage
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.layoutRoot = layoutRoot;
    }

}
