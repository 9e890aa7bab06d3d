/*
 * Holds the avatar image and the name and tag texts of a tagged name row. It binds nothing itself
 * and only stores the three views handed over by a subclass.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TagNameBindingBase extends ViewDataBinding {

    /** 图片 */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mAvatarView;

    /** 名称 */
    @NonNull
    public final TextView mNameText;

    /** 标签 */
    @NonNull
    public final TextView mTagText;

    /**
     * Parameters come in the order avatar, name, tag.
     */
    public TagNameBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.utils.widget.ImageFilterView avatarView, TextView nameText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAvatarView = avatarView;
        this.mNameText = nameText;
        this.mTagText = tagText;
    }

}
