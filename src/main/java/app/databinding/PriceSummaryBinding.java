/*
 * Holds references to a price-summary layout's icon, action button, label, container and three
 * value text views. Two included layouts, a chemist header and a spinner list, are exposed as
 * their own binding objects. A concrete subclass sets two bindable values: a nullable Double
 * amount and a SalesReturnViewModel named customer; amount can be read back through getAmount.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import databinding.ChemistLayoutBinding;
import databinding.SpinnerLayoutBinding;
import salesreturn.SalesReturnViewModel;

public abstract class PriceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button actionButton;

  /**
   * The included layout is exposed as a binding, so its views and variables are reached through
   * this field.
   */
  @NonNull
  public final ChemistLayoutBinding header;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SpinnerLayoutBinding listView;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @Bindable
  protected Double amount;

  @Bindable
  protected SalesReturnViewModel customer;

  /**
   * Only stores the passed views and bindings; nothing is looked up or bound here.
   */
  protected PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Button actionButton, ChemistLayoutBinding header, TextView label,
      LinearLayout container, SpinnerLayoutBinding listView, TextView valueOne, TextView valueTwo,
      TextView valueThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionButton = actionButton;
    this.header = header;
    this.label = label;
    this.container = container;
    this.listView = listView;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
  }

  public abstract void setAmount(@Nullable Double amount);

  /**
   * Returns the field directly; it is null until a value is stored.
   */
  @Nullable
  public Double getAmount() {
    return amount;
  }

  public abstract void setCustomer(@Nullable SalesReturnViewModel customer);
}
