/*
 * Binds the tablet layout of the join-flow waiting panel to typed fields, so callers reach its
 * buttons, texts, progress bar, sliding panel, tip layer and layout containers without lookups of
 * their own. inflate creates the layout and passes its root to bind; bind resolves each child by
 * id in a fixed order and builds the binding only when all are present. Three included sub-layouts
 * are found as plain views and then handed to their own binding classes, so this binding exposes
 * nested bindings rather than views for them. The root is exposed twice, through getRoot and
 * newJoinFlowRoot.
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

public final class NewJoinFlowTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelLeaveMeetingBtn;

  /**
   * Typed as ZMCommonTextView; the cast in bind must match the class the layout declares for
   * btnHostSign, or binding throws ClassCastException.
   */
  @NonNull
  public final ZMCommonTextView btnHostSign;

  @NonNull
  public final ImageView btnLeave;

  @NonNull
  public final AppCompatImageView btnNjfMore;

  /**
   * Nested binding for the included default join-flow section, built in bind from the view with id
   * joinflowDefault.
   */
  @NonNull
  public final JoinFlowDefaultBinding joinflowDefault;

  @NonNull
  public final NewJoinflowImagelogoBinding joinflowLogo;

  @NonNull
  public final JoinflowVideoBinding joinflowVideo;

  /**
   * A ConstraintLayout Group, which references other views of the layout by id rather than
   * containing them.
   */
  @NonNull
  public final Group leaveCancelGroup;

  @NonNull
  public final LinearLayout meetingState;

  @NonNull
  public final ZMCommonTextView meetingTime;

  @NonNull
  public final ConstraintLayout newJoinFlowView;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout newJoinFlowRoot;

  @NonNull
  public final ConstraintLayout newJoinFlowViewTabletBg;

  @NonNull
  public final LinearLayout panelCenterView;

  @NonNull
  public final ConstraintLayout panelDescriptionView;

  /**
   * placeMoreTip and placeholder are kept as plain View, so any view class in the layout satisfies
   * them.
   */
  @NonNull
  public final View placeMoreTip;

  /**
   * Filled from the view with id placehoder.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final ProgressBar progressBar1;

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

  /**
   * Filled from the view with id txtMeetingToipc, which differs from the field name.
   */
  @NonNull
  public final ZMCommonTextView meetingTopicTxt;

  @NonNull
  public final ZMCommonTextView txtWRTitle;

  @NonNull
  public final ZMCommonTextView txtWaiting;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no field is
   * null.
   */
  private NewJoinFlowTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelLeaveMeetingBtn, @NonNull ZMCommonTextView btnHostSign,
      @NonNull ImageView btnLeave, @NonNull AppCompatImageView btnNjfMore,
      @NonNull JoinFlowDefaultBinding joinflowDefault,
      @NonNull NewJoinflowImagelogoBinding joinflowLogo,
      @NonNull JoinflowVideoBinding joinflowVideo, @NonNull Group leaveCancelGroup,
      @NonNull LinearLayout meetingState, @NonNull ZMCommonTextView meetingTime,
      @NonNull ConstraintLayout newJoinFlowView, @NonNull ConstraintLayout newJoinFlowRoot,
      @NonNull ConstraintLayout newJoinFlowViewTabletBg, @NonNull LinearLayout panelCenterView,
      @NonNull ConstraintLayout panelDescriptionView, @NonNull View placeMoreTip,
      @NonNull View placeholder, @NonNull ProgressBar progressBar1, @NonNull ConstraintLayout right,
      @NonNull ZmSlidingPanel slidingPanel, @NonNull LinearLayout statusTxt,
      @NonNull ZMTipLayer tipLayerForNJFMode, @NonNull ConstraintLayout topbar,
      @NonNull ZMCommonTextView txtChatCount, @NonNull ZMCommonTextView meetingTopicTxt, @NonNull ZMCommonTextView txtWRTitle,
      @NonNull ZMCommonTextView txtWaiting) {
    this.rootView = rootView;
    this.cancelLeaveMeetingBtn = cancelLeaveMeetingBtn;
    this.btnHostSign = btnHostSign;
    this.btnLeave = btnLeave;
    this.btnNjfMore = btnNjfMore;
    this.joinflowDefault = joinflowDefault;
    this.joinflowLogo = joinflowLogo;
    this.joinflowVideo = joinflowVideo;
    this.leaveCancelGroup = leaveCancelGroup;
    this.meetingState = meetingState;
    this.meetingTime = meetingTime;
    this.newJoinFlowView = newJoinFlowView;
    this.newJoinFlowRoot = newJoinFlowRoot;
    this.newJoinFlowViewTabletBg = newJoinFlowViewTabletBg;
    this.panelCenterView = panelCenterView;
    this.panelDescriptionView = panelDescriptionView;
    this.placeMoreTip = placeMoreTip;
    this.placeholder = placeholder;
    this.progressBar1 = progressBar1;
    this.right = right;
    this.slidingPanel = slidingPanel;
    this.statusTxt = statusTxt;
    this.tipLayerForNJFMode = tipLayerForNJFMode;
    this.topbar = topbar;
    this.txtChatCount = txtChatCount;
    this.meetingTopicTxt = meetingTopicTxt;
    this.txtWRTitle = txtWRTitle;
    this.txtWaiting = txtWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewJoinFlowTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJoinFlowTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the panel root itself; attaching happens by
    // hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_new_joinflow_jbh_wr_state_panel_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewJoinFlowTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was tried, and
    // the code after the block turns it into a resource name for the exception. The first missing
    // view ends the search; later ids are not checked.
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      Button cancelLeaveMeetingBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelLeaveMeetingBtn == null) {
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
      // The layout must declare btnNjfMore as AppCompatImageView or a subclass for this cast to
      // pass.
      AppCompatImageView btnNjfMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNjfMore == null) {
        break missingId;
      }

      // For an included layout only the included root is looked up here; its own children are
      // resolved by the nested binding's bind, which runs before the later lookups of this method.
      id = R.id.joinflowDefault;
      View joinflowDefault = ViewBindings.findChildViewById(rootView, id);
      if (joinflowDefault == null) {
        break missingId;
      }
      JoinFlowDefaultBinding joinflowDefaultBinding = JoinFlowDefaultBinding.bind(joinflowDefault);

      id = R.id.joinflowLogo;
      View joinflowLogo = ViewBindings.findChildViewById(rootView, id);
      if (joinflowLogo == null) {
        break missingId;
      }
      // Same pattern for the logo include: lookup first, then the nested bind on the found view.
      NewJoinflowImagelogoBinding joinflowLogoBinding = NewJoinflowImagelogoBinding.bind(joinflowLogo);

      id = R.id.joinflowVideo;
      View joinflowVideo = ViewBindings.findChildViewById(rootView, id);
      if (joinflowVideo == null) {
        break missingId;
      }
      // If a nested bind throws, the exception leaves this method directly, without reaching the
      // missing-id handling below.
      JoinflowVideoBinding joinflowVideoBinding = JoinflowVideoBinding.bind(joinflowVideo);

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

      id = R.id.newJoinFlowView;
      ConstraintLayout newJoinFlowView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newJoinFlowView == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so no null check is made; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout newJoinFlowRoot = (ConstraintLayout) rootView;

      id = R.id.newJoinFlowViewTabletBg;
      ConstraintLayout newJoinFlowViewTabletBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newJoinFlowViewTabletBg == null) {
        break missingId;
      }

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
      // Plain View lookup with no cast, so only the presence of the id matters.
      View placeMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (placeMoreTip == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.right;
      ConstraintLayout right = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sliding_panel;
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
      ZMCommonTextView meetingTopicTxt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingTopicTxt == null) {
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

      // Arguments follow the lookup order; many share a type, such as the ConstraintLayout and
      // ZMCommonTextView ones, so swapping two of them would still compile and bind the wrong
      // views.
      return new NewJoinFlowTabletBinding((ConstraintLayout) rootView, cancelLeaveMeetingBtn,
          btnHostSign, btnLeave, btnNjfMore, joinflowDefaultBinding, joinflowLogoBinding,
          joinflowVideoBinding, leaveCancelGroup, meetingState, meetingTime, newJoinFlowView,
          newJoinFlowRoot, newJoinFlowViewTabletBg, panelCenterView, panelDescriptionView,
          placeMoreTip, placeholder, progressBar1, right, slidingPanel, statusTxt,
          tipLayerForNJFMode, topbar, txtChatCount, meetingTopicTxt, txtWRTitle, txtWaiting);
    }
    // Reached only through a break; getResourceName gives the full resource name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
