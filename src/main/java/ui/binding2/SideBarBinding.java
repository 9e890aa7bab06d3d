/*
 * Abstract data-binding class exposing a RecyclerView and a SideBarLayout, both final and set once
 * by the constructor.
 */
package ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.sideBarView.SideBarLayout;

public abstract class SideBarBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SideBarLayout sideBarLayout;

  public SideBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SideBarLayout sideBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideBarLayout = sideBarLayout;
  }
}
