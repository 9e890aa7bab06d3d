package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.entities.GpBean;

/**
 * GoodsInfoBinding
 */
public abstract class BaseGoodsInfoBinding extends ViewDataBinding {
    /**
     * Holds the bean given to setGoodsInfo, and null is allowed. This base owns no views.
     */
    @Nullable
    public GpBean goodsInfo;

    /**
     * Instantiates a new Base goods info binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     */
    public BaseGoodsInfoBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        // No views are stored, only the count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Sets goods info.
     *
     * @param goodsInfo the goodsInfo
     */
    public abstract void setGoodsInfo(@Nullable GpBean goodsInfo);
}
