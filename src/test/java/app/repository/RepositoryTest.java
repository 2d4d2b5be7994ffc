/*
 * Tests the Room repositories against a new in-memory AppDatabase in each test. setUp makes Rx io
 * work and the Architecture Components executors run on the calling thread, then builds the
 * database with inline query and transaction executors. It also clears each repository's static
 * instance field, so getInstance binds to this test's database and not to an earlier one. Reads go
 * through get, which observes a LiveData so that Room computes its value at once. Each test saves
 * DTOs through one repository and reads them back through that repository or a sibling one over
 * the same tables.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.generic.dto.SiteDTO;
import com.dalveno.generic.dto.UserRoleDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.entity.Site;
import entity.CampaignSummary;
import entity.DoctorMarket;
import entity.KeyValueRequest;
import entity.OrderDetails;
import entity.Product;
import entity.UserSubSegment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import model.DoctorListItem;
import model.Market;

/**
 * The repositories against an in-memory AppDatabase; Rx writes and Room's LiveData run inline.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    /**
     * A new database for each test, closed in tearDown.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // Work subscribed on Schedulers.io runs on the trampoline, so every write finishes before
        // the next assert.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Every task runs inline and isMainThread returns true. So LiveData setValue and postValue
        // apply at once, and Room's main-thread checks pass.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        Context context = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries is needed because the inline executors run every query on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        // Each listed repository keeps a singleton in a static field named instance. If it were
        // left set, it would still point at the database closed by the previous test. A repository
        // added to these tests must be added to this list.
        for (Class<?> type : new Class<?>[]{ChemistRepository.class, ChemistRepository2.class, ChemistRepository3.class,
                ChemistDivisionRepository.class, DoctorRepository.class, DoctorRepository2.class, DoctorRepository3.class,
                DoctorRepository4.class, DoctorDetailRepository.class, DoctorMarketRepository.class, ProductRepository.class,
                ProductRepository2.class, RecordRepository.class, SettingRepository2.class, UserRoleRepository2.class,
                SiteRepository.class, SiteRepository2.class, SiteRepository3.class}) {
            // getDeclaredField throws if a listed class has no such field, and that makes setUp
            // fail for every test.
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @After
    public void tearDown() {
        db.close();
        // Restores the default schedulers and executors, so later test classes get the normal
        // threading.
        RxJavaPlugins.reset();
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static <T> T get(LiveData<T> data) {
        // Room's LiveData runs its query only while it has an active observer. The empty observer
        // starts the query, and getValue is read right after it.
        data.observeForever(value -> { });
        return data.getValue();
    }

    /**
     * Builds a chemist in district 70, market 5 and segment 1. markets is the comma-separated list
     * that the market searches read. A null approved leaves the chemist pending.
     */
    private static ChemistDTO chemist(long id, String name, Boolean approved, String markets, long subSegmentId) {
        ChemistDTO dto = new ChemistDTO();
        dto.setId(id);
        dto.setName(name);
        dto.setIsApproved(approved);
        dto.setAllMarketIdList(markets);
        dto.setDistrictId(70L);
        dto.setMarketId(5L);
        dto.setSegmentId(1L);
        dto.setSubSegmentId(subSegmentId);
        return dto;
    }

    /**
     * The code is also used as the name. An empty code is used below to show that such an entry
     * does not filter.
     */
    private static UserSubSegment subSegment(String code, long segmentId, long subSegmentId) {
        UserSubSegment entry = new UserSubSegment();
        entry.setCode(code);
        entry.setName(code);
        entry.setSegmentId(segmentId);
        entry.setSubSegmentId(subSegmentId);
        return entry;
    }

    @Test
    public void chemistSaveFansOutAndSaveAgainReplacesTheRows() {
        ChemistRepository2 chemists = ChemistRepository2.getInstance(db);
        // Chemist 2 has a null approval, so it is the one pending row counted below.
        chemists.saveAll(Arrays.asList(chemist(1, "Alpha", true, "5", 7), chemist(2, "Beta", null, "15", 8)));
        assertEquals("Alpha", get(chemists.getById(1L)).getName());
        assertEquals(Integer.valueOf(1), get(chemists.getPendingCount()));
        assertTrue(get(ChemistRepository.getInstance(db).isChemistPresent(2L)));
        assertFalse(get(ChemistRepository.getInstance(db).isChemistPresent(3L)));

        // Saves id 1 again with a new name, district and sub-segment. Each table that saveAll
        // filled must end up with the row replaced, not a second row: one sub-segment row and one
        // division row remain.
        ChemistDTO changed = chemist(1, "Alpha Pharma", true, "5", 9);
        changed.setDistrictId(71L);
        chemists.save(changed);
        assertEquals("Alpha Pharma", get(chemists.getById(1L)).getName());
        assertEquals(Long.valueOf(71), get(ChemistRepository.getInstance(db).getChemist(1L)).get(0).getDistrictId());
        assertEquals(1, get(ChemistRepository3.getInstance(db).getById(1L)).size());
        assertEquals(Long.valueOf(9), get(ChemistRepository3.getInstance(db).getById(1L)).get(0).getSubSegmentId());
        assertEquals(1, get(ChemistDivisionRepository.getInstance(db).getByChemistId(1L)).size());

        CampaignSummary moved = get(chemists.getById(2L));
        moved.setLatitude(23.7);
        moved.setLongitude(90.4);
        // Only chemist 2 gets coordinates, so the nearby search around 23.0, 90.0 returns it at
        // index 0.
        chemists.saveOne(moved);
        assertEquals("Beta", get(chemists.getNearby(23.0, 90.0, null)).get(0).getName());
    }

    @Test
    public void chemistSearchFiltersByApprovalMarketAndCodedSubSegment() {
        ChemistRepository2 chemists = ChemistRepository2.getInstance(db);
        // Chemist 4 is pending, so the approved searches see at most three. Chemist 2's list "15"
        // contains the digit 5 but must not match market 5.
        chemists.saveAll(Arrays.asList(chemist(1, "Alpha", true, "3,5", 7), chemist(2, "Beta", true, "15", 7),
                chemist(3, "Gamma", true, "5", 8), chemist(4, "Delta", null, "5", 7)));
        assertEquals(3, get(chemists.searchChemists(true, null, null, null)).size());
        // Alpha matches because its list "3,5" contains 5 as a whole entry, and Gamma because its
        // list is just "5".
        List<CampaignSummary> inMarket5 = get(chemists.searchChemists(true, null, 5L, null));
        assertEquals(Arrays.asList("Alpha", "Gamma"), names(inMarket5));
        // Code A with sub-segment 7 narrows market 5 to Alpha, since Gamma is in sub-segment 8.
        // The entry with an empty code counts as no filter and leaves both.
        List<CampaignSummary> coded = get(chemists.searchChemists(true, null, 5L,
                Collections.singletonList(subSegment("A", 1, 7))));
        assertEquals(Collections.singletonList("Alpha"), names(coded));
        assertEquals(2, get(chemists.searchChemists(true, null, 5L,
                Collections.singletonList(subSegment("", 1, 7)))).size());
    }

    private static List<String> names(List<CampaignSummary> rows) {
        List<String> names = new ArrayList<>();
        for (CampaignSummary row : rows) {
            names.add(row.getName());
        }
        return names;
    }

    /**
     * The latitude is also used as the longitude. A null leaves the doctor with no location.
     */
    private static DoctorDTO doctor(long id, String name, Double latitude, long subSegmentId) {
        DoctorDTO dto = new DoctorDTO();
        dto.setId(id);
        dto.setName(name);
        dto.setCode("D" + id);
        dto.setIsApproved(true);
        dto.setAllMarketIdList("5");
        dto.setLatitude(latitude);
        dto.setLongitude(latitude);
        dto.setSegmentId(1L);
        dto.setSubSegmentId(subSegmentId);
        return dto;
    }

    @Test
    public void doctorSearchJoinsMarketsChambersAndSubSegments() {
        DoctorRepository doctors = DoctorRepository.getInstance(db);
        DoctorDTO inMarket15 = doctor(3, "Dr C", null, 9);
        inMarket15.setAllMarketIdList("15");
        // Dr C is in market 15 only, so the market 5 searches must not pick it up by text.
        doctors.saveDoctors(Arrays.asList(doctor(1, "Dr A", 23.7, 7), doctor(2, "Dr B", null, 8), inMarket15));
        DoctorMarket market = new DoctorMarket();
        market.setDoctorId(1L);
        market.setMarketId(5L);
        market.setCategoryId(3L);
        market.setTopDoctor(true);
        // Only Dr A gets a market row, with category 3 and top doctor set. The category search
        // below relies on that row.
        DoctorMarketRepository.getInstance(db).saveDoctorMarket(market);

        assertEquals("Dr B", get(doctors.getDoctorByCode("D2")).getName());
        // Market 5 holds Dr A and Dr B. A true last argument keeps only a doctor with a location,
        // which is Dr A.
        assertEquals(2, get(doctors.searchDoctors(null, true, 5L, null, null, null)).size());
        List<DoctorListItem> located = get(doctors.searchDoctors(null, true, 5L, null, null, true));
        assertEquals(1, located.size());
        assertEquals("Dr A", located.get(0).getName());
        // Category 3 with a true fourth argument matches only Dr A, the one doctor with a market
        // row.
        assertEquals(1, get(doctors.searchDoctors(3L, true, null, true, null, null)).size());
        assertEquals("Dr B", get(doctors.searchDoctors(null, true, null, null,
                Collections.singletonList(subSegment("S", 1, 8)), null)).get(0).getName());
        assertEquals(1, get(doctors.searchDoctors(null, true, 15L, null, null, null)).size());
    }

    @Test
    public void doctorQueryWithOnlySkippedSubSegmentsDropsThatFilter() {
        DoctorRepository doctors = DoctorRepository.getInstance(db);
        doctors.saveDoctors(Arrays.asList(doctor(1, "Dr A", null, 7), doctor(2, "Dr B", null, 8)));
        app.filter.SearchFilterState filter = new app.filter.SearchFilterState();
        // A UserSubSegment with nothing set is skipped, so the filter has no effect and both
        // doctors return. A real entry for sub-segment 7 then leaves Dr A.
        filter.setEntries(Collections.singletonList(new UserSubSegment()));
        assertEquals(2, get(doctors.queryDoctors(filter)).size());
        filter.setEntries(Collections.singletonList(subSegment("S", 1, 7)));
        assertEquals("Dr A", get(doctors.queryDoctors(filter)).get(0).getName());
    }

    @Test
    public void doctorMarketsAreDeletedInBatchesOf999() {
        DoctorMarketRepository markets = DoctorMarketRepository.getInstance(db);
        List<Long> ids = new ArrayList<>();
        for (long id = 1; id <= 1001; id++) {
            DoctorMarket market = new DoctorMarket();
            market.setId(id);
            markets.saveDoctorMarket(market);
            ids.add(id);
        }
        markets.removeDoctorMarkets(ids.subList(0, 1000));
        assertEquals(1, markets.getDoctorMarketCount());
        assertEquals(Long.valueOf(1001), markets.getDoctorMarketPage(10, 0).get(0).getId());
    }

    @Test
    public void productsByCodeAndCategory() {
        ProductDTO first = new ProductDTO();
        first.setId(1L);
        first.setName("Napa");
        first.setCode("P1");
        first.setCategoryId(4L);
        ProductDTO second = new ProductDTO();
        second.setId(2L);
        second.setName("Ace");
        second.setCode("P2");
        second.setCategoryId(5L);
        ProductRepository products = ProductRepository.getInstance(db);
        products.saveProducts(Arrays.asList(first, second));
        assertEquals("Ace", get(products.getProductByCode("P2")).getName());
        assertEquals(1, get(products.getProductsByCategory(4L)).size());
        assertEquals(2, get(products.getProducts()).size());
    }

    @Test
    public void settingsKeepOneValuePerKeyAndCanBeRemoved() {
        // Saving key In twice must leave one row holding the later value, so the key identifies a
        // row. After removal, the read gives null.
        SettingRepository2 settings = SettingRepository2.getInstance(db);
        KeyValueRequest in = new KeyValueRequest();
        in.setKey("In");
        in.setValue("09:00");
        settings.saveSetting(in);
        KeyValueRequest again = new KeyValueRequest();
        again.setKey("In");
        again.setValue("09:30");
        settings.saveSetting(again);
        assertEquals("09:30", get(settings.getSetting("In")).getValue());
        assertEquals(1, get(settings.getAllSettings()).size());
        settings.removeSetting("In");
        assertNull(get(settings.getSetting("In")));
    }

    @Test
    public void draftSavedThroughRecordRepositoryIsListedBySavedOrders() {
        // RecordRepository and ProductRepository2 read the same table. A saved OrderDetails comes
        // back as a Product, and deleting order id 55 empties the list.
        OrderDetails order = new OrderDetails();
        order.setOrderId(55L);
        order.setChemistName("Alpha");
        order.setOrderJson("{}");
        RecordRepository.getInstance(db).save(order);
        List<Product> saved = get(ProductRepository2.getInstance(db).getAll());
        assertEquals(1, saved.size());
        assertEquals("Alpha", saved.get(0).getChemistName());
        RecordRepository.getInstance(db).delete(55L);
        assertTrue(get(ProductRepository2.getInstance(db).getAll()).isEmpty());
    }

    private static UserRoleDTO role(long id, int kind) {
        UserRoleDTO dto = new UserRoleDTO();
        dto.setId(id);
        dto.setName("Role " + id);
        dto.setKind(kind);
        return dto;
    }

    @Test
    public void userRolesReplacedAndReadByKind() {
        UserRoleRepository2 roles = UserRoleRepository2.getInstance(db);
        // The assertions show that the first list's rows are removed and the second list's rows
        // are added. Kind 2 keeps only role 2, and kind 9 gains role 4 beside role 3.
        roles.replaceAll(Collections.emptyList(), Arrays.asList(role(1, 2), role(2, 2), role(3, 9)));
        roles.replaceAll(Collections.singletonList(role(1, 2)), Collections.singletonList(role(4, 9)));
        List<Market> kind2 = get(roles.getByKind(2));
        assertEquals(1, kind2.size());
        assertEquals(Long.valueOf(2), kind2.get(0).getId());
        assertEquals(2, get(roles.getByKind(9)).size());
    }

    @Test
    public void sitesSearchedByActiveRegionMarketAndType() {
        List<SiteDTO> dtos = new ArrayList<>();
        for (long id = 1; id <= 3; id++) {
            SiteDTO dto = new SiteDTO();
            dto.setId(id);
            dto.setName("Site " + id);
            // Site 3 is inactive. Site 1 is in market 5, sites 2 and 3 are in market 6, and each
            // site's type id equals its own id.
            dto.setIsActive(id != 3);
            dto.setRegionId(10L);
            dto.setMarketId(id == 1 ? 5L : 6L);
            dto.setSiteTypeId(id);
            dtos.add(dto);
        }
        SiteRepository2 sites = SiteRepository2.getInstance(db);
        sites.saveAll(dtos);
        // The active sites in region 10 are sites 1 and 2.
        assertEquals(2, get(sites.searchSites(true, 10L, null, null)).size());
        // Market 6 with type 2 leaves site 2. Site 3 is also in market 6 but is inactive.
        List<Site> found = get(sites.searchSites(true, null, 6L, 2L));
        assertEquals(1, found.size());
        assertEquals("Site 2", found.get(0).getName());
        // A lookup by id still finds the inactive site 3.
        assertEquals("Site 3", get(sites.getSiteById(3L)).getName());
    }

    @Test
    public void applicationHandsOutOneFileDatabase() {
        DalveNoApplication app = ApplicationProvider.getApplicationContext();
        AppDatabase database = DalveNoApplication.getInstance().getDatabase();
        assertTrue(database == app.getAppDatabase() && database == DalveNoApplication.getAppInstance().getDatabase());
        assertEquals("dalveno.db", database.getOpenHelper().getDatabaseName());
    }
}
