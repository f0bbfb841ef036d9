/*
 * Holds typed references to the children of R.layout.zm_sip_in_call_out, whose root is a
 * RelativeLayout. inflate creates that layout and hands it to bind, and bind can also be called on
 * a view inflated elsewhere. bind resolves 24 child IDs in a fixed order. One of them, panelTips,
 * is an included layout that is wrapped in its own PanelTipsBinding rather than stored as a bare
 * view. Another, panelEmergencyInfoStub, is a ViewStub that must still be in the tree when bind
 * runs. The first ID that cannot be found aborts binding with a NullPointerException naming it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.SipInCallOutPanelView;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SipInCallOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnEndCall;

  /**
   * Typed as TextView. The cast in bind accepts any TextView subclass the layout places at this
   * ID.
   */
  @NonNull
  public final TextView btnHideKeyboard;

  @NonNull
  public final ImageView btnMinimize;

  @NonNull
  public final ImageView btnOneMore;

  @NonNull
  public final ConstraintLayout linearOneDialState;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RelativeLayout mainTopLayout;

  @NonNull
  public final View midOfLinearTop;

  @NonNull
  public final View midOfPanelInCall;

  @NonNull
  public final IMPresenceStateView onePresenceStateView;

  @NonNull
  public final ConstraintLayout panelCallBtns;

  @NonNull
  public final IMMMConnectAlertView panelConnectionAlert;

  /**
   * Holds the ViewStub itself. Once ViewStub.inflate() runs, the stub is removed from its parent,
   * so this field no longer refers to anything on screen. The inflated view has to be taken from
   * inflate()'s return value.
   */
  @NonNull
  public final ViewStub panelEmergencyInfoStub;

  @NonNull
  public final SipInCallOutPanelView panelInCall;

  @NonNull
  public final ConstraintLayout panelMain;

  @NonNull
  public final RelativeLayout panelOneBuddy;

  @NonNull
  public final FrameLayout panelPopFragments;

  @NonNull
  public final ZMAlertView panelSipError;

  /**
   * A nested binding for the included layout rather than a View. The included layout's own
   * children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final PanelTipsBinding panelTips;

  @NonNull
  public final RelativeLayout rlOneBuddyName;

  @NonNull
  public final TextView txtOneBuddyName;

  @NonNull
  public final TextView txtOneDialState;

  @NonNull
  public final TextView txtOneE911DialState;

  @NonNull
  public final TextView txtRegisterSipNo;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all 24
   * lookups and the panelTips wrap have succeeded.
   */
  private SipInCallOutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnEndCall,
      @NonNull TextView btnHideKeyboard, @NonNull ImageView btnMinimize,
      @NonNull ImageView btnOneMore, @NonNull ConstraintLayout linearOneDialState,
      @NonNull LinearLayout linearTop, @NonNull RelativeLayout mainTopLayout,
      @NonNull View midOfLinearTop, @NonNull View midOfPanelInCall,
      @NonNull IMPresenceStateView onePresenceStateView, @NonNull ConstraintLayout panelCallBtns,
      @NonNull IMMMConnectAlertView panelConnectionAlert,
      @NonNull ViewStub panelEmergencyInfoStub, @NonNull SipInCallOutPanelView panelInCall,
      @NonNull ConstraintLayout panelMain, @NonNull RelativeLayout panelOneBuddy,
      @NonNull FrameLayout panelPopFragments, @NonNull ZMAlertView panelSipError,
      @NonNull PanelTipsBinding panelTips, @NonNull RelativeLayout rlOneBuddyName,
      @NonNull TextView txtOneBuddyName, @NonNull TextView txtOneDialState,
      @NonNull TextView txtOneE911DialState, @NonNull TextView txtRegisterSipNo) {
    this.rootView = rootView;
    this.btnEndCall = btnEndCall;
    this.btnHideKeyboard = btnHideKeyboard;
    this.btnMinimize = btnMinimize;
    this.btnOneMore = btnOneMore;
    this.linearOneDialState = linearOneDialState;
    this.linearTop = linearTop;
    this.mainTopLayout = mainTopLayout;
    this.midOfLinearTop = midOfLinearTop;
    this.midOfPanelInCall = midOfPanelInCall;
    this.onePresenceStateView = onePresenceStateView;
    this.panelCallBtns = panelCallBtns;
    this.panelConnectionAlert = panelConnectionAlert;
    this.panelEmergencyInfoStub = panelEmergencyInfoStub;
    this.panelInCall = panelInCall;
    this.panelMain = panelMain;
    this.panelOneBuddy = panelOneBuddy;
    this.panelPopFragments = panelPopFragments;
    this.panelSipError = panelSipError;
    this.panelTips = panelTips;
    this.rlOneBuddyName = rlOneBuddyName;
    this.txtOneBuddyName = txtOneBuddyName;
    this.txtOneDialState = txtOneDialState;
    this.txtOneE911DialState = txtOneE911DialState;
    this.txtRegisterSipNo = txtRegisterSipNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipInCallOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root has no container LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipInCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of parent. parent is
    // used only to shape the root's LayoutParams, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.zm_sip_in_call_out, parent, false);
    // A true attachToParent with a null parent throws at addView, before any child lookup is
    // tried.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipInCallOutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. A break leaves it pointing at the missing view, and the error
    // message uses it.
    int id;
    // Every break in this block jumps past the return to the throw after it. The block completes
    // normally only by returning a fully built binding.
    missingId: {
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

      id = R.id.btnOneMore;
      ImageView btnOneMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnOneMore == null) {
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

      // Both midOf views are bound as plain View with no cast, so their class in the layout does
      // not matter here.
      id = R.id.midOfLinearTop;
      View midOfLinearTop = ViewBindings.findChildViewById(rootView, id);
      if (midOfLinearTop == null) {
        break missingId;
      }

      id = R.id.midOfPanelInCall;
      View midOfPanelInCall = ViewBindings.findChildViewById(rootView, id);
      if (midOfPanelInCall == null) {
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
      IMMMConnectAlertView panelConnectionAlert = (IMMMConnectAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      id = R.id.panelEmergencyInfoStub;
      // The stub is found by its own ID. bind must therefore run while the stub is still a child
      // in the tree, which means before it has been inflated.
      ViewStub panelEmergencyInfoStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (panelEmergencyInfoStub == null) {
        break missingId;
      }

      id = R.id.panelInCall;
      SipInCallOutPanelView panelInCall = (SipInCallOutPanelView) ViewBindings.findChildViewById(rootView, id);
      if (panelInCall == null) {
        break missingId;
      }

      id = R.id.panelMain;
      ConstraintLayout panelMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMain == null) {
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
      // Checked for null like the other children, then handed on rather than stored directly.
      View panelTips = ViewBindings.findChildViewById(rootView, id);
      if (panelTips == null) {
        break missingId;
      }
      // id still holds R.id.panelTips while this call runs. Anything PanelTipsBinding.bind throws
      // propagates out of bind as is, and the missing-view message below is reached only through
      // the breaks in this block.
      PanelTipsBinding binding_panelTips = PanelTipsBinding.bind(panelTips);

      id = R.id.rlOneBuddyName;
      RelativeLayout rlOneBuddyName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOneBuddyName == null) {
        break missingId;
      }

      id = R.id.txtOneBuddyName;
      TextView txtOneBuddyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneBuddyName == null) {
        break missingId;
      }

      id = R.id.txtOneDialState;
      TextView txtOneDialState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneDialState == null) {
        break missingId;
      }

      id = R.id.txtOneE911DialState;
      TextView txtOneE911DialState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneE911DialState == null) {
        break missingId;
      }

      id = R.id.txtRegisterSipNo;
      TextView txtRegisterSipNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterSipNo == null) {
        break missingId;
      }

      // The wrapped binding_panelTips, not the raw panelTips view, is stored in the panelTips
      // field. The root cast is unchecked, so a non-RelativeLayout root throws ClassCastException
      // here.
      return new SipInCallOutBinding((RelativeLayout) rootView, btnEndCall, btnHideKeyboard,
          btnMinimize, btnOneMore, linearOneDialState, linearTop, mainTopLayout, midOfLinearTop,
          midOfPanelInCall, onePresenceStateView, panelCallBtns, panelConnectionAlert,
          panelEmergencyInfoStub, panelInCall, panelMain, panelOneBuddy, panelPopFragments,
          panelSipError, binding_panelTips, rlOneBuddyName, txtOneBuddyName, txtOneDialState,
          txtOneE911DialState, txtRegisterSipNo);
    }
    // Example: if txtOneE911DialState is missing, the 22 earlier lookups and the panelTips wrap
    // have succeeded. id then equals R.id.txtOneE911DialState, and the message ends with that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
