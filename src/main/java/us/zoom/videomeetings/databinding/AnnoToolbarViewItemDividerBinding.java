/*
 * Binds the zm_anno_toolbar_view_item_divider layout, which has no child views with IDs, so the
 * binding holds only its root View. Both inflate overloads inflate the layout, optionally add it
 * to a parent and pass it to bind, which wraps the root without any lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class AnnoToolbarViewItemDividerBinding implements ViewBinding {

    private final View rootLayout;

    @NonNull
    public static AnnoToolbarViewItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnnoToolbarViewItemDividerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_anno_toolbar_view_item_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnnoToolbarViewItemDividerBinding bind(@NonNull View rootView) {
        // The explicit check gives a clear NullPointerException for a null root, since the
        // non-null annotation alone does not stop null at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new AnnoToolbarViewItemDividerBinding(rootView);
    }

    private AnnoToolbarViewItemDividerBinding(@NonNull View rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
