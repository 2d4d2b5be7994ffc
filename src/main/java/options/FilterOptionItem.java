package options;

/** The item a filter options panel is bound to (FilterOptionsBinding's item variable). */
public class FilterOptionItem {
}
