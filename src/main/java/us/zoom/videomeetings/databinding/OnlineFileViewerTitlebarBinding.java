/*
 * Wraps the zm_online_file_viewer_titlebar layout in a holder with a FrameLayout root and four
 * required children: two ImageButtons, a ZMIOSStyleTitlebarLayout and a TextView. inflate produces
 * the root view and passes it to bind. bind finds each child by id in a fixed order and either
 * returns the holder or throws a NullPointerException naming the first id it did not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class OnlineFileViewerTitlebarBinding implements ViewBinding {
    public final ImageButton btnBack;
    public final ImageButton btnMoreOption;
    /**
     * This ZMIOSStyleTitlebarLayout is a child found by id, not the root; the root is the
     * FrameLayout held in rootView.
     */
    public final ZMIOSStyleTitlebarLayout fileTitleBar;
    private final FrameLayout rootView;
    public final TextView txtTitle;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static OnlineFileViewerTitlebarBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): detached, with no parent for layout parameters.
        return inflate(inflater, null, false);
    }

    public static OnlineFileViewerTitlebarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the layout root, not the parent, reaches bind. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.zm_online_file_viewer_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnlineFileViewerTitlebarBinding bind(View rootView) {
        int id = R.id.btnBack;
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btnMoreOption;
            ImageButton btnMoreOption = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnMoreOption != null) {
                id = R.id.fileTitleBar;
                ZMIOSStyleTitlebarLayout fileTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                if (fileTitleBar != null) {
                    id = R.id.txtTitle;
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtTitle != null) {
                        // The FrameLayout cast of rootView happens only here, after all four
                        // children are found. A root of another type therefore fails with
                        // ClassCastException rather than the missing-view exception.
                        return new OnlineFileViewerTitlebarBinding((FrameLayout) rootView, btnBack, btnMoreOption, fileTitleBar, txtTitle);
                    }
                }
            }
        }
        // Because the checks stop at the first failure, a layout missing both btnMoreOption and
        // txtTitle is reported as missing btnMoreOption only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private OnlineFileViewerTitlebarBinding(FrameLayout rootView, ImageButton btnBack, ImageButton btnMoreOption, ZMIOSStyleTitlebarLayout fileTitleBar, TextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnMoreOption = btnMoreOption;
        this.fileTitleBar = fileTitleBar;
        this.txtTitle = txtTitle;
    }
}
