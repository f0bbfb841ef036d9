/*
 * Binds the invite-people list item, a LinearLayout root with one required button, for typed
 * access. inflate builds the tree and passes it to bind, which finds the button or throws an
 * exception naming its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ItemInvitePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button inviteZoomButton;

  private ItemInvitePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull Button inviteZoomButton) {
    this.rootView = rootView;
    this.inviteZoomButton = inviteZoomButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the item detached; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the item itself. Attaching happens afterward only on
    // request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_item_invite_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitePeopleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and reaches the throw with id set to
    // the missing ID.
    missingId: {
      id = R.id.btnInviteZoom;
      Button inviteZoomButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inviteZoomButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ItemInvitePeopleBinding((LinearLayout) rootView, inviteZoomButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
