/*
 * Exposes the generated R.id.view resource id as the static VIEW_ID constant.
 */
package app.ids;

import com.dalveno.generic.R;

public final class ViewIds {

    public static final int VIEW_ID = R.id.view;
}
