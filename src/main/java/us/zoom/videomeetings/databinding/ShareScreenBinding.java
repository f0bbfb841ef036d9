/*
 * Gives typed access to the single EditText, edtShareId, of the R.layout.zm_share_screen layout.
 * The inflate overloads create the tree and pass it to bind. bind looks up the field by ID and
 * casts the root to LinearLayout before it builds the instance. A missing field makes bind throw a
 * NullPointerException naming the ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ShareScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText shareIdEdit;

    private ShareScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText shareIdEdit) {
        this.rootView = rootView;
        this.shareIdEdit = shareIdEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; when attachToParent is true, addView does it and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.zm_share_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareScreenBinding bind(@NonNull View rootView) {
        // With only one view, bind checks the lookup directly with no labeled block, and it throws
        // before any instance is made if edtShareId is missing.
        int id = R.id.edtShareId;
        EditText shareIdEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (shareIdEdit == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ShareScreenBinding((LinearLayout) rootView, shareIdEdit);
    }
}
