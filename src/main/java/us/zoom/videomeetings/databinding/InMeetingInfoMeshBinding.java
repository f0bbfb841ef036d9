/*
 * Inflates the in-meeting mesh info layout and binds four required child views: a back text, a
 * description, a title and a verify code container. bind checks the IDs in the order back,
 * txtDesc, txtTitle, verifyCodeContainer and throws a NullPointerException naming the first one
 * not found. A returned binding therefore has all four fields set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class InMeetingInfoMeshBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView back;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout verifyCodeContainer;

    @NonNull
public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static InMeetingInfoMeshBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is created detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InMeetingInfoMeshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_in_meeting_info_mesh, parent, false);
        if (attachToParent) {
            // Runs only when the caller asks for attaching. Inflation itself never attaches, so
            // the view is added to the parent exactly once.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InMeetingInfoMeshBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            TextView back = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // Field names differ from the IDs: txtDesc fills description and txtTitle fills title.
            id = R.id.txtDesc;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.verifyCodeContainer;
            LinearLayout verifyCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyCodeContainer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type fails
            // here with a ClassCastException, after all four lookups have passed.
            return new InMeetingInfoMeshBinding((LinearLayout) rootView, back, description, title,
                    verifyCodeContainer);
        }
        // id still holds the ID of the lookup that broke out, so getResourceName reports that
        // view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private InMeetingInfoMeshBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
            @NonNull TextView description, @NonNull TextView title,
            @NonNull LinearLayout verifyCodeContainer) {
        this.rootLayout = rootView;
        this.back = back;
        this.description = description;
        this.title = title;
        this.verifyCodeContainer = verifyCodeContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
