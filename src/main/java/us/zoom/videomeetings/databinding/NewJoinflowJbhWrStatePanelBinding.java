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

import us.zoom.uicommon.widget.slide.ZmSlidingPanel;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.AppResources;

/**
 * Holds the views of the join flow waiting room state panel, including three included layouts
 * bound as nested bindings. All fields are non-null once built.
 */
public final class NewJoinflowJbhWrStatePanelBinding implements Y1.a_2 {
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

  @NonNull
  public final JoinFlowDefaultBinding joinflowDefault;

  @NonNull
  public final NewJoinflowImagelogoBinding joinflowLogo;

  @NonNull
  public final JoinflowVideoBinding joinflowVideo;

  @NonNull
  public final Group leaveCancelGroup;

  @NonNull
  public final LinearLayout meetingState;

  @NonNull
  public final ZMCommonTextView meetingTime;

  @NonNull
  public final ConstraintLayout myRoot;

  @NonNull
  public final LinearLayout panelCenterView;

  @NonNull
  public final ConstraintLayout panelDescriptionView;

  @NonNull
  public final View placeMoreTip;

  @NonNull
  public final View placehoder;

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

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static NewJoinflowJbhWrStatePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJoinflowJbhWrStatePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always this layout's root,
    // as bind requires. The parent only lends layout params.
    View root = inflater.inflate(AppResources.layout.zm_new_joinflow_jbh_wr_state_panel, parent, false);
    // A true attachToParent requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewJoinflowJbhWrStatePanelBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id sought, so a break reports the first missing view in
    // this exact order. Reordering the steps changes which id a broken layout reports.
    missingId: {
      id = AppResources.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = (Button) R4.a_2.v(id, rootView);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      id = AppResources.id.btnHostSign;
      ZMCommonTextView btnHostSign = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (btnHostSign == null) {
        break missingId;
      }

      id = AppResources.id.btnLeave;
      ImageView btnLeave = (ImageView) R4.a_2.v(id, rootView);
      if (btnLeave == null) {
        break missingId;
      }

      id = AppResources.id.btnNjfMore;
      AppCompatImageView btnNjfMore = (AppCompatImageView) R4.a_2.v(id, rootView);
      if (btnNjfMore == null) {
        break missingId;
      }

      // Included layouts are found as plain views, then handed to their own binding class.
      id = AppResources.id.joinflowDefault;
      View joinflowDefault = R4.a_2.v(id, rootView);
      if (joinflowDefault == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups here, so a view missing inside the included
      // layout is reported by the nested binding, not by this one.
      JoinFlowDefaultBinding binding_joinflowDefault = JoinFlowDefaultBinding.bind(joinflowDefault);

      id = AppResources.id.joinflowLogo;
      View joinflowLogo = R4.a_2.v(id, rootView);
      if (joinflowLogo == null) {
        break missingId;
      }
      NewJoinflowImagelogoBinding binding_joinflowLogo = NewJoinflowImagelogoBinding.bind(joinflowLogo);

      id = AppResources.id.joinflowVideo;
      View joinflowVideo = R4.a_2.v(id, rootView);
      if (joinflowVideo == null) {
        break missingId;
      }
      JoinflowVideoBinding binding_joinflowVideo = JoinflowVideoBinding.bind(joinflowVideo);

      id = AppResources.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) R4.a_2.v(id, rootView);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = AppResources.id.meetingState;
      LinearLayout meetingState = (LinearLayout) R4.a_2.v(id, rootView);
      if (meetingState == null) {
        break missingId;
      }

      id = AppResources.id.meetingTime;
      ZMCommonTextView meetingTime = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (meetingTime == null) {
        break missingId;
      }

      // myRoot is the root view itself, not a lookup by id, so it can never be missing and is the
      // same object as rootView.
      ConstraintLayout myRoot = (ConstraintLayout) rootView;

      id = AppResources.id.panelCenterView;
      LinearLayout panelCenterView = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelCenterView == null) {
        break missingId;
      }

      id = AppResources.id.panelDescriptionView;
      ConstraintLayout panelDescriptionView = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (panelDescriptionView == null) {
        break missingId;
      }

      // placeMoreTip and placehoder are kept as plain View, so any view type with these ids
      // passes.
      id = AppResources.id.placeMoreTip;
      View placeMoreTip = R4.a_2.v(id, rootView);
      if (placeMoreTip == null) {
        break missingId;
      }

      id = AppResources.id.placehoder;
      View placehoder = R4.a_2.v(id, rootView);
      if (placehoder == null) {
        break missingId;
      }

      // The field is progressBar, but the id in the layout is progressBar1; a rename must keep
      // both in step.
      id = AppResources.id.progressBar1;
      ProgressBar progressBar = (ProgressBar) R4.a_2.v(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.right;
      ConstraintLayout right = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (right == null) {
        break missingId;
      }

      id = AppResources.id.sliding_panel;
      ZmSlidingPanel slidingPanel = (ZmSlidingPanel) R4.a_2.v(id, rootView);
      if (slidingPanel == null) {
        break missingId;
      }

      id = AppResources.id.statusTxt;
      LinearLayout statusTxt = (LinearLayout) R4.a_2.v(id, rootView);
      if (statusTxt == null) {
        break missingId;
      }

      id = AppResources.id.tipLayerForNJFMode;
      ZMTipLayer tipLayerForNJFMode = (ZMTipLayer) R4.a_2.v(id, rootView);
      if (tipLayerForNJFMode == null) {
        break missingId;
      }

      id = AppResources.id.topbar;
      ConstraintLayout topbar = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (topbar == null) {
        break missingId;
      }

      id = AppResources.id.txtChatCount;
      ZMCommonTextView txtChatCount = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtChatCount == null) {
        break missingId;
      }

      id = AppResources.id.txtMeetingToipc;
      ZMCommonTextView txtMeetingToipc = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtMeetingToipc == null) {
        break missingId;
      }

      id = AppResources.id.txtWRTitle;
      ZMCommonTextView txtWRTitle = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtWRTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtWaiting;
      ZMCommonTextView txtWaiting = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtWaiting == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout for both the root and myRoot; a layout with another
      // root type fails this cast.
      return new NewJoinflowJbhWrStatePanelBinding((ConstraintLayout) rootView,
          btnCancelLeaveMeeting, btnHostSign, btnLeave, btnNjfMore, binding_joinflowDefault,
          binding_joinflowLogo, binding_joinflowVideo, leaveCancelGroup, meetingState, meetingTime,
          myRoot, panelCenterView, panelDescriptionView, placeMoreTip, placehoder, progressBar,
          right, slidingPanel, statusTxt, tipLayerForNJFMode, topbar, txtChatCount, txtMeetingToipc,
          txtWRTitle, txtWaiting);
    }
    // Nothing partial is returned: the first required view that is absent ends binding with its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
