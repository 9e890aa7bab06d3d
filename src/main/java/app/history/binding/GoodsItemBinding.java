/*
 * Abstract data binding base for a goods row. It holds the selection checkbox, cover image and
 * name views, plus the Goods variable that a concrete subclass binds when setGoods is called.
 */
package app.history.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.history.bean.Goods;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class GoodsItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final ShapeableImageView ivCover;
    @NonNull
    public final TextView tvName;



    // variable values
    public Goods mGoods;


    /**
     * The subclass supplies each view already cast. The local field count tells the base class how
     * many observable fields it tracks, and the subclass shown here passes 0.
     */
    public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelect
        , ShapeableImageView ivCover
        , TextView tvName
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cbSelect = cbSelect;
            this.ivCover = ivCover;
            this.tvName = tvName;
        }


    public abstract void setGoods(@Nullable Goods Goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

}
