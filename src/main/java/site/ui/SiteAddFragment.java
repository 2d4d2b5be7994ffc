/*
 * Runs the site form for both adding and editing. With a "site_id" argument, it observes the
 * stored site and fills the fields from it once; without one, it only sets up the choices. The
 * choices are a child MarketFragment for the territory and two spinners fed by the view model's
 * LiveData lists. SiteFormViewModel holds the form state the submit step reads: territory, region,
 * district, product lines, coordinates and the text fields. Submit builds a SiteDTO, checks the
 * name and code, and posts it with SiteSaveRequest. Only when the server returns an id is the DTO
 * saved through SiteRepository2 and the screen popped.
 */
package site.ui;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.SiteDTO;
import com.dalveno.generic.dto.UserProductLineDTO;
import com.dalveno.generic.ui.market.MarketFragment;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import app.entity.Site;
import app.model.CompetitorProductDTO2;
import app.repository.SiteRepository2;
import app.survey.ui.MultiSelectDialog;
import app.ui.helpers.CollectionUtils;
import model.MarketSelection;
import site.SiteSaveRequest;

/**
 * Host of the site form: adds a site, or edits the one named by "site_id". The site is posted to
 * the server and, once the server gives its id, saved on the device.
 */
public class SiteAddFragment extends Fragment {
    /**
     * Scoped to this fragment, so the form state survives configuration changes but not leaving
     * the screen.
     */
    private SiteFormViewModel viewModel;
    /**
     * Null while adding, and set once from storage while editing. It decides add or update in
     * submit and which spinner rows are preselected.
     */
    private Site site;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.site_add_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SiteFormViewModel.class);
        // When codes are generated automatically the user cannot type one; an edited site still
        // shows its stored code.
        view.findViewById(R.id.et_code).setEnabled(!viewModel.isAutoGenerateCode());
        view.findViewById(R.id.btn_product_lines).setOnClickListener(v -> pickProductLines());
        view.findViewById(R.id.btn_location).setOnClickListener(v -> readLocation());
        view.findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
        Bundle args = getArguments();
        // Edit mode needs the key to be present. showChoices then waits until the stored site
        // arrives, so the spinners can preselect its values.
        if (args != null && args.containsKey("site_id")) {
            SiteRepository2.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase())
                    .getSiteById(args.getLong("site_id")).observe(getViewLifecycleOwner(), this::showSite);
        } else {
            showChoices(null);
        }
    }

    private void showSite(Site stored) {
        // The LiveData can emit again, for example after a save, or first emit null before the row
        // exists. The guard fills the form only from the first real site, so later emissions
        // cannot overwrite the user's edits or rebind the choices.
        if (stored == null || site != null) return;
        site = stored;
        View view = requireView();
        ((EditText) view.findViewById(R.id.et_code)).setText(site.getCode());
        ((EditText) view.findViewById(R.id.et_name)).setText(site.getName());
        ((EditText) view.findViewById(R.id.et_address)).setText(site.getAddress());
        ((EditText) view.findViewById(R.id.et_city)).setText(site.getCity());
        ((EditText) view.findViewById(R.id.et_phone)).setText(site.getPhone());
        ((EditText) view.findViewById(R.id.et_email)).setText(site.getEmail());
        // Copied into the view model because submit takes the coordinates only from there, not
        // from any view.
        viewModel.setLatitude(site.getLatitude());
        viewModel.setLongitude(site.getLongitude());
        // Only the id is set. The selection exists just so MarketFragment can preselect the site's
        // market; a site without one gets no preselection.
        MarketSelection territory = null;
        if (site.getMarketId() != null) {
            territory = new MarketSelection();
            territory.setId(site.getMarketId());
        }
        showChoices(territory);
    }

    /** The territory picker and the site type and owner type spinners, preselected from the site. */
    private void showChoices(MarketSelection territory) {
        // Seeds the view model with the preselected territory, so submitting without touching the
        // picker still keeps it. The listener below replaces it on each pick.
        viewModel.setTerritory(territory);
        MarketFragment marketFragment = MarketFragment.newInstance(territory);
        // replace keeps a single picker in the container instead of stacking one per call.
        getChildFragmentManager().beginTransaction().replace(R.id.market_fragment_container, marketFragment).commit();
        marketFragment.setOnMarketSelectedListener(viewModel::setTerritory);
        // The spinner at sp_region is preselected from the site's site type id, and its pick goes
        // to setRegion, which submit sends as siteTypeId. sp_district works the same way with the
        // site owner type id.
        bindSpinner(R.id.sp_region, viewModel.getRegionList(), t -> t.getId(), t -> t.getName(),
                site == null ? null : site.getSiteTypeId(), viewModel::setRegion);
        bindSpinner(R.id.sp_district, viewModel.getDistrictList(), t -> t.getId(), t -> t.getName(),
                site == null ? null : site.getSiteOwnerTypeId(), viewModel::setDistrict);
    }

    /**
     * Rebuilds the adapter and listener on every emission of source, preselecting the row whose id
     * equals selectedId, or the first row when none does. Example: row ids [3, 7, 9] with
     * selectedId 7 select position 1. If several rows match, the last one wins.
     */
    private <T> void bindSpinner(int id, LiveData<List<T>> source, Function<T, Long> idOf, Function<T, String> nameOf,
                                 Long selectedId, Consumer<T> onSelected) {
        Spinner spinner = requireView().findViewById(id);
        source.observe(getViewLifecycleOwner(), rows -> {
            // A null emission is treated as an empty list, which gives an empty spinner rather
            // than a crash.
            List<T> list = rows == null ? new ArrayList<>() : rows;
            List<String> names = new ArrayList<>();
            int index = 0;
            for (T row : list) {
                // names.size() is read before the add, so it equals this row's position in the
                // adapter.
                if (CollectionUtils.isEqualId(idOf.apply(row), selectedId)) index = names.size();
                names.add(nameOf.apply(row));
            }
            spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
            spinner.setSelection(index);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int position, long rowId) {
                    // Uses the list captured with this adapter, so position always points to the
                    // same row the user saw.
                    onSelected.accept(list.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        });
    }

    /**
     * Offers the user's product lines as CompetitorProductDTO2 items in a multi-select dialog,
     * with the current selection passed in as preselected. Entries without a product line are
     * skipped because they have no id or name to show.
     */
    private void pickProductLines() {
        List<CompetitorProductDTO2> lines = new ArrayList<>();
        for (UserProductLineDTO userLine : viewModel.getUserProductLines()) {
            if (userLine == null || userLine.getProductLine() == null) continue;
            CompetitorProductDTO2 line = new CompetitorProductDTO2();
            line.setId(userLine.getProductLine().getId());
            line.setName(userLine.getProductLine().getName());
            lines.add(line);
        }
        MultiSelectDialog dialog = MultiSelectDialog.newInstance(lines, viewModel.getProductLines().getValue());
        dialog.setSelectionListener((selected, position) -> {
            List<CompetitorProductDTO2> kept = new ArrayList<>();
            // Items whose deleted flag isTrue are left out, so only lines still chosen reach
            // setProductLines and then the DTO's id list.
            for (CompetitorProductDTO2 line : selected) if (!CollectionUtils.isTrue(line.getDeleted())) kept.add(line);
            viewModel.setProductLines(kept);
        });
        dialog.show(getChildFragmentManager(), "product_lines");
    }

    /**
     * Takes the last known GPS fix, falling back to the network provider's. A SecurityException,
     * thrown when location permission is missing, is caught and leaves location null.
     */
    private void readLocation() {
        LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // With no fix nothing changes, so coordinates read earlier or loaded from the stored site
        // are kept.
        if (location == null) return;
        viewModel.setLatitude(location.getLatitude());
        viewModel.setLongitude(location.getLongitude());
        ((TextView) requireView().findViewById(R.id.tv_location)).setText(location.getLatitude() + ", " + location.getLongitude());
    }

    /**
     * Trims the field's text and stores it in the view model field, turning blank into null; the
     * stored value is also returned. Example: "  Main St " gives "Main St", and "   " gives null.
     */
    private String read(int id, ObservableField<String> field) {
        String text = ((EditText) requireView().findViewById(id)).getText().toString().trim();
        field.set(text.isEmpty() ? null : text);
        return field.get();
    }

    private void submit() {
        SiteDTO dto = new SiteDTO();
        dto.setCode(read(R.id.et_code, viewModel.getSiteCode()));
        dto.setName(read(R.id.et_name, viewModel.getSiteName()));
        dto.setAddress(read(R.id.et_address, viewModel.getAddress()));
        dto.setCity(read(R.id.et_city, viewModel.getCity()));
        dto.setPhone(read(R.id.et_phone, viewModel.getPhone()));
        dto.setEmail(read(R.id.et_email, viewModel.getEmail()));
        dto.setRemarks(read(R.id.et_remarks, viewModel.getRemarks()));
        // The name is always required. The code is required only when it is not generated
        // automatically.
        if (dto.getName() == null || (dto.getCode() == null && !viewModel.isAutoGenerateCode())) {
            Toast.makeText(getContext(), R.string.site_name_code_required, Toast.LENGTH_SHORT).show();
            return;
        }
        // For a new site the server generates the code, so any typed value is dropped. An edit
        // keeps the code shown in the field.
        if (viewModel.isAutoGenerateCode() && site == null) dto.setCode(null);
        if (site != null) {
            dto.setId(site.getId());
            // An edit keeps the stored active flag instead of resetting it.
            dto.setIsActive(site.getIsActive());
        } else {
            dto.setIsActive(false); // a new site is not approved yet
        }
        // Each choice is sent only when one was made; otherwise the DTO field keeps its default.
        if (viewModel.getTerritory().getValue() != null) dto.setMarketId(viewModel.getTerritory().getValue().getId());
        if (viewModel.getRegion().getValue() != null) dto.setSiteTypeId(viewModel.getRegion().getValue().getId());
        if (viewModel.getDistrict().getValue() != null) {
            // The site list filters the owner type (the filter's district) on the region column.
            dto.setSiteOwnerTypeId(viewModel.getDistrict().getValue().getId());
            dto.setRegionId(dto.getSiteOwnerTypeId());
        }
        // Sends the ids of the lines kept in the multi-select dialog.
        dto.setProductLineIdList(CollectionUtils.getIds(viewModel.getProductLines().getValue()));
        dto.setLatitude(viewModel.getLatitude());
        dto.setLongitude(viewModel.getLongitude());
        // Only a Long reply, the server's id, counts as success. A ServiceError is ignored, which
        // leaves the form open for another try. The isAdded check skips the rest when the fragment
        // is already gone.
        new SiteSaveRequest(requireActivity(), response -> {
            if (!(response.getData() instanceof Long) || !isAdded()) return;
            // The server's id is written onto the DTO before the local save, so the stored row
            // matches the server's record.
            dto.setId((Long) response.getData());
            SiteRepository2.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase()).save(dto);
            Toast.makeText(getContext(), R.string.site_saved, Toast.LENGTH_SHORT).show();
            Navigation.findNavController(requireView()).popBackStack();
        }, dto).request();
    }
}
