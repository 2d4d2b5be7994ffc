/*
 * Shows one chemist's details screen. It reads CHEMIST_ID from the arguments, builds a
 * fragment-scoped view model plus two activity-scoped shared view models, and renders the menu,
 * image, approvals and stock titles from LiveData observers. Clicks and the refresh menu item
 * start requests that report back through onServiceResponse. That method dispatches on the
 * response tag to save a fetched chemist, show a result dialog, or store balance details and the
 * booked amount in the view model. Two Boolean flags act as one-shot triggers: a true submit flag
 * opens the balance dialog, a true shared flag starts a chemist fetch, and each handler resets its
 * flag to false.
 */
package com.dalveno.generic.ui.chemist;

import app.chemist.request.BalanceChangeRequest;
import app.chemist.request.BalanceDetailsRequest;
import app.chemist.request.BookedAmountRequest;
import app.chemist.request.ChemistSaveRequest;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.ChemistBalanceDetailsDto;
import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.response.ChemistBookedAmountResponse;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.squareup.picasso.Picasso;

import entity.CampaignSummary;
import entity.ChemistStock;

import com.dalveno.generic.ui.menu.MenuFragment;

import java.util.ArrayList;
import java.util.List;

import databinding.ChemistBalanceDialogFragmentBinding;
import databinding.ChemistDetailsFragmentBinding;
import databinding.TitleListLayoutBinding;

import common.ApprovalListRenderer;
import helper.MenuItemsBuilder;
import helper.PhoneHelper;

import app.repository.ChemistRepository2;

import app.ui.helpers.CircleTransform;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

import app.chemist.filter.BooleanViewModel;
import app.chemist.filter.SelectionViewModel;

public class ChemistDetailsFragment extends Fragment implements ApiCallbackListener {

  /**
   * Captured in onAttach and used for requests, dialogs and inflation, so it is null before the
   * fragment attaches.
   */
  private Context context;
  private ChemistDetailsFragmentBinding binding;
  private ChemistDetailsViewModel viewModel;
  /**
   * Activity-scoped, so ChemistSubSegmentManageFragment can set it true after a successful update
   * and this screen reacts when its observer runs.
   */
  private BooleanViewModel sharedViewModel;
  /**
   * Activity-scoped flag set visible after a successful balance change so other screens sharing
   * the activity can react.
   */
  private SelectionViewModel subSegmentViewModel;

