/*
 * Abstract binding that holds final references to a title, a subtitle and an action TextView plus
 * an icon ImageView, and hands localFieldCount to ViewDataBinding. It declares no variables and no
 * binding logic.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIconTextBinding2 extends ViewDataBinding {

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final ImageView ivIcon;

  public final TextView tvAction;

  public ItemIconTextBinding2(Object bindingComponent, View root, int localFieldCount
    ,TextView tvTitle
    ,TextView tvSubtitle
  ,ImageView ivIcon
  ,TextView tvAction
  ) {
    super(bindingComponent, root, localFieldCount);
    this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.ivIcon = ivIcon;
        this.tvAction = tvAction;
  }


}
