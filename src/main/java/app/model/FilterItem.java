package app.model;

/** An option of a filter list, shown as a checkbox row (CheckBoxItemBinding's filter variable). */
public class FilterItem {
}
