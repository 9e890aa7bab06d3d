/*
 * Holds a list page's views: a root LinearLayout, a RecyclerView, a SwipeRefreshLayout, a
 * StateLayout, an ImageView and eighteen TextViews. It also keeps a nullable shopcar.CarViewModel
 * slot: a subclass supplies the views and implements setViewModel, and getViewModel reads the slot
 * back.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListPageBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public shopcar.CarViewModel mViewModel;

    public abstract void setViewModel(@androidx.annotation.Nullable shopcar.CarViewModel viewModel);

    @androidx.annotation.Nullable
    public shopcar.CarViewModel getViewModel() {
        // Returns the stored model or null; nothing here checks or replaces it.
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView headerText;
    /**
     * SwipeRefreshLayout is the AndroidX pull-to-refresh container. No refresh listener is
     * attached in this class.
     */
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImage;
    /**
     * firstText through seventeenthText are seventeen TextViews named only by position. The
     * layout, not this class, decides which label each one shows.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView firstText;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondText;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirdText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fourthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fifthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView sixthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView seventhText;
    @androidx.annotation.NonNull
    public final android.widget.TextView eighthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView ninthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tenthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView eleventhText;
    @androidx.annotation.NonNull
    public final android.widget.TextView twelfthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirteenthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fourteenthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fifteenthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView sixteenthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView seventeenthText;

    /**
     * Seventeen TextView parameters come back to back after iconImage, and headerText sits
     * earlier, between recyclerView and refreshLayout. All of them share one type, so a shifted
     * argument compiles and puts data in the wrong view; keep this list in field order.
     */
    public ListPageBinding(@androidx.annotation.Nullable Object _bindingComponent, 
        @androidx.annotation.NonNull View root,
        int localFieldCount,
        android.widget.LinearLayout rootLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView headerText,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        com.drake.statelayout.StateLayout stateLayout,
        android.widget.ImageView iconImage,
        android.widget.TextView firstText,
        android.widget.TextView secondText,
        android.widget.TextView thirdText,
        android.widget.TextView fourthText,
        android.widget.TextView fifthText,
        android.widget.TextView sixthText,
        android.widget.TextView seventhText,
        android.widget.TextView eighthText,
        android.widget.TextView ninthText,
        android.widget.TextView tenthText,
        android.widget.TextView eleventhText,
        android.widget.TextView twelfthText,
        android.widget.TextView thirteenthText,
        android.widget.TextView fourteenthText,
        android.widget.TextView fifteenthText,
        android.widget.TextView sixteenthText,
        android.widget.TextView seventeenthText) {
        // The base constructor runs first, as Java requires, and then every view field is assigned
        // once and stays fixed because it is final.
        super(_bindingComponent, root, localFieldCount);

        // Assignments follow declaration order one for one. Adding a view means a field, a
        // parameter and an assignment at matching positions.
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
    }
}
