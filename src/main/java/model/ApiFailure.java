/*
 * Keeps a failure message together with the context needed to show it, and displays the message
 * unchanged in a long toast.
 */
package model;

import android.content.Context;
import android.widget.Toast;

/**
 * A server reply that carries a failure message instead of data; shown to the user as is.
 */
public class ApiFailure {

    private final Context context;
    private final String message;

    public ApiFailure(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public void showError() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
