/*
 * Binds a list-item layout with a storage icon and a name text view under a LinearLayout root. A
 * caller either inflates the item, which passes its root to bind, or calls bind on a root it
 * already has. bind resolves both children by ID and throws a NullPointerException naming the
 * first missing one.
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

public final class StorageListItemBinding implements ViewBinding {
    /**
     * getRoot and getRootLayout both return this one object.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView storageIcon;
    @NonNull
    public final TextView txtStorageName;

    /**
     * Reached only from bind, once both children are found.
     */
    private StorageListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView storageIcon,
            @NonNull TextView txtStorageName) {
        this.rootView = rootView;
        this.storageIcon = storageIcon;
        this.txtStorageName = txtStorageName;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static StorageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorageListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the item root itself for bind. A given parent
        // supplies layout parameters, and parent must be given when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_storage_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StorageListItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        missingId: {
            id = R.id.storageIcon;
            // Returns null when no view below the root carries the ID, which triggers the break.
            ImageView storageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (storageIcon == null) {
                break missingId;
            }

            id = R.id.txtStorageName;
            TextView txtStorageName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtStorageName == null) {
                break missingId;
            }

            return new StorageListItemBinding((LinearLayout) rootView, storageIcon, txtStorageName);
        }
        // id holds whichever lookup failed; if storageIcon resolves but txtStorageName does not,
        // the message names txtStorageName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
