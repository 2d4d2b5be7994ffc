package enums;

/**
 * Keys of the feature settings (the name is the one the code imports it under).
 */
public class AlphaOrderAddFragmentBinding {
    /** Whether a tour type carries a TA/DA claim. */
    public static final String TAG_TOUR_TYPE_WITH_TA_DA_CLAIM = "TOUR_TYPE_WITH_TA_DA_CLAIM";
}
