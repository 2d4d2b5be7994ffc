/*
 * Holds references to a progress-status layout's action button, two icons, content and footer
 * layouts, progress bar and status text, with a bindable ProgressItem that a concrete subclass
 * receives through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import progress.ProgressItem;

public abstract class ProgressStatusBinding extends ViewDataBinding {
  /**
   * Bindable, so a subclass can notify observers under its BR id when the item changes.
   */
  @Bindable
  protected ProgressItem item;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  /**
   * Only stores the views found in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ProgressStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView leftIcon, ImageView rightIcon, LinearLayout contentLayout,
      LinearLayout footerLayout, ProgressBar progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  public abstract void setItem(@Nullable ProgressItem item);
}
