/*
 * Immutable description of one dashboard row: icon and title resources, the settings key its count
 * is stored under, a navigation action id, an activity class, and the arguments for whichever
 * screen is opened. All values are fixed at construction and only read afterwards.
 */
package model;

import android.os.Bundle;

/**
 * A dashboard row: its icon and title, the settings key of its count, and the screen it opens (a
 * navigation destination, or else an activity).
 */
public class DashboardItem {

    private final int iconRes;
    private final int titleRes;
    private final String key;
    private final int actionId;
    private final Class<?> targetClass;
    /**
     * The Bundle is kept by reference and getArguments returns that same object, so any change a
     * caller makes is seen by every later reader.
     */
    private final Bundle arguments;

    public DashboardItem(int iconRes, int titleRes, String key, int actionId, Class<?> targetClass, Bundle arguments) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.key = key;
        this.actionId = actionId;
        this.targetClass = targetClass;
        this.arguments = arguments;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getKey() {
        return key;
    }

    public int getActionId() {
        return actionId;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
