/*
 * Binds the load-more row of a phone tab list: a LinearLayout root holding a progress bar and a
 * message text. Callers inflate the layout and may add it to a parent. bind looks up the two
 * children in order and returns the binding, or throws with the name of the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PhoneTabListLoadMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ZMCommonTextView messageText;

    private PhoneTabListLoadMoreBinding(@NonNull LinearLayout rootLayout, @NonNull ProgressBar progressBar,
                                        @NonNull ZMCommonTextView messageText) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PhoneTabListLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneTabListLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToParent is passed to the inflater as false and handled by addView below. The root
        // handed to bind is therefore always the inflated row, not parent.
        View root = inflater.inflate(R.layout.zm_phone_tab_list_load_more_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneTabListLoadMoreBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If progressBar is missing, the message names
        // progressBar; if only txtMsg is missing, it names txtMsg.
        int id;
        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.txtMsg;
            ZMCommonTextView messageText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText != null) {
                // The root is cast to LinearLayout; a root of any other type throws
                // ClassCastException here.
                return new PhoneTabListLoadMoreBinding((LinearLayout) rootView,
                        progressBar, messageText);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
