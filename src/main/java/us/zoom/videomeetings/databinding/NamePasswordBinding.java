/*
 * Binds a form layout with a LinearLayout root holding password and screen-name inputs, their
 * enclosing panels and an instructions text. inflate creates the view tree, then bind resolves all
 * five children in a fixed order and stores them in public final fields. If any child is absent,
 * bind throws instead of returning a partial binding, so every field of a returned binding is
 * non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NamePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtScreenName;
    @NonNull
    public final LinearLayout panelPassword;
    @NonNull
    public final LinearLayout panelScreenName;
    @NonNull
    public final TextView txtInstructions;

    private NamePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPassword,
            @NonNull EditText edtScreenName, @NonNull LinearLayout panelPassword,
            @NonNull LinearLayout panelScreenName, @NonNull TextView txtInstructions) {
        this.rootView = rootView;
        this.edtPassword = edtPassword;
        this.edtScreenName = edtScreenName;
        this.panelPassword = panelPassword;
        this.panelScreenName = panelScreenName;
        this.txtInstructions = txtInstructions;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static NamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NamePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent only supplies layout params during inflation; the view is added by hand below, so
        // attachToRoot true needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_name_password, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NamePasswordBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that on failure it names the first missing view
        // in lookup order. For example, if edtPassword is found but edtScreenName is not, the
        // message names edtScreenName and the remaining three are never searched.
        int id;
        missingId:
        {
            id = R.id.edtPassword;
            // A view found under this id but of another class fails the cast with
            // ClassCastException rather than reaching the missing-id path.
            EditText edtPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edtScreenName;
            EditText edtScreenName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtScreenName == null) {
                break missingId;
            }

            id = R.id.panelPassword;
            LinearLayout panelPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelPassword == null) {
                break missingId;
            }

            id = R.id.panelScreenName;
            LinearLayout panelScreenName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelScreenName == null) {
                break missingId;
            }

            id = R.id.txtInstructions;
            TextView txtInstructions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtInstructions == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five children are found, so a wrong
            // root type surfaces only once the lookups succeed.
            return new NamePasswordBinding((LinearLayout) rootView, edtPassword, edtScreenName,
                    panelPassword, panelScreenName, txtInstructions);
        }
        // Only reached by a break, when id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
