/*
 * Sets a view's background drawable, and passing null removes the background.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBackgroundBindings {

    public static void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
