/*
 * Holds typed references to a waiting-state panel: a top bar, leave and cancel controls, meeting
 * time and topic text, a chat count, a progress bar, a sliding panel, a tip layer and three
 * included sub-layouts. Both inflate overloads hand the inflated root to bind, which looks up each
 * required child in order. The included sub-layouts are found as plain views and then passed to
 * their own binding classes' bind, so this object carries nested bindings rather than raw views
 * for them. The root itself is also exposed as myRoot. An instance exists only after every lookup
 * succeeds.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.slide.ZmSlidingPanel;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class NewJoinflowJbhWrStatePanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelLeaveMeeting;

  @NonNull
  public final ZMCommonTextView btnHostSign;

  @NonNull
  public final ImageView btnLeave;

  @NonNull
  public final AppCompatImageView btnNjfMore;

  /**
   * Nested binding for an included layout; its own bind has already checked that sub-layout's
   * views.
   */
  @NonNull
  public final JoinFlowDefaultBinding joinflowDefault;

  @NonNull
  public final NewJoinflowImagelogoBinding joinflowLogo;

  @NonNull
  public final JoinflowVideoBinding joinflowVideo;

  /**
   * A constraint Group; bind requires it among the children like any other view.
   */
  @NonNull
  public final Group leaveCancelGroup;

  @NonNull
  public final LinearLayout meetingState;

  @NonNull
  public final ZMCommonTextView meetingTime;

  /**
   * The same object as rootView, taken by casting the root instead of by lookup.
   */
  @NonNull
  public final ConstraintLayout myRoot;

  @NonNull
  public final LinearLayout panelCenterView;

  @NonNull
  public final ConstraintLayout panelDescriptionView;

  /**
   * Typed as plain View because bind stores it without a cast.
   */
  @NonNull
  public final View placeMoreTip;

  @NonNull
  public final View placehoder;

  /**
   * Filled from the resource id progressBar1, not an id named progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final ZmSlidingPanel slidingPanel;

  @NonNull
  public final LinearLayout statusTxt;

  @NonNull
  public final ZMTipLayer tipLayerForNJFMode;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ZMCommonTextView txtChatCount;

  @NonNull
  public final ZMCommonTextView txtMeetingToipc;

  @NonNull
  public final ZMCommonTextView txtWRTitle;

  @NonNull
  public final ZMCommonTextView txtWaiting;

  /**
   * Private; instances come only from bind, once all views and nested bindings exist.
   */
  private NewJoinflowJbhWrStatePanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelLeaveMeeting, @NonNull ZMCommonTextView btnHostSign,
      @NonNull ImageView btnLeave, @NonNull AppCompatImageView btnNjfMore,
      @NonNull JoinFlowDefaultBinding joinflowDefault,
      @NonNull NewJoinflowImagelogoBinding joinflowLogo,
      @NonNull JoinflowVideoBinding joinflowVideo, @NonNull Group leaveCancelGroup,
      @NonNull LinearLayout meetingState, @NonNull ZMCommonTextView meetingTime,
      @NonNull ConstraintLayout myRoot, @NonNull LinearLayout panelCenterView,
      @NonNull ConstraintLayout panelDescriptionView, @NonNull View placeMoreTip,
      @NonNull View placehoder, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout right,
      @NonNull ZmSlidingPanel slidingPanel, @NonNull LinearLayout statusTxt,
      @NonNull ZMTipLayer tipLayerForNJFMode, @NonNull ConstraintLayout topbar,
      @NonNull ZMCommonTextView txtChatCount, @NonNull ZMCommonTextView txtMeetingToipc,
      @NonNull ZMCommonTextView txtWRTitle, @NonNull ZMCommonTextView txtWaiting) {
    this.rootView = rootView;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.btnHostSign = btnHostSign;
    this.btnLeave = btnLeave;
    this.btnNjfMore = btnNjfMore;
    this.joinflowDefault = joinflowDefault;
    this.joinflowLogo = joinflowLogo;
    this.joinflowVideo = joinflowVideo;
    this.leaveCancelGroup = leaveCancelGroup;
    this.meetingState = meetingState;
    this.meetingTime = meetingTime;
    this.myRoot = myRoot;
    this.panelCenterView = panelCenterView;
    this.panelDescriptionView = panelDescriptionView;
    this.placeMoreTip = placeMoreTip;
    this.placehoder = placehoder;
    this.progressBar = progressBar;
    this.right = right;
    this.slidingPanel = slidingPanel;
    this.statusTxt = statusTxt;
    this.tipLayerForNJFMode = tipLayerForNJFMode;
    this.topbar = topbar;
    this.txtChatCount = txtChatCount;
    this.txtMeetingToipc = txtMeetingToipc;
    this.txtWRTitle = txtWRTitle;
    this.txtWaiting = txtWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewJoinflowJbhWrStatePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJoinflowJbhWrStatePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the panel's own root; with true it would
    // be the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.zm_new_joinflow_jbh_wr_state_panel, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewJoinflowJbhWrStatePanelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block breaks it holds the first missing id. For
    // example, if the first four buttons are found but joinflowDefault is absent, the message
    // names joinflowDefault and nothing later is checked.
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnHostSign;
      ZMCommonTextView btnHostSign = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnHostSign == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      ImageView btnLeave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnNjfMore;
      AppCompatImageView btnNjfMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNjfMore == null) {
        break missingId;
      }

      id = R.id.joinflowDefault;
      // The included layout is looked up as a plain View, because its type is decided by that
      // layout and not by this one.
      View joinflowDefault = ViewBindings.findChildViewById(rootView, id);
      if (joinflowDefault == null) {
        break missingId;
      }
      // A failure inside the nested bind throws its own exception for its own missing view; id
      // here does not change.
      JoinFlowDefaultBinding binding_joinflowDefault = JoinFlowDefaultBinding.bind(joinflowDefault);

      id = R.id.joinflowLogo;
      View joinflowLogo = ViewBindings.findChildViewById(rootView, id);
      if (joinflowLogo == null) {
        break missingId;
      }
      // The same two-step pattern: find the include by id, then bind its contents with its own
      // binding class.
      NewJoinflowImagelogoBinding binding_joinflowLogo = NewJoinflowImagelogoBinding.bind(joinflowLogo);

      id = R.id.joinflowVideo;
      View joinflowVideo = ViewBindings.findChildViewById(rootView, id);
      if (joinflowVideo == null) {
        break missingId;
      }
      JoinflowVideoBinding binding_joinflowVideo = JoinflowVideoBinding.bind(joinflowVideo);

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.meetingState;
      LinearLayout meetingState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (meetingState == null) {
        break missingId;
      }

      id = R.id.meetingTime;
      ZMCommonTextView meetingTime = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingTime == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the root is cast directly. This also
      // means it cannot be reported as missing; a root of another type throws ClassCastException.
      ConstraintLayout myRoot = (ConstraintLayout) rootView;

      id = R.id.panelCenterView;
      LinearLayout panelCenterView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCenterView == null) {
        break missingId;
      }

      id = R.id.panelDescriptionView;
      ConstraintLayout panelDescriptionView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelDescriptionView == null) {
        break missingId;
      }

      id = R.id.placeMoreTip;
      // No cast is needed, since the field is a plain View.
      View placeMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (placeMoreTip == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placehoder = ViewBindings.findChildViewById(rootView, id);
      if (placehoder == null) {
        break missingId;
      }

      // The resource id progressBar1 is looked up, but the result goes into progressBar.
      id = R.id.progressBar1;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right;
      ConstraintLayout right = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sliding_panel;
      // The cast expects the sliding panel widget type; a different view under this id throws
      // ClassCastException.
      ZmSlidingPanel slidingPanel = (ZmSlidingPanel) ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      LinearLayout statusTxt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.tipLayerForNJFMode;
      ZMTipLayer tipLayerForNJFMode = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayerForNJFMode == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtChatCount;
      ZMCommonTextView txtChatCount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChatCount == null) {
        break missingId;
      }

      id = R.id.txtMeetingToipc;
      ZMCommonTextView txtMeetingToipc = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingToipc == null) {
        break missingId;
      }

      id = R.id.txtWRTitle;
      ZMCommonTextView txtWRTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWRTitle == null) {
        break missingId;
      }

      id = R.id.txtWaiting;
      ZMCommonTextView txtWaiting = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWaiting == null) {
        break missingId;
      }

      // Only reached when every lookup has succeeded. The three nested bindings go in, rather than
      // the included views themselves.
      return new NewJoinflowJbhWrStatePanelBinding((ConstraintLayout) rootView,
          btnCancelLeaveMeeting, btnHostSign, btnLeave, btnNjfMore, binding_joinflowDefault,
          binding_joinflowLogo, binding_joinflowVideo, leaveCancelGroup, meetingState, meetingTime,
          myRoot, panelCenterView, panelDescriptionView, placeMoreTip, placehoder, progressBar,
          right, slidingPanel, statusTxt, tipLayerForNJFMode, topbar, txtChatCount, txtMeetingToipc,
          txtWRTitle, txtWaiting);
    }
    // getResourceName gives the package:type/entry name of the id that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
