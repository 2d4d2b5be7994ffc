/*
 * Dials the trimmed number, so " 555 " becomes tel:555; ACTION_DIAL only fills in the number, so
 * no call permission is needed.
 */
package helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer with a phone number; a blank number does nothing.
 */
public class PhoneHelper {

    public static void call(Context context, String phone) {
        if (phone == null || phone.trim().isEmpty()) return;
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim())));
    }
}
