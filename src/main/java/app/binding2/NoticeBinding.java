/*
 * Holds the single text view of a notice layout; no variable is declared, so the view is reached
 * only through noticeView.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeView;

  public NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeView = noticeView;
  }
}
