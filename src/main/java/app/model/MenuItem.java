package app.model;

import android.os.Bundle;

/**
 * One entry of an action menu: its title and the screen (navigation destination and arguments) it
 * opens.
 */
public class MenuItem {

    private final int titleId;
    private final int actionId;
    private final Bundle arguments;

    public MenuItem(int titleId, int actionId, Bundle arguments) {
        this.titleId = titleId;
        this.actionId = actionId;
        this.arguments = arguments;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getActionId() {
        return actionId;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
