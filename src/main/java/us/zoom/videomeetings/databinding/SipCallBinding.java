/*
 * Gives typed references to the 22 required child views of the SIP call layout
 * R.layout.zm_sip_call, whose root is a LinearLayout. An instance is obtained through inflate,
 * which inflates the layout and passes it to bind, or through bind on a tree that is already
 * inflated. bind looks up each ID in the order written and calls the private constructor only when
 * every one is found; otherwise it throws, naming the first missing ID. After construction the
 * binding holds only these final references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.PhoneCallsListview;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SipCallBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its LinearLayout type comes from the cast bind performs on the root
   * it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View: bind stores whatever view carries ID allIndicator without a cast.
   */
  @NonNull
  public final View allIndicator;

  @NonNull
  public final TextView btnListEdit;

  /**
   * Typed AppCompatImageView, so the view under btn_phone_aic_plus must be that class or a
   * subclass; a plain ImageView there fails bind's cast.
   */
  @NonNull
  public final AppCompatImageView btnPhoneAicPlus;

  @NonNull
  public final TextView bubble;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final RelativeLayout layoutFilter;

  /**
   * Both this field and listviewMissedCalls hold PhoneCallsListview instances, bound from separate
   * IDs, and each lookup must succeed on its own.
   */
  @NonNull
  public final PhoneCallsListview listviewAllCalls;

  @NonNull
  public final PhoneCallsListview listviewMissedCalls;

  /**
   * Like allIndicator, stored as plain View with no cast.
   */
  @NonNull
  public final View missedIndicator;

  @NonNull
  public final FrameLayout panelListViews;

  @NonNull
  public final RelativeLayout panelTabAll;

  @NonNull
  public final RelativeLayout panelTabMissed;

  @NonNull
  public final RelativeLayout panelTabVoiceMailPlus;

  /**
   * A ZMIOSStyleTitlebarLayout; the children panelTitleCenter and panelTitleRight are bound as
   * separate fields with their own lookups.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelTitleCenter;

  @NonNull
  public final LinearLayout panelTitleRight;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtEmptyView;

  /**
   * Despite the txt prefix this is a ZMAlertView, not a TextView; the view under txtErrorMsg must
   * be that class for bind's cast to succeed.
   */
  @NonNull
  public final ZMAlertView txtErrorMsg;

  @NonNull
  public final TextView txtMissed;

  /**
   * Private, so bind is the only caller; every argument has been checked for null by then, so no
   * public field is ever null.
   */
  private SipCallBinding(@NonNull LinearLayout rootView, @NonNull View allIndicator,
      @NonNull TextView btnListEdit, @NonNull AppCompatImageView btnPhoneAicPlus,
      @NonNull TextView bubble, @NonNull ImageView dot, @NonNull ImageView email,
      @NonNull ImageView ivKeyboard, @NonNull RelativeLayout layoutFilter,
      @NonNull PhoneCallsListview listviewAllCalls, @NonNull PhoneCallsListview listviewMissedCalls,
      @NonNull View missedIndicator, @NonNull FrameLayout panelListViews,
      @NonNull RelativeLayout panelTabAll, @NonNull RelativeLayout panelTabMissed,
      @NonNull RelativeLayout panelTabVoiceMailPlus,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelTitleCenter,
      @NonNull LinearLayout panelTitleRight, @NonNull TextView txtAll,
      @NonNull TextView txtEmptyView, @NonNull ZMAlertView txtErrorMsg,
      @NonNull TextView txtMissed) {
    this.rootView = rootView;
    this.allIndicator = allIndicator;
    this.btnListEdit = btnListEdit;
    this.btnPhoneAicPlus = btnPhoneAicPlus;
    this.bubble = bubble;
    this.dot = dot;
    this.email = email;
    this.ivKeyboard = ivKeyboard;
    this.layoutFilter = layoutFilter;
    this.listviewAllCalls = listviewAllCalls;
    this.listviewMissedCalls = listviewMissedCalls;
    this.missedIndicator = missedIndicator;
    this.panelListViews = panelListViews;
    this.panelTabAll = panelTabAll;
    this.panelTabMissed = panelTabMissed;
    this.panelTabVoiceMailPlus = panelTabVoiceMailPlus;
    this.panelTitleBar = panelTitleBar;
    this.panelTitleCenter = panelTitleCenter;
    this.panelTitleRight = panelTitleRight;
    this.txtAll = txtAll;
    this.txtEmptyView = txtEmptyView;
    this.txtErrorMsg = txtErrorMsg;
    this.txtMissed = txtMissed;
  }

  /**
   * Returns the same LinearLayout given to the constructor; the ViewBinding return type is
   * narrowed so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is built without layout params from a container.
   */
  @NonNull
  public static SipCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static SipCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, which
    // lets this method return the binding for the root rather than the parent.
    View root = inflater.inflate(R.layout.zm_sip_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a failure here leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Fails with NullPointerException for the first missing required ID, or with ClassCastException
   * if a view's class does not match its field.
   */
  @NonNull
  public static SipCallBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it is the ID whose view was missing.
    int id;
    // Every null lookup jumps past the return to the throw below; reaching the return means all 22
    // views were found.
    missingId: {
      id = R.id.allIndicator;
      // findChildViewById searches below the root's children, so a root view carrying this ID
      // would not match.
      View allIndicator = ViewBindings.findChildViewById(rootView, id);
      if (allIndicator == null) {
        break missingId;
      }

      id = R.id.btnListEdit;
      TextView btnListEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnListEdit == null) {
        break missingId;
      }

      id = R.id.btn_phone_aic_plus;
      AppCompatImageView btnPhoneAicPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneAicPlus == null) {
        break missingId;
      }

      id = R.id.bubble;
      TextView bubble = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.email;
      ImageView email = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      ImageView ivKeyboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      RelativeLayout layoutFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.listviewAllCalls;
      // Fails with ClassCastException, not the missing-ID message, if the view under this ID
      // exists but is not a PhoneCallsListview.
      PhoneCallsListview listviewAllCalls = (PhoneCallsListview) ViewBindings.findChildViewById(rootView, id);
      if (listviewAllCalls == null) {
        break missingId;
      }

      id = R.id.listviewMissedCalls;
      PhoneCallsListview listviewMissedCalls = (PhoneCallsListview) ViewBindings.findChildViewById(rootView, id);
      if (listviewMissedCalls == null) {
        break missingId;
      }

      id = R.id.missedIndicator;
      View missedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (missedIndicator == null) {
        break missingId;
      }

      id = R.id.panelListViews;
      FrameLayout panelListViews = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelListViews == null) {
        break missingId;
      }

      id = R.id.panelTabAll;
      RelativeLayout panelTabAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTabAll == null) {
        break missingId;
      }

      id = R.id.panelTabMissed;
      RelativeLayout panelTabMissed = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTabMissed == null) {
        break missingId;
      }

      id = R.id.panelTabVoiceMailPlus;
      RelativeLayout panelTabVoiceMailPlus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTabVoiceMailPlus == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleCenter;
      LinearLayout panelTitleCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleCenter == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.txtAll;
      TextView txtAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtErrorMsg;
      ZMAlertView txtErrorMsg = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      id = R.id.txtMissed;
      TextView txtMissed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMissed == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // surfaces as ClassCastException here.
      return new SipCallBinding((LinearLayout) rootView, allIndicator, btnListEdit,
          btnPhoneAicPlus, bubble, dot, email, ivKeyboard, layoutFilter, listviewAllCalls,
          listviewMissedCalls, missedIndicator, panelListViews, panelTabAll, panelTabMissed,
          panelTabVoiceMailPlus, panelTitleBar, panelTitleCenter, panelTitleRight, txtAll,
          txtEmptyView, txtErrorMsg, txtMissed);
    }
    // Turns the int ID into its full resource name, e.g. a missing bubble view gives a name of the
    // form package:id/bubble in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
