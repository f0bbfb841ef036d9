/*
 * Gives typed access to the two text views of the R.layout.zm_select_custom_group_item layout. The
 * inflate overloads create the view tree and hand its root to bind. bind finds groupName and then
 * txtAdded, and it builds the instance with a RelativeLayout root only when both exist. If either
 * is missing, bind throws a NullPointerException naming the first absent ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SelectCustomGroupItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final TextView addedText;

    private SelectCustomGroupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView groupName,
            @NonNull TextView addedText) {
        this.rootView = rootView;
        this.groupName = groupName;
        this.addedText = addedText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectCustomGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCustomGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; a non-null parent only supplies layout params, and
        // attachToParent true needs that parent for addView.
        View root = inflater.inflate(R.layout.zm_select_custom_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCustomGroupItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // id is set before each lookup, so a break reports the first missing view. If groupName is
        // absent, txtAdded is never searched and the message names groupName.
        missingId: {
            id = R.id.groupName;
            TextView groupName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }

            // The layout ID txtAdded fills the field addedText.
            id = R.id.txtAdded;
            TextView addedText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addedText == null) {
                break missingId;
            }

            return new SelectCustomGroupItemBinding((RelativeLayout) rootView, groupName, addedText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
