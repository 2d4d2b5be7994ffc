/*
 * Receives Firebase Cloud Messaging data messages and turns each into a stored local notification
 * plus a system notification. onMessageReceived copies the payload's Title, Body, Type and Id into
 * instance fields. showNotification and saveOrganizationFromPayload then read those fields, along
 * with context, so the fields must be set before either runs. For APP_UPDATE messages the JSON
 * Payload is parsed on a separate thread into an OrganizationDTO and saved through SessionManager.
 * The message type also decides which screen the notification opens. MyWorker is a WorkManager
 * worker that does no work and reports success.
 */
package com.dalveno.generic.fcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.OrganizationDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import entity.LocalNotification;

import java.util.Calendar;
import java.util.Map;

import common.NotificationBadgeManager;
import common.NotificationChannelManager;
import common.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.repository.SettingRepository;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private String title;
    private String body;
    private String type;
    private String notificationId;
    private String timestamp;
    private Context context;

    private final String appUpdateType = "APP_UPDATE";
    private final String noticeType = "NOTICE";

    @Override
    public void onNewToken(String s) {
        handleNewToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Stored in a field because showNotification and the payload thread read context rather
        // than taking it as a parameter.
        context = getApplicationContext();

        DalveNoApplication app = (DalveNoApplication) getApplication();
        SettingRepository settingRepository = SettingRepository.getInstance(app.getDatabase());
        Map<String, String> data = message.getData();

        // Messages with an empty data map are dropped before anything is stored, badged or shown.
        if (data.isEmpty()) return;

        title = data.get("Title");
        body = data.get("Body");
        type = data.get("Type");
        notificationId = data.get("Id");
        // The stored date is the device's arrival time formatted by DateUtils, not a time taken
        // from the payload.
        timestamp = DateUtils.formatDateTime(Calendar.getInstance());

        // For APP_UPDATE messages, save the organization info from the payload
        if (CollectionUtils.isNotEmpty(type) && CollectionUtils.matches(type, appUpdateType)) {
            String payload = data.get("Payload");
            if (payload != null) {
                // The JSON parse and session write run on a new thread, so the notification is
                // saved and shown without waiting for them. The thread reads this.context, which
                // was assigned at the top of this method.
                new Thread(() -> saveOrganizationFromPayload(payload)).start();
            }
        }

        // Flags the unread badge for every data message, whatever its type.
        NotificationBadgeManager.setUnread(this, true);

        // Save notification locally
        LocalNotification localNotification = new LocalNotification();
        localNotification.setTitle(title);
        localNotification.setBody(body);
        localNotification.setDate(timestamp);
        settingRepository.insert(localNotification);

        showNotification(title, body, type);
    }

    private void handleNewToken(String token) {
        // The new token is not handled here
    }
    // ================= NOTIFICATION =================
    private void showNotification(String title, String messageBody, String type) {

        Intent intent;
        Bundle bundle;
        PendingIntent pendingIntent;

        // A NOTICE message opens the notice details screen only when it carries an Id.
        // Long.valueOf throws NumberFormatException for a non-numeric Id, and that exception
        // leaves this method after the local notification has already been inserted.
        if (CollectionUtils.isNotEmpty(type) && CollectionUtils.matches(type, noticeType) && CollectionUtils.isNotEmpty(notificationId)) {

            bundle = new Bundle();
            com.dalveno.generic.dto.BaseEntityDTO bean = new com.dalveno.generic.dto.NoticeBoardDTO();
            bean.setId(Long.valueOf(notificationId));
            // Only the id is set on the NoticeBoardDTO passed under the key "notice".
            bundle.putSerializable("notice", bean);

            pendingIntent = new NavDeepLinkBuilder(context)
                    .setComponentName(HomeActivity.class)
                    .setGraph(R.navigation.navigation_graph)
                    .setDestination(R.id.dest_notice_details)
                    .setArguments(bundle)
                    .createPendingIntent();

        } else if (CollectionUtils.isEmpty(type) || CollectionUtils.isTrue(CollectionUtils.isNotEmpty(type) && CollectionUtils.matches(type, appUpdateType))) {

            bundle = new Bundle();
            pendingIntent = new NavDeepLinkBuilder(context)
                    .setComponentName(HomeActivity.class)
                    .setGraph(R.navigation.navigation_graph)
                    .setDestination(R.id.dest_notification)
                    .setArguments(bundle)
                    .createPendingIntent();

        } else {
            // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
            // is added on S and later.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            intent = new Intent(this, HomeActivity.class);
            // CLEAR_TASK with NEW_TASK discards any existing task and starts HomeActivity as its
            // new root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification from this branch
            // share and refresh one PendingIntent.
            pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
        }

        String channelId = "NOTICE_BACKGROUND_PULLER";
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.logo_biz_motion)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setPriority(0)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);

        // The channel is created before notify. From Android 8 a notification posted to a channel
        // that does not exist is not shown.
        NotificationChannelManager.createChannel(context);

        // The id is the current time in milliseconds truncated to int. Notifications posted in
        // different milliseconds therefore get different ids and stack instead of replacing each
        // other.
        NotificationManagerCompat.from(context).notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }

    // Saves the organization info sent in an APP_UPDATE payload
    private void saveOrganizationFromPayload(String payload) {
        try {
            // In org.json, getLong and getString throw JSONException when a key is missing. One
            // absent field therefore aborts the whole save: the exception is caught below and no
            // organization is stored.
            JSONObject obj = new JSONObject(payload);

            long orgId = obj.getLong("Id");
            // Empty strings are normalized to null before they are stored. Each present value is
            // read twice, once for the check and once for the result.
            String organizationName = CollectionUtils.isNotEmpty(obj.getString("OrganizationName"))
                    ? obj.getString("OrganizationName") : null;
            String organizationCode = CollectionUtils.isNotEmpty(obj.getString("OrganizationCode"))
                    ? obj.getString("OrganizationCode") : null;
            String androidAppVersion = CollectionUtils.isNotEmpty(obj.getString("AndroidAppVersion"))
                    ? obj.getString("AndroidAppVersion") : null;
            String url = CollectionUtils.isNotEmpty(obj.getString("AndroidAppUrl"))
                    ? obj.getString("AndroidAppUrl") : null;
            String minimumAndroidAppVersion = CollectionUtils.isNotEmpty(obj.getString("MinimumAndroidAppVersion"))
                    ? obj.getString("MinimumAndroidAppVersion") : null;

            OrganizationDTO org = new OrganizationDTO();
            org.setId(orgId);
            org.setName(organizationName);
            org.setCode(organizationCode);
            org.setAndroidAppUrl(url);
            org.setAndroidAppVersion(androidAppVersion);
            org.setMinimumAndroidAppVersion(minimumAndroidAppVersion);

            // Uses the context field set in onMessageReceived.
            SessionManager.saveOrganization(this.context, org);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class MyWorker extends Worker {
        public MyWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @Override
        public ListenableWorker.Result doWork() {
            return ListenableWorker.Result.success();
        }
    }
}
