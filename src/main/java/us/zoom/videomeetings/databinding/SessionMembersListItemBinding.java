/*
 * Binds a session member list row: avatar, call, bell and checked images, three view stubs and
 * three text views. inflate builds the row and passes its root to bind, which requires all ten
 * children and stops at the first missing one with a NullPointerException naming its id. The stub
 * fields hold ViewStub objects, not the views those stubs would produce. Nothing here inflates the
 * stubs, so they stay lazy until a caller does, and the caller takes the new view from
 * ViewStub.inflate.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SessionMembersListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView bellImage;

  @NonNull
  public final ImageView checkedImage;

  /**
   * Once inflate is called on this stub it is removed from its parent, so a second inflate through
   * this field throws IllegalStateException and the field no longer refers to a view in the tree.
   */
  @NonNull
  public final ViewStub subPresenceStateStub;

  @NonNull
  public final ViewStub subRoleStub;

  @NonNull
  public final ViewStub subScreenNameStub;

  @NonNull
  public final ZMCommonTextView customMessageText;

  @NonNull
  public final ZMCommonTextView externalUserText;

  @NonNull
  public final ZMCommonTextView waitApprovalText;

  private SessionMembersListItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull AvatarView avatarView, @NonNull ImageView imageCall, @NonNull ImageView bellImage,
      @NonNull ImageView checkedImage, @NonNull ViewStub subPresenceStateStub,
      @NonNull ViewStub subRoleStub, @NonNull ViewStub subScreenNameStub,
      @NonNull ZMCommonTextView customMessageText, @NonNull ZMCommonTextView externalUserText,
      @NonNull ZMCommonTextView waitApprovalText) {
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.imageCall = imageCall;
    this.bellImage = bellImage;
    this.checkedImage = checkedImage;
    this.subPresenceStateStub = subPresenceStateStub;
    this.subRoleStub = subRoleStub;
    this.subScreenNameStub = subScreenNameStub;
    this.customMessageText = customMessageText;
    this.externalUserText = externalUserText;
    this.waitApprovalText = waitApprovalText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SessionMembersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionMembersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below as a separate step,
    // and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_session_members_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionMembersListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ten lookups run in a fixed order with id set before each, so a row lacking both imgBell and
    // waitApproval reports imgBell.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imageCall;
      ImageView imageCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.imgBell;
      ImageView bellImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bellImage == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      ImageView checkedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.subPresenceStateView;
      ViewStub subPresenceStateStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subPresenceStateStub == null) {
        break missingId;
      }

      id = R.id.subRole;
      ViewStub subRoleStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subRoleStub == null) {
        break missingId;
      }

      id = R.id.subScreenName;
      ViewStub subScreenNameStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subScreenNameStub == null) {
        break missingId;
      }

      id = R.id.txtCustomMessage;
      ZMCommonTextView customMessageText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (customMessageText == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      ZMCommonTextView externalUserText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (externalUserText == null) {
        break missingId;
      }

      id = R.id.waitApproval;
      ZMCommonTextView waitApprovalText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (waitApprovalText == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, which keeps the NonNull annotations on
      // the fields true.
      return new SessionMembersListItemBinding((LinearLayout) rootView, avatarView, imageCall,
          bellImage, checkedImage, subPresenceStateStub, subRoleStub, subScreenNameStub,
          customMessageText, externalUserText, waitApprovalText);
    }
    // Turns the numeric id into its resource name so the message is readable, for example
    // package:id/imgBell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
