/*
 * Binds a settings list item layout with a FrameLayout root, a divider view and a title text.
 * inflate creates the tree and passes its root to bind, which finds the divider and then the
 * title. The first one missing aborts with a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class OtherSettingAboutItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView title;

    private OtherSettingAboutItemBinding(@NonNull FrameLayout rootView, @NonNull View dividerView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.title = title;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static OtherSettingAboutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherSettingAboutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent gives layout params only; attaching is done by addView below, so parent must be
        // non-null whenever attachToRoot is true.
        View root = inflater.inflate(R.layout.zm_other_setting_about_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtherSettingAboutItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.dividerView;
            // dividerView stays a plain View, so any view class under this id is accepted without
            // a cast.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.title;
            // title, unlike the divider, must be a TextView or the cast throws.
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a FrameLayout; the cast runs only after both lookups succeed.
            return new OtherSettingAboutItemBinding((FrameLayout) rootView, dividerView, title);
        }
        // If dividerView is missing, the title lookup is skipped and the message names the divider
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
