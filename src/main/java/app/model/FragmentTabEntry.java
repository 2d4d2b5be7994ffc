/*
 * Pairs a tab title with its fragment. Both are set once in the constructor, and there are no
 * setters to change them.
 */
package app.model;

import androidx.fragment.app.Fragment;

public class FragmentTabEntry {
    private String title;
    private Fragment fragment;

    public FragmentTabEntry(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }
}
