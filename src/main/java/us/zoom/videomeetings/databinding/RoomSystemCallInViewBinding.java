/*
 * Binds the room-system call-in layout, rooted at a ZMSettingsLayout, to nine required child
 * views: an invite button, a pairing-code field, five text views and two table rows. inflate
 * builds the tree and gives it to bind. bind looks up the children in field order and constructs
 * the holder only when all nine are found. The first missing id ends binding with a
 * NullPointerException carrying its resource name, so every public field of a returned instance is
 * set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class RoomSystemCallInViewBinding implements ViewBinding {
  @NonNull
  private final ZMSettingsLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final EditText editPairingCode;

  @NonNull
  public final TextView tH323IpInfo;

  @NonNull
  public final TextView tH323MeetingID;

  @NonNull
  public final TextView tH323MeetingPassword;

  @NonNull
  public final TextView txtAddressPromt;

  @NonNull
  public final TextView txtNotification;

  /**
   * vH323Info and vH323MeetingPassword are held as TableRow. The layout must declare these ids on
   * TableRow elements, or the casts in bind fail.
   */
  @NonNull
  public final TableRow vH323Info;

  @NonNull
  public final TableRow vH323MeetingPassword;

  private RoomSystemCallInViewBinding(@NonNull ZMSettingsLayout rootView, @NonNull Button btnInvite,
      @NonNull EditText editPairingCode, @NonNull TextView tH323IpInfo,
      @NonNull TextView tH323MeetingID, @NonNull TextView tH323MeetingPassword,
      @NonNull TextView txtAddressPromt, @NonNull TextView txtNotification,
      @NonNull TableRow vH323Info, @NonNull TableRow vH323MeetingPassword) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.editPairingCode = editPairingCode;
    this.tH323IpInfo = tH323IpInfo;
    this.tH323MeetingID = tH323MeetingID;
    this.tH323MeetingPassword = tH323MeetingPassword;
    this.txtAddressPromt = txtAddressPromt;
    this.txtNotification = txtNotification;
    this.vH323Info = vH323Info;
    this.vH323MeetingPassword = vH323MeetingPassword;
  }

  @Override
  @NonNull
  public ZMSettingsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSystemCallInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static RoomSystemCallInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflating keeps root pointing at the layout's own root. With
    // attachToRoot true the inflater would return the parent, and the ZMSettingsLayout cast in
    // bind would fail for other parent types.
    View root = inflater.inflate(R.layout.zm_room_system_call_in_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSystemCallInViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The single id variable is overwritten before each lookup, so after a break it holds the id
    // of the view that was just not found. For example, if btnInvite was found but editPairingCode
    // is absent, the message names the editPairingCode id.
    missingId: {
      id = R.id.btnInvite;
      Button btnInvite = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.editPairingCode;
      EditText editPairingCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editPairingCode == null) {
        break missingId;
      }

      id = R.id.tH323IpInfo;
      TextView tH323IpInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tH323IpInfo == null) {
        break missingId;
      }

      id = R.id.tH323MeetingID;
      TextView tH323MeetingID = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tH323MeetingID == null) {
        break missingId;
      }

      id = R.id.tH323MeetingPassword;
      TextView tH323MeetingPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tH323MeetingPassword == null) {
        break missingId;
      }

      id = R.id.txtAddressPromt;
      TextView txtAddressPromt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddressPromt == null) {
        break missingId;
      }

      id = R.id.txtNotification;
      TextView txtNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.vH323Info;
      TableRow vH323Info = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (vH323Info == null) {
        break missingId;
      }

      id = R.id.vH323MeetingPassword;
      TableRow vH323MeetingPassword = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (vH323MeetingPassword == null) {
        break missingId;
      }

      // Every argument here has passed its null check. The root cast throws ClassCastException if
      // the root is not a ZMSettingsLayout.
      return new RoomSystemCallInViewBinding((ZMSettingsLayout) rootView, btnInvite, editPairingCode,
          tH323IpInfo, tH323MeetingID, tH323MeetingPassword, txtAddressPromt, txtNotification,
          vH323Info, vH323MeetingPassword);
    }
    // getResourceName can itself throw Resources.NotFoundException if the root's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
