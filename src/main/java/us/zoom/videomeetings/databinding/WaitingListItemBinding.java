/*
 * Binds the waiting list item layout: an avatar, an admin button, two images, a role panel and
 * three text views. Either inflate overload inflates the item layout and passes its root to bind.
 * bind looks up the eight required children in declaration order, stops at the first missing one
 * and throws a NullPointerException with its resource name. The root is cast to LinearLayout only
 * after all lookups succeed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class WaitingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnAdmin;

  @NonNull
  public final ImageView imgArchive;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final LinearLayout rolePanel;

  @NonNull
  public final ZMCommonTextView txtJoining;

  @NonNull
  public final ZMCommonTextView txtLeftCount;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  private WaitingListItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull Button btnAdmin, @NonNull ImageView imgArchive, @NonNull ImageView imgAttention,
      @NonNull LinearLayout rolePanel, @NonNull ZMCommonTextView txtJoining,
      @NonNull ZMCommonTextView txtLeftCount, @NonNull ZMCommonTextView txtScreenName) {
    // The fields are final and set only here, so a binding keeps the views found at bind time for
    // its whole life.
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnAdmin = btnAdmin;
    this.imgArchive = imgArchive;
    this.imgAttention = imgAttention;
    this.rolePanel = rolePanel;
    this.txtJoining = txtJoining;
    this.txtLeftCount = txtLeftCount;
    this.txtScreenName = txtScreenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no layout parameters from a container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // parent while keeping it unattached. With attachToParent true the root is added by hand, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.zm_waitinglist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; if avatarView and txtScreenName are both missing, avatarView
      // is the one reported.
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnAdmin;
      Button btnAdmin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAdmin == null) {
        break missingId;
      }

      id = R.id.imgArchive;
      ImageView imgArchive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArchive == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      ImageView imgAttention = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      // rolePanel must be a LinearLayout in the layout; another view class under this id fails the
      // cast with ClassCastException instead of the missing-view error.
      id = R.id.rolePanel;
      LinearLayout rolePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rolePanel == null) {
        break missingId;
      }

      id = R.id.txtJoining;
      ZMCommonTextView txtJoining = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoining == null) {
        break missingId;
      }

      id = R.id.txtLeftCount;
      ZMCommonTextView txtLeftCount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeftCount == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      // The root is cast here, after every child lookup, so a wrong root type is only detected
      // once the children are all present.
      return new WaitingListItemBinding((LinearLayout) rootView, avatarView, btnAdmin, imgArchive,
          imgAttention, rolePanel, txtJoining, txtLeftCount, txtScreenName);
    }
    // Only reached through break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
