/*
 * Wraps the zm_new_version layout: a LinearLayout root, three TextViews and a RelativeLayout, all
 * required. Both inflate overloads pass the inflated root to bind. bind checks the four ids in
 * order and builds the holder only if each is found; otherwise it throws with the missing id's
 * name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NewVersionBinding implements ViewBinding {
    public final TextView currentVersionTitle;
    public final TextView newVersionTitle;
    private final LinearLayout rootView;
    public final TextView txtNote;
    public final RelativeLayout updateVersionLayout;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the view comes back detached, with no parent to
     * supply layout parameters.
     */
    public static NewVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewVersionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. Attaching, when
        // requested, happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_new_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewVersionBinding bind(View rootView) {
        // Several field names differ from their ids. For example, current_version_title fills
        // currentVersionTitle, and zm_update_version_layout fills updateVersionLayout, so
        // searching the layout for a field name alone will not find its id.
        int id = R.id.current_version_title;
        TextView currentVersionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (currentVersionTitle != null) {
            id = R.id.new_version_title;
            TextView newVersionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newVersionTitle != null) {
                id = R.id.txtNote;
                TextView txtNote = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txtNote != null) {
                    id = R.id.zm_update_version_layout;
                    RelativeLayout updateVersionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (updateVersionLayout != null) {
                        return new NewVersionBinding((LinearLayout) rootView, currentVersionTitle, newVersionTitle, txtNote, updateVersionLayout);
                    }
                }
            }
        }
        // If the three TextViews are found but the RelativeLayout is not, id holds
        // R.id.zm_update_version_layout and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private NewVersionBinding(LinearLayout rootView, TextView currentVersionTitle, TextView newVersionTitle, TextView txtNote, RelativeLayout updateVersionLayout) {
        this.rootView = rootView;
        this.currentVersionTitle = currentVersionTitle;
        this.newVersionTitle = newVersionTitle;
        this.txtNote = txtNote;
        this.updateVersionLayout = updateVersionLayout;
    }
}
