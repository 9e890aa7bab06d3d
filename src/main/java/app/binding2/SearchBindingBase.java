/*
 * Declares the views of a search bar (container, divider, text input, back button and search
 * button) and a StringLiveData slot for the query text. A subclass implements setSearchText to
 * store that live data and observe it.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.livedata.StringLiveData;

public abstract class SearchBindingBase extends ViewDataBinding {
    /**
     * Assign this through setSearchText. In the shown subclass that call also registers the
     * observer, and assigning the field directly skips that.
     */
    public StringLiveData viewModel;
    public final ConstraintLayout searchLayout;
    public final View divider;
    public final EditText searchInput;
    public final ImageView backButton;
    public final TextView searchButton;
  public SearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchLayout, View divider, EditText searchInput, ImageView backButton,
      TextView searchButton) {
    // The local field count sets how many observable slots the binding can register; the shown
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.divider = divider;
    this.searchInput = searchInput;
    this.backButton = backButton;
    this.searchButton = searchButton;
  }
  public abstract void setSearchText(StringLiveData viewModel);
}
