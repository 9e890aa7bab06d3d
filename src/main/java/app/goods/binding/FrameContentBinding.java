/*
 * Holds two view handles, a FrameLayout and a ConstraintLayout, for a layout that binds no
 * variables. The constructor's layout argument becomes rootLayout.
 */
package app.goods.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ConstraintLayout rootLayout;

  public FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.rootLayout = layout;
  }
}
