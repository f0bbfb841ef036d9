/*
 * Binds a sharing info panel inflated directly into a parent ViewGroup. inflate adds the layout's
 * views to that parent, and bind then treats the parent as root. bind finds a Group, three
 * ZMCommonTextViews and a ProgressBar under it, building the binding only when all five are
 * present. Otherwise, the first missing id in field order is named in the thrown
 * NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ShareInfoLabelPanelViewLayoutBinding implements ViewBinding {
  /**
   * Holds the caller's parent rather than a layout-declared root, so getRoot returns that parent
   * and no typed getRootView is offered.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one field can
   * show or hide several views at once.
   */
  @NonNull
  public final Group panelWaitingShare;

  @NonNull
  public final ZMCommonTextView txtMsgPauseShare;

  @NonNull
  public final ZMCommonTextView txtMsgWaitingShare;

  @NonNull
  public final ZMCommonTextView txtSharingTitle;

  @NonNull
  public final ProgressBar waitingShareProgressBar;

  private ShareInfoLabelPanelViewLayoutBinding(@NonNull View rootView,
      @NonNull Group panelWaitingShare, @NonNull ZMCommonTextView txtMsgPauseShare,
      @NonNull ZMCommonTextView txtMsgWaitingShare, @NonNull ZMCommonTextView txtSharingTitle,
      @NonNull ProgressBar waitingShareProgressBar) {
    this.rootView = rootView;
    this.panelWaitingShare = panelWaitingShare;
    this.txtMsgPauseShare = txtMsgPauseShare;
    this.txtMsgWaitingShare = txtMsgWaitingShare;
    this.txtSharingTitle = txtSharingTitle;
    this.waitingShareProgressBar = waitingShareProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareInfoLabelPanelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected first, because the layout's views need a parent to attach to and
    // bind needs a tree to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches immediately, so calling inflate twice on the same parent adds a second copy of the
    // views, and bind then returns whichever match it reaches first for each id.
    inflater.inflate(R.layout.share_info_label_panel_view_layout, parent);
    // bind runs on parent rather than on a returned view, because the inflated views now sit
    // inside parent.
    return bind(parent);
  }

  @NonNull
  public static ShareInfoLabelPanelViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.panelWaitingShare;
      Group panelWaitingShare = (Group) ViewBindings.findChildViewById(rootView, id);
      if (panelWaitingShare == null) {
        break missingId;
      }

      id = R.id.txtMsgPauseShare;
      ZMCommonTextView txtMsgPauseShare = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsgPauseShare == null) {
        break missingId;
      }

      id = R.id.txtMsgWaitingShare;
      ZMCommonTextView txtMsgWaitingShare = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsgWaitingShare == null) {
        break missingId;
      }

      id = R.id.txtSharingTitle;
      ZMCommonTextView txtSharingTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSharingTitle == null) {
        break missingId;
      }

      id = R.id.waitingShareProgressBar;
      ProgressBar waitingShareProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (waitingShareProgressBar == null) {
        break missingId;
      }

      // rootView goes in uncast; unlike the layout-rooted bindings, there is no root type to
      // check.
      return new ShareInfoLabelPanelViewLayoutBinding(rootView, panelWaitingShare, txtMsgPauseShare,
          txtMsgWaitingShare, txtSharingTitle, waitingShareProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
