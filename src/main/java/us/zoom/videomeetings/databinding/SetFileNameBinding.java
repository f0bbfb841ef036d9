/*
 * Inflates the set-file-name content layout and binds its single required EditText as fileName
 * under a LinearLayout root. bind fails with a NullPointerException naming edtFileName if that
 * view is missing.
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

public final class SetFileNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and non-null, so code holding a binding can use it without a null check.
     */
    @NonNull
    public final EditText fileName;

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static SetFileNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetFileNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters. Attaching is done below, so root is
        // the LinearLayout that bind expects.
        View root = inflater.inflate(R.layout.zm_content_set_file_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SetFileNameBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.edtFileName;
        EditText fileName = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (fileName == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A root that is not a LinearLayout fails here with a ClassCastException, even after the
        // EditText was found.
        return new SetFileNameBinding((LinearLayout) rootView, fileName);
    }

    private SetFileNameBinding(@NonNull LinearLayout rootView, @NonNull EditText fileName) {
        this.rootView = rootView;
        this.fileName = fileName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
