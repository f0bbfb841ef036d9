/*
 * Binds a row layout with a LinearLayout root, a delete ImageView and a name TextView. inflate
 * creates the row and bind resolves both children by id. The holder of the binding can then fill
 * and wire the row through the fields without further searches. A row missing either child fails
 * in bind with the missing id's name.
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

public final class NotificationContactListItemBinding implements ViewBinding {
    /**
     * Root LinearLayout returned by getRoot.
     */
    private final LinearLayout rootView;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final TextView nameText;

    private NotificationContactListItemBinding(@NonNull LinearLayout rootView,
                                               @NonNull ImageView deleteButton,
                                               @NonNull TextView nameText) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationContactListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Giving the parent lets the row get layout params sized for that container. With
        // attachToParent false the caller decides when the row is added.
        View root = inflater.inflate(R.layout.zm_notification_contact_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationContactListItemBinding bind(@NonNull View rootView) {
        int id;
        // The delete view is searched first. If it is missing, the name view is never looked up
        // and the error names the delete id.
        missingId: {
            id = R.id.zm_notification_contact_list_item_delete_btn;
            ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.zm_notification_contact_list_item_name;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Reached only with both children found. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new NotificationContactListItemBinding((LinearLayout) rootView, deleteButton,
                    nameText);
        }
        // Resolves the failed id to a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
