/*
 * Upload kinds, each holding the string sent for it; the one constant's string equals its own
 * name.
 */
package enums;

/**
 * What an uploaded photo belongs to, as the upload endpoint names it.
 */
public enum UploadType {
    CHEMIST_IMAGE("CHEMIST_IMAGE");

    private final String value;

    UploadType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
