/*
 * Gives typed access to the children of the address-book row layout: an avatar, a checked text
 * view, text and image views, and three view stubs. There are two ways in: one of the inflate
 * methods builds the layout, or bind is handed a row that was already inflated. Both ways end in
 * bind, which looks up every required child by id and fails on the first one it cannot find. The
 * holder only stores the references it receives. getRoot returns the LinearLayout at the top of
 * the row.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class AddrbookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ZMCheckedTextView check;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final ImageView imgChecked;

  /**
   * These three fields hold the ViewStub objects themselves. Inflating a stub replaces it in the
   * hierarchy, so the inflated content must be taken from the stub's inflate result, not from
   * these fields.
   */
  @NonNull
  public final ViewStub subPresenceStateView;

  @NonNull
  public final ViewStub subScreenName;

  @NonNull
  public final ViewStub subwaitApproval;

  @NonNull
  public final TextView txtCustomMessage;

  @NonNull
  public final TextView txtExternalUser;

  private AddrbookItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AvatarView avatarView, @NonNull ZMCheckedTextView check, @NonNull TextView email,
      @NonNull ImageView imageCall, @NonNull ImageView imgBell, @NonNull ImageView imgChecked,
      @NonNull ViewStub subPresenceStateView, @NonNull ViewStub subScreenName,
      @NonNull ViewStub subwaitApproval, @NonNull TextView txtCustomMessage,
      @NonNull TextView txtExternalUser) {
    this.rootView = rootView;
    this.container = container;
    this.avatarView = avatarView;
    this.check = check;
    this.email = email;
    this.imageCall = imageCall;
    this.imgBell = imgBell;
    this.imgChecked = imgChecked;
    this.subPresenceStateView = subPresenceStateView;
    this.subScreenName = subScreenName;
    this.subwaitApproval = subwaitApproval;
    this.txtCustomMessage = txtCustomMessage;
    this.txtExternalUser = txtExternalUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated row gets no layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent while still returning the row itself, not the parent. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.zm_addrbook_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrbookItemBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each step stores its id before searching. The first null result breaks out of this block to
    // the error path, which skips the remaining lookups. As a result, the error names only the
    // first missing child, in the order written here.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.avatarView;
      // The cast trusts the layout: a child with this id but of another type throws
      // ClassCastException, not the error below.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.check;
      ZMCheckedTextView check = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageCall;
      ImageView imageCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.imgBell;
      ImageView imgBell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      ImageView imgChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.subPresenceStateView;
      ViewStub subPresenceStateView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subPresenceStateView == null) {
        break missingId;
      }

      id = R.id.subScreenName;
      ViewStub subScreenName = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subScreenName == null) {
        break missingId;
      }

      id = R.id.subwaitApproval;
      ViewStub subwaitApproval = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subwaitApproval == null) {
        break missingId;
      }

      id = R.id.txtCustomMessage;
      TextView txtCustomMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCustomMessage == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      TextView txtExternalUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new AddrbookItemBinding((LinearLayout) rootView, container, avatarView, check, email,
          imageCall, imgBell, imgChecked, subPresenceStateView, subScreenName, subwaitApproval,
          txtCustomMessage, txtExternalUser);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable. If email were the first child missing, id would still hold R.id.email when control
    // arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
