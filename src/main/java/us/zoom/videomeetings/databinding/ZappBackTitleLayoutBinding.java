/*
 * Binds a layout whose root is itself a ZMIOSStyleTitlebarLayout, with a ZMImageButton and a
 * TextView below it. inflate creates the view without attaching it, optionally adds it to the
 * parent, and calls bind. bind looks up btnBack, takes the root as titlebar, then looks up
 * txtTitle, and throws an exception naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

public final class ZappBackTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final ZMIOSStyleTitlebarLayout rootView;

    @NonNull
    public final ZMImageButton btnBack;

    /**
     * The same object as rootView, taken from the cast root rather than found by id.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout titlebar;

    @NonNull
    public final TextView txtTitle;

    private ZappBackTitleLayoutBinding(@NonNull ZMIOSStyleTitlebarLayout rootView2,
            @NonNull ZMImageButton btnBack2, @NonNull ZMIOSStyleTitlebarLayout titlebar2,
            @NonNull TextView txtTitle2) {
        this.rootView = rootView2;
        this.btnBack = btnBack2;
        this.titlebar = titlebar2;
        this.txtTitle = txtTitle2;
    }

    @Override
    @NonNull
    public ZMIOSStyleTitlebarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZappBackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZappBackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for the root's layout params only, and attaching follows in the
        // branch below.
        final View view = inflater.inflate(R.layout.zm_zapp_back_title_layout, parent, false);
        // This branch calls addView on parent, so parent must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ZappBackTitleLayoutBinding bind(@NonNull View rootView2) {
        int id;
        // If btnBack is missing, the message names btnBack and txtTitle is never searched; if only
        // txtTitle is missing, it names txtTitle.
        missingId: {
            id = R.id.btnBack;
            ZMImageButton btnBack = (ZMImageButton) ViewBindings.findChildViewById(rootView2, id);
            if (btnBack == null) {
                break missingId;
            }

            // Taking the root by cast cannot break out of the block, so placing it between the
            // lookups has no effect on which id the error names; a root of another type throws
            // ClassCastException.
            ZMIOSStyleTitlebarLayout titlebar = (ZMIOSStyleTitlebarLayout) rootView2;

            id = R.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (txtTitle == null) {
                break missingId;
            }

            // rootView and titlebar receive the same cast object.
            return new ZappBackTitleLayoutBinding((ZMIOSStyleTitlebarLayout) rootView2, btnBack,
                titlebar, txtTitle);
        }
        // Reached only through a break, with id holding the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
