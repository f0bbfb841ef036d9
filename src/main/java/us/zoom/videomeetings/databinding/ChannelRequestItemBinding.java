/*
 * Inflates or binds the channel request item layout and returns one object holding its
 * RelativeLayout root and eleven named children: an AvatarView, two ImageViews, a LinearLayout and
 * seven ZMCommonTextView instances. inflate produces the view tree and always passes it to bind,
 * and bind can also be called on any view inflated from the same layout. The lookups run in a
 * fixed order and the first absent id ends them with an exception, so a returned instance never
 * holds a null reference.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * View holder whose fields are all final, fixed once bind returns.
 */
public final class ChannelRequestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView btnDecline;

  @NonNull
  public final ImageView icChannel;

  @NonNull
  public final LinearLayout systemNotificationLinear;

  @NonNull
  public final ZMCommonTextView txtAccept;

  @NonNull
  public final ZMCommonTextView txtChannel;

  @NonNull
  public final ZMCommonTextView txtDeclined;

  @NonNull
  public final ZMCommonTextView txtDescription;

  @NonNull
  public final ZMCommonTextView txtExternalUser;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  @NonNull
  public final ZMCommonTextView txtStatus;

  /**
   * Called only from bind after all eleven lookups succeed; each argument is stored as given.
   */
  private ChannelRequestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView btnDecline, @NonNull ImageView icChannel,
      @NonNull LinearLayout systemNotificationLinear, @NonNull ZMCommonTextView txtAccept,
      @NonNull ZMCommonTextView txtChannel, @NonNull ZMCommonTextView txtDeclined,
      @NonNull ZMCommonTextView txtDescription, @NonNull ZMCommonTextView txtExternalUser,
      @NonNull ZMCommonTextView txtScreenName, @NonNull ZMCommonTextView txtStatus) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnDecline = btnDecline;
    this.icChannel = icChannel;
    this.systemNotificationLinear = systemNotificationLinear;
    this.txtAccept = txtAccept;
    this.txtChannel = txtChannel;
    this.txtDeclined = txtDeclined;
    this.txtDescription = txtDescription;
    this.txtExternalUser = txtExternalUser;
    this.txtScreenName = txtScreenName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ChannelRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_channel_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelRequestItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      ImageView btnDecline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.icChannel;
      ImageView icChannel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icChannel == null) {
        break missingId;
      }

      id = R.id.systemNotificationLinear;
      LinearLayout systemNotificationLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationLinear == null) {
        break missingId;
      }

      id = R.id.txtAccept;
      ZMCommonTextView txtAccept = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
        break missingId;
      }

      id = R.id.txtChannel;
      ZMCommonTextView txtChannel = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChannel == null) {
        break missingId;
      }

      id = R.id.txtDeclined;
      ZMCommonTextView txtDeclined = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeclined == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      ZMCommonTextView txtDescription = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      ZMCommonTextView txtExternalUser = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      ZMCommonTextView txtStatus = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ChannelRequestItemBinding((RelativeLayout) rootView, avatarView, btnDecline,
          icChannel, systemNotificationLinear, txtAccept, txtChannel, txtDeclined, txtDescription,
          txtExternalUser, txtScreenName, txtStatus);
    }
    // Turns the integer id into its package:type/entry name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
