/*
 * Builds the list of product target pages from three permissions read once when the view model is
 * created. Each granted permission adds one page, always in the same order: month, target with
 * remaining, then quarter. getTabs rebuilds the list with new fragment instances on every call but
 * does not re-read the permissions.
 */
package app.velviren;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import app.model.FragmentTabEntry;

import permission.PermissionChecker;

import enums.PermissionKey;

public class ProductTargetViewModel extends AndroidViewModel {

  private boolean quantityEnabled;
  private boolean amountEnabled;
  private boolean remainingEnabled;

  private List<FragmentTabEntry> tabs;

  public ProductTargetViewModel(@NonNull Application application) {
    super(application);
    // Must run before buildTabs: the flags default to false, so the reverse order would produce an
    // empty list.
    loadPermissions(application.getApplicationContext());
    buildTabs(application.getApplicationContext());
  }

  private void buildTabs(Context context) {
    // A new list on each build keeps repeated calls from adding duplicate pages.
    tabs = new ArrayList<>();
    // For example, with amount and remaining granted but not quantity, the result has two pages:
    // month, then quarter.
    if (amountEnabled) {
      FragmentTabEntry tab =
          new FragmentTabEntry(
              context.getResources().getString(R.string.month),
              new MarketAndProductSalesTargetFragment());
      tabs.add(tab);
    }
    if (quantityEnabled) {
      FragmentTabEntry tab =
          new FragmentTabEntry(
              context.getResources().getString(R.string.target_with_remaining), new MarketProductTargetFragment());
      tabs.add(tab);
    }
    if (remainingEnabled) {
      FragmentTabEntry tab =
          new FragmentTabEntry(
              context.getResources().getString(R.string.target_and_achievement_quarter),
              new MarketProductQuarterTargetFragment());
      tabs.add(tab);
    }
  }

  private void loadPermissions(Context context) {
    amountEnabled =
        PermissionChecker.hasPermission(
            context, PermissionKey.VIEW_MARKET_AND_PRODUCT_SALES_TARGET_ACHIEVEMENT);
    quantityEnabled =
        PermissionChecker.hasPermission(
            context, PermissionKey.MARKET_PRODUCT_TARGET_ACHIEVEMENT_WITH_REMAINING);
    remainingEnabled =
        PermissionChecker.hasPermission(
            context, PermissionKey.MARKET_PRODUCT_TARGET_ACHIEVEMENT_IN_QUARTER_WITH_REMAINING);
  }

  public List<FragmentTabEntry> getTabs() {
    // Rebuilds from the flags set in the constructor, so a permission change after creation does
    // not show up here.
    buildTabs(getApplication());
    return tabs;
  }
}
