/*
 * Holds the state of a chemist form for data binding, with text inputs as ObservableFields and
 * pick lists and selections as LiveData. The constructor reads settings and permissions into plain
 * flags, keeps the user's product lines, and opens the sales-center, chemist-type and market-level
 * queries. loadChemist attaches per-chemist queries to four mediators, and applyChemist copies a
 * loaded CampaignSummary into the fields. setSegments, setDivisions and setCustomers run loaded
 * lists through mappers into categories, contacts and regions. A second set of getters near the
 * end returns these same objects under the names a layout binding reads.
 */
package app.chemist.filter;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.UserProductLineDTO;

import entity.CampaignSummary;
import entity.ChemistModel;
import entity.ChemistStock;
import entity.ChemistTypeItem;
import entity.DistrictListItem;
import entity.DivisionListItem;
import entity.MarketEntity;
import model.MarketSelection;
import entity.ProductLineModel;
import entity.SubSegmentItem;
import entity.UserSubSegment;

import mapper.DistrictMapper;
import mapper.DivisionMapper;
import mapper.SubSegmentMapper;

import permission.PermissionChecker;
import session.SessionUtils;
import helper.SettingsHelper;

import app.repository.ChemistRepository2;
import app.repository.ChemistRepository;
import app.repository.ChemistRepository3;
import app.repository.ChemistTypeRepository;
import app.repository.DistributionRouteRepository;
import app.repository.MarketLevelRepository;
import app.repository.ChemistDivisionRepository;
import app.repository.SalesCenterRepository;

import enums.PermissionKey;
import constants.SettingKey;

import app.ui.helpers.CollectionUtils;

import app.model.ChemistImage;
import app.model.CompetitorProductDTO2;

import java.util.List;

/**
 * Backing state for the chemist form. Settings and permissions are read once in the constructor;
 * loaders add LiveData sources that stay attached for the life of the model, except the sub-district
 * source, which is replaced when the district changes.
 */
public class ChemistFormViewModel extends AndroidViewModel {
    /**
     * Taken from the application in the constructor. Every repository in this model is created
     * from it.
     */
    private final AppDatabase database;
    /**
     * Result of SalesCenterRepository.getAll, opened once in the constructor and also returned by
     * getProductLineList.
     */
    private LiveData<List<ProductLineModel>> districtList;
    /**
     * Result of ChemistTypeRepository.getAll, fixed for the life of the model.
     */
    private LiveData<List<ChemistTypeItem>> regionList;
    /**
     * Market-level query built once for the marketLevel read at construction, so a later settings
     * change does not reach it.
     */
    private LiveData<MarketEntity> chemistStatus;
    /**
     * Written with setValue through setSelectedId. Only getSelectedIdLive exposes it; nothing else
     * in this class reads it.
     */
    private final MutableLiveData<Long> selectedId = new MutableLiveData<>();
    /**
     * Fed by the ChemistRepository2 query that loadChemist attaches for the given id.
     */
    private final MediatorLiveData<CampaignSummary> detail = new MediatorLiveData<>();
    private final ObservableField<String> firstName = new ObservableField<>();
    private final ObservableField<String> lastName = new ObservableField<>();
    private final ObservableField<String> address = new ObservableField<>();
    private final ObservableField<String> city = new ObservableField<>();
    private final ObservableField<String> state = new ObservableField<>();
    private final ObservableField<String> pinCode = new ObservableField<>();
    private final ObservableField<String> latitudeText = new ObservableField<>();
    /**
     * Filled by setSegments, which maps segment items into selections, or directly by
     * setCategories. Both write with setValue, so they must run on the main thread.
     */
    private MutableLiveData<List<MarketSelection>> categories = new MutableLiveData<>();
    /**
     * Mediator fed by ChemistDivisionRepository.getMarkets in loadChemist. Its element type
     * matches what setSegments accepts.
     */
    private MediatorLiveData<List<DivisionListItem>> segments = new MediatorLiveData<>();
    private final ObservableField<String> landmark = new ObservableField<>();
    private final ObservableField<String> territoryName = new ObservableField<>();
    private final ObservableField<String> mobile = new ObservableField<>();
    private final ObservableField<String> email = new ObservableField<>();
    /**
     * Holds the DistrictMapper output of setDivisions, written with postValue.
     */
    private MutableLiveData<List<CompetitorProductDTO2>> contacts = new MutableLiveData<>();
    /**
     * Fed by ChemistRepository.getChemist in loadChemist. Its element type matches what
     * setDivisions accepts.
     */
    private MediatorLiveData<List<DistrictListItem>> divisions = new MediatorLiveData<>();
    /**
     * Current district selection. applyChemist fills it with an object that carries only an id.
     */
    private MutableLiveData<ProductLineModel> district = new MutableLiveData<>();
    /**
     * Mediator fed by whichever route query loadSubDistricts attached last. getChemistList returns
     * the same object.
     */
    private MediatorLiveData<List<ChemistModel>> subDistricts = new MediatorLiveData<>();
    /**
     * Kept so that the next loadSubDistricts call can detach this query.
     */
    private LiveData<List<ChemistModel>> subDistrictSource;
    private MutableLiveData<ChemistModel> area = new MutableLiveData<>();
    private MutableLiveData<ChemistTypeItem> region = new MutableLiveData<>();
    private final MutableLiveData<List<SubSegmentItem>> chemists = new MutableLiveData<>();
    /**
     * Holds the SubSegmentMapper output of setCustomers.
     */
    private final MutableLiveData<List<UserSubSegment>> regions = new MutableLiveData<>();
    /**
     * Fed by ChemistRepository3.getById in loadChemist. Its element type matches what setCustomers
     * accepts.
     */
    private final MediatorLiveData<List<ChemistStock>> customers = new MediatorLiveData<>();
    /**
     * applyChemist sets this for every non-null item, even one with no image id, so observers can
     * then see an image object whose id is null.
     */
    private MutableLiveData<ChemistImage> location = new MutableLiveData<>();
    /**
     * Posted in the constructor as true only when the product-line count exceeds one. For example,
     * two lines give true and one gives false. getShowProductLine returns this same LiveData.
     */
    private MutableLiveData<Boolean> multipleProductLines = new MutableLiveData<>();
    /**
     * A plain int that is not observable. It starts at 0 and changes only through
     * setSelectedIndex.
     */
    private int selectedIndex = 0;
    /**
     * Read from the session once in the constructor. getUserProductLines returns this same list.
     */
    private List<UserProductLineDTO> userProductLines;

