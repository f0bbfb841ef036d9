/*
 * Inflates a selected-invitee list item and binds its single required avatar view. bind looks up
 * avatarView under the root, which must be a LinearLayout, and throws a NullPointerException with
 * the resource name if the view is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class InviteSelectedListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static InviteSelectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The null is cast to ViewGroup only to give it a type, and the item is inflated detached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static InviteSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_invite_selected_listview_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteSelectedListItemBinding bind(@NonNull View rootView) {
        missingId: {
            // id is declared inside the labelled block, so it is out of scope at the throw below.
            int id = R.id.avatarView;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            return new InviteSelectedListItemBinding((LinearLayout) rootView, avatarView);
        }
        // With only one lookup, the missing view can only be avatarView, so its ID is named
        // directly instead of through a tracked variable.
        String missingIdName = rootView.getResources()
                .getResourceName(R.id.avatarView);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    private InviteSelectedListItemBinding(@NonNull LinearLayout rootView,
            @NonNull AvatarView avatarView) {
        this.rootLayout = rootView;
        this.avatarView = avatarView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
