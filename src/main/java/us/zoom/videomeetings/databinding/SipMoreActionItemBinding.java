/*
 * Binds an action-item layout with an icon, a label and a sub-label under a LinearLayout root.
 * inflate creates the item and passes its root to bind. bind resolves the three children in order
 * and either returns a binding holding all of them or throws a NullPointerException naming the
 * first missing ID.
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

public final class SipMoreActionItemBinding implements ViewBinding {
    /**
     * Root view; both getRoot and getRootLayout return it.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Bound from R.id.iv, not from an ID that matches the field name.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView txtLabel;
    @NonNull
    public final TextView txtSubLabel;

    private SipMoreActionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView txtLabel, @NonNull TextView txtSubLabel) {
        this.rootView = rootView;
        this.icon = icon;
        this.txtLabel = txtLabel;
        this.txtSubLabel = txtSubLabel;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static SipMoreActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipMoreActionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the item root instead of parent, and parent
        // only supplies layout parameters. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.zm_sip_more_action_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipMoreActionItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        missingId: {
            // A missing icon is reported under the iv resource name, since that is the ID held in
            // id when the break happens.
            id = R.id.iv;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.txtLabel;
            TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLabel == null) {
                break missingId;
            }

            // Example: icon and txtLabel are found but txtSubLabel is absent, so id is
            // R.id.txtSubLabel and the message names it.
            id = R.id.txtSubLabel;
            TextView txtSubLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSubLabel == null) {
                break missingId;
            }

            // Reached only after all three children resolve; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new SipMoreActionItemBinding((LinearLayout) rootView, icon, txtLabel, txtSubLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
