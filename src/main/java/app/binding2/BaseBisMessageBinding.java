package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

/**
 * BisMessageBinding
 */
public abstract class BaseBisMessageBinding extends ViewDataBinding {
    /**
     * ivHead
     */
    @NonNull
    public final RoundedImageView ivHead;
    /**
     * tvBisContent
     */
    @NonNull
    public final TextView tvBisContent;
    /**
     * tvBisHint
     */
    @NonNull
    public final TextView tvBisHint;
    /**
     * tvBisTime
     */
    @NonNull
    public final TextView tvBisTime;
    /**
     * tvContent
     */
    @NonNull
    public final TextView tvContent;
    /**
     * tvName
     */
    @NonNull
    public final TextView tvName;
    /**
     * tvTime
     */
    @NonNull
    public final TextView tvTime;
    /**
     * viewBis
     */
    @NonNull
    public final Group viewBis;

    /**
     * Instantiates a new Base bis message binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param ivHead            the ivHead
     * @param tvBisContent      the tvBisContent
     * @param tvBisHint         the tvBisHint
     * @param tvBisTime         the tvBisTime
     * @param tvContent         the tvContent
     * @param tvName            the tvName
     * @param tvTime            the tvTime
     * @param viewBis           the viewBis
     */
    public BaseBisMessageBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RoundedImageView ivHead, final TextView tvBisContent, final TextView tvBisHint, final TextView tvBisTime, final TextView tvContent, final TextView tvName, final TextView tvTime, final Group viewBis) {
        // Parameters follow alphabetical field order, not the slot order of the subclass id map,
        // so each cast in a subclass must name the matching slot. Seven of the eight views are
        // TextViews. Passing two of them in swapped positions still compiles and would show each
        // text in the other's place, so check slot numbers against the id map.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvBisContent = tvBisContent;
        this.tvBisHint = tvBisHint;
        this.tvBisTime = tvBisTime;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewBis = viewBis;
    }

}
