/*
 * Plain constants with no fields, so callers look settings up by the constant itself.
 */
package app.enums;

/**
 * Settings that make a photo required with a record.
 */
public enum ImageRuleKey {
    IMAGE_REQUIRED_FOR_ATTENDANCE_IN,
    IMAGE_REQUIRED_FOR_ATTENDANCE_OUT
}
