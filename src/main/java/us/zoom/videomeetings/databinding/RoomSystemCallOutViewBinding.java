/*
 * Binds the zm_room_system_call_out_view layout, whose root is a ZMSettingsLayout, to eleven typed
 * child views. These are two Buttons, an ImageButton, a RoomDeviceAutoCompleteTextView input, two
 * ImageViews, three layout panels and two TextViews. inflate builds the tree and delegates to
 * bind. bind resolves the children one by one in alphabetical order of ID name and constructs the
 * binding only when all eleven are present. The first absent ID stops the search and is reported
 * by its resource name in a NullPointerException, and getRoot returns the root typed as
 * ZMSettingsLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.RoomDeviceAutoCompleteTextView;

import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class RoomSystemCallOutViewBinding implements ViewBinding {
  /**
   * Typed as ZMSettingsLayout. bind casts the root to it, so a layout whose root is any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final ZMSettingsLayout rootView;

  /**
   * Looked up under R.id.txtAddressPromt, the second-to-last ID checked.
   */
  @NonNull
  public final TextView addressPrompt;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RelativeLayout confNumberPanel;

  @NonNull
  public final ImageView h323Image;

  @NonNull
  public final LinearLayout h323Panel;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final ImageButton roomDeviceDropdownButton;

  /**
   * Read from R.id.edtRoomDevice. The cast requires a RoomDeviceAutoCompleteTextView or a subclass
   * of it.
   */
  @NonNull
  public final RoomDeviceAutoCompleteTextView roomDeviceInput;

  @NonNull
  public final ImageView sipImage;

  @NonNull
  public final LinearLayout sipPanel;

  /**
   * Parameters follow the alphabetical order of field names, which is not the lookup order in
   * bind. The call at the end of bind therefore maps each local to its slot by position, and
   * reordering either side needs care where types repeat.
   */
  private RoomSystemCallOutViewBinding(@NonNull ZMSettingsLayout rootView,
      @NonNull TextView addressPrompt, @NonNull Button btnCall, @NonNull Button btnCancel,
      @NonNull RelativeLayout confNumberPanel, @NonNull ImageView h323Image,
      @NonNull LinearLayout h323Panel, @NonNull TextView notificationText,
      @NonNull ImageButton roomDeviceDropdownButton,
      @NonNull RoomDeviceAutoCompleteTextView roomDeviceInput, @NonNull ImageView sipImage,
      @NonNull LinearLayout sipPanel) {
    this.rootView = rootView;
    this.addressPrompt = addressPrompt;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.confNumberPanel = confNumberPanel;
    this.h323Image = h323Image;
    this.h323Panel = h323Panel;
    this.notificationText = notificationText;
    this.roomDeviceDropdownButton = roomDeviceDropdownButton;
    this.roomDeviceInput = roomDeviceInput;
    this.sipImage = sipImage;
    this.sipPanel = sipPanel;
  }

  @Override
  @NonNull
  public ZMSettingsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSystemCallOutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSystemCallOutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. The view is added below when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_room_system_call_out_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSystemCallOutViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btnCall, btnCancel and btnRoomDeviceDropdown are found but edtRoomDevice is not,
    // the fourth check breaks out with id equal to R.id.edtRoomDevice, and the remaining seven
    // lookups are skipped.
    missingId: {
      id = R.id.btnCall;
      Button btnCall = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRoomDeviceDropdown;
      // A view under this ID that is not an ImageButton fails with ClassCastException rather than
      // the missing-ID exception.
      ImageButton roomDeviceDropdownButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (roomDeviceDropdownButton == null) {
        break missingId;
      }

      id = R.id.edtRoomDevice;
      RoomDeviceAutoCompleteTextView roomDeviceInput =
          (RoomDeviceAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomDeviceInput == null) {
        break missingId;
      }

      id = R.id.imgH323;
      ImageView h323Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (h323Image == null) {
        break missingId;
      }

      id = R.id.imgSip;
      ImageView sipImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sipImage == null) {
        break missingId;
      }

      id = R.id.panelConfNumber;
      // The only RelativeLayout among the three panels; the other two are cast to LinearLayout.
      RelativeLayout confNumberPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (confNumberPanel == null) {
        break missingId;
      }

      id = R.id.panelH323;
      LinearLayout h323Panel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (h323Panel == null) {
        break missingId;
      }

      id = R.id.panelSip;
      LinearLayout sipPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sipPanel == null) {
        break missingId;
      }

      id = R.id.txtAddressPromt;
      TextView addressPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressPrompt == null) {
        break missingId;
      }

      id = R.id.txtNotification;
      TextView notificationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      // Reached only after eleven non-null lookups. The root cast here is the object that getRoot
      // returns.
      return new RoomSystemCallOutViewBinding((ZMSettingsLayout) rootView, addressPrompt, btnCall,
          btnCancel, confNumberPanel, h323Image, h323Panel, notificationText,
          roomDeviceDropdownButton, roomDeviceInput, sipImage, sipPanel);
    }
    // id still holds the failed ID, so the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
