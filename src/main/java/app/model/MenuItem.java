package app.model;

import android.content.Intent;

/**
 * A menu tile: icon and title resources and the screen it opens.
 */
public class MenuItem {
    private final int iconId;
    private final int titleId;
    private final Intent intent;

    public MenuItem(int iconId, int titleId, Intent intent) {
        this.iconId = iconId;
        this.titleId = titleId;
        this.intent = intent;
    }

    public int getIconId() {
        return iconId;
    }

    public int getTitleId() {
        return titleId;
    }

    public Intent getIntent() {
        return intent;
    }
}
