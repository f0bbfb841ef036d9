/*
 * Binds a small list-item layout with an image and a text view under a LinearLayout root. Either
 * inflate builds the item and hands its root to bind, or bind takes an existing root. bind finds
 * both children by ID and throws a NullPointerException naming the first one that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipDiagnosticsProblemItemBinding implements ViewBinding {
    /**
     * getRoot returns this view, and getRootLayout returns it typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgSelectIssue;
    @NonNull
    public final TextView tvSelectIssue;

    private SipDiagnosticsProblemItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSelectIssue, @NonNull TextView tvSelectIssue) {
        this.rootView = rootView;
        this.imgSelectIssue = imgSelectIssue;
        this.tvSelectIssue = tvSelectIssue;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static SipDiagnosticsProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipDiagnosticsProblemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflate keeps the returned view the item root; addView attaches it
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_sip_diagnostics_problem_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipDiagnosticsProblemItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        missingId: {
            // imgSelectIssue is bound to R.id.imgSelect_Issue, so an error for it reports that
            // ID's resource name, underscore included.
            id = R.id.imgSelect_Issue;
            ImageView imgSelectIssue = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSelectIssue == null) {
                break missingId;
            }

            // If the image was found but this text view is not, id is R.id.tvSelect_Issue at the
            // break and the message names it.
            id = R.id.tvSelect_Issue;
            TextView tvSelectIssue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectIssue == null) {
                break missingId;
            }

            // The root is cast only when both children exist.
            return new SipDiagnosticsProblemItemBinding((LinearLayout) rootView, imgSelectIssue,
                    tvSelectIssue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
