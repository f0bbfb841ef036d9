/*
 * Holds typed references to the twenty-four required views of the zm_sip_income layout, whose root
 * is a ConstraintLayout. Inflation through either inflate overload ends in bind, and bind can also
 * wrap a view that is already inflated. bind looks up each child by id in declaration order,
 * casting it to its declared class, and builds the binding only after all of them are found. The
 * first absent child stops the process with a NullPointerException that names its resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.SimpleAnimCloseView;
import com.belrozo.videobox.view.sip.SipIncomeAvatar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

/**
 * Final, with a private constructor, so every instance has passed all of bind's checks.
 */
public final class SipIncomeBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The avatar, btnIgnore and presenceStateView fields use classes from other packages, and bind
   * casts to them directly, so the layout must declare those ids with these classes.
   */
  @NonNull
  public final SipIncomeAvatar avatar;

  /**
   * btnAcceptCall, btnEndAcceptCall and btnEndCall are ImageViews, while btnDeclineWithMes below
   * is a TextView; the casts in bind follow these declared types.
   */
  @NonNull
  public final ImageView btnAcceptCall;

  @NonNull
  public final TextView btnDeclineWithMes;

  @NonNull
  public final ImageView btnEndAcceptCall;

  @NonNull
  public final ImageView btnEndCall;

  @NonNull
  public final SimpleAnimCloseView btnIgnore;

  /**
   * The two Guidelines are ConstraintLayout positioning helpers, but bind still treats them as
   * required like any other child.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView lastFromLine;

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

  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final TextView toLineName;

  @NonNull
  public final TextView toLineNumber;

  @NonNull
  public final TextView tvBuddyName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtAccpetCall;

  @NonNull
  public final TextView txtEndAcceptCall;

  @NonNull
  public final TextView txtEndCall;

  @NonNull
  public final TextView txtForZra;

  /**
   * Stores the twenty-four checked views in the same order bind passes them; the argument order
   * must match the parameter list, because several neighbouring parameters share the TextView type
   * and a swap would still compile.
   */
  private SipIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull SipIncomeAvatar avatar,
      @NonNull ImageView btnAcceptCall, @NonNull TextView btnDeclineWithMes,
      @NonNull ImageView btnEndAcceptCall, @NonNull ImageView btnEndCall,
      @NonNull SimpleAnimCloseView btnIgnore, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView lastFromLine,
      @NonNull LinearLayout panelAcceptCall, @NonNull LinearLayout panelCallBtns,
      @NonNull LinearLayout panelCallType, @NonNull LinearLayout panelDeclineWithMes,
      @NonNull LinearLayout panelEndAcceptCall, @NonNull LinearLayout panelEndCall,
      @NonNull IMPresenceStateView presenceStateView, @NonNull TextView toLineName,
      @NonNull TextView toLineNumber, @NonNull TextView tvBuddyName, @NonNull TextView tvStatus,
      @NonNull TextView txtAccpetCall, @NonNull TextView txtEndAcceptCall,
      @NonNull TextView txtEndCall, @NonNull TextView txtForZra) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAcceptCall = btnAcceptCall;
    this.btnDeclineWithMes = btnDeclineWithMes;
    this.btnEndAcceptCall = btnEndAcceptCall;
    this.btnEndCall = btnEndCall;
    this.btnIgnore = btnIgnore;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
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
    this.txtAccpetCall = txtAccpetCall;
    this.txtEndAcceptCall = txtEndAcceptCall;
    this.txtEndCall = txtEndCall;
    this.txtForZra = txtForZra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given layout params from a container.
   */
  @NonNull
  public static SipIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root rather than the parent; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.zm_sip_income, parent, false);
    // Adding the view by hand keeps root as the layout root for bind. This path needs a non-null
    // parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the first matching descendant of rootView for each id; lookups run in the same order as
   * the field declarations.
   */
  @NonNull
  public static SipIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out of this block with id left at the failing view's id, so the
    // exception names only the first missing view and skips the rest.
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

      // Several ids are snake case while their fields are camel case: btn_ignore becomes
      // btnIgnore, and likewise last_from_line, presence_state_view, to_line_name, to_line_number
      // and txt_for_zra.
      id = R.id.btn_ignore;
      SimpleAnimCloseView btnIgnore = (SimpleAnimCloseView) ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      // The cast to IMPresenceStateView throws ClassCastException, not the missing-view error, if
      // the id exists with a different class.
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

      id = R.id.txtAccpetCall;
      TextView txtAccpetCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccpetCall == null) {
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

      id = R.id.txt_for_zra;
      TextView txtForZra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtForZra == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException for a root of any other class,
      // even though every child lookup succeeded.
      return new SipIncomeBinding((ConstraintLayout) rootView, avatar, btnAcceptCall,
          btnDeclineWithMes, btnEndAcceptCall, btnEndCall, btnIgnore, guideline3, guideline4,
          lastFromLine, panelAcceptCall, panelCallBtns, panelCallType, panelDeclineWithMes,
          panelEndAcceptCall, panelEndCall, presenceStateView, toLineName, toLineNumber,
          tvBuddyName, tvStatus, txtAccpetCall, txtEndAcceptCall, txtEndCall, txtForZra);
    }
    // The reported name is the resource id, not the field name. If the view with id btn_ignore is
    // the first missing, the message ends in id/btn_ignore, not btnIgnore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
