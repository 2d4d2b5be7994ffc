/*
 * Sends data messages straight into MyFirebaseMessagingService and checks what the service leaves
 * behind: the saved organization versions, the unread badge, the notice rows in Room, and the
 * notification with the intent it opens. receive builds a RemoteMessage from key and value pairs
 * and delivers it on a worker thread, then waits for that thread to finish. lastNotification and
 * destinationOf read back the newest notification and the final id of its deep-link stack. Because
 * the service's effects may land later, the update test polls for the organization and for the
 * Room rows.
 */
package com.dalveno.generic.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.OrganizationDTO;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import app.repository.SettingRepository;
import common.NotificationBadgeManager;
import entity.Setting;
import session.SessionUtils;

/**
 * A data push is stored as a local notice, marks the badge unread, shows a notification that
 * opens the right screen, and an APP_UPDATE push saves the organization's app versions and URL.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private void receive(String... keysAndValues) throws Exception {
        // Clearing the static instance makes the next use build a fresh repository, so one tied to
        // an earlier test's application is not reused.
        Field field = SettingRepository.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        Bundle data = new Bundle();
        // Arguments must come in key and value pairs.
        for (int i = 0; i < keysAndValues.length; i += 2) data.putString(keysAndValues[i], keysAndValues[i + 1]);
        // setupService creates the service and runs onCreate before any message is delivered.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // FCM delivers off the main thread; the notice is written to Room right there.
        Thread thread = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        thread.start();
        // After join, onMessageReceived has returned, but work the service handed off elsewhere
        // may still be pending, hence the polling loops.
        thread.join();
    }

    private Notification lastNotification() {
        List<Notification> all = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The test takes the last element of the shadow's list as the notification just shown.
        return all.get(all.size() - 1);
    }

    @Test
    public void appUpdatePushSavesTheVersionsAndUrlAndNotifies() throws Exception {
        receive("Title", "Update", "Body", "2.30.0 is out", "Type", "APP_UPDATE", "Payload",
                "{\"Id\":3,\"OrganizationName\":\"Globe\",\"OrganizationCode\":\"G\",\"AndroidAppVersion\":\"2.30.0\","
                        + "\"AndroidAppUrl\":\"https://example.invalid/app.apk\",\"MinimumAndroidAppVersion\":\"2.29.0\"}");

        OrganizationDTO organization = null;
        // Polls up to 200 times at 10 ms each, about two seconds; if nothing is saved,
        // organization stays null and the next line throws.
        for (int i = 0; i < 200 && organization == null; i++) {
            Thread.sleep(10);
            organization = SessionUtils.getOrganization(context);
        }
        assertEquals("https://example.invalid/app.apk", organization.getAndroidAppUrl());
        assertEquals("2.30.0", organization.getAndroidAppVersion());
        assertEquals("2.29.0", organization.getMinimumAndroidAppVersion());
        assertTrue(NotificationBadgeManager.isUnread(context));
        LiveData<List<Setting>> notices = ((DalveNoApplication) context).getDatabase().settingDao().getAll();
        // Room's LiveData runs its query only while observed, so an empty observer is attached;
        // the loop then idles the main looper until the first value arrives.
        notices.observeForever(value -> { });
        for (int i = 0; i < 200 && notices.getValue() == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<Setting> stored = notices.getValue();
        // The first stored row carries the push's Title value.
        assertEquals("Update", stored.get(0).getTitle());
        Notification shown = lastNotification();
        assertEquals("2.30.0 is out", shadowOf(shown).getContentText().toString());
        // getSavedIntent reads the intent wrapped by the PendingIntent, which is what tapping the
        // notification would send.
        Intent opened = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(R.id.dest_notification, destinationOf(opened));
    }

    @Test
    public void noticePushOpensTheNoticeAndOtherTypesOpenHome() throws Exception {
        receive("Title", "Notice", "Body", "Meeting at 5", "Type", "NOTICE", "Id", "42");
        Intent opened = shadowOf(lastNotification().contentIntent).getSavedIntent();
        assertEquals(R.id.dest_notice_details, destinationOf(opened));

        // A type with no special handling opens HomeActivity, so the component name is checked
        // here instead of a navigation id.
        receive("Title", "Hi", "Body", "Other", "Type", "CHAT");
        opened = shadowOf(lastNotification().contentIntent).getSavedIntent();
        assertEquals("com.dalveno.generic.ui.HomeActivity", opened.getComponent().getClassName());
    }

    /** The last destination of a deep link built by NavDeepLinkBuilder. */
    private static int destinationOf(Intent intent) {
        // If the extra is absent, getIntArrayExtra returns null and the index throws.
        int[] ids = intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        return ids[ids.length - 1];
    }
}
