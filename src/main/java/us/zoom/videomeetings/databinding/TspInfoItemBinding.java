/*
 * Binds a LinearLayout root holding two TextViews, txtLabel and txtValue. inflate creates the view
 * without attaching it, optionally adds it to the parent, and calls bind. bind finds txtLabel and
 * then txtValue and throws an exception naming the first one missing.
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

public final class TspInfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtValue;

    /**
     * Called only from bind, after both text views have been found.
     */
    private TspInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtLabel,
            @NonNull TextView txtValue) {
        this.rootView = rootView;
        this.txtLabel = txtLabel;
        this.txtValue = txtValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TspInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TspInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params, but attaching waits for the branch below.
        final View view = inflater.inflate(R.layout.zm_tsp_info_item, parent, false);
        // A true flag with a null parent throws here, because addView is called on parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TspInfoItemBinding bind(@NonNull View rootView2) {
        int id;
        // If txtLabel is missing, the message names txtLabel and txtValue is never searched; if
        // only txtValue is missing, it names txtValue.
        missingId: {
            id = R.id.txtLabel;
            TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (txtLabel == null) {
                break missingId;
            }

            id = R.id.txtValue;
            TextView txtValue = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (txtValue == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it must be a LinearLayout.
            return new TspInfoItemBinding((LinearLayout) rootView2, txtLabel, txtValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
