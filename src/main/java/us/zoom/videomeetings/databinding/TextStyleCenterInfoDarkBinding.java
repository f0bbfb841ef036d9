/*
 * Inflates zm_zapp_text_style_center_info_dark_view directly into a given parent and binds its
 * single ZMTextView, found by the id zm_zapp_single_text, keeping the parent as the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

@SuppressWarnings("unused")
public final class TextStyleCenterInfoDarkBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ZMTextView zmZappSingleText;

    @NonNull
    public static TextStyleCenterInfoDarkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Throws NullPointerException with the message parent before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The two-argument form attaches the inflated content to parent, so bind searches
            // parent and getRoot later returns that container.
            inflater.inflate(R.layout.zm_zapp_text_style_center_info_dark_view, parent);
            return bind(parent);
        }
    }


    @NonNull
    public static TextStyleCenterInfoDarkBinding bind(@NonNull View rootView) {
        int id = R.id.zm_zapp_single_text;
        // The id zm_zapp_single_text maps to the field zmZappSingleText; the view must be a
        // ZMTextView or the cast fails.
        ZMTextView zmZappSingleText = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
        if (zmZappSingleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new TextStyleCenterInfoDarkBinding(rootView, zmZappSingleText);
    }


    private TextStyleCenterInfoDarkBinding(@NonNull View rootView, @NonNull ZMTextView zmZappSingleText) {
        this.rootView = rootView;
        this.zmZappSingleText = zmZappSingleText;
    }


    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
