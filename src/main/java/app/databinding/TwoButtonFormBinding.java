/*
 * Holds references to a form layout's two buttons, edit text and title, plus two bindable values,
 * a ProductItem model and an enabled flag, each set through an abstract setter that a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.product.ProductItem;

public abstract class TwoButtonFormBinding extends ViewDataBinding {
  @Bindable
  protected ProductItem model;

  /**
   * A primitive, so it is false until setEnabled is called and can never be null.
   */
  @Bindable
  protected boolean enabled;

  @NonNull
  public final AppCompatButton btnFirst;

  @NonNull
  public final AppCompatButton btnSecond;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores the views; the two buttons share a type, so their argument order matters.
   */
  protected TwoButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFirst, AppCompatButton btnSecond, EditText editText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.editText = editText;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable ProductItem model);

  public abstract void setEnabled(boolean enabled);
}
