/*
 * Checks the master-data sync that DalveNoApplication.startSyncService runs into the Room
 * database. Each test seeds the server, starts the sync and waits through await(LiveData,
 * predicate) until the repository reads show the expected rows. Paging beyond one page, dropping
 * competitor products tied to an unknown product, carrying on after one failing list, and skipping
 * everything when signed out are all covered. Because repositories hold their database in a static
 * instance, they are reset before each test so that they read this test's database.
 */
package com.dalveno.generic.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.network.StubServerTest;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.repository.AcademicDegreeRepository;
import app.repository.ChemistRepository2;
import app.repository.ChemistTypeRepository;
import app.repository.CompetitorProductRepository;
import app.repository.DailyShiftRepository;
import app.repository.InstituteRepository;
import app.repository.MarketLevelRepository;
import app.repository.MarketRepository;
import app.repository.ProductBrandRepository;
import app.repository.ProductRepository;
import app.repository.ReturnReasonRepository;
import app.repository.SegmentRepository;
import app.repository.SiteOwnerTypeRepository;
import app.repository.SiteRepository2;
import app.repository.SiteTypeRepository;
import app.repository.SubSegmentRepository;
import app.repository.TransportRepository;
import app.repository.UserRepository;
import app.repository.UserRoleRepository;
import entity.CompetitorProduct;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app's start syncs the master lists from the stand-in server into the Room tables.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterDataSyncTest extends StubServerTest {

    private DalveNoApplication app;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        app = (DalveNoApplication) context.getApplicationContext();
        // This is the database of this test's application, which the repositories below must read.
        db = app.getDatabase();
        // The repositories keep the first database they were given; this test's app has a new one.
        for (Class<?> type : new Class<?>[]{AcademicDegreeRepository.class, ProductRepository.class,
                CompetitorProductRepository.class, ReturnReasonRepository.class, TransportRepository.class,
                InstituteRepository.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @After
    public void tearDown() {
        // The Rx schedule handler installed by the signed-out test would otherwise stay in place
        // for later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void startFillsTheTablesPageByPage() throws Exception {
        // RECORDS_PER_PAGE + 1 rows force a second page: at 50 per page, that means 51 rows.
        for (int i = 0; i <= MasterDataSync.RECORDS_PER_PAGE; i++) server.add("academicDegree", record("name", "D" + i));
        long product = server.add("product", record("name", "Napa", "code", "N1", "active", true));
        // One competitor points at the synced product, the other at id 999, which the server does
        // not hold; only the first ends up stored.
        server.add("competitorProduct", record("name", "Ace", "productId", product));
        server.add("competitorProduct", record("name", "Other", "productId", 999));
        server.add("returnReason", record("name", "Damaged"));

        app.startSyncService();

        List<?> degrees = await(AcademicDegreeRepository.getInstance(db).getDegrees(),
                rows -> rows.size() > MasterDataSync.RECORDS_PER_PAGE);
        assertEquals(MasterDataSync.RECORDS_PER_PAGE + 1, degrees.size());
        // The product is looked up by the id the server gave it.
        assertEquals("N1", await(ProductRepository.getInstance(db).getProduct(product), row -> row != null).getCode());
        List<CompetitorProduct> competitors = await(CompetitorProductRepository.getInstance(db).getProducts(),
                rows -> !rows.isEmpty());
        assertEquals(1, competitors.size());
        assertEquals("Ace", competitors.get(0).getName());
        assertEquals("Damaged", await(ReturnReasonRepository.getInstance(db).getReturnReasons(), rows -> !rows.isEmpty())
                .get(0).getName());
    }

    @Test
    public void aListTheServerFailsOnIsSkippedAndTheOthersStillSync() throws Exception {
        JsonObject broken = record("name", "Bus");
        // The null createdAt is the row the transport list is expected to fail on, and the last
        // check wants no transport stored.
        broken.add("createdAt", JsonNull.INSTANCE);
        server.add("transport", broken);
        // The lists screens and pickers read: markets, product types, site types, sites, chemists, shifts,
        // segments, sub-segments, chemist types, market levels, user roles, site owner types, the team (7, 8).
        for (String kind : new String[]{"market", "productBrand", "siteType", "site", "chemist", "dailyShift", "segment",
                "subSegment", "chemistType", "marketLevel", "userRole", "siteOwnerType"}) {
            // Two active rows for each kind, so every table should end up with exactly 2.
            server.add(kind, record("name", kind + " A", "active", true));
            server.add(kind, record("name", kind + " B", "active", true));
        }
        // The team of user 7 is 7 and 8, which the user list for the context must return.
        server.add("user", record("id", 7, "name", "Me"));
        server.add("user", record("id", 8, "name", "Rana"));

        app.startSyncService();

        assertEquals(2, await(MarketRepository.getInstance(db).getAll(), rows -> rows.size() == 2).size());
        assertEquals(2, await(ProductBrandRepository.getInstance(db).getProductBrands(), rows -> rows.size() == 2).size());
        assertEquals(2, await(SiteTypeRepository.getInstance(db).getAll(), rows -> rows.size() == 2).size());
        // All-null search filters return every site.
        assertEquals(2, await(SiteRepository2.getInstance(db).searchSites(null, null, null, null), rows -> rows.size() == 2).size());
        // Chemist B is second, in the order the rows were added.
        assertEquals("chemist B", await(ChemistRepository2.getInstance(db).getAll(), rows -> rows.size() == 2).get(1).getName());
        assertEquals(2, await(UserRepository.getInstance(db).getUsersByContext(context), rows -> rows.size() == 2).size());
        assertEquals(2, await(DailyShiftRepository.getInstance(db).getDailyShifts(), rows -> rows.size() == 2).size());
        assertEquals(2, await(SegmentRepository.getInstance(db).getAll(), rows -> rows.size() == 2).size());
        assertEquals(2, await(SubSegmentRepository.getInstance(db).getAll(), rows -> rows.size() == 2).size());
        assertEquals(2, await(ChemistTypeRepository.getInstance(db).getAll(), rows -> rows.size() == 2).size());
        assertEquals(2, await(MarketLevelRepository.getInstance(db).getMarketLevels(), rows -> rows.size() == 2).size());
        assertEquals(2, await(UserRoleRepository.getInstance(db).getUserRoles(), rows -> rows.size() == 2).size());
        assertEquals(2, await(SiteOwnerTypeRepository.getInstance(db).getSiteOwnerTypes(), rows -> rows.size() == 2).size());
        // The predicate accepts the first value loaded. Since the other lists have already arrived
        // by now, the empty transport table shows that list was skipped.
        assertTrue(await(TransportRepository.getInstance(db).getTransports(), rows -> true).isEmpty());
    }

    @Test
    public void nothingStartsWhenNotSignedIn() {
        // Clearing the stored tokens signs the user out.
        context.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE).edit().clear().commit();
        AtomicInteger scheduled = new AtomicInteger();
        // Counts every Rx scheduling; the runnable itself is returned unchanged.
        RxJavaPlugins.setScheduleHandler(run -> {
            scheduled.incrementAndGet();
            return run;
        });
        app.startSyncService();
        // Zero means the sync scheduled no Rx work at all when no one is signed in.
        assertEquals(0, scheduled.get());
    }
}
