package entity;

import java.io.Serializable;

/**
 * A push notification kept on the device (stored as a Setting).
 */
public class LocalNotification extends Setting implements Serializable {
}
