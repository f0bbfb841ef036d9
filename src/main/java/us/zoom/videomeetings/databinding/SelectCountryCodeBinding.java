/*
 * Binds the country code picker layout: a LinearLayout root with a cancel button, a country code
 * ListView, a FrameLayout list container, a title bar, a title text view and a right-side
 * LinearLayout. bind resolves all six by id in a fixed order and throws with the resource name of
 * the first missing id. Both inflate overloads end in bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SelectCountryCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ListView countryCodeListView;

    @NonNull
    public final FrameLayout listContainer;

    /**
     * Typed as the library's ZMIOSStyleTitlebarLayout, so the cast in bind fails if the layout
     * declares a different view under panelTitleBar.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final ZMDynTextSizeTextView titleText;

    @NonNull
    public final LinearLayout rightView;

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static SelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false even when a parent is given, so root is the layout's own LinearLayout.
        // Attaching happens afterwards, and only when requested.
        View root = inflater.inflate(R.layout.zm_select_country_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SelectCountryCodeBinding bind(@NonNull View rootView) {
        // Each lookup is nested inside the previous one's null check. A missing btnCancel
        // therefore stops the search at once, and the later five ids are never queried.
        int id;
        id = R.id.btnCancel;
        Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.countryCodeListView;
            ListView countryCodeListView = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (countryCodeListView != null) {
                id = R.id.listContainer;
                FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (listContainer != null) {
                    id = R.id.panelTitleBar;
                    // ZMIOSStyleTitlebarLayout and ZMDynTextSizeTextView are custom widgets. If
                    // the id maps to another view type, their casts throw a ClassCastException
                    // rather than the NullPointerException below.
                    ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                    if (titleBar != null) {
                        id = R.id.txtTitle;
                        ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.viewRight;
                            LinearLayout rightView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rightView != null) {
                                // The six children are passed positionally, and the constructor
                                // assigns them to its fields one to one.
                                return new SelectCountryCodeBinding((LinearLayout) rootView, cancelButton,
                                        countryCodeListView, listContainer, titleBar, titleText, rightView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view is present except viewRight, id equals R.id.viewRight here, so
        // the exception names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private SelectCountryCodeBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
                                     @NonNull ListView countryCodeListView, @NonNull FrameLayout listContainer,
                                     @NonNull ZMIOSStyleTitlebarLayout titleBar,
                                     @NonNull ZMDynTextSizeTextView titleText,
                                     @NonNull LinearLayout rightView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.countryCodeListView = countryCodeListView;
        this.listContainer = listContainer;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.rightView = rightView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
