/*
 * Base binding that keeps the ivDel ImageView and the tvTag TextView in final fields, each
 * assigned once from the views the subclass constructor passes in.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TagItemBaseBinding extends ViewDataBinding {
  public final ImageView ivDel;

  public final TextView tvTag;

  public TagItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvTag = tvTag;
  }
}
