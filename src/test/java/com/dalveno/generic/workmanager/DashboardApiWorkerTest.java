/*
 * Runs DashboardApiWorker through WorkManager after signing in a user with chosen permissions,
 * then reads the key-value settings table to see which dashboard figures were stored and with what
 * values. resetSingletons runs before each test so the fresh application is not served by a
 * WorkManager or settings repository left over from the previous one. settings polls the table's
 * LiveData until a predicate holds, and both tests assert on that snapshot.
 */
package com.dalveno.generic.workmanager;

import java.util.Calendar;
import app.ui.helpers.DateUtils;
import com.google.gson.JsonObject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.repository.SettingRepository2;
import entity.KeyValueRequest;

/**
 * The dashboard worker, run by WorkManager, asks the stand-in server for each figure the user's
 * permissions allow and stores each result under its settings key.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardApiWorkerTest extends StubServerTest {

    /** A new app per test: WorkManager and the settings repository must not keep the last one's. */
    public static void resetSingletons() throws Exception {
        // Clears WorkManagerImpl's static instances so getInstance initializes again for the new
        // context; getDeclaredField throws if a name is absent.
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // The repository keeps its own static instance, cleared the same way.
        Field field = SettingRepository2.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** The stored settings once {@code done} holds for them (or after ten seconds). */
    public static Map<String, String> settings(java.util.function.Predicate<Map<String, String>> done) throws Exception {
        DalveNoApplication app = DalveNoApplication.getInstance();
        // The empty observer keeps the Room LiveData active, so it queries and updates its value;
        // with no observer getValue stays null.
        LiveData<List<KeyValueRequest>> data = app.getDatabase().keyValueRequestDao().getAll();
        data.observeForever(value -> { });
        Map<String, String> values = new HashMap<>();
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The map is rebuilt from the latest snapshot each pass; on timeout the last snapshot
            // is returned without failing, leaving the callers' assertions to decide.
            values.clear();
            if (data.getValue() != null) for (KeyValueRequest row : data.getValue()) values.put(row.getKey(), row.getValue());
            if (done.test(values)) break;
            Thread.sleep(10);
        }
        return values;
    }

    @Before
    public void setUp() throws Exception {
        resetSingletons();
    }

    private void signIn(String... permissions) throws Exception {
        // Signs in user 7 with the given permissions; login must succeed before the worker can
        // make authorized requests.
        server.addUser("boss", "pw", 7, Arrays.asList(7L, 8L), permissions);
        assertTrue(AuthTokenHelper.login(context, "boss", "pw"));
    }

    private void runWorker() {
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(DashboardApiWorker.class));
    }

    @Test
    public void storesEachPermittedFigureIncludingTheFormerlyUnsentRequests() throws Exception {
        signIn("MOBILE_DASHBOARD_SELF_ORDER_COUNT_AMOUNT", "MOBILE_DASHBOARD_TEAM_RX_AND_PRESCRIBER_COUNT",
                "MOBILE_DASHBOARD_DMS_ORDER_SELF_COUNT_AMOUNT", "DAILY_ALLOWANCE_APPROVE", "VIEW_USER_VEHICLE",
                "ORDER_ALPHA_VIEW", "ORDER_ALPHA_APPROVE", "VIEW_DOCTOR", "APPROVE_DOCTOR",
                "VIEW_VISIT_FOR_SITE", "APPROVE_VISIT_FOR_SITE");
        // User 7 has two orders, 100.0 and 200.5, so the stored figure is count then sum,
        // "2,300.5"; user 8's 999.0 order is left out.
        server.add("order", record("createdBy", 7, "totalAmount", 100.0));
        server.add("order", record("createdBy", 7, "totalAmount", 200.5));
        server.add("order", record("createdBy", 8, "totalAmount", 999.0));
        server.add("prescription", record("createdBy", 8, "doctorId", 1));
        server.add("prescription", record("createdBy", 8, "doctorId", 1));
        server.add("prescription", record("createdBy", 7, "doctorId", 2));
        // One DMS order of 50.0 is stored as "1,50.0", count first.
        server.add("dmsOrder", record("createdBy", 7, "totalAmount", 50.0));
        server.add("dailyAllowance", record("createdBy", 8));
        server.add("dailyAllowance", record("createdBy", 7));
        // One of the two vehicles and one of the two alpha orders are PENDING, giving a count of 1
        // for each.
        server.add("userVehicle", record("createdBy", 8, "status", "PENDING"));
        server.add("userVehicle", record("createdBy", 8, "status", "Active"));
        server.add("alphaOrder", record("createdBy", 8, "status", "PENDING"));
        server.add("alphaOrder", record("createdBy", 8, "status", "APPROVED"));
        server.add("doctor", record("createdBy", 7)); // doctors of the user's own list
        server.add("visit", record("createdBy", 8, "visitType", 2));
        server.add("visit", record("createdBy", 8, "visitType", 1));

        runWorker();
        // Waits until at least eight keys are stored, the number of figures asserted below.
        Map<String, String> values = settings(v -> v.size() >= 8);

        assertEquals("2,300.5", values.get("SelfOrderAmountAndCount"));
        assertEquals("2,1", values.get("TeamPrescriberCount"));
        assertEquals("1,50.0", values.get("DmsSelfOrderCountAndAmount"));
        assertEquals("1", values.get("PendingDailyAllowanceCount"));
        assertEquals("1", values.get("PendingUserVehicleCount"));
        assertEquals("1", values.get("PendingAlphaOrderCount"));
        assertEquals("1", values.get("PendingDoctorCount"));
        assertEquals("1", values.get("PendingSiteVisitCount"));
        // No permission, no request: the DMS pending count is not asked for with the alpha permissions.
        assertFalse(values.containsKey("SelfDCRCount"));
        assertFalse(values.containsKey("PendingDmsOrderCount"));
    }

    @Test
    public void aServerErrorKeepsTheStoredValue() throws Exception {
        signIn("MOBILE_DASHBOARD_SELF_ORDER_COUNT_AMOUNT", "VIEW_TOUR_PLAN");
        // A value stored before the run, which the failing order request must leave untouched.
        KeyValueRequest old = new KeyValueRequest();
        old.setKey("SelfOrderAmountAndCount");
        old.setValue("5,10.0");
        SettingRepository2.getInstance(DalveNoApplication.getInstance().getDatabase()).saveSetting(old);
        server.add("order", record("totalAmount", 1.0)); // no creator: the count endpoint fails (500)
        // A plan dated today for user 7 gives a figure that succeeds, signalling the worker has
        // run.
        JsonObject plan = record("tourDate", DateUtils.formatDate(Calendar.getInstance()));
        plan.add("user", record("id", 7));
        server.add("tourPlan", plan);

        runWorker();
        settings(v -> v.containsKey("TourPlanCount"));
        // After the first signal the pause and second read let a late write of the failing figure
        // show up before the old value is asserted.
        Thread.sleep(300);
        Map<String, String> values = settings(v -> v.containsKey("TourPlanCount"));

        assertEquals("1", values.get("TourPlanCount"));
        assertEquals("5,10.0", values.get("SelfOrderAmountAndCount"));
    }
}
