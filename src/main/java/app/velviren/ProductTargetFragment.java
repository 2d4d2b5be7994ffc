/*
 * Hosts the product target pages in a ViewPager with a TabLayout strip. The page list comes from
 * an activity-scoped ProductTargetViewModel, where each entry pairs a title with a fragment. Pages
 * are managed through the child fragment manager, so they belong to this fragment. The binding is
 * created in onCreateView and must exist before onActivityCreated wires the pager.
 */
package app.velviren;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.seliconPlus.globePharma.R;

import app.adapter.ProductTargetPagerAdapter;

import databinding.ProductTargetFragmentBinding;

public class ProductTargetFragment extends Fragment {

  private Context context;

  private ProductTargetFragmentBinding binding;

  private ProductTargetViewModel viewModel;
  private ProductTargetPagerAdapter pagerAdapter;

  private void setupViewPager() {
    // getTabs rebuilds the list on every call, so the adapter gets fresh fragment instances, not
    // the list checked for size above.
    pagerAdapter = new ProductTargetPagerAdapter(getChildFragmentManager(), viewModel.getTabs());
    binding.viewPager.setAdapter(pagerAdapter);
    // Creates one tab per adapter page and keeps the tab selection and the pager page in step.
    binding.tabLayout.setupWithViewPager(binding.viewPager);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel =
        new ViewModelProvider(requireActivity()).get(ProductTargetViewModel.class);
    // a single page needs no tab strip
    if (viewModel.getTabs().size() == 1) {
      // This only detaches the strip when tabLayout is a direct child of viewPager; with zero tabs
      // the size check fails and the strip stays.
      binding.viewPager.removeView(binding.tabLayout);
    }
    setupViewPager();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.product_target_fragment, container, false);
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    setHasOptionsMenu(true);
  }
}
