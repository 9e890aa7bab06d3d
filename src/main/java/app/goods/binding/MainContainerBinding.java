/*
 * Holds the six views of a container screen: a ConstraintLayout root, a FragmentContainerView, two
 * ImageViews, a title TextView and a FrameLayout. It declares no model variable, so it has no
 * setter, getter or dirty state.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainContainerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * FragmentContainerView is the AndroidX host view for fragments. This class only keeps a
     * reference to it and adds no fragment itself.
     */
    @androidx.annotation.NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView leftIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rightIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout contentLayout;

    public MainContainerBinding(@androidx.annotation.Nullable Object _bindingComponent, 
        @androidx.annotation.NonNull View root,
        int localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.fragment.app.FragmentContainerView fragmentContainer,
        android.widget.ImageView leftIcon,
        android.widget.ImageView rightIcon,
        android.widget.TextView titleText,
        android.widget.FrameLayout contentLayout) {
        // The fields are final and set once, in parameter order, after the base constructor
        // returns.
        super(_bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }
}
