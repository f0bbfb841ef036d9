/*
 * Binds the contact-selection screen layout, with a LinearLayout root, to twenty typed child
 * views. These cover the title bar and its buttons, the buddy list and existing-chat list, a
 * selected-items edit box and chat topic field, several invite layouts, an invite-limit alert,
 * deselect controls and hint texts. The inflate overloads inflate the layout, optionally attach
 * it, and pass the root to bind. bind looks up each child by ID in a fixed order, stops at the
 * first missing one, and throws with that ID's name. A binding is built only when all twenty are
 * present, so every public field is non-null once construction succeeds.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.contacts.select.MMSelectContactsRecyclerView;

public final class SelectContactsBinding implements ViewBinding {
  /**
   * Held privately and exposed both as LinearLayout through getRootView and as View through
   * getRoot. Both return this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout deselectAllLayout;

  @NonNull
  public final Button okButton;

  /**
   * Filled from the buddyListView id and cast to MMSelectContactsRecyclerView, so the layout must
   * use that subclass at this id.
   */
  @NonNull
  public final MMSelectContactsRecyclerView buddyListView;

  @NonNull
  public final EditText chatTopicEdit;

  /**
   * Typed as plain View, so any widget type under the divider id is accepted without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Taken from the edtSelected id as a ZMEditText. A plain EditText at that id would fail the
   * cast.
   */
  @NonNull
  public final ZMEditText selectedEdit;

  @NonNull
  public final TextView existingMucHeader;

  /**
   * A plain RecyclerView, unlike buddyListView, so any RecyclerView subclass at this id passes the
   * cast.
   */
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

  /**
   * Taken from the panelInviteMaxAlert id, and it must be a ZMAlertView.
   */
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
   * Called only from bind, after every lookup has returned non-null. The argument order matches
   * the field order.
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
    // Uses no parent and no attaching, so the returned root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given. Attaching is done by addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // There are twenty lookups. Reaching the end of this block means all of them succeeded.
    missingId: {
      id = R.id.btnBack;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // btnDeselectAll resolves to a RelativeLayout, not a Button. The tvDeselectAll text is
      // looked up separately further down.
      id = R.id.btnDeselectAll;
      RelativeLayout deselectAllLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (deselectAllLayout == null) {
        break missingId;
      }

      // The btnOK view must be a Button here. A plain TextView at this id would throw
      // ClassCastException, not the missing-ID error.
      id = R.id.btnOK;
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.buddyListView;
      MMSelectContactsRecyclerView buddyListView = (MMSelectContactsRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (buddyListView == null) {
        break missingId;
      }

      id = R.id.chatTopicEditText;
      EditText chatTopicEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (chatTopicEdit == null) {
        break missingId;
      }

      // No cast is applied, so this lookup fails only when the id is absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtSelected;
      ZMEditText selectedEdit = (ZMEditText) ViewBindings.findChildViewById(rootView, id);
      if (selectedEdit == null) {
        break missingId;
      }

      id = R.id.existingMUCHeader;
      TextView existingMucHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (existingMucHeader == null) {
        break missingId;
      }

      id = R.id.existingMUCRecyclerView;
      RecyclerView existingMucRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (existingMucRecyclerView == null) {
        break missingId;
      }

      id = R.id.invite_by_link_layout;
      LinearLayout inviteByLinkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteByLinkLayout == null) {
        break missingId;
      }

      id = R.id.invite_new_contact_by_email_hint_layout;
      LinearLayout inviteEmailHintLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteEmailHintLayout == null) {
        break missingId;
      }

      id = R.id.invite_new_contact_image_view;
      ImageView inviteNewContactImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inviteNewContactImage == null) {
        break missingId;
      }

      id = R.id.invite_new_contact_layout;
      ConstraintLayout inviteNewContactLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteNewContactLayout == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If panelInviteMaxAlert is absent, the views after it, such
      // as panelTitleBar and txtTitle, are never searched.
      id = R.id.panelInviteMaxAlert;
      ZMAlertView inviteMaxAlert = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (inviteMaxAlert == null) {
        break missingId;
      }

      // The title bar container is resolved separately from txtTitle, which is looked up last.
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.processLinear;
      LinearLayout processLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (processLinear == null) {
        break missingId;
      }

      id = R.id.select_contact_hint_tv;
      TextView selectContactHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectContactHintText == null) {
        break missingId;
      }

      id = R.id.tvDeselectAll;
      TextView deselectAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deselectAllText == null) {
        break missingId;
      }

      id = R.id.tvInviteNewContact;
      TextView inviteNewContactText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteNewContactText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check. A root of another type fails here only
      // after all twenty children are found.
      return new SelectContactsBinding((LinearLayout) rootView, backButton, deselectAllLayout,
          okButton, buddyListView, chatTopicEdit, divider, selectedEdit, existingMucHeader,
          existingMucRecyclerView, inviteByLinkLayout, inviteEmailHintLayout, inviteNewContactImage,
          inviteNewContactLayout, inviteMaxAlert, titleBar, processLinear, selectContactHintText,
          deselectAllText, inviteNewContactText, titleText);
    }
    // Example: if every lookup through processLinear succeeds but select_contact_hint_tv is
    // absent, id holds R.id.select_contact_hint_tv. That resource name is appended to the message,
    // and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
