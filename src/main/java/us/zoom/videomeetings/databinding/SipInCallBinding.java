/*
 * Binds the views of the zm_sip_in_call layout to typed fields, so callers reach them without
 * repeated lookups. A caller either calls inflate, which inflates the layout and hands its root to
 * bind, or calls bind directly on a root it already has. bind looks up each required child by
 * resource id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, which
 * copies each view into a final field. The included tips panel is wrapped in its own
 * PanelTipsBinding instead of being kept as a raw view.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.DialKeyboardView;
import com.belrozo.videobox.view.sip.SipInCallPanelView;
import com.belrozo.videobox.view.sip.SipMMConnectAlertView;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

/**
 * Every field is final and set once. The fields point into the hierarchy under rootView and are
 * never read again, so a view swapped in later, for example by inflating the emergency stub, is
 * not reflected here.
 */
public final class SipInCallBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns it as a View for the ViewBinding
   * interface, or through getRootLayout, which keeps its RelativeLayout type.
   */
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

  /**
   * Fields ending in 1 and 2 form two matching sets of the same view types: action, more, name
   * layout, actions row, presence, name, state and timer. A change to one set usually needs the
   * same change in the other.
   */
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

  /**
   * Typed as ConstraintLayout whatever its name says. bind casts to that class, so the layout must
   * use a ConstraintLayout or a subclass under this id.
   */
  @NonNull
  public final ConstraintLayout linearOneDialState;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RelativeLayout mainTopLayout;

  /**
   * This field and midOfPanelInCall are held as plain View, and bind does no cast for them. The
   * layout may therefore use any view type under these two ids.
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
   * Holds the stub itself, not the content it inflates. After ViewStub.inflate runs, the stub is
   * removed from its parent, so this reference is only useful for that single inflate.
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
   * A nested binding rather than a view. Its own fields reach the children of the included tips
   * layout.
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

  /**
   * These three timers are Chronometer instances despite the txt prefix. They are driven through
   * Chronometer's base time and start/stop, with text set by the widget itself.
   */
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
    // Plain assignments with no copying or checks, because all validation happens in bind.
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
    // Receives the PanelTipsBinding built in bind, not the included layout's root view.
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
   * Returns the same object as getRoot, typed as RelativeLayout so callers can use its layout API
   * without casting.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Required by ViewBinding. Returns the root widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach. Without a parent the inflater builds no LayoutParams from the
   * root element's layout attributes, so whoever adds the root later supplies the params.
   */
  @NonNull
  public static SipInCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipInCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build LayoutParams from it, and the explicit addView below then attaches
    // the root exactly once.
    View root = inflater.inflate(R.layout.zm_sip_in_call, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. In the attached case, a missing child therefore throws
    // when the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout, whether it came from inflate or from the
   * caller's own inflation. Each call performs every lookup again and returns a new binding.
   */
  @NonNull
  public static SipInCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // break missingId leaves this block and skips the return. The block itself always ends in a
    // return, so control reaches the throw below only when some lookup came back null.
    missingId: {
      // id is set before each lookup rather than after, so that it already names the view when the
      // null check breaks out.
      id = R.id.btnCancelTransfer;
      // A view found under the id but of another class fails this cast with ClassCastException
      // instead of taking the missing-id path.
      TextView btnCancelTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTransfer == null) {
        break missingId;
      }

      id = R.id.btnCompleteMeetingInvite;
      Button btnCompleteMeetingInvite = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteMeetingInvite == null) {
        break missingId;
      }

      id = R.id.btnCompleteTransfer;
      Button btnCompleteTransfer = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteTransfer == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      ImageView btnEndCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnHideKeyboard;
      TextView btnHideKeyboard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnHideKeyboard == null) {
        break missingId;
      }

      id = R.id.btnMinimize;
      ImageView btnMinimize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      // Lookups run in field order. If both btnMore and keyboard were absent, the break at btnMore
      // comes first and only btnMore's name is reported, so restoring one id can reveal the next.
      id = R.id.btnMore;
      ImageView btnMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnMultiAction1;
      ImageView btnMultiAction1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMultiAction1 == null) {
        break missingId;
      }

      id = R.id.btnMultiAction2;
      ImageView btnMultiAction2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMultiAction2 == null) {
        break missingId;
      }

      id = R.id.btnMultiMore1;
      ImageView btnMultiMore1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMultiMore1 == null) {
        break missingId;
      }

      id = R.id.btnMultiMore2;
      ImageView btnMultiMore2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMultiMore2 == null) {
        break missingId;
      }

      id = R.id.btnOneMore;
      ImageView btnOneMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnOneMore == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // The cast needs the view under this id to be a DialKeyboardView or a subclass.
      DialKeyboardView keyboard = (DialKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.layoutMultiBuddyName1;
      FrameLayout layoutMultiBuddyName1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiBuddyName1 == null) {
        break missingId;
      }

      id = R.id.layoutMultiBuddyName2;
      FrameLayout layoutMultiBuddyName2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiBuddyName2 == null) {
        break missingId;
      }

      id = R.id.linearMultiActions1;
      LinearLayout linearMultiActions1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearMultiActions1 == null) {
        break missingId;
      }

      id = R.id.linearMultiActions2;
      LinearLayout linearMultiActions2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearMultiActions2 == null) {
        break missingId;
      }

      id = R.id.linearOneDialState;
      ConstraintLayout linearOneDialState = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOneDialState == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.mainTopLayout;
      RelativeLayout mainTopLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainTopLayout == null) {
        break missingId;
      }

      id = R.id.midOfLinearTop;
      // No cast is applied, so any view type is accepted here, matching the plain View field.
      View midOfLinearTop = ViewBindings.findChildViewById(rootView, id);
      if (midOfLinearTop == null) {
        break missingId;
      }

      id = R.id.midOfPanelInCall;
      View midOfPanelInCall = ViewBindings.findChildViewById(rootView, id);
      if (midOfPanelInCall == null) {
        break missingId;
      }

      id = R.id.multiPresenceStateView1;
      IMPresenceStateView multiPresenceStateView1 = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (multiPresenceStateView1 == null) {
        break missingId;
      }

      id = R.id.multiPresenceStateView2;
      IMPresenceStateView multiPresenceStateView2 = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (multiPresenceStateView2 == null) {
        break missingId;
      }

      id = R.id.obfuscateInfoIcon;
      ImageView obfuscateInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (obfuscateInfoIcon == null) {
        break missingId;
      }

      id = R.id.oneLocalCallMergeBtn;
      // Requires an AppCompatImageView or a subclass. A plain ImageView under this id would fail
      // the cast.
      AppCompatImageView oneLocalCallMergeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneLocalCallMergeBtn == null) {
        break missingId;
      }

      id = R.id.onePresenceStateView;
      IMPresenceStateView onePresenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (onePresenceStateView == null) {
        break missingId;
      }

      id = R.id.panelCallBtns;
      ConstraintLayout panelCallBtns = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCallBtns == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      SipMMConnectAlertView panelConnectionAlert = (SipMMConnectAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      id = R.id.panelEmergencyInfoStub;
      // The stub must still be in the hierarchy when bind runs. A null here ends the whole bind
      // like any other missing view.
      ViewStub panelEmergencyInfoStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (panelEmergencyInfoStub == null) {
        break missingId;
      }

      id = R.id.panelInCall;
      SipInCallPanelView panelInCall = (SipInCallPanelView) ViewBindings.findChildViewById(rootView, id);
      if (panelInCall == null) {
        break missingId;
      }

      id = R.id.panelMain;
      ConstraintLayout panelMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMain == null) {
        break missingId;
      }

      id = R.id.panelMultiBuddy;
      LinearLayout panelMultiBuddy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMultiBuddy == null) {
        break missingId;
      }

      id = R.id.panelMultiCall1;
      RelativeLayout panelMultiCall1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMultiCall1 == null) {
        break missingId;
      }

      id = R.id.panelMultiCall2;
      RelativeLayout panelMultiCall2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMultiCall2 == null) {
        break missingId;
      }

      id = R.id.panelOneBuddy;
      RelativeLayout panelOneBuddy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelOneBuddy == null) {
        break missingId;
      }

      id = R.id.panelPopFragments;
      FrameLayout panelPopFragments = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelPopFragments == null) {
        break missingId;
      }

      id = R.id.panelSipError;
      ZMAlertView panelSipError = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelSipError == null) {
        break missingId;
      }

      id = R.id.panelTips;
      // The included layout's root is looked up untyped, because the field it feeds holds a
      // binding rather than a view.
      View panelTips = ViewBindings.findChildViewById(rootView, id);
      if (panelTips == null) {
        break missingId;
      }
      // id still holds R.id.panelTips here and is reassigned right after. An exception raised
      // inside PanelTipsBinding.bind propagates as itself and never reaches this method's
      // missing-id message.
      PanelTipsBinding bindingPanelTips = PanelTipsBinding.bind(panelTips);

      id = R.id.panelTransferOption;
      LinearLayout panelTransferOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTransferOption == null) {
        break missingId;
      }

      id = R.id.rlOneBuddyName;
      RelativeLayout rlOneBuddyName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOneBuddyName == null) {
        break missingId;
      }

      id = R.id.txtMultiBuddyName1;
      TextView txtMultiBuddyName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMultiBuddyName1 == null) {
        break missingId;
      }

      id = R.id.txtMultiBuddyName2;
      TextView txtMultiBuddyName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMultiBuddyName2 == null) {
        break missingId;
      }

      id = R.id.txtMultiDialState1;
      TextView txtMultiDialState1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMultiDialState1 == null) {
        break missingId;
      }

      id = R.id.txtMultiDialState2;
      TextView txtMultiDialState2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMultiDialState2 == null) {
        break missingId;
      }

      id = R.id.txtMultiDialTimer1;
      // A Chronometer cast, like the other timers. The name prefix does not change the required
      // type.
      Chronometer txtMultiDialTimer1 = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (txtMultiDialTimer1 == null) {
        break missingId;
      }

      id = R.id.txtMultiDialTimer2;
      Chronometer txtMultiDialTimer2 = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (txtMultiDialTimer2 == null) {
        break missingId;
      }

      id = R.id.txtOneBuddyName;
      TextView txtOneBuddyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneBuddyName == null) {
        break missingId;
      }

      id = R.id.txtOneDialForwardInfoL1;
      // Both forward-info lines must be ZMDynTextSizeTextView instances, or the cast throws.
      ZMDynTextSizeTextView txtOneDialForwardInfoL1 = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneDialForwardInfoL1 == null) {
        break missingId;
      }

      id = R.id.txtOneDialForwardInfoL2;
      ZMDynTextSizeTextView txtOneDialForwardInfoL2 = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneDialForwardInfoL2 == null) {
        break missingId;
      }

      id = R.id.txtOneDialState;
      TextView txtOneDialState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneDialState == null) {
        break missingId;
      }

      id = R.id.txtOneDialTimer;
      Chronometer txtOneDialTimer = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (txtOneDialTimer == null) {
        break missingId;
      }

      id = R.id.txtOneE911DialState;
      // Looked up like every other view. The layout must include it even when the call is not an
      // emergency one, or bind fails.
      TextView txtOneE911DialState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneE911DialState == null) {
        break missingId;
      }

      id = R.id.txtRegisterSipNo;
      // The last lookup. Passing its check means every required id was found.
      TextView txtRegisterSipNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterSipNo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The RelativeLayout cast on rootView happens here,
      // last, so a root of another type throws ClassCastException only after every child was
      // found.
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
    // Runs only after a break. getResourceName returns the package:type/entry form, so a missing
    // btnEndCall would yield a message ending in the app package name followed by
    // ":id/btnEndCall".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message names only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
