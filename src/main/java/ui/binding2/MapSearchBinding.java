/*
 * Abstract data-binding class for the map search screen. It holds final references to the search
 * EditText, two LinearLayoutCompat containers, a reset ImageView, two RecyclerViews, a MapView and
 * a cancel TextView, plus a mutable SearchViewModel that setViewModel installs.
 */
package ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentmap.mapsdk.maps.MapView;

import viewmodel.SearchViewModel;

public abstract class MapSearchBinding extends ViewDataBinding {
  public final EditText mapSearchEdit;

  public final LinearLayoutCompat containerLayout;

  public final ImageView ivReset;

  public final RecyclerView keyRecyclerView;

  public final MapView mapFrag;

  public final RecyclerView recyclerView;

  public final TextView tvCancel;

  public final LinearLayoutCompat viewMap;

  /**
   * Read by the Impl's inverse text listener and its binding pass; null until setViewModel runs.
   */
  public SearchViewModel mViewModel;

  public MapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mapSearchEdit, LinearLayoutCompat containerLayout, ImageView ivReset,
      RecyclerView keyRecyclerView, MapView mapFrag, RecyclerView recyclerView, TextView tvCancel,
      LinearLayoutCompat viewMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSearchEdit = mapSearchEdit;
    this.containerLayout = containerLayout;
    this.ivReset = ivReset;
    this.keyRecyclerView = keyRecyclerView;
    this.mapFrag = mapFrag;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.viewMap = viewMap;
  }

  /**
   * The Impl stores the model and sets dirty bit 0x2, so the next binding pass re-reads the search
   * text.
   */
  public abstract void setViewModel(SearchViewModel viewModel);
}
