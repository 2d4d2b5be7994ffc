/*
 * Holds references to a layout with a container, an icon and two sections, each with a
 * LinearLayout, RecyclerView and TextView, plus a bindable expanded flag that a concrete subclass
 * sets through setExpanded.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  /**
   * A primitive boolean, so it is false until set and can never be null.
   */
  @Bindable
  protected boolean expanded;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Stores the views in the order given; callers must pass them in the same order as the
   * parameters, since several share a type.
   */
  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, LinearLayout firstLayout, LinearLayout secondLayout,
      RecyclerView firstList, RecyclerView secondList, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setExpanded(boolean expanded);
}
