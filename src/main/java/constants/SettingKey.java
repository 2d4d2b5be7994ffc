package constants;

/**
 * Names of the app settings the server grants.
 */
public enum SettingKey {
    SITE_AUTO_GENERATE_CODE
}
