/*
 * Holds nine views of a history list item, among them a ConstraintLayout Barrier and Guideline. It
 * also holds a nullable HistoryBean slot exposed through getHistory, and leaves the abstract
 * setHistory to a subclass.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HistoryItemBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public com.cq.jd.goods.bean.HistoryBean mHistory;

    public abstract void setHistory(@androidx.annotation.Nullable com.cq.jd.goods.bean.HistoryBean History);

    public com.cq.jd.goods.bean.HistoryBean getHistory() {
        return mHistory;
    }

    /**
     * Barrier and Guideline are layout helpers that position other views and draw nothing
     * themselves. They are kept as fields like the visible views.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @androidx.annotation.NonNull
    public final com.luck.picture.lib.widget.MediumBoldTextView titleText;
    @androidx.annotation.NonNull
    public final com.luck.picture.lib.widget.MediumBoldTextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView descriptionText;
    @androidx.annotation.NonNull
    public final com.luck.picture.lib.widget.MediumBoldTextView priceText;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final com.luck.picture.lib.widget.MediumBoldTextView totalText;
    @androidx.annotation.NonNull
    public final android.widget.TextView dateText;

    /**
     * The text parameters mix MediumBoldTextView and TextView. The compiler catches a swap across
     * the two types but not one between views of the same type, such as titleText and
     * subtitleText.
     */
    public HistoryItemBinding(@androidx.annotation.Nullable Object _bindingComponent, 
        @androidx.annotation.NonNull View root,
        int localFieldCount,
        androidx.constraintlayout.widget.Barrier barrier,
        androidx.constraintlayout.widget.Guideline guideline,
        com.luck.picture.lib.widget.MediumBoldTextView titleText,
        com.luck.picture.lib.widget.MediumBoldTextView subtitleText,
        android.widget.TextView descriptionText,
        com.luck.picture.lib.widget.MediumBoldTextView priceText,
        android.widget.TextView countText,
        com.luck.picture.lib.widget.MediumBoldTextView totalText,
        android.widget.TextView dateText) {
        // Java requires the base constructor to run before the final view fields below are
        // assigned.
        super(_bindingComponent, root, localFieldCount);

        this.barrier = barrier;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.countText = countText;
        this.totalText = totalText;
        this.dateText = dateText;
    }
}
