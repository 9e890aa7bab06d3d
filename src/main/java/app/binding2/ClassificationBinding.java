/*
 * Abstract data binding for a layout that holds ten category item sub-bindings, a left and a right
 * LinearLayout, and a bindable list of Classification entries. A concrete subclass builds it: the
 * base ViewDataBinding is set up first, then the constructor stores each view it was given as a
 * public final field. setClassifications is left to that subclass, and getClassifications returns
 * whatever is in the field.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.entities.Classification;

import java.util.List;

public abstract class ClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ClassificationItemBinding firstCategory;

  @NonNull
  public final ClassificationItemBinding secondCategory;

  @NonNull
  public final ClassificationItemBinding thirdCategory;

  @NonNull
  public final ClassificationItemBinding fourthCategory;

  @NonNull
  public final ClassificationItemBinding fifthCategory;

  @NonNull
  public final ClassificationItemBinding sixthCategory;

  @NonNull
  public final ClassificationItemBinding seventhCategory;

  @NonNull
  public final ClassificationItemBinding eighthCategory;

  @NonNull
  public final ClassificationItemBinding ninthCategory;

  @NonNull
  public final ClassificationItemBinding tenthCategory;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @Bindable
  public List<Classification> mClassifications;

  public ClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassificationItemBinding firstCategory, ClassificationItemBinding secondCategory,
      ClassificationItemBinding thirdCategory, ClassificationItemBinding fourthCategory,
      ClassificationItemBinding fifthCategory, ClassificationItemBinding sixthCategory,
      ClassificationItemBinding seventhCategory, ClassificationItemBinding eighthCategory,
      ClassificationItemBinding ninthCategory, ClassificationItemBinding tenthCategory,
      LinearLayout leftLayout, LinearLayout rightLayout) {
    // The local field count is passed unchanged to ViewDataBinding. The ten sub-bindings and two
    // layouts are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCategory = firstCategory;
    this.secondCategory = secondCategory;
    this.thirdCategory = thirdCategory;
    this.fourthCategory = fourthCategory;
    this.fifthCategory = fifthCategory;
    this.sixthCategory = sixthCategory;
    this.seventhCategory = seventhCategory;
    this.eighthCategory = eighthCategory;
    this.ninthCategory = ninthCategory;
    this.tenthCategory = tenthCategory;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  /**
   * Each concrete binding supplies the body, and the declaration allows a null list.
   */
  public abstract void setClassifications(@Nullable List<Classification> classifications);

  @Nullable
  public List<Classification> getClassifications() {
    // Returns the stored reference itself, so changes made to the list through it are seen by
    // every holder of this binding.
    return mClassifications;
  }
}
