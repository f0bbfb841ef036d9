/*
 * Binds a title layout whose FrameLayout root has no children referenced by id, so getRoot is its
 * only accessor. The inflate overloads inflate detached, can attach the view to a parent, and pass
 * it to bind, which only checks for null and casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class SettingAboutTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private SettingAboutTitleBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SettingAboutTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SettingAboutTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached so bind receives the title root itself.
        View inflate = layoutInflater.inflate(R.layout.zm_other_setting_setting_about_title, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SettingAboutTitleBinding bind(@NonNull View view) {
        // Guards callers that ignore the NonNull annotation. A null view fails with a
        // NullPointerException naming rootView.
        if (view != null) {
            // Throws ClassCastException if the root is not a FrameLayout.
            return new SettingAboutTitleBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
