package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;
import us.zoom.zimmsg.contacts.select.MMSelectContactsRecyclerView;

/**
 * Holds the views of zm_mm_select_contacts, whose root must be a LinearLayout. All twenty fields
 * are required, so bind fails if the layout drops any of them.
 */
public final class SelectContactsBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout deselectAllLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final MMSelectContactsRecyclerView buddyListView;

  @NonNull
  public final EditText chatTopicEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final ZMEditText selectedEdit;

  @NonNull
  public final TextView existingMucHeader;

  @NonNull
  public final RecyclerView existingMucRecyclerView;

  @NonNull
  public final LinearLayout inviteByLinkLayout;

  @NonNull
  public final LinearLayout inviteEmailHintLayout;

  @NonNull
  public final ImageView inviteNewContactImage;

  @NonNull
  public final ConstraintLayout inviteNewContactLayout;

  @NonNull
  public final ZMAlertView inviteMaxAlert;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final LinearLayout processLinear;

  @NonNull
  public final TextView selectContactHintText;

  @NonNull
  public final TextView deselectAllText;

  @NonNull
  public final TextView inviteNewContactText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Many parameters share a type (LinearLayout, TextView, View), so swapping two of them still
   * compiles. Keep this order in step with the call in bind.
   */
  private SelectContactsBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull RelativeLayout deselectAllLayout, @NonNull Button okButton,
      @NonNull MMSelectContactsRecyclerView buddyListView, @NonNull EditText chatTopicEdit,
      @NonNull View divider, @NonNull ZMEditText selectedEdit, @NonNull TextView existingMucHeader,
      @NonNull RecyclerView existingMucRecyclerView, @NonNull LinearLayout inviteByLinkLayout,
      @NonNull LinearLayout inviteEmailHintLayout, @NonNull ImageView inviteNewContactImage,
      @NonNull ConstraintLayout inviteNewContactLayout, @NonNull ZMAlertView inviteMaxAlert,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull LinearLayout processLinear,
      @NonNull TextView selectContactHintText, @NonNull TextView deselectAllText,
      @NonNull TextView inviteNewContactText, @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.deselectAllLayout = deselectAllLayout;
    this.okButton = okButton;
    this.buddyListView = buddyListView;
    this.chatTopicEdit = chatTopicEdit;
    this.divider = divider;
    this.selectedEdit = selectedEdit;
    this.existingMucHeader = existingMucHeader;
    this.existingMucRecyclerView = existingMucRecyclerView;
    this.inviteByLinkLayout = inviteByLinkLayout;
    this.inviteEmailHintLayout = inviteEmailHintLayout;
    this.inviteNewContactImage = inviteNewContactImage;
    this.inviteNewContactLayout = inviteNewContactLayout;
    this.inviteMaxAlert = inviteMaxAlert;
    this.titleBar = titleBar;
    this.processLinear = processLinear;
    this.selectContactHintText = selectContactHintText;
    this.deselectAllText = deselectAllText;
    this.inviteNewContactText = inviteNewContactText;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below, and attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(AppResources.layout.zm_mm_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups stop at the first null and report that id. Because they run in this order, fixing
    // one missing id can reveal another further down.
    missingId: {
      id = AppResources.id.btnBack;
      Button backButton = (Button) R4.a_2.v(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = AppResources.id.btnDeselectAll;
      RelativeLayout deselectAllLayout = (RelativeLayout) R4.a_2.v(id, rootView);
      if (deselectAllLayout == null) {
        break missingId;
      }

      // The same id, btnOK, is cast to TextView in the error dialog binding. Here it must be a
      // Button, or the cast throws ClassCastException rather than the missing-view error.
      id = AppResources.id.btnOK;
      Button okButton = (Button) R4.a_2.v(id, rootView);
      if (okButton == null) {
        break missingId;
      }

      id = AppResources.id.buddyListView;
      // This cast, and the casts to the other custom types below, fail with ClassCastException if
      // the layout declares a different class under this id.
      MMSelectContactsRecyclerView buddyListView = (MMSelectContactsRecyclerView) R4.a_2.v(id, rootView);
      if (buddyListView == null) {
        break missingId;
      }

      id = AppResources.id.chatTopicEditText;
      EditText chatTopicEdit = (EditText) R4.a_2.v(id, rootView);
      if (chatTopicEdit == null) {
        break missingId;
      }

      id = AppResources.id.divider;
      // Kept as a plain View, so any view type carrying this id is accepted.
      View divider = R4.a_2.v(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.edtSelected;
      ZMEditText selectedEdit = (ZMEditText) R4.a_2.v(id, rootView);
      if (selectedEdit == null) {
        break missingId;
      }

      id = AppResources.id.existingMUCHeader;
      TextView existingMucHeader = (TextView) R4.a_2.v(id, rootView);
      if (existingMucHeader == null) {
        break missingId;
      }

      id = AppResources.id.existingMUCRecyclerView;
      RecyclerView existingMucRecyclerView = (RecyclerView) R4.a_2.v(id, rootView);
      if (existingMucRecyclerView == null) {
        break missingId;
      }

      // Field names do not follow the id names. Renaming an id in the layout means changing the
      // constant here, and the field can stay as it is.
      id = AppResources.id.invite_by_link_layout;
      LinearLayout inviteByLinkLayout = (LinearLayout) R4.a_2.v(id, rootView);
      if (inviteByLinkLayout == null) {
        break missingId;
      }

      id = AppResources.id.invite_new_contact_by_email_hint_layout;
      LinearLayout inviteEmailHintLayout = (LinearLayout) R4.a_2.v(id, rootView);
      if (inviteEmailHintLayout == null) {
        break missingId;
      }

      id = AppResources.id.invite_new_contact_image_view;
      ImageView inviteNewContactImage = (ImageView) R4.a_2.v(id, rootView);
      if (inviteNewContactImage == null) {
        break missingId;
      }

      id = AppResources.id.invite_new_contact_layout;
      ConstraintLayout inviteNewContactLayout = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (inviteNewContactLayout == null) {
        break missingId;
      }

      id = AppResources.id.panelInviteMaxAlert;
      ZMAlertView inviteMaxAlert = (ZMAlertView) R4.a_2.v(id, rootView);
      if (inviteMaxAlert == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = AppResources.id.processLinear;
      LinearLayout processLinear = (LinearLayout) R4.a_2.v(id, rootView);
      if (processLinear == null) {
        break missingId;
      }

      id = AppResources.id.select_contact_hint_tv;
      TextView selectContactHintText = (TextView) R4.a_2.v(id, rootView);
      if (selectContactHintText == null) {
        break missingId;
      }

      id = AppResources.id.tvDeselectAll;
      TextView deselectAllText = (TextView) R4.a_2.v(id, rootView);
      if (deselectAllText == null) {
        break missingId;
      }

      id = AppResources.id.tvInviteNewContact;
      TextView inviteNewContactText = (TextView) R4.a_2.v(id, rootView);
      if (inviteNewContactText == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several neighbours share a type, so a
      // swap would bind the wrong view without any compile error.
      return new SelectContactsBinding((LinearLayout) rootView, backButton, deselectAllLayout,
          okButton, buddyListView, chatTopicEdit, divider, selectedEdit, existingMucHeader,
          existingMucRecyclerView, inviteByLinkLayout, inviteEmailHintLayout, inviteNewContactImage,
          inviteNewContactLayout, inviteMaxAlert, titleBar, processLinear, selectContactHintText,
          deselectAllText, inviteNewContactText, titleText);
    }
    // Reached only through a break above, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
