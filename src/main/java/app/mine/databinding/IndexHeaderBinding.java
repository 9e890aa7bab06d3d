/*
 * Abstract binding for a header layout. It holds six final view references (a Group, an avatar
 * ImageFilterView and four text views) plus a public listener field of type
 * IndexFragment.MineActions.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.home.IndexFragment;

public abstract class IndexHeaderBinding extends ViewDataBinding {

  public final Group groupContent;

  public final ImageFilterView ivAvatar;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvCount;

  public final TextView tvMoney;

  public IndexFragment.MineActions listener;

  public IndexHeaderBinding(Object bindingComponent, View root, int localFieldCount
    ,androidx.constraintlayout.widget.Group groupContent
    ,ImageFilterView ivAvatar
    ,TextView tvName
    ,TextView tvPhone
    ,TextView tvCount
    ,TextView tvMoney
  ) {
    super(bindingComponent, root, localFieldCount);
    this.groupContent = groupContent;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvCount = tvCount;
        this.tvMoney = tvMoney;
  }

  /**
   * Implemented by subclasses. The listener field is public and is not assigned here, so what
   * storing it triggers depends on the subclass.
   */
  public abstract void setListener(IndexFragment.MineActions listener);

}
