/*
 * Holds the views of a category home screen as final fields, together with one bound
 * ClassificationHome value, so callers reach each view without a lookup. A concrete subclass finds
 * the views in the inflated layout and passes them up through the constructor. It also implements
 * the setter, which stores the value and asks for a rebind. After a caller sets the value, the
 * subclass's binding pass reads it and updates the image and visibility of the views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ClassificationHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.FrameLayout classificationLayout;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.ImageView gradientImage;
    @NonNull
    public final com.github.mmin18.widget.RealtimeBlurView blurView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView classifyRecyclerView;
    /**
     * Last value given to setClassificationHome, read during the binding pass. Assigning it
     * directly marks nothing dirty, so the views keep their old state until some other rebind
     * runs.
     */
    public com.cq.jd.offline.entities.ClassificationHome mClassificationHome;
    /**
     * This is the binding of the included title layout, not a plain view. The shown subclass
     * registers it as a contained binding, so its pending work and invalidation follow this
     * binding.
     */
    @NonNull
    public final SearchBarBinding offViewTitleBinding;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView distanceText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView recommendText;
    @NonNull
    public final android.widget.TextView salesText;

    /**
     * Stores views the subclass has already resolved and cast. The shown subclass passes 1 as
     * _localFieldCount because it observes one local field, the included title binding at field id
     * 0.
     */
    public ClassificationHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                        int _localFieldCount,
                                        @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
                                        @NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
                                        @NonNull android.widget.FrameLayout classificationLayout,
                                        @NonNull android.widget.ImageView backgroundImage,
                                        @NonNull android.widget.ImageView gradientImage,
                                        @NonNull com.github.mmin18.widget.RealtimeBlurView blurView,
                                        @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
                                        @NonNull androidx.recyclerview.widget.RecyclerView classifyRecyclerView,
                                        @NonNull SearchBarBinding offViewTitleBinding,
                                        @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
                                        @NonNull androidx.appcompat.widget.Toolbar toolbar,
                                        @NonNull android.widget.TextView distanceText,
                                        @NonNull android.widget.TextView priceText,
                                        @NonNull android.widget.TextView recommendText,
                                        @NonNull android.widget.TextView salesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.classificationLayout = classificationLayout;
        this.backgroundImage = backgroundImage;
        this.gradientImage = gradientImage;
        this.blurView = blurView;
        this.recyclerView = recyclerView;
        this.classifyRecyclerView = classifyRecyclerView;
        this.offViewTitleBinding = offViewTitleBinding;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.distanceText = distanceText;
        this.priceText = priceText;
        this.recommendText = recommendText;
        this.salesText = salesText;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is accepted: in
     * the shown subclass a null value leaves the background and category list visible, because
     * only an empty string or an empty list hides them.
     */
    public abstract void setClassificationHome(@Nullable com.cq.jd.offline.entities.ClassificationHome classificationHome);

}
