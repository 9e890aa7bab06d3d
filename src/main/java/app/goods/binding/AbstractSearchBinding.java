/*
 * Base binding for a search-style layout with six RecyclerViews, six TextViews, two EditTexts, an
 * ImageView, a ConstraintLayout and six LinearLayoutCompat containers. The constructor receives
 * each view after a subclass has located it and stores it in a final public field, so the
 * references cannot change after construction. The class declares no binding variables, getters or
 * setters. All data and listener wiring is therefore left to the code that reads these fields.
 */
package app.goods.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSearchBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The numbered names carry no role. Which list is which depends only on the position its view
   * takes in the constructor call.
   */
  public final androidx.recyclerview.widget.RecyclerView firstRecyclerView;

  public final android.widget.ImageView imageView;

  public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;

  public final androidx.recyclerview.widget.RecyclerView thirdRecyclerView;

  public final androidx.recyclerview.widget.RecyclerView fourthRecyclerView;

  public final androidx.recyclerview.widget.RecyclerView fifthRecyclerView;

  public final androidx.recyclerview.widget.RecyclerView sixthRecyclerView;

  public final android.widget.TextView firstTextView;

  public final android.widget.TextView secondTextView;

  public final android.widget.TextView thirdTextView;

  /**
   * The two EditText fields are the only input views here, and nothing in this class reads or
   * writes their text.
   */
  public final android.widget.EditText firstEditText;

  public final android.widget.EditText secondEditText;

  public final android.widget.TextView fourthTextView;

  public final android.widget.TextView fifthTextView;

  public final android.widget.TextView sixthTextView;

  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public final androidx.appcompat.widget.LinearLayoutCompat firstLinearLayout;

  public final androidx.appcompat.widget.LinearLayoutCompat secondLinearLayout;

  public final androidx.appcompat.widget.LinearLayoutCompat thirdLinearLayout;

  public final androidx.appcompat.widget.LinearLayoutCompat fourthLinearLayout;

  public final androidx.appcompat.widget.LinearLayoutCompat fifthLinearLayout;

  public final androidx.appcompat.widget.LinearLayoutCompat sixthLinearLayout;

  /**
   * The parameters interleave types: one RecyclerView, the ImageView, five more RecyclerViews,
   * three TextViews, both EditTexts, three TextViews, the ConstraintLayout, then six
   * LinearLayoutCompats. A subclass must pass the views in exactly this sequence. Two arguments of
   * the same type can be swapped without a compile error, and the fields would then point at the
   * wrong views with no other sign.
   */
  public AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstRecyclerView, ImageView imageView, RecyclerView secondRecyclerView,
      RecyclerView thirdRecyclerView, RecyclerView fourthRecyclerView,
      RecyclerView fifthRecyclerView, RecyclerView sixthRecyclerView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, EditText firstEditText,
      EditText secondEditText, TextView fourthTextView, TextView fifthTextView,
      TextView sixthTextView, ConstraintLayout constraintLayout,
      LinearLayoutCompat firstLinearLayout, LinearLayoutCompat secondLinearLayout,
      LinearLayoutCompat thirdLinearLayout, LinearLayoutCompat fourthLinearLayout,
      LinearLayoutCompat fifthLinearLayout, LinearLayoutCompat sixthLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecyclerView = firstRecyclerView;
    this.imageView = imageView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.fourthRecyclerView = fourthRecyclerView;
    this.fifthRecyclerView = fifthRecyclerView;
    this.sixthRecyclerView = sixthRecyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.constraintLayout = constraintLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.sixthLinearLayout = sixthLinearLayout;
  }
}
