/*
 * Holds the views of a form with three rating bars, a comment input and a count text. No variable
 * is declared, so code using the binding reads and writes these widgets directly; the constructor
 * only stores the views it is given.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

public abstract class RatingFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar ratingOne;

  @NonNull
  public final AppCompatRatingBar ratingTwo;

  @NonNull
  public final AppCompatRatingBar ratingThree;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView countText;

  public RatingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar ratingOne, AppCompatRatingBar ratingTwo, AppCompatRatingBar ratingThree,
      EditText commentInput, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingOne = ratingOne;
    this.ratingTwo = ratingTwo;
    this.ratingThree = ratingThree;
    this.commentInput = commentInput;
    this.countText = countText;
  }
}
