/*
 * Binds the zm_pbx_session_content layout: a LinearLayout root with a title bar, two image
 * buttons, a frame, a files list view, two further LinearLayouts and several text views. Callers
 * get an instance through inflate, which inflates the layout and passes its root to bind, or by
 * calling bind on a root they already have. bind resolves twelve children in a fixed order. The
 * first absent one stops it with a NullPointerException naming that resource; otherwise all twelve
 * go to the private constructor, and the object holds only these final references and the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.sms.PBXContentFilesListView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZmPbxSessionContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnUploadFile;

    @NonNull
    public final FrameLayout listContainer;

    @NonNull
    public final PBXContentFilesListView listViewFiles;

    @NonNull
    public final LinearLayout panelEmptyView;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final TextView txtContentLoading;

    @NonNull
    public final TextView txtEmptyHint;

    @NonNull
    public final TextView txtEmptyTitle;

    /**
     * txtEmptyView is typed as LinearLayout, not TextView. The class declared here must match the
     * layout element, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout txtEmptyView;

    @NonNull
    public final TextView txtLoadingError;

    @NonNull
    public final TextView txtTitle;

    /**
     * Reached only from bind. Six TextView parameters and three LinearLayout ones, counting the
     * root, share types, so a swapped argument would compile and bind a view to the wrong field.
     */
    private ZmPbxSessionContentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnBack, @NonNull ImageButton btnUploadFile,
            @NonNull FrameLayout listContainer, @NonNull PBXContentFilesListView listViewFiles,
            @NonNull LinearLayout panelEmptyView, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull TextView txtContentLoading, @NonNull TextView txtEmptyHint,
            @NonNull TextView txtEmptyTitle, @NonNull LinearLayout txtEmptyView,
            @NonNull TextView txtLoadingError, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnUploadFile = btnUploadFile;
        this.listContainer = listContainer;
        this.listViewFiles = listViewFiles;
        this.panelEmptyView = panelEmptyView;
        this.panelTitleBar = panelTitleBar;
        this.txtContentLoading = txtContentLoading;
        this.txtEmptyHint = txtEmptyHint;
        this.txtEmptyTitle = txtEmptyTitle;
        this.txtEmptyView = txtEmptyView;
        this.txtLoadingError = txtLoadingError;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZmPbxSessionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZmPbxSessionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters; addView below attaches the root and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_pbx_session_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZmPbxSessionContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order. For example, with txtEmptyHint and txtTitle both absent, the
        // search stops at txtEmptyHint and txtTitle is never looked up.
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnUploadFile;
            ImageButton btnUploadFile = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadFile == null) {
                break missingId;
            }

            id = R.id.listContainer;
            FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            // The lookup reaches views nested at any depth below the root, so a view inside
            // another container is still found by its id alone.
            id = R.id.listViewFiles;
            PBXContentFilesListView listViewFiles = ViewBindings.findChildViewById(rootView, id);
            if (listViewFiles == null) {
                break missingId;
            }

            id = R.id.panelEmptyView;
            LinearLayout panelEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (panelEmptyView == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtContentLoading;
            TextView txtContentLoading = ViewBindings.findChildViewById(rootView, id);
            if (txtContentLoading == null) {
                break missingId;
            }

            id = R.id.txtEmptyHint;
            TextView txtEmptyHint = ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyHint == null) {
                break missingId;
            }

            id = R.id.txtEmptyTitle;
            TextView txtEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyTitle == null) {
                break missingId;
            }

            id = R.id.txtEmptyView;
            LinearLayout txtEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyView == null) {
                break missingId;
            }

            id = R.id.txtLoadingError;
            TextView txtLoadingError = ViewBindings.findChildViewById(rootView, id);
            if (txtLoadingError == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all twelve children are found; a root of
            // another class then throws ClassCastException.
            return new ZmPbxSessionContentBinding((LinearLayout) rootView, btnBack, btnUploadFile,
                    listContainer, listViewFiles, panelEmptyView, panelTitleBar, txtContentLoading,
                    txtEmptyHint, txtEmptyTitle, txtEmptyView, txtLoadingError, txtTitle);
        }
        // id holds the first absent view's id, and getResourceName gives its qualified form; for
        // example, the name ends with id/txtTitle when only txtTitle is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
