/*
 * Registers the channel push notices are posted on; it must exist before a notice is shown on
 * Android O and later.
 */
package common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.dalveno.seliconPlus.globePharma.R;

/**
 * The notification channel push notices are shown on ({@code NOTICE_BACKGROUND_PULLER}).
 */
public class NotificationChannelManager {
    public static final String CHANNEL_ID = "NOTICE_BACKGROUND_PULLER";

    public static void createChannel(Context context) {
        // Channels exist only from Android O; older versions show notices without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.notice_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        // Creating a channel whose id is already registered does not add a second channel.
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
