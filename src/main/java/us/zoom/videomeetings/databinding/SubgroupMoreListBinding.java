/*
 * Binds zm_meeting_subgroup_more_list to a holder of its LinearLayout root and six children: a
 * back button, an edit text, a subgroup list view, an alert view, a title bar layout and a title
 * text view. inflate creates the tree and delegates to bind, which resolves each child beneath the
 * root in declaration order and builds the holder only when all six are found. The private
 * constructor and final fields mean a binding can only come from bind, which checks that every
 * field is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import us.zoom.zmeetingmsg.view.SubgroupAllListView;

public final class SubgroupMoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ZMEditText edtSelected;

  @NonNull
  public final SubgroupAllListView groupsListView;

  @NonNull
  public final ZMAlertView panelInviteMaxAlert;

  @NonNull
  public final LinearLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtTitle;

  private SubgroupMoreListBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ZMEditText edtSelected, @NonNull SubgroupAllListView groupsListView,
      @NonNull ZMAlertView panelInviteMaxAlert, @NonNull LinearLayout panelTitleBar,
      @NonNull ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtSelected = edtSelected;
    this.groupsListView = groupsListView;
    this.panelInviteMaxAlert = panelInviteMaxAlert;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRootView() {
    // Returns the root as a LinearLayout; getRoot returns the same object typed as View.
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubgroupMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgroupMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned view as the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_meeting_subgroup_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupMoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtSelected;
      // A view found under this id but of another type throws ClassCastException here, before the
      // null check runs.
      ZMEditText edtSelected = (ZMEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSelected == null) {
        break missingId;
      }

      id = R.id.groupsListView;
      SubgroupAllListView groupsListView = (SubgroupAllListView) ViewBindings.findChildViewById(rootView, id);
      if (groupsListView == null) {
        break missingId;
      }

      id = R.id.panelInviteMaxAlert;
      ZMAlertView panelInviteMaxAlert = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelInviteMaxAlert == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // panelTitleBar is expected to be a LinearLayout; any other container type with this id
      // makes bind throw.
      LinearLayout panelTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view other than a
      // LinearLayout.
      return new SubgroupMoreListBinding((LinearLayout) rootView, btnBack, edtSelected,
          groupsListView, panelInviteMaxAlert, panelTitleBar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
