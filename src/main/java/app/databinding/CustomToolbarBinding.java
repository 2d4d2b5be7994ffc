/*
 * Binds a toolbar include by view. bind casts the given root to a Toolbar and looks up the profile
 * and notice icons and the name and user-info texts by id. The private constructor then stores
 * them, and getRoot returns the Toolbar itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalveno.seliconPlus.globePharma.R;

/** View binding of the dashboard's custom_toolbar include (bound by view, not through the mapper). */
public class CustomToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUserInfo;

    @NonNull
    public final ImageView ivNotice;

    private CustomToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivProfile, @NonNull TextView tvName,
            @NonNull TextView tvUserInfo, @NonNull ImageView ivNotice) {
        this.rootView = rootView;
        this.ivProfile = ivProfile;
        this.tvName = tvName;
        this.tvUserInfo = tvUserInfo;
        this.ivNotice = ivNotice;
    }

    @NonNull
    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToolbarBinding bind(@NonNull View rootView) {
        // A root that is not a Toolbar makes the cast throw ClassCastException. A missing child id
        // leaves that field null, because findViewById returns null.
        return new CustomToolbarBinding((Toolbar) rootView, rootView.findViewById(R.id.iv_profile),
                rootView.findViewById(R.id.tv_name), rootView.findViewById(R.id.tv_user_info),
                rootView.findViewById(R.id.iv_notice));
    }
}
