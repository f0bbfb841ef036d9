/*
 * Binds the send-message action sheet: it inflates zm_invite_call_send_message_action_sheet, or
 * accepts an existing root, and finds its cancel button and menu list by id. The root is stored
 * twice, as rootView and as container, so both fields always refer to the same ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class InviteCallSendMessageActionSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, cast at the start of bind.
   */
  public final ConstraintLayout container;

  public final Button cancelButton;

  public final ZMRecyclerView menuList;

  private InviteCallSendMessageActionSheetBinding(ConstraintLayout rootView,
      ConstraintLayout container, Button cancelButton,
      ZMRecyclerView menuList) {
    this.rootView = rootView;
    this.container = container;
    this.cancelButton = cancelButton;
    this.menuList = menuList;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static InviteCallSendMessageActionSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InviteCallSendMessageActionSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, and addView below does the attaching.
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.zm_invite_call_send_message_action_sheet,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InviteCallSendMessageActionSheetBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any missing-id check runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set ahead of each lookup so the thrown message names the first absent view, checking
      // btnCancel before menu_list.
      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      return new InviteCallSendMessageActionSheetBinding((ConstraintLayout) rootView, container,
          cancelButton, menuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
