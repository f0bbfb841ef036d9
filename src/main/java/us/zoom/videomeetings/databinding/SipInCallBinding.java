package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.sip.DialKeyboardView;
import com.belrozo.videobox.view.sip.SipInCallPanelView;
import com.belrozo.videobox.view.sip.SipMMConnectAlertView;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.AppResources;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SipInCallBinding implements Y1.a_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancelTransfer;

  @NonNull
  public final Button btnCompleteMeetingInvite;

  @NonNull
  public final Button btnCompleteTransfer;

  @NonNull
  public final ImageView btnEndCall;

  @NonNull
  public final TextView btnHideKeyboard;

  @NonNull
  public final ImageView btnMinimize;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnMultiAction1;

  @NonNull
  public final ImageView btnMultiAction2;

  @NonNull
  public final ImageView btnMultiMore1;

  @NonNull
  public final ImageView btnMultiMore2;

  @NonNull
  public final ImageView btnOneMore;

  @NonNull
  public final DialKeyboardView keyboard;

  @NonNull
  public final FrameLayout layoutMultiBuddyName1;

  @NonNull
  public final FrameLayout layoutMultiBuddyName2;

  @NonNull
  public final LinearLayout linearMultiActions1;

  @NonNull
  public final LinearLayout linearMultiActions2;

  @NonNull
  public final ConstraintLayout linearOneDialState;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RelativeLayout mainTopLayout;

  /**
   * Stored as a plain View. bind does no cast for this id, so the view may be of any type without
   * breaking binding.
   */
  @NonNull
  public final View midOfLinearTop;

  @NonNull
  public final View midOfPanelInCall;

  @NonNull
  public final IMPresenceStateView multiPresenceStateView1;

  @NonNull
  public final IMPresenceStateView multiPresenceStateView2;

  @NonNull
  public final ImageView obfuscateInfoIcon;

  @NonNull
  public final AppCompatImageView oneLocalCallMergeBtn;

  @NonNull
  public final IMPresenceStateView onePresenceStateView;

  @NonNull
  public final ConstraintLayout panelCallBtns;

  @NonNull
  public final SipMMConnectAlertView panelConnectionAlert;

  /**
   * A ViewStub is replaced in the hierarchy once it is inflated. After that, this field still
   * points at the detached stub, not at the inflated emergency info content.
   */
  @NonNull
  public final ViewStub panelEmergencyInfoStub;

  @NonNull
  public final SipInCallPanelView panelInCall;

  @NonNull
  public final ConstraintLayout panelMain;

  @NonNull
  public final LinearLayout panelMultiBuddy;

  @NonNull
  public final RelativeLayout panelMultiCall1;

  @NonNull
  public final RelativeLayout panelMultiCall2;

  @NonNull
  public final RelativeLayout panelOneBuddy;

  @NonNull
  public final FrameLayout panelPopFragments;

  @NonNull
  public final ZMAlertView panelSipError;

  /**
   * Unlike the other fields, this holds a nested binding for the included tips panel, not a View.
   * Reach the tips views through it.
   */
  @NonNull
  public final PanelTipsBinding panelTips;

  @NonNull
  public final LinearLayout panelTransferOption;

  @NonNull
  public final RelativeLayout rlOneBuddyName;

  @NonNull
  public final TextView txtMultiBuddyName1;

  @NonNull
  public final TextView txtMultiBuddyName2;

  @NonNull
  public final TextView txtMultiDialState1;

  @NonNull
  public final TextView txtMultiDialState2;

  @NonNull
  public final Chronometer txtMultiDialTimer1;

  @NonNull
  public final Chronometer txtMultiDialTimer2;

  @NonNull
  public final TextView txtOneBuddyName;

  @NonNull
  public final ZMDynTextSizeTextView txtOneDialForwardInfoL1;

  @NonNull
  public final ZMDynTextSizeTextView txtOneDialForwardInfoL2;

  @NonNull
  public final TextView txtOneDialState;

  @NonNull
  public final Chronometer txtOneDialTimer;

  @NonNull
  public final TextView txtOneE911DialState;

  @NonNull
  public final TextView txtRegisterSipNo;

  /**
   * Private, so every instance goes through bind and its null checks. The arguments follow the
   * order of the fields, and many of them share a type. Swapping two neighbours of the same type
   * would still compile but would wire the wrong views.
   */
  private SipInCallBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancelTransfer,
      @NonNull Button btnCompleteMeetingInvite, @NonNull Button btnCompleteTransfer,
      @NonNull ImageView btnEndCall, @NonNull TextView btnHideKeyboard,
      @NonNull ImageView btnMinimize, @NonNull ImageView btnMore,
      @NonNull ImageView btnMultiAction1, @NonNull ImageView btnMultiAction2,
      @NonNull ImageView btnMultiMore1, @NonNull ImageView btnMultiMore2,
      @NonNull ImageView btnOneMore, @NonNull DialKeyboardView keyboard,
      @NonNull FrameLayout layoutMultiBuddyName1, @NonNull FrameLayout layoutMultiBuddyName2,
      @NonNull LinearLayout linearMultiActions1, @NonNull LinearLayout linearMultiActions2,
      @NonNull ConstraintLayout linearOneDialState, @NonNull LinearLayout linearTop,
      @NonNull RelativeLayout mainTopLayout, @NonNull View midOfLinearTop,
      @NonNull View midOfPanelInCall, @NonNull IMPresenceStateView multiPresenceStateView1,
      @NonNull IMPresenceStateView multiPresenceStateView2, @NonNull ImageView obfuscateInfoIcon,
      @NonNull AppCompatImageView oneLocalCallMergeBtn,
      @NonNull IMPresenceStateView onePresenceStateView, @NonNull ConstraintLayout panelCallBtns,
      @NonNull SipMMConnectAlertView panelConnectionAlert,
      @NonNull ViewStub panelEmergencyInfoStub, @NonNull SipInCallPanelView panelInCall,
      @NonNull ConstraintLayout panelMain, @NonNull LinearLayout panelMultiBuddy,
      @NonNull RelativeLayout panelMultiCall1, @NonNull RelativeLayout panelMultiCall2,
      @NonNull RelativeLayout panelOneBuddy, @NonNull FrameLayout panelPopFragments,
      @NonNull ZMAlertView panelSipError, @NonNull PanelTipsBinding panelTips,
      @NonNull LinearLayout panelTransferOption, @NonNull RelativeLayout rlOneBuddyName,
      @NonNull TextView txtMultiBuddyName1, @NonNull TextView txtMultiBuddyName2,
      @NonNull TextView txtMultiDialState1, @NonNull TextView txtMultiDialState2,
      @NonNull Chronometer txtMultiDialTimer1, @NonNull Chronometer txtMultiDialTimer2,
      @NonNull TextView txtOneBuddyName, @NonNull ZMDynTextSizeTextView txtOneDialForwardInfoL1,
      @NonNull ZMDynTextSizeTextView txtOneDialForwardInfoL2, @NonNull TextView txtOneDialState,
      @NonNull Chronometer txtOneDialTimer, @NonNull TextView txtOneE911DialState,
      @NonNull TextView txtRegisterSipNo) {
    this.rootView = rootView;
    this.btnCancelTransfer = btnCancelTransfer;
    this.btnCompleteMeetingInvite = btnCompleteMeetingInvite;
    this.btnCompleteTransfer = btnCompleteTransfer;
    this.btnEndCall = btnEndCall;
    this.btnHideKeyboard = btnHideKeyboard;
    this.btnMinimize = btnMinimize;
    this.btnMore = btnMore;
    this.btnMultiAction1 = btnMultiAction1;
    this.btnMultiAction2 = btnMultiAction2;
    this.btnMultiMore1 = btnMultiMore1;
    this.btnMultiMore2 = btnMultiMore2;
    this.btnOneMore = btnOneMore;
    this.keyboard = keyboard;
    this.layoutMultiBuddyName1 = layoutMultiBuddyName1;
    this.layoutMultiBuddyName2 = layoutMultiBuddyName2;
    this.linearMultiActions1 = linearMultiActions1;
    this.linearMultiActions2 = linearMultiActions2;
    this.linearOneDialState = linearOneDialState;
    this.linearTop = linearTop;
    this.mainTopLayout = mainTopLayout;
    this.midOfLinearTop = midOfLinearTop;
    this.midOfPanelInCall = midOfPanelInCall;
    this.multiPresenceStateView1 = multiPresenceStateView1;
    this.multiPresenceStateView2 = multiPresenceStateView2;
    this.obfuscateInfoIcon = obfuscateInfoIcon;
    this.oneLocalCallMergeBtn = oneLocalCallMergeBtn;
    this.onePresenceStateView = onePresenceStateView;
    this.panelCallBtns = panelCallBtns;
    this.panelConnectionAlert = panelConnectionAlert;
    this.panelEmergencyInfoStub = panelEmergencyInfoStub;
    this.panelInCall = panelInCall;
    this.panelMain = panelMain;
    this.panelMultiBuddy = panelMultiBuddy;
    this.panelMultiCall1 = panelMultiCall1;
    this.panelMultiCall2 = panelMultiCall2;
    this.panelOneBuddy = panelOneBuddy;
    this.panelPopFragments = panelPopFragments;
    this.panelSipError = panelSipError;
    this.panelTips = panelTips;
    this.panelTransferOption = panelTransferOption;
    this.rlOneBuddyName = rlOneBuddyName;
    this.txtMultiBuddyName1 = txtMultiBuddyName1;
    this.txtMultiBuddyName2 = txtMultiBuddyName2;
    this.txtMultiDialState1 = txtMultiDialState1;
    this.txtMultiDialState2 = txtMultiDialState2;
    this.txtMultiDialTimer1 = txtMultiDialTimer1;
    this.txtMultiDialTimer2 = txtMultiDialTimer2;
    this.txtOneBuddyName = txtOneBuddyName;
    this.txtOneDialForwardInfoL1 = txtOneDialForwardInfoL1;
    this.txtOneDialForwardInfoL2 = txtOneDialForwardInfoL2;
    this.txtOneDialState = txtOneDialState;
    this.txtOneDialTimer = txtOneDialTimer;
    this.txtOneE911DialState = txtOneE911DialState;
    this.txtRegisterSipNo = txtRegisterSipNo;
  }

  /**
   * Returns the same object as getRoot, typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Under LayoutInflater rules, the root's layout_ attributes are then
   * not turned into LayoutParams. The caller must add the root to a container later.
   */
  @NonNull
  public static SipInCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates zm_sip_in_call and binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView would otherwise throw a NullPointerException.
   */
  @NonNull
  public static SipInCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view and returning the parent. That
    // way root is always the layout's own root, which bind requires. A non-null parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(AppResources.layout.zm_sip_in_call, parent, false);
    // The view is attached here instead, after inflation, so the result matches inflating with
    // attachToRoot set to true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated zm_sip_in_call view tree. rootView must be that layout's root, and
   * that root must be a RelativeLayout. A missing id throws a NullPointerException naming the id.
   * A view whose type doesn't match its field's cast throws a ClassCastException instead.
   */
  @NonNull
  public static SipInCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // The block can be left in only two ways. The return at its end runs only when every lookup is
    // non-null. Any break skips it and falls through to the throw below.
    missingId: {
      // id is set before each lookup. When a lookup yields null, the throw then reports that
      // lookup's id, not the one before it. Keep this order when adding or moving views.
      id = AppResources.id.btnCancelTransfer;
      TextView btnCancelTransfer = (TextView) R4.a_2.v(id, rootView);
      if (btnCancelTransfer == null) {
        break missingId;
      }

      id = AppResources.id.btnCompleteMeetingInvite;
      Button btnCompleteMeetingInvite = (Button) R4.a_2.v(id, rootView);
      if (btnCompleteMeetingInvite == null) {
        break missingId;
      }

      id = AppResources.id.btnCompleteTransfer;
      Button btnCompleteTransfer = (Button) R4.a_2.v(id, rootView);
      if (btnCompleteTransfer == null) {
        break missingId;
      }

      id = AppResources.id.btnEndCall;
      ImageView btnEndCall = (ImageView) R4.a_2.v(id, rootView);
      if (btnEndCall == null) {
        break missingId;
      }

      id = AppResources.id.btnHideKeyboard;
      TextView btnHideKeyboard = (TextView) R4.a_2.v(id, rootView);
      if (btnHideKeyboard == null) {
        break missingId;
      }

      id = AppResources.id.btnMinimize;
      ImageView btnMinimize = (ImageView) R4.a_2.v(id, rootView);
      if (btnMinimize == null) {
        break missingId;
      }

      id = AppResources.id.btnMore;
      ImageView btnMore = (ImageView) R4.a_2.v(id, rootView);
      if (btnMore == null) {
        break missingId;
      }

      id = AppResources.id.btnMultiAction1;
      ImageView btnMultiAction1 = (ImageView) R4.a_2.v(id, rootView);
      if (btnMultiAction1 == null) {
        break missingId;
      }

      id = AppResources.id.btnMultiAction2;
      ImageView btnMultiAction2 = (ImageView) R4.a_2.v(id, rootView);
      if (btnMultiAction2 == null) {
        break missingId;
      }

      id = AppResources.id.btnMultiMore1;
      ImageView btnMultiMore1 = (ImageView) R4.a_2.v(id, rootView);
      if (btnMultiMore1 == null) {
        break missingId;
      }

      id = AppResources.id.btnMultiMore2;
      ImageView btnMultiMore2 = (ImageView) R4.a_2.v(id, rootView);
      if (btnMultiMore2 == null) {
        break missingId;
      }

      id = AppResources.id.btnOneMore;
      ImageView btnOneMore = (ImageView) R4.a_2.v(id, rootView);
      if (btnOneMore == null) {
        break missingId;
      }

      id = AppResources.id.keyboard;
      DialKeyboardView keyboard = (DialKeyboardView) R4.a_2.v(id, rootView);
      if (keyboard == null) {
        break missingId;
      }

      id = AppResources.id.layoutMultiBuddyName1;
      FrameLayout layoutMultiBuddyName1 = (FrameLayout) R4.a_2.v(id, rootView);
      if (layoutMultiBuddyName1 == null) {
        break missingId;
      }

      id = AppResources.id.layoutMultiBuddyName2;
      FrameLayout layoutMultiBuddyName2 = (FrameLayout) R4.a_2.v(id, rootView);
      if (layoutMultiBuddyName2 == null) {
        break missingId;
      }

      id = AppResources.id.linearMultiActions1;
      LinearLayout linearMultiActions1 = (LinearLayout) R4.a_2.v(id, rootView);
      if (linearMultiActions1 == null) {
        break missingId;
      }

      id = AppResources.id.linearMultiActions2;
      LinearLayout linearMultiActions2 = (LinearLayout) R4.a_2.v(id, rootView);
      if (linearMultiActions2 == null) {
        break missingId;
      }

      id = AppResources.id.linearOneDialState;
      ConstraintLayout linearOneDialState = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (linearOneDialState == null) {
        break missingId;
      }

      id = AppResources.id.linearTop;
      LinearLayout linearTop = (LinearLayout) R4.a_2.v(id, rootView);
      if (linearTop == null) {
        break missingId;
      }

      id = AppResources.id.mainTopLayout;
      RelativeLayout mainTopLayout = (RelativeLayout) R4.a_2.v(id, rootView);
      if (mainTopLayout == null) {
        break missingId;
      }

      id = AppResources.id.midOfLinearTop;
      // There is no cast here, so this lookup only checks that the view exists.
      View midOfLinearTop = R4.a_2.v(id, rootView);
      if (midOfLinearTop == null) {
        break missingId;
      }

      id = AppResources.id.midOfPanelInCall;
      View midOfPanelInCall = R4.a_2.v(id, rootView);
      if (midOfPanelInCall == null) {
        break missingId;
      }

      id = AppResources.id.multiPresenceStateView1;
      IMPresenceStateView multiPresenceStateView1 = (IMPresenceStateView) R4.a_2.v(id, rootView);
      if (multiPresenceStateView1 == null) {
        break missingId;
      }

      id = AppResources.id.multiPresenceStateView2;
      IMPresenceStateView multiPresenceStateView2 = (IMPresenceStateView) R4.a_2.v(id, rootView);
      if (multiPresenceStateView2 == null) {
        break missingId;
      }

      id = AppResources.id.obfuscateInfoIcon;
      ImageView obfuscateInfoIcon = (ImageView) R4.a_2.v(id, rootView);
      if (obfuscateInfoIcon == null) {
        break missingId;
      }

      id = AppResources.id.oneLocalCallMergeBtn;
      AppCompatImageView oneLocalCallMergeBtn = (AppCompatImageView) R4.a_2.v(id, rootView);
      if (oneLocalCallMergeBtn == null) {
        break missingId;
      }

      id = AppResources.id.onePresenceStateView;
      IMPresenceStateView onePresenceStateView = (IMPresenceStateView) R4.a_2.v(id, rootView);
      if (onePresenceStateView == null) {
        break missingId;
      }

      id = AppResources.id.panelCallBtns;
      ConstraintLayout panelCallBtns = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (panelCallBtns == null) {
        break missingId;
      }

      id = AppResources.id.panelConnectionAlert;
      SipMMConnectAlertView panelConnectionAlert = (SipMMConnectAlertView) R4.a_2.v(id, rootView);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      // The stub has to be looked up before it is inflated. Once inflated, the stub is no longer
      // in the tree, and binding this root again would break here.
      id = AppResources.id.panelEmergencyInfoStub;
      ViewStub panelEmergencyInfoStub = (ViewStub) R4.a_2.v(id, rootView);
      if (panelEmergencyInfoStub == null) {
        break missingId;
      }

      id = AppResources.id.panelInCall;
      SipInCallPanelView panelInCall = (SipInCallPanelView) R4.a_2.v(id, rootView);
      if (panelInCall == null) {
        break missingId;
      }

      id = AppResources.id.panelMain;
      ConstraintLayout panelMain = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (panelMain == null) {
        break missingId;
      }

      id = AppResources.id.panelMultiBuddy;
      LinearLayout panelMultiBuddy = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelMultiBuddy == null) {
        break missingId;
      }

      id = AppResources.id.panelMultiCall1;
      RelativeLayout panelMultiCall1 = (RelativeLayout) R4.a_2.v(id, rootView);
      if (panelMultiCall1 == null) {
        break missingId;
      }

      id = AppResources.id.panelMultiCall2;
      RelativeLayout panelMultiCall2 = (RelativeLayout) R4.a_2.v(id, rootView);
      if (panelMultiCall2 == null) {
        break missingId;
      }

      id = AppResources.id.panelOneBuddy;
      RelativeLayout panelOneBuddy = (RelativeLayout) R4.a_2.v(id, rootView);
      if (panelOneBuddy == null) {
        break missingId;
      }

      id = AppResources.id.panelPopFragments;
      FrameLayout panelPopFragments = (FrameLayout) R4.a_2.v(id, rootView);
      if (panelPopFragments == null) {
        break missingId;
      }

      id = AppResources.id.panelSipError;
      ZMAlertView panelSipError = (ZMAlertView) R4.a_2.v(id, rootView);
      if (panelSipError == null) {
        break missingId;
      }

      // The included tips layout is first checked for presence, like any other view.
      id = AppResources.id.panelTips;
      View panelTips = R4.a_2.v(id, rootView);
      if (panelTips == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining views are looked up. A failure
      // inside it therefore comes before any check of the ids that follow.
      PanelTipsBinding bindingPanelTips = PanelTipsBinding.bind(panelTips);

      id = AppResources.id.panelTransferOption;
      LinearLayout panelTransferOption = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelTransferOption == null) {
        break missingId;
      }

      id = AppResources.id.rlOneBuddyName;
      RelativeLayout rlOneBuddyName = (RelativeLayout) R4.a_2.v(id, rootView);
      if (rlOneBuddyName == null) {
        break missingId;
      }

      id = AppResources.id.txtMultiBuddyName1;
      TextView txtMultiBuddyName1 = (TextView) R4.a_2.v(id, rootView);
      if (txtMultiBuddyName1 == null) {
        break missingId;
      }

      id = AppResources.id.txtMultiBuddyName2;
      TextView txtMultiBuddyName2 = (TextView) R4.a_2.v(id, rootView);
      if (txtMultiBuddyName2 == null) {
        break missingId;
      }

      id = AppResources.id.txtMultiDialState1;
      TextView txtMultiDialState1 = (TextView) R4.a_2.v(id, rootView);
      if (txtMultiDialState1 == null) {
        break missingId;
      }

      id = AppResources.id.txtMultiDialState2;
      TextView txtMultiDialState2 = (TextView) R4.a_2.v(id, rootView);
      if (txtMultiDialState2 == null) {
        break missingId;
      }

      id = AppResources.id.txtMultiDialTimer1;
      Chronometer txtMultiDialTimer1 = (Chronometer) R4.a_2.v(id, rootView);
      if (txtMultiDialTimer1 == null) {
        break missingId;
      }

      id = AppResources.id.txtMultiDialTimer2;
      Chronometer txtMultiDialTimer2 = (Chronometer) R4.a_2.v(id, rootView);
      if (txtMultiDialTimer2 == null) {
        break missingId;
      }

      id = AppResources.id.txtOneBuddyName;
      TextView txtOneBuddyName = (TextView) R4.a_2.v(id, rootView);
      if (txtOneBuddyName == null) {
        break missingId;
      }

      id = AppResources.id.txtOneDialForwardInfoL1;
      ZMDynTextSizeTextView txtOneDialForwardInfoL1 = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtOneDialForwardInfoL1 == null) {
        break missingId;
      }

      id = AppResources.id.txtOneDialForwardInfoL2;
      ZMDynTextSizeTextView txtOneDialForwardInfoL2 = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtOneDialForwardInfoL2 == null) {
        break missingId;
      }

      id = AppResources.id.txtOneDialState;
      TextView txtOneDialState = (TextView) R4.a_2.v(id, rootView);
      if (txtOneDialState == null) {
        break missingId;
      }

      id = AppResources.id.txtOneDialTimer;
      Chronometer txtOneDialTimer = (Chronometer) R4.a_2.v(id, rootView);
      if (txtOneDialTimer == null) {
        break missingId;
      }

      id = AppResources.id.txtOneE911DialState;
      TextView txtOneE911DialState = (TextView) R4.a_2.v(id, rootView);
      if (txtOneE911DialState == null) {
        break missingId;
      }

      id = AppResources.id.txtRegisterSipNo;
      TextView txtRegisterSipNo = (TextView) R4.a_2.v(id, rootView);
      if (txtRegisterSipNo == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A root of another type passes
      // every null check and then throws a ClassCastException here.
      return new SipInCallBinding((RelativeLayout) rootView, btnCancelTransfer,
          btnCompleteMeetingInvite, btnCompleteTransfer, btnEndCall, btnHideKeyboard, btnMinimize,
          btnMore, btnMultiAction1, btnMultiAction2, btnMultiMore1, btnMultiMore2, btnOneMore,
          keyboard, layoutMultiBuddyName1, layoutMultiBuddyName2, linearMultiActions1,
          linearMultiActions2, linearOneDialState, linearTop, mainTopLayout, midOfLinearTop,
          midOfPanelInCall, multiPresenceStateView1, multiPresenceStateView2, obfuscateInfoIcon,
          oneLocalCallMergeBtn, onePresenceStateView, panelCallBtns, panelConnectionAlert,
          panelEmergencyInfoStub, panelInCall, panelMain, panelMultiBuddy, panelMultiCall1,
          panelMultiCall2, panelOneBuddy, panelPopFragments, panelSipError, bindingPanelTips,
          panelTransferOption, rlOneBuddyName, txtMultiBuddyName1, txtMultiBuddyName2,
          txtMultiDialState1, txtMultiDialState2, txtMultiDialTimer1, txtMultiDialTimer2,
          txtOneBuddyName, txtOneDialForwardInfoL1, txtOneDialForwardInfoL2, txtOneDialState,
          txtOneDialTimer, txtOneE911DialState, txtRegisterSipNo);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // gives the full name, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the cause is a layout that doesn't match this
    // binding. Callers that catch it see the missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