  public ChemistDetailsFragment() {}

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.chemist_details_fragment, container, false);
    // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
    // update the views.
    binding.setLifecycleOwner(this);
    // Required so that onCreateOptionsMenu is called and the refresh action appears.
    setHasOptionsMenu(true);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Stays 0 when there are no arguments or the key is absent, and is passed to the factory
    // as-is.
    long chemistId = 0L;
    Bundle arguments = getArguments();
    if (arguments != null) {
      chemistId = arguments.getLong("CHEMIST_ID", 0L);
    }
    // A factory is needed because the view model takes the application and chemist id as
    // constructor inputs.
    ChemistDetailsViewModel.ChemistDetailsViewModelFactory factory =
        new ChemistDetailsViewModel.ChemistDetailsViewModelFactory(
            requireActivity().getApplication(), chemistId);
    viewModel =
        new ViewModelProvider(this, factory)
            .get(ChemistDetailsViewModel.class);
    binding.setViewModel(viewModel);
    // Both shared models use the activity as owner so the same instances are seen by sibling
    // fragments.
    sharedViewModel =
        new ViewModelProvider(requireActivity())
            .get(BooleanViewModel.class);
    subSegmentViewModel =
        new ViewModelProvider(requireActivity())
            .get(SelectionViewModel.class);
    // Listeners and observers dereference viewModel and the shared models, so they must be set up
    // after those are assigned.
    bindClickListeners();
    observeAll();
  }

  private void bindClickListeners() {
    binding.detailsSection.phoneView.setOnClickListener(this::onPhoneClick);
    binding.manageView.setOnClickListener(this::onManageClick);
    binding.balanceSection.addBalanceView.setOnClickListener(this::onAddBalanceClick);
    binding.balanceSection.deductBalanceView.setOnClickListener(this::onDeductBalanceClick);
    binding.detailsSection.refreshView.setOnClickListener(this::onRefreshClick);
  }

  private void onPhoneClick(View view) {
    openPhone();
  }

  private void onManageClick(View view) {
    openManage();
  }

  private void onAddBalanceClick(View view) {
    addBalance();
  }

  private void onDeductBalanceClick(View view) {
    deductBalance();
  }

  private void onRefreshClick(View view) {
    refreshDetails();
  }

  /**
   * Runs on every chemist emission, including null; image and approvals skip null, but the menu
   * fragment is still rebuilt with a null summary.
   */
  private void bindChemist(CampaignSummary chemist) {
    showMenuFragment(chemist);
    loadChemistImage(chemist);
    bindAddress(chemist);
  }

  /**
   * Resetting the flag to false after the request keeps LiveData's retained true from firing a
   * second fetch when the view is recreated and re-observes.
   */
  private void onBalanceUpdated(Boolean enabled) {
    if (enabled) {
      requestApproval();
      sharedViewModel.setEnabled(false);
    }
  }

  /**
   * Clearing the submit flag after showing the dialog stops a recreated view from reopening it on
   * re-observe.
   */
  private void onDetailsUpdated(Boolean enabled) {
    if (enabled) {
      showBalanceDialog();
      viewModel.setSubmitEnabled(false);
    }
  }

  private void bindAddress(CampaignSummary chemist) {
    // Cleared first so that repeated emissions replace the approval rows instead of appending
    // duplicates.
    binding.addressSection.addressContainer.removeAllViews();
    if (chemist != null) {
      ApprovalListRenderer.render(
          this.context, binding.addressSection.addressContainer, chemist.getApprovals());
    }
  }

  /**
   * Combines balance details, booked amount and the chemist's pending amount; any of them that is
   * missing counts as zero.
   */
  private void showBalanceDialog() {
    ChemistBalanceDetailsDto details = viewModel.getBalanceDetails().getValue();
    AlertDialog.Builder builder =
        new AlertDialog.Builder(this.context, R.style.RoundedAlertDialog);
    ChemistBalanceDialogFragmentBinding dialogBinding =
        ChemistBalanceDialogFragmentBinding.inflate(LayoutInflater.from(this.context));
    ChemistBookedAmountResponse bookedAmountData = viewModel.getBookedAmount().getValue();
    Double bookedAmount = 0D;
    if (bookedAmountData != null && bookedAmountData.getBookedAmount() != null) {
      bookedAmount = bookedAmountData.getBookedAmount();
    }
    CampaignSummary chemist = viewModel.getChemist().getValue();
    Double pendingAmount = 0D;
    if (chemist != null) {
      if (chemist.getPendingAmount() != null) {
        pendingAmount = chemist.getPendingAmount();
      }
      // The pending amount is only pushed to the dialog binding when a chemist is loaded.
      dialogBinding.setPendingAmount(pendingAmount);
    }
    // balance keeps its sign for the net calculation, while shownBalance holds its magnitude for
    // the due text.
    double balance = 0D;
    double shownBalance = 0D;
    int titleIn = R.string.common_balance;
    if (details != null) {
      Double chemistBalance = details.getBalance();
      if (chemistBalance != null) {
        balance = chemistBalance;
      }
      // With balance 300 the dialog shows 300 under the balance title. With -250 or 0 it shows 250
      // or 0 under the due title. If details are null, the title stays balance.
      if (balance > 0D) {
        shownBalance = balance;
      } else {
        if (balance < 0D) {
          shownBalance = -balance;
        }
        titleIn = R.string.common_due;
      }
    }
    dialogBinding.setBalanceDetails(details);
    // For example, pending 100, balance -250 and booked 40 give a net of -190, while the due text
    // shows 250.
    double preAmt = pendingAmount;
    double postAmt = bookedAmount;
    // Net amount: pending plus signed balance minus booked.
    double netAmount = preAmt + balance - postAmt;
    dialogBinding.setBookedAmountText(CollectionUtils.formatAmount(postAmt));
    dialogBinding.setBalanceText(CollectionUtils.formatAmount(netAmount));
    dialogBinding.setDueText(CollectionUtils.formatAmount(shownBalance));
    dialogBinding.titleView.setText(this.context.getString(titleIn));
    builder.setView(dialogBinding.getRoot());
    builder.setCancelable(true);
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  private void loadChemistImage(CampaignSummary chemist) {
    if (chemist != null) {
      // Loads asynchronously with the chemist icon as placeholder and error image, cropped by
      // CircleTransform.
      Picasso.get()
          .load(CollectionUtils.getImageUrl(chemist.getImage()))
          .placeholder(R.drawable.ic_chemist)
          .error(R.drawable.ic_chemist)
          .transform(new CircleTransform())
          .into(binding.detailsSection.chemistImage);
    }
  }

  /**
   * Rebuilds the list on each emission, skipping null entries; each title gets its own inflated
   * row holding a single TextView with its text.
   */
  private void bindTitles(List<ChemistStock> titles) {
    binding.titlesContainer.removeAllViews();
    if (CollectionUtils.isNotEmpty(titles)) {
      for (ChemistStock title : titles) {
        if (title != null) {
          TitleListLayoutBinding titleListBinding =
              DataBindingUtil.inflate(
                  LayoutInflater.from(this.context),
                  R.layout.title_list_layout,
                  binding.titlesContainer,
                  false);
          titleListBinding.setTitle(title.getTitle());
          titleListBinding.setVisible(false);
          titleListBinding.contentContainer.removeAllViews();
          TextView textView = new TextView(this.context);
          textView.setText(title.getText());
          titleListBinding.contentContainer.addView(textView);
          binding.titlesContainer.addView(titleListBinding.getRoot());
        }
      }
    }
  }

  /**
   * True adds and false deducts; nothing is sent until a chemist is loaded, and the result returns
   * tagged TAG_BALANCE_CHANGE.
   */
  private void requestBalanceChange(Boolean add) {
    BalanceChangeRequest request = new BalanceChangeRequest(this.context, this);
    if (viewModel.getChemist().getValue() != null) {
      request.execute(viewModel.getChemist().getValue().getId(), add);
    }
  }

  private void loadBookedAmount(Long chemistId) {
    BookedAmountRequest request = new BookedAmountRequest(this.context, this);
    request.execute(chemistId);
  }

  private void loadBalance(Long chemistId) {
    BalanceDetailsRequest request = new BalanceDetailsRequest(this.context, this);
    request.execute(chemistId);
  }

  /**
   * The response arrives tagged TAG_FETCH_CHEMIST and is written to the local repository; it does
   * nothing while no chemist is loaded.
   */
  private void requestApproval() {
    ChemistSaveRequest request = new ChemistSaveRequest(this.context, this);
    if (viewModel.getChemist().getValue() != null) {
      request.execute(viewModel.getChemist().getValue().getId());
    }
  }

  /**
   * Every observer is bound to the view lifecycle, so it is removed when the view is destroyed and
   * re-added on recreation.
   */
  private void observeAll() {
    observeChemist(viewModel.getChemist());
    observeTitles(viewModel.getChemistStocks());
    observeApproval(sharedViewModel.getEnabled());
    observeBalanceUpdate(viewModel.getSubmitEnabled());
  }

  private void observeChemist(LiveData<CampaignSummary> liveData) {
    liveData.observe(getViewLifecycleOwner(), this::bindChemist);
  }

  private void observeTitles(LiveData<List<ChemistStock>> liveData) {
    liveData.observe(getViewLifecycleOwner(), this::bindTitles);
  }

  private void observeApproval(LiveData<Boolean> liveData) {
    liveData.observe(getViewLifecycleOwner(), this::onBalanceUpdated);
  }

  private void observeBalanceUpdate(LiveData<Boolean> liveData) {
    liveData.observe(getViewLifecycleOwner(), this::onDetailsUpdated);
  }

  private void addBalance() {
    requestBalanceChange(true);
  }

  /**
   * Balance details are cleared even when no id is known. With an id, the amounts are also cleared
   * and both requests refill them through onServiceResponse.
   */
  private void refreshDetails() {
    viewModel.setBalanceDetails(null);
    if (viewModel.getChemist().getValue() != null
        && viewModel.getChemist().getValue().getId() != null) {
      Long chemistId = viewModel.getChemist().getValue().getId();
      viewModel.clearAmounts();
      loadBalance(chemistId);
      loadBookedAmount(chemistId);
    }
  }

  /**
   * The manage screen receives TYPE 1 and the view model's chemist id.
   */
  private void openManage() {
    Bundle bundle = new Bundle();
    bundle.putInt("TYPE", 1);
    bundle.putLong("CHEMIST_ID", viewModel.getChemistId());
    NavController controller = Navigation.findNavController(binding.getRoot());
    controller.navigate(R.id.dest_chemist_manage, bundle);
  }

  /**
   * The phone stays null when no chemist is loaded and is handed to PhoneHelper unchanged.
   */
  private void openPhone() {
    CampaignSummary chemist = viewModel.getChemist().getValue();
    String phone = null;
    if (chemist != null) {
      phone = chemist.getPhone();
    }
    PhoneHelper.call(this.context, phone);
  }

  private void refreshFromMenu() {
    requestApproval();
  }

  private void deductBalance() {
    requestBalanceChange(false);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.chemist_details_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // Only the refresh action is consumed; returning false lets other handlers process other
    // items.
    if (id == R.id.action_refresh) {
      refreshFromMenu();
      return true;
    }
    return false;
  }

  /**
   * Each branch throws on ServiceError so the catch logs it, leaving view model and UI unchanged
   * on failure.
   */
  @Override
  public void onServiceResponse(ServiceResponse serviceResponse) {
    if (serviceResponse == null) {
      return;
    }
    if (CollectionUtils.isEqual(
        serviceResponse.getTag(), ChemistSaveRequest.TAG_FETCH_CHEMIST)) {
      try {
        if (serviceResponse.getData() instanceof ServiceError) {
          throw new Exception();
        }
        if (serviceResponse.getData() instanceof ChemistDTO) {
          ChemistDTO chemist = (ChemistDTO) serviceResponse.getData();
          // The repository singleton is bound to the application's database.
          DalveNoApplication application =
              (DalveNoApplication) requireActivity().getApplication();
          ChemistRepository2 chemistRepository =
              ChemistRepository2.getInstance(application.getDatabase());
          chemistRepository.save(chemist);
        }
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    } else if (CollectionUtils.isEqual(
        serviceResponse.getTag(), BalanceChangeRequest.TAG_BALANCE_CHANGE)) {
      try {
        if (serviceResponse.getData() instanceof ServiceError) {
          throw new Exception();
        }
        // The chemist is fetched again before the message is chosen. A true result gives the
        // approve message, false gives reject, and anything else the generic one.
        requestApproval();
        boolean success = false;
        // If the data is not a Boolean, the cast throws and the catch below logs it, so no dialog
        // appears.
        Boolean result = (Boolean) serviceResponse.getData();
        if (CollectionUtils.isTrue(result)) {
          success = true;
        }
        boolean rejected = false;
        if (CollectionUtils.isFalse(result)) {
          rejected = true;
        }
        int message;
        if (success) {
          message = R.string.approve_successful;
        } else if (rejected) {
          message = R.string.reject_successful;
        } else {
          message = R.string.operation_successful;
        }
        UiHelper.showBackDialog(
            this.context,
            binding.getRoot(),
            R.string.dialog_title_success,
            message);
        subSegmentViewModel.setVisible(true);
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    } else if (CollectionUtils.isEqual(
        serviceResponse.getTag(), BalanceDetailsRequest.TAG_BALANCE_DETAILS)) {
      try {
        if (serviceResponse.getData() instanceof ServiceError) {
          throw new Exception();
        }
        // A payload of another type fails this cast and is logged instead of stored.
        ChemistBalanceDetailsDto balance = (ChemistBalanceDetailsDto) serviceResponse.getData();
        viewModel.setBalanceDetails(balance);
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    } else if (CollectionUtils.isEqual(
        serviceResponse.getTag(), BookedAmountRequest.TAG_BOOKED_AMOUNT)) {
      try {
        Object result = serviceResponse.getData();
        if (serviceResponse.getData() instanceof ServiceError) {
          throw new Exception();
        }
        // Payloads of any other type are ignored, leaving the previous booked amount in place.
        if (result instanceof ChemistBookedAmountResponse) {
          viewModel.setBookedAmount((ChemistBookedAmountResponse) result);
        }
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The cast requires the host to be HomeActivity and throws otherwise.
    HomeActivity activity = (HomeActivity) requireActivity();
    activity.onChemistDetailsShown();
  }

  /**
   * Replacing the child fragment in the same container keeps a single menu even though this runs
   * on every chemist emission.
   */
  public void showMenuFragment(CampaignSummary summaryDto) {
    MenuFragment menuFragment =
        MenuFragment.newInstance(
            (ArrayList) MenuItemsBuilder.build(getContext(), viewModel.getChemistId(), summaryDto));
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(
        R.id.menu_fragment_container, menuFragment);
    fragmentTransaction.commit();
  }
}
