/*
 * Holds typed references to the views of the pay screen layout: amount and note inputs, avatar,
 * name, progress bar, coin views, quick-amount views and submit and pay-type controls. A subclass
 * resolves the views from the inflated layout and passes them to the constructor, which stores
 * each in a final field, so the references are fixed for the lifetime of the binding. The class
 * declares no binding variables, so it only gives code access to views.
 */
package pay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * Editable field where the payment amount is entered.
   */
  public final EditText payAmountInput;

  public final ImageFilterView payAvatar;

  public final LinearLayoutCompat payLayout;

  public final TextView payName;

  /**
   * Editable field for the payment notes.
   */
  public final EditText payNotesInput;

  public final ProgressBar payProgress;

  public final TextView paySubmit;

  public final TextView payTypeChoose;

  public final TextView payTypeKj;

  public final ConstraintLayout showCoinView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView tvCoinSign;

  public final TextView tvCoinType;

  public final TextView tvKj1;

  public final MediumBoldTextView tvKj2;

  public final MediumBoldTextView tvKj3;

  /**
   * Despite the tvKj prefix shared with its neighbours, this one is typed ImageView, not a text
   * view.
   */
  public final ImageView tvKj4;

  public final MediumBoldTextView tvKj5;

  public final MediumBoldTextView tvKj6;

  public final ConstraintLayout viewCoin;

  /**
   * The first three arguments go to ViewDataBinding unchanged; each remaining argument is stored
   * in the field of the same name, in declaration order.
   */
  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText payAmountInput, ImageFilterView payAvatar, LinearLayoutCompat payLayout,
      TextView payName, EditText payNotesInput, ProgressBar payProgress, TextView paySubmit,
      TextView payTypeChoose, TextView payTypeKj, ConstraintLayout showCoinView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView tvCoinSign,
      TextView tvCoinType, TextView tvKj1, MediumBoldTextView tvKj2, MediumBoldTextView tvKj3,
      ImageView tvKj4, MediumBoldTextView tvKj5, MediumBoldTextView tvKj6,
      ConstraintLayout viewCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payAmountInput = payAmountInput;
    this.payAvatar = payAvatar;
    this.payLayout = payLayout;
    this.payName = payName;
    this.payNotesInput = payNotesInput;
    this.payProgress = payProgress;
    this.paySubmit = paySubmit;
    this.payTypeChoose = payTypeChoose;
    this.payTypeKj = payTypeKj;
    this.showCoinView = showCoinView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvCoinSign = tvCoinSign;
    this.tvCoinType = tvCoinType;
    this.tvKj1 = tvKj1;
    this.tvKj2 = tvKj2;
    this.tvKj3 = tvKj3;
    this.tvKj4 = tvKj4;
    this.tvKj5 = tvKj5;
    this.tvKj6 = tvKj6;
    this.viewCoin = viewCoin;
  }
}
