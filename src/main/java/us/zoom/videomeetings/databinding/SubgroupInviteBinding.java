/*
 * Binds the subgroup invite screen's back and invite buttons, two ZMEditText inputs, an alert
 * view, the title bar, the title and a ViewStub for the buddy list. Inflating hands the new root
 * to bind, which checks eight required ids in a fixed order and throws a NullPointerException
 * naming the first absent one. Only after every lookup succeeds is the root cast to LinearLayout
 * and the binding built. bind holds the buddy list stub as found and does not inflate it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.videomeetings.R;

public final class SubgroupInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ZMEditText editChatTopic;

  @NonNull
  public final ZMEditText edtSelected;

  @NonNull
  public final ZMAlertView panelInviteMaxAlert;

  @NonNull
  public final LinearLayout panelTitleBar;

  @NonNull
  public final ViewStub subgroupBuddyListView;

  @NonNull
  public final ZMCommonTextView txtTitle;

  private SubgroupInviteBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnInvite, @NonNull ZMEditText editChatTopic,
      @NonNull ZMEditText edtSelected, @NonNull ZMAlertView panelInviteMaxAlert,
      @NonNull LinearLayout panelTitleBar, @NonNull ViewStub subgroupBuddyListView,
      @NonNull ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInvite = btnInvite;
    this.editChatTopic = editChatTopic;
    this.edtSelected = edtSelected;
    this.panelInviteMaxAlert = panelInviteMaxAlert;
    this.panelTitleBar = panelTitleBar;
    this.subgroupBuddyListView = subgroupBuddyListView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubgroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent layout parameters and is left for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout parameters; adding is a separate step so the
    // root, not the parent, reaches bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_meeting_subgroup_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupInviteBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported when several are missing; with both
      // btnInvite and txtTitle absent, btnInvite is reported.
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      Button btnInvite = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.editChatTopic;
      ZMEditText editChatTopic = (ZMEditText) ViewBindings.findChildViewById(rootView, id);
      if (editChatTopic == null) {
        break missingId;
      }

      id = R.id.edtSelected;
      ZMEditText edtSelected = (ZMEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSelected == null) {
        break missingId;
      }

      // Bound as ZMAlertView; a view of another class under this id raises ClassCastException
      // rather than the missing-view error.
      id = R.id.panelInviteMaxAlert;
      ZMAlertView panelInviteMaxAlert = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelInviteMaxAlert == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      LinearLayout panelTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // Held as the ViewStub itself, so the field refers to the stub as it was found in the
      // layout.
      id = R.id.subgroupBuddyListView;
      ViewStub subgroupBuddyListView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subgroupBuddyListView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only after all children were found.
      return new SubgroupInviteBinding((LinearLayout) rootView, btnBack, btnInvite, editChatTopic,
          edtSelected, panelInviteMaxAlert, panelTitleBar, subgroupBuddyListView, txtTitle);
    }
    // Only reached by break, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