    // Flags
    private boolean loading;
    /**
     * segmentVisible and subSegmentVisible come from permissions, and the rest of the flags below
     * come from settings. All of them are read once in the constructor.
     */
    private boolean segmentVisible;
    private boolean subSegmentVisible;
    private boolean autoGenerateCode;
    private boolean imageRequired;
    private boolean creditLimitRequired;
    private boolean chemistTypeRequired;
    private boolean showCreditLimit;
    /**
     * The minimum market type a selection must reach in isMarketSelectionIncomplete. It is also
     * the level passed to the market-level query.
     */
    private int marketLevel;
    private boolean districtIgnored;
    /**
     * Nullable Double, so a rate missing from the loaded item stays null rather than becoming
     * zero.
     */
    private Double marginRate;
    private Double discountRate;

    /**
     * Order matters here. loadChemistSettings must run before the market-level query, or that
     * query would get the default marketLevel of 0. The database must be taken from the
     * application before any repository is created.
     */
    public ChemistFormViewModel(@NonNull Application application) {
        super(application);
        loadSegmentFlags(application.getApplicationContext());
        loadChemistSettings(application.getApplicationContext());
        SessionUtils sessionUtils = SessionUtils.getInstance(application.getApplicationContext());
        userProductLines = sessionUtils.getUserProductLineList();
        // Posted, so observers receive it on the main thread after the constructor returns.
        multipleProductLines.postValue(CollectionUtils.size(userProductLines) > 1);
        // The cast requires the process's Application to be DalveNoApplication; any other type
        // throws ClassCastException here.
        database = ((DalveNoApplication) application).getDatabase();
        districtList = SalesCenterRepository.getInstance(database).getAll();
        regionList = ChemistTypeRepository.getInstance(database).getAll();
        chemistStatus = MarketLevelRepository.getInstance(database).getMarketLevel(marketLevel);
    }

