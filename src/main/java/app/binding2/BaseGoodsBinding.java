package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.offline.entities.GpBean;

/**
 * GoodsBinding
 */
public abstract class BaseGoodsBinding extends ViewDataBinding {

    /**
     * tvT1
     */
    @NonNull
    public final TextView tvT1;

    /**
     * goodRecyclerView
     */
    @NonNull
    public final RecyclerView goodRecyclerView;
    /**
     * Last bean given to setGoodsInfo, and null is allowed. It is read when bindings execute, not
     * when set.
     */
    @Nullable
    public GpBean goodsInfo;

    /**
     * Instantiates a new Base goods binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param goodRecyclerView  the goodRecyclerView
     * @param tvT1              the tvT1
     */
    public BaseGoodsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RecyclerView goodRecyclerView, final TextView tvT1) {
        // The list comes before the title here, the reverse of field order. Callers must follow
        // this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodRecyclerView = goodRecyclerView;
        this.tvT1 = tvT1;
    }

    /**
     * Sets goods info.
     *
     * @param goodsInfo the goodsInfo
     */
    public abstract void setGoodsInfo(@Nullable GpBean goodsInfo);
}
