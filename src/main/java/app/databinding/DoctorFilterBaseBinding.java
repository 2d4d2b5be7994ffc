/*
 * Holds the doctor filter dialog's views as final fields, each set once by the constructor from
 * arguments a subclass supplies, plus a nullable view model that subclasses store through
 * setViewModel. The include bindings and the two fragment containers never change after
 * construction, so their layout cannot be swapped later.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import doctor.viewmodel.DoctorListViewModel;

/** Base of the doctor filter binding (doctor_list_filter_dialog_fragment): its views in the generated constructor order. */
public abstract class DoctorFilterBaseBinding extends ViewDataBinding {
  @NonNull
  public final FilterSpinnerLayoutBinding spinnerLayout;

  @NonNull
  public final FilterStatusLayoutBinding statusLayout;

  @NonNull
  public final FilterTopLayoutBinding topLayout;

  @NonNull
  public final FilterSpinnerLayoutBinding secondSpinnerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerOne;

  @NonNull
  public final FragmentContainerView fragmentContainerTwo;

  @NonNull
  public final FilterCheckboxLayoutBinding checkboxLayout;

  @Nullable
  protected DoctorListViewModel viewModel;

  /**
   * Arguments are assigned by position, and spinnerLayout and secondSpinnerLayout share a type, so
   * callers must keep this order or the two spinners swap silently.
   */
  protected DoctorFilterBaseBinding(Object component, View root, int localFieldCount,
      FilterSpinnerLayoutBinding spinnerLayout,
      FilterStatusLayoutBinding statusLayout,
      FilterTopLayoutBinding topLayout,
      FilterSpinnerLayoutBinding secondSpinnerLayout,
      FragmentContainerView fragmentContainerOne,
      FragmentContainerView fragmentContainerTwo,
      FilterCheckboxLayoutBinding checkboxLayout) {
    // localFieldCount goes straight to ViewDataBinding, which uses it to size its array of local
    // field observers.
    super(component, root, localFieldCount);
    this.spinnerLayout = spinnerLayout;
    this.statusLayout = statusLayout;
    this.topLayout = topLayout;
    this.secondSpinnerLayout = secondSpinnerLayout;
    this.fragmentContainerOne = fragmentContainerOne;
    this.fragmentContainerTwo = fragmentContainerTwo;
    this.checkboxLayout = checkboxLayout;
  }

  /**
   * Implemented by the subclass; viewModel stays null until this is called.
   */
  public abstract void setViewModel(@Nullable DoctorListViewModel viewModel);
}