    /**
     * Each flag keeps its setting's value from construction time, so later setting changes are not
     * seen by this model.
     */
    private void loadChemistSettings(Context applicationContext) {
        autoGenerateCode = SettingsHelper.getBoolean(applicationContext, SettingKey.AUTO_GENERATE_CHEMIST_CODE);
        chemistTypeRequired = SettingsHelper.getBoolean(applicationContext, SettingKey.CHEMIST_TYPE_IS_REQUIRED);
        showCreditLimit = SettingsHelper.getBoolean(applicationContext, SettingKey.SHOW_CUSTOMER_CREDIT_LIMIT);
        creditLimitRequired = SettingsHelper.getBoolean(applicationContext, SettingKey.CREDIT_LIMIT_REQUIRED_FOR_CUSTOMER);
        imageRequired = SettingsHelper.getBoolean(applicationContext, SettingKey.CHEMIST_IMAGE_REQUIRED);
        marketLevel = SettingsHelper.getInt(applicationContext, SettingKey.CHEMIST_MARKET_LEVEL);
        districtIgnored = SettingsHelper.getBoolean(applicationContext, SettingKey.DISTRICT_DIVISION_ETC_WILL_BE_IGNORED_FOR_CHEMIST);
    }

    /**
     * Whether the segment and sub-segment controls show follows the user's view permissions.
     */
    private void loadSegmentFlags(Context context) {
        segmentVisible = PermissionChecker.hasPermission(
                context,
                PermissionKey.VIEW_SEGMENT
        );
        subSegmentVisible = PermissionChecker.hasPermission(
                context,
                PermissionKey.VIEW_SUB_SEGMENT
        );
    }

    public LiveData<ChemistTypeItem> getRegion() {
        return region;
    }

    public LiveData<ChemistModel> getArea() {
        return area;
    }

    public LiveData<List<MarketSelection>> getCategories() {
        return categories;
    }

    public LiveData<List<CompetitorProductDTO2>> getContacts() {
        return contacts;
    }

    public LiveData<ProductLineModel> getDistrict() {
        return district;
    }

    public LiveData<List<UserSubSegment>> getRegions() {
        return regions;
    }

    public int getMarketLevel() {
        return marketLevel;
    }

    public LiveData<Boolean> getMultipleProductLines() {
        return multipleProductLines;
    }

