/*
 * Binds a settings section title: a LinearLayout root holding a divider view and a title text
 * view. inflate creates the tree and calls bind. bind finds the two children in order. It returns
 * the holder when both exist and otherwise throws a NullPointerException naming the first absent
 * id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SettingsOptionTitleBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup and no cast is
     * applied.
     */
    public final View headerDivider;

    public final ZMCommonTextView tvOptionTitle;

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static SettingsOptionTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsOptionTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned; attaching by hand requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_settings_option_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsOptionTitleBinding bind(View rootView) {
        // Each lookup sets id first, so a failed one names the missing view.
        int id = R.id.headerDivider;
        View headerDivider = ViewBindings.findChildViewById(rootView, id);
        if (headerDivider != null) {
            id = R.id.tvOptionTitle;
            ZMCommonTextView tvOptionTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionTitle != null) {
                // Both views were found to reach here. The cast requires a LinearLayout root, and
                // tvOptionTitle must really be a ZMCommonTextView or the earlier cast throws.
                return new SettingsOptionTitleBinding((LinearLayout) rootView, headerDivider,
                        tvOptionTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private SettingsOptionTitleBinding(LinearLayout rootView, View headerDivider,
            ZMCommonTextView tvOptionTitle) {
        this.rootView = rootView;
        this.headerDivider = headerDivider;
        this.tvOptionTitle = tvOptionTitle;
    }
}
