/*
 * Wraps the views of the zm_anno_toolbar_popup_clear layout so callers reach its three text views
 * through typed fields instead of repeated lookups. Callers either call inflate, which builds the
 * layout and passes the new root to bind, or pass an already inflated root straight to bind. bind
 * finds the three children in a fixed order and builds an immutable holder. If a child is absent,
 * it fails with the resource name of the first one it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;


public final class AnnoToolbarPopupClearBinding implements ViewBinding {

    /**
     * Kept private and returned by both getRootLayout, typed as LinearLayout, and the ViewBinding
     * getRoot, so the two accessors give the same object.
     */
    private final LinearLayout rootView;

    public final AppCompatTextView clearAllText;

    public final AppCompatTextView clearMineText;

    public final AppCompatTextView clearViewerText;

    private AnnoToolbarPopupClearBinding(LinearLayout rootView,
            AppCompatTextView clearAllText, AppCompatTextView clearMineText,
            AppCompatTextView clearViewerText) {
        this.rootView = rootView;
        this.clearAllText = clearAllText;
        this.clearMineText = clearMineText;
        this.clearViewerText = clearViewerText;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AnnoToolbarPopupClearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent without attaching, so its layout params come from
     * parent, and is then added by hand when attachToParent is true; in that case parent must be
     * non-null or addView throws NullPointerException.
     */
    public static AnnoToolbarPopupClearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_anno_toolbar_popup_clear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AnnoToolbarPopupClearBinding bind(View rootView) {
        int id;
        // On a missing view, break out with its id and report it below.
        missingId: {
            // Lookups run in this order, so when several views are missing the one reported is the
            // first here: tvClearAll, then tvClearMine, then tvClearViewer.
            id = R.id.tvClearAll;
            AppCompatTextView clearAllText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (clearAllText == null) {
                break missingId;
            }

            id = R.id.tvClearMine;
            AppCompatTextView clearMineText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (clearMineText == null) {
                break missingId;
            }

            id = R.id.tvClearViewer;
            AppCompatTextView clearViewerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (clearViewerText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout; it runs only
            // after all three lookups have succeeded.
            return new AnnoToolbarPopupClearBinding((LinearLayout) rootView, clearAllText,
                    clearMineText, clearViewerText);
        }
        // Reached only through break, with id still holding the lookup that returned null;
        // getResourceName turns it into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
