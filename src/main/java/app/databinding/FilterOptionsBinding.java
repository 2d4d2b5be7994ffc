/*
 * Holds direct references to a filter-options layout's six buttons, three check boxes and five
 * text views, plus a bindable FilterOptionItem that a concrete subclass receives through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import options.FilterOptionItem;

public abstract class FilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final Button btnFour;

  @NonNull
  public final Button btnFive;

  @NonNull
  public final Button btnSix;

  @NonNull
  public final CheckBox checkOne;

  @NonNull
  public final CheckBox checkTwo;

  @NonNull
  public final CheckBox checkThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @Bindable
  protected FilterOptionItem item;

  /**
   * The caller supplies each view already found in the inflated layout, and _localFieldCount goes
   * straight to ViewDataBinding; the constructor only stores references.
   */
  protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOne, Button btnTwo, Button btnThree, Button btnFour, Button btnFive, Button btnSix,
      CheckBox checkOne, CheckBox checkTwo, CheckBox checkThree, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.btnThree = btnThree;
    this.btnFour = btnFour;
    this.btnFive = btnFive;
    this.btnSix = btnSix;
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.checkThree = checkThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Abstract, so the concrete binding decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable FilterOptionItem item);
}