    public ObservableField<String> getMobile() {
        return mobile;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    public List<UserProductLineDTO> getUserProductLines() {
        return userProductLines;
    }

    // True when the list is empty or any selection is missing or below the configured market level
    public boolean isMarketSelectionIncomplete(List<MarketSelection> list) {
        // Example with marketLevel 3: types 3 and 4 give false, while types 3 and 2 return true at
        // the second entry. A null or empty list skips the loop and returns true.
        if (list != null && !list.isEmpty()) {
            for (MarketSelection selection : list) {
                if (selection == null || selection.getMarketType().intValue() < marketLevel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Attaches four repository queries for the same chemist id. Each forwards every emission to
     * its mediator with postValue: detail, segments, divisions and customers.
     */
    public void loadChemist(Long id) {
        ChemistRepository2 repository = ChemistRepository2.getInstance(database);
        detail.addSource(repository.getById(id), detail::postValue);
        ChemistDivisionRepository marketRepository = ChemistDivisionRepository.getInstance(database);
        segments.addSource(marketRepository.getMarkets(id), segments::postValue);
        ChemistRepository chemistRepository = ChemistRepository.getInstance(database);
        divisions.addSource(chemistRepository.getChemist(id), divisions::postValue);
        ChemistRepository3 stockRepository = ChemistRepository3.getInstance(database);
        customers.addSource(stockRepository.getById(id), customers::postValue);
    }

    public void loadSubDistricts(ProductLineModel selectedDistrict) {
        // A null selection is passed on as a null district id; the query is not skipped.
        Long districtId = selectedDistrict != null ? selectedDistrict.getId() : null;
        DistributionRouteRepository repository = DistributionRouteRepository.getInstance(database);
        // Each district change replaces the previous source, so only the latest district posts.
        if (subDistrictSource != null) {
            // On the first call the field is still null, so nothing is removed.
            subDistricts.removeSource(subDistrictSource);
        }
        subDistrictSource = repository.getDistributionRoutes(districtId);
        subDistricts.addSource(subDistrictSource, subDistricts::postValue);
    }

    /**
     * Copies a loaded chemist into the form. Text fields are set at once, and district, area and
     * location are posted. Region uses setValue, so this method must run on the main thread.
     */
    public void applyChemist(CampaignSummary item) {
        // A null item leaves every field as it was.
        if (item == null) return;

        firstName.set(CollectionUtils.nullToEmpty(item.getFirstName()));
        lastName.set(CollectionUtils.nullToEmpty(item.getLastName()));
        address.set(CollectionUtils.nullToEmpty(item.getAddress()));
        city.set(CollectionUtils.nullToEmpty(item.getCity()));
        state.set(CollectionUtils.nullToEmpty(item.getState()));
        pinCode.set(CollectionUtils.nullToEmpty(item.getPinCode()));
        // The latitude is converted to text with CollectionUtils.toText before the null-to-empty
        // step, like the other text fields.
        latitudeText.set(CollectionUtils.nullToEmpty(CollectionUtils.toText(item.getLatitude())));
        landmark.set(CollectionUtils.nullToEmpty(item.getLandmark()));
        territoryName.set(CollectionUtils.nullToEmpty(item.getTerritoryName()));
        mobile.set(CollectionUtils.nullToEmpty(item.getMobile()));
        email.set(CollectionUtils.nullToEmpty(item.getEmail()));
        // The district gets only its id, while area and region also get a name. A missing id
        // leaves the earlier selection in place.
        if (item.getDistrictId() != null) {
            ProductLineModel districtInfo = new ProductLineModel();
            districtInfo.setId(item.getDistrictId());
            setDistrict(districtInfo);
        }
        if (item.getAreaId() != null) {
            ChemistModel chemistModel = new ChemistModel();
            chemistModel.setId(item.getAreaId());
            chemistModel.setName(item.getAreaName());
            setArea(chemistModel);
        }
        if (item.getRegionId() != null) {
            ChemistTypeItem chemistTypeItem = new ChemistTypeItem();
            chemistTypeItem.setId(item.getRegionId());
            chemistTypeItem.setName(item.getRegionName());
            setRegion(chemistTypeItem);
        }
        // Built even when getImageId is null, so the location LiveData always receives a non-null
        // object from this method.
        ChemistImage image = new ChemistImage();
        image.setId(item.getImageId());
        setLocation(image);
        setMarginRate(item.getMarginRate());
        setDiscountRate(item.getDiscountRate());
    }

    public LiveData<List<DivisionListItem>> getSegments() {
        return segments;
    }

    public LiveData<List<DistrictListItem>> getDivisions() {
        return divisions;
    }

    public LiveData<List<SubSegmentItem>> getChemists() {
        return chemists;
    }

    public LiveData<List<ChemistStock>> getCustomers() {
        return customers;
    }

    public boolean isLoading() {
        return loading;
    }

    public LiveData<List<ProductLineModel>> getDistrictList() {
        return districtList;
    }

    public boolean isSegmentVisible() {
        return segmentVisible;
    }

    public boolean isSubSegmentVisible() {
        return subSegmentVisible;
    }

    public boolean isAutoGenerateCode() {
        return autoGenerateCode;
    }

    public boolean isImageRequired() {
        return imageRequired;
    }

    public boolean isChemistTypeRequired() {
        return chemistTypeRequired;
    }

    public boolean isCreditLimitRequired() {
        return creditLimitRequired;
    }

    public boolean isDistrictIgnored() {
        return districtIgnored;
    }

    public boolean isShowCreditLimit() {
        return showCreditLimit;
    }

    /**
     * Converts loaded segment items into market selections and publishes them through categories
     * with setValue, so call it on the main thread.
     */
    public void setSegments(List<DivisionListItem> divisionList) {
        List<MarketSelection> marketSelectionList = DivisionMapper.toSelections(divisionList);
        setCategories(marketSelectionList);
    }

    /**
     * Same pattern as setSegments: the DistrictMapper output is posted to contacts.
     */
    public void setDivisions(List<DistrictListItem> districtListItemList) {
        List<CompetitorProductDTO2> contactList = DistrictMapper.toContacts(districtListItemList);
        setContacts(contactList);
    }

    /**
     * Maps stock rows into sub-segments and posts them as regions.
     */
    public void setCustomers(List<ChemistStock> customerList) {
        List<UserSubSegment> regionList = SubSegmentMapper.toUserSubSegments(customerList);
        setRegions(regionList);
    }

    /**
     * A plain field that notifies no one, so a binding that reads isLoading does not refresh by
     * itself when this changes.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Uses setValue, unlike most setters here, so it throws when called off the main thread.
     */
    public void setSelectedId(Long id) {
        selectedId.setValue(id);
    }

    public ObservableField<String> getAddress() {
        return address;
    }

    /**
     * postValue: several calls made before the main thread runs deliver only the last value.
     */
    public void setLocation(ChemistImage location) {
        this.location.postValue(location);
    }

    public LiveData<CampaignSummary> getDetail() {
        return detail;
    }

    public void setMarginRate(Double marginRate) {
        this.marginRate = marginRate;
    }

    public void setDiscountRate(Double discountRate) {
        this.discountRate = discountRate;
    }

    public void setChemists(List<SubSegmentItem> chemists) {
        this.chemists.postValue(chemists);
    }

    /**
     * Uses setValue, so it must be called on the main thread; applyChemist depends on this too.
     */
    public void setRegion(ChemistTypeItem regionId) {
        this.region.setValue(regionId);
    }

    public LiveData<List<ChemistTypeItem>> getRegionList() {
        return regionList;
    }

    public void setArea(ChemistModel area) {
        this.area.postValue(area);
    }

    public ObservableField<String> getLastName() {
        return lastName;
    }

    public void setCategories(List<MarketSelection> categories) {
        this.categories.setValue(categories);
    }

    public ObservableField<String> getLatitudeText() {
        return latitudeText;
    }

    public void setContacts(List<CompetitorProductDTO2> contacts) {
        this.contacts.postValue(contacts);
    }

    public LiveData<MarketEntity> getChemistStatus() {
        return chemistStatus;
    }

    /**
     * Posted, so a getDistrict().getValue() read right after this call may still return the old
     * district.
     */
    public void setDistrict(ProductLineModel district) {
        this.district.postValue(district);
    }

    public LiveData<List<ChemistModel>> getSubDistricts() {
        return subDistricts;
    }

    public void setRegions(List<UserSubSegment> regions) {
        this.regions.postValue(regions);
    }

    public ObservableField<String> getTerritoryName() {
        return territoryName;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public ObservableField<String> getLandmark() {
        return landmark;
    }

    public LiveData<Long> getSelectedIdLive() {
        return selectedId;
    }

    public LiveData<ChemistImage> getLocationLive() {
        return location;
    }

    public ObservableField<String> getState() {
        return state;
    }

    public ObservableField<String> getFirstName() {
        return firstName;
    }

    public ObservableField<String> getPinCode() {
        return pinCode;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    // The same state under the names MarketFormBinding reads. Its inputs one to four are the
    // division, district, thana and union block hidden when those are ignored; five is the name,
    // six the code in the card hidden when codes are generated, seven to ten address, phone,
    // mobile and owner.

    public ObservableField<String> getInputOneText() {
        // Each alias returns the same field object that the plain getters return. A value bound
        // through input one is therefore what getLandmark returns and what applyChemist
        // overwrites.
        return landmark;
    }

    public ObservableField<String> getInputTwoText() {
        return territoryName;
    }

    public ObservableField<String> getInputThreeText() {
        return mobile;
    }

    public ObservableField<String> getInputFourText() {
        return email;
    }

    public ObservableField<String> getInputFiveText() {
        return firstName;
    }

    public ObservableField<String> getInputSixText() {
        return lastName;
    }

    public ObservableField<String> getInputSevenText() {
        return address;
    }

    public ObservableField<String> getInputEightText() {
        return city;
    }

    public ObservableField<String> getInputNineText() {
        return state;
    }

    public ObservableField<String> getInputTenText() {
        return pinCode;
    }

    public ObservableField<String> getCreditLimitText() {
        // Returns latitudeText, the field applyChemist fills from the item's latitude, so this
        // getter and getLatitudeText share one value.
        return latitudeText;
    }

    /**
     * isCardHidden through isCreditLimitVisible return the same booleans as isAutoGenerateCode,
     * isDistrictIgnored, isSegmentVisible, isSubSegmentVisible and isShowCreditLimit. They are
     * fixed after construction as well.
     */
    public boolean isCardHidden() {
        return autoGenerateCode;
    }

    public boolean isLastLayoutHidden() {
        return districtIgnored;
    }

    public boolean isContainerEnabled() {
        return segmentVisible;
    }

    public boolean isContainerVisible() {
        return subSegmentVisible;
    }

    public boolean isCreditLimitVisible() {
        return showCreditLimit;
    }

    /**
     * getChemistList, getShowProductLine and getProductLineList return the same LiveData objects
     * as getSubDistricts, getMultipleProductLines and getDistrictList.
     */
    public LiveData<List<ChemistModel>> getChemistList() {
        return subDistricts;
    }

    public LiveData<Boolean> getShowProductLine() {
        return multipleProductLines;
    }

    public LiveData<List<ProductLineModel>> getProductLineList() {
        return districtList;
    }
}
