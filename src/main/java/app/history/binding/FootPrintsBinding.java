/*
 * Abstract data binding base for a layout that shows a dated group of footprints. It holds the
 * list and date views and the FootPrints variable, which a concrete subclass applies to the views
 * when its setter is called.
 */
package app.history.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.history.bean.FootPrints;

public abstract class FootPrintsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDate;



    // variable values
    public FootPrints mFootPrints;


    /**
     * The views arrive already resolved and cast by the subclass constructor, which looks them up
     * in the inflated layout.
     */
    public FootPrintsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvDate
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
            this.tvDate = tvDate;
        }


    public abstract void setFootPrints(@Nullable FootPrints FootPrints);

    @Nullable
    public FootPrints getFootPrints() {
        // Returns the last value given to setFootPrints, which may be null.
        return mFootPrints;
    }

}
