/*
 * Each entry targets either an activity or a navigation destination, never both. The public
 * constructor sets the intent with action id 0 and no arguments, while toScreen sets the action id
 * with a null intent and icon 0. Callers tell the two kinds apart by checking whether getIntent is
 * null.
 */
package app.model;

import android.content.Intent;
import android.os.Bundle;

/**
 * One entry of a menu: its icon and title, and what it opens: an activity (intent) or a screen of
 * the navigation graph (destination and arguments).
 */
public class MenuItem {

    private final int iconId;
    private final int titleId;
    private final Intent intent;
    private final int actionId;
    /**
     * Always null for activity entries, and it may also be null for a screen that takes no
     * arguments.
     */
    private final Bundle arguments;

    public MenuItem(int iconId, int titleId, Intent intent) {
        this(iconId, titleId, intent, 0, null);
    }

    private MenuItem(int iconId, int titleId, Intent intent, int actionId, Bundle arguments) {
        this.iconId = iconId;
        this.titleId = titleId;
        this.intent = intent;
        this.actionId = actionId;
        this.arguments = arguments;
    }

    /** An entry that opens a screen of the navigation graph. */
    public static MenuItem toScreen(int titleId, int actionId, Bundle arguments) {
        return new MenuItem(0, titleId, null, actionId, arguments);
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

    public int getActionId() {
        return actionId;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
