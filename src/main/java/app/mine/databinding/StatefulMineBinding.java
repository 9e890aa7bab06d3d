/*
 * Abstract base for a screen built around a state layout. It holds eight text labels, three icons,
 * a content frame and top and bottom sections as final fields filled by the subclass constructor.
 * The view model is the only field that can change: it is public and not final, and subclasses
 * implement setViewModel to accept a BankCardMainViewModel.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.mine.bank2.BankCardMainViewModel;
import com.drake.statelayout.StateLayout;

public abstract class StatefulMineBinding extends ViewDataBinding {

    /**
     * Unlike every view field this one is writable, and assigning it directly skips whatever a
     * subclass's setViewModel does to mark views for rebinding.
     */
    public BankCardMainViewModel viewModel;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final StateLayout stateLayout;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final FrameLayout contentFrame;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;

    public StatefulMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView labelOne
            , TextView labelTwo
            , TextView labelThree
            , TextView labelFour
            , TextView labelFive
            , ImageView iconOne
            , ImageView iconTwo
            , ImageView iconThree
            , StateLayout stateLayout
            , TextView labelSix
            , TextView labelSeven
            , TextView labelEight
            , FrameLayout contentFrame
            , ConstraintLayout topLayout
            , ConstraintLayout bottomLayout
    ) {
        // Passes the observed-field count up first; the views are then stored exactly as given, in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.stateLayout = stateLayout;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.contentFrame = contentFrame;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Each concrete binding decides how a new model marks its views for the next rebind.
     */
    public abstract void setViewModel(BankCardMainViewModel ViewModel);

}
