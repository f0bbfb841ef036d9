/*
 * Binds the R.layout.zm_sip_income_pop layout: a LinearLayout root holding twenty-two child views.
 * These are an avatar, a presence view, four ImageViews, ten TextViews and six LinearLayout
 * panels. inflate builds the tree and passes its root to bind, which looks up each child ID in
 * field order. It constructs the instance only when all are present, and the first absent ID ends
 * binding with a NullPointerException that names it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.SipIncomeAvatar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SipIncomePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read from R.id.avatar and cast to SipIncomeAvatar, so a different view type under that ID
   * causes a ClassCastException in bind.
   */
  @NonNull
  public final SipIncomeAvatar avatar;

  /**
   * btnAcceptCall, btnEndAcceptCall and btnEndCall are ImageViews, not Buttons, so only View and
   * ImageView methods are available on them.
   */
  @NonNull
  public final ImageView btnAcceptCall;

  /**
   * A TextView despite its btn prefix.
   */
  @NonNull
  public final TextView btnDeclineWithMes;

  @NonNull
  public final ImageView btnEndAcceptCall;

  @NonNull
  public final ImageView btnEndCall;

  /**
   * Read from R.id.iv_close.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Read from R.id.last_from_line.
   */
  @NonNull
  public final TextView lastFromLine;

  /**
   * Each panel field is a LinearLayout bound by its own ID. The controls with matching names, such
   * as btnAcceptCall and txtAcceptCall, are bound separately, so changing a panel does not update
   * those fields.
   */
  @NonNull
  public final LinearLayout panelAcceptCall;

  @NonNull
  public final LinearLayout panelCallBtns;

  @NonNull
  public final LinearLayout panelCallType;

  @NonNull
  public final LinearLayout panelDeclineWithMes;

  @NonNull
  public final LinearLayout panelEndAcceptCall;

  @NonNull
  public final LinearLayout panelEndCall;

  /**
   * Read from R.id.presence_state_view and cast to IMPresenceStateView.
   */
  @NonNull
  public final IMPresenceStateView presenceStateView;

  /**
   * toLineName and toLineNumber are read from R.id.to_line_name and R.id.to_line_number.
   */
  @NonNull
  public final TextView toLineName;

  @NonNull
  public final TextView toLineNumber;

  @NonNull
  public final TextView tvBuddyName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read from R.id.tv_title, while tvBuddyName and tvStatus use IDs spelled exactly like their
   * fields.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Read from R.id.txtAccpetCall, so searching the layout for txtAcceptCall will not find this
   * view.
   */
  @NonNull
  public final TextView txtAcceptCall;

  @NonNull
  public final TextView txtEndAcceptCall;

  @NonNull
  public final TextView txtEndCall;

  /**
   * Takes twenty-three parameters in field order. Many share the type TextView, ImageView or
   * LinearLayout, so two swapped arguments of the same type would still compile; the call in bind
   * must keep this order.
   */
  private SipIncomePopBinding(@NonNull LinearLayout rootView, @NonNull SipIncomeAvatar avatar,
      @NonNull ImageView btnAcceptCall, @NonNull TextView btnDeclineWithMes,
      @NonNull ImageView btnEndAcceptCall, @NonNull ImageView btnEndCall,
      @NonNull ImageView ivClose, @NonNull TextView lastFromLine,
      @NonNull LinearLayout panelAcceptCall, @NonNull LinearLayout panelCallBtns,
      @NonNull LinearLayout panelCallType, @NonNull LinearLayout panelDeclineWithMes,
      @NonNull LinearLayout panelEndAcceptCall, @NonNull LinearLayout panelEndCall,
      @NonNull IMPresenceStateView presenceStateView, @NonNull TextView toLineName,
      @NonNull TextView toLineNumber, @NonNull TextView tvBuddyName, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView txtAcceptCall,
      @NonNull TextView txtEndAcceptCall, @NonNull TextView txtEndCall) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAcceptCall = btnAcceptCall;
    this.btnDeclineWithMes = btnDeclineWithMes;
    this.btnEndAcceptCall = btnEndAcceptCall;
    this.btnEndCall = btnEndCall;
    this.ivClose = ivClose;
    this.lastFromLine = lastFromLine;
    this.panelAcceptCall = panelAcceptCall;
    this.panelCallBtns = panelCallBtns;
    this.panelCallType = panelCallType;
    this.panelDeclineWithMes = panelDeclineWithMes;
    this.panelEndAcceptCall = panelEndAcceptCall;
    this.panelEndCall = panelEndCall;
    this.presenceStateView = presenceStateView;
    this.toLineName = toLineName;
    this.toLineNumber = toLineNumber;
    this.tvBuddyName = tvBuddyName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.txtAcceptCall = txtAcceptCall;
    this.txtEndAcceptCall = txtEndAcceptCall;
    this.txtEndCall = txtEndCall;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root is not attached, and no container layout params are applied.
   */
  @NonNull
  public static SipIncomePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false, and the root is added by hand afterwards. This means
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static SipIncomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_income_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each assigns id before searching. After any break, id
   * therefore holds the single ID that failed. Example: if the first six views exist but
   * last_from_line does not, binding stops at the seventh check and the later fifteen IDs are
   * never looked up.
   */
  @NonNull
  public static SipIncomePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      SipIncomeAvatar avatar = (SipIncomeAvatar) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnAcceptCall;
      ImageView btnAcceptCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCall == null) {
        break missingId;
      }

      id = R.id.btnDeclineWithMes;
      TextView btnDeclineWithMes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineWithMes == null) {
        break missingId;
      }

      id = R.id.btnEndAcceptCall;
      ImageView btnEndAcceptCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEndAcceptCall == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      ImageView btnEndCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      // Example of an ID spelled differently from its field: ivClose is read from R.id.iv_close.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.last_from_line;
      TextView lastFromLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastFromLine == null) {
        break missingId;
      }

      id = R.id.panelAcceptCall;
      LinearLayout panelAcceptCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAcceptCall == null) {
        break missingId;
      }

      id = R.id.panelCallBtns;
      LinearLayout panelCallBtns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCallBtns == null) {
        break missingId;
      }

      id = R.id.panelCallType;
      LinearLayout panelCallType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCallType == null) {
        break missingId;
      }

      id = R.id.panelDeclineWithMes;
      LinearLayout panelDeclineWithMes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelDeclineWithMes == null) {
        break missingId;
      }

      id = R.id.panelEndAcceptCall;
      LinearLayout panelEndAcceptCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEndAcceptCall == null) {
        break missingId;
      }

      id = R.id.panelEndCall;
      LinearLayout panelEndCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEndCall == null) {
        break missingId;
      }

      // The cast runs only on a found view; a null result takes the break before any type matters.
      id = R.id.presence_state_view;
      IMPresenceStateView presenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.to_line_name;
      TextView toLineName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toLineName == null) {
        break missingId;
      }

      id = R.id.to_line_number;
      TextView toLineNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toLineNumber == null) {
        break missingId;
      }

      id = R.id.tvBuddyName;
      TextView tvBuddyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuddyName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ID keeps the spelling txtAccpetCall while the local and field use txtAcceptCall.
      id = R.id.txtAccpetCall;
      TextView txtAcceptCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptCall == null) {
        break missingId;
      }

      id = R.id.txtEndAcceptCall;
      TextView txtEndAcceptCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEndAcceptCall == null) {
        break missingId;
      }

      id = R.id.txtEndCall;
      TextView txtEndCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEndCall == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. Arguments follow the constructor's
      // parameter order, and the root cast can still throw ClassCastException.
      return new SipIncomePopBinding((LinearLayout) rootView, avatar, btnAcceptCall,
          btnDeclineWithMes, btnEndAcceptCall, btnEndCall, ivClose, lastFromLine, panelAcceptCall,
          panelCallBtns, panelCallType, panelDeclineWithMes, panelEndAcceptCall, panelEndCall,
          presenceStateView, toLineName, toLineNumber, tvBuddyName, tvStatus, tvTitle,
          txtAcceptCall, txtEndAcceptCall, txtEndCall);
    }
    // Converts the failing numeric ID to its resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
