/*
 * Binds the subscription-cancel screen, a ConstraintLayout root with 27 required child views, into
 * a holder that exposes each view as a final field. inflate builds the tree and passes it to bind.
 * bind looks the children up one at a time in declaration order, keeping the current id so that on
 * the first miss it can throw with that id's resource name. It calls the private constructor only
 * after every lookup succeeds, so every field of a returned holder is non-null. The holder stores
 * only view references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SubscriptionCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * A Guideline only anchors constraints in the layout. It is still bound like any other child, so
   * a layout without it fails in bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final Button txtBillingCancel;

  @NonNull
  public final TextView txtBillingDetail;

  @NonNull
  public final TextView txtMessage11;

  @NonNull
  public final TextView txtMessage12;

  @NonNull
  public final TextView txtMessage13;

  @NonNull
  public final TextView txtMessage21;

  @NonNull
  public final TextView txtMessage22;

  @NonNull
  public final TextView txtMessage23;

  @NonNull
  public final TextView txtMessage31;

  @NonNull
  public final TextView txtMessage32;

  /**
   * Despite the txt prefix, this field and txtMessage42, txtMessage43, txtMessage52 and
   * txtMessage53 are typed AppCompatImageView. Code that treats them as text views will not
   * compile against these fields.
   */
  @NonNull
  public final AppCompatImageView txtMessage33;

  @NonNull
  public final TextView txtMessage41;

  @NonNull
  public final AppCompatImageView txtMessage42;

  @NonNull
  public final AppCompatImageView txtMessage43;

  @NonNull
  public final TextView txtMessage51;

  @NonNull
  public final AppCompatImageView txtMessage52;

  @NonNull
  public final AppCompatImageView txtMessage53;

  @NonNull
  public final TextView txtMessage61;

  @NonNull
  public final TextView txtMessage62;

  @NonNull
  public final TextView txtMessage63;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtSubTitle2;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * The constructor is private and reached only from bind, which passes arguments in field order.
   * Many parameters share the TextView type, so reordering one here or at the call site swaps
   * views silently with no compile error.
   */
  private SubscriptionCancelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull Button txtBillingCancel,
      @NonNull TextView txtBillingDetail, @NonNull TextView txtMessage11,
      @NonNull TextView txtMessage12, @NonNull TextView txtMessage13,
      @NonNull TextView txtMessage21, @NonNull TextView txtMessage22,
      @NonNull TextView txtMessage23, @NonNull TextView txtMessage31,
      @NonNull TextView txtMessage32, @NonNull AppCompatImageView txtMessage33,
      @NonNull TextView txtMessage41, @NonNull AppCompatImageView txtMessage42,
      @NonNull AppCompatImageView txtMessage43, @NonNull TextView txtMessage51,
      @NonNull AppCompatImageView txtMessage52, @NonNull AppCompatImageView txtMessage53,
      @NonNull TextView txtMessage61, @NonNull TextView txtMessage62,
      @NonNull TextView txtMessage63, @NonNull TextView txtSubTitle,
      @NonNull TextView txtSubTitle2, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.panelTitleBar = panelTitleBar;
    this.txtBillingCancel = txtBillingCancel;
    this.txtBillingDetail = txtBillingDetail;
    this.txtMessage11 = txtMessage11;
    this.txtMessage12 = txtMessage12;
    this.txtMessage13 = txtMessage13;
    this.txtMessage21 = txtMessage21;
    this.txtMessage22 = txtMessage22;
    this.txtMessage23 = txtMessage23;
    this.txtMessage31 = txtMessage31;
    this.txtMessage32 = txtMessage32;
    this.txtMessage33 = txtMessage33;
    this.txtMessage41 = txtMessage41;
    this.txtMessage42 = txtMessage42;
    this.txtMessage43 = txtMessage43;
    this.txtMessage51 = txtMessage51;
    this.txtMessage52 = txtMessage52;
    this.txtMessage53 = txtMessage53;
    this.txtMessage61 = txtMessage61;
    this.txtMessage62 = txtMessage62;
    this.txtMessage63 = txtMessage63;
    this.txtSubTitle = txtSubTitle;
    this.txtSubTitle2 = txtSubTitle2;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers can use
   * layout-specific methods without a cast.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-generated layout params and is not
    // attached. The caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the parent generate layout params for the root
    // from its XML attributes. addView below then attaches it, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_subscription_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required child is missing, the root may already be in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static SubscriptionCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: when several ids are missing, the message names the
      // earliest one in this sequence. For example, if both txtMessage21 and txtTitle are absent,
      // the exception reports txtMessage21.
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // findChildViewById searches below rootView and returns null if rootView has no children to
      // search. The cast assumes the found view has the declared class and throws
      // ClassCastException otherwise.
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtBillingCancel;
      Button txtBillingCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtBillingCancel == null) {
        break missingId;
      }

      id = R.id.txtBillingDetail;
      TextView txtBillingDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBillingDetail == null) {
        break missingId;
      }

      id = R.id.txtMessage11;
      TextView txtMessage11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage11 == null) {
        break missingId;
      }

      id = R.id.txtMessage12;
      TextView txtMessage12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage12 == null) {
        break missingId;
      }

      id = R.id.txtMessage13;
      TextView txtMessage13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage13 == null) {
        break missingId;
      }

      id = R.id.txtMessage21;
      TextView txtMessage21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage21 == null) {
        break missingId;
      }

      id = R.id.txtMessage22;
      TextView txtMessage22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage22 == null) {
        break missingId;
      }

      id = R.id.txtMessage23;
      TextView txtMessage23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage23 == null) {
        break missingId;
      }

      id = R.id.txtMessage31;
      TextView txtMessage31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage31 == null) {
        break missingId;
      }

      id = R.id.txtMessage32;
      TextView txtMessage32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage32 == null) {
        break missingId;
      }

      id = R.id.txtMessage33;
      // This is one of the image-typed lookups. The view found for this id must be an
      // AppCompatImageView or a subclass, or the cast throws before the null check.
      AppCompatImageView txtMessage33 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage33 == null) {
        break missingId;
      }

      id = R.id.txtMessage41;
      TextView txtMessage41 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage41 == null) {
        break missingId;
      }

      id = R.id.txtMessage42;
      AppCompatImageView txtMessage42 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage42 == null) {
        break missingId;
      }

      id = R.id.txtMessage43;
      AppCompatImageView txtMessage43 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage43 == null) {
        break missingId;
      }

      id = R.id.txtMessage51;
      TextView txtMessage51 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage51 == null) {
        break missingId;
      }

      id = R.id.txtMessage52;
      AppCompatImageView txtMessage52 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage52 == null) {
        break missingId;
      }

      id = R.id.txtMessage53;
      AppCompatImageView txtMessage53 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage53 == null) {
        break missingId;
      }

      id = R.id.txtMessage61;
      TextView txtMessage61 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage61 == null) {
        break missingId;
      }

      id = R.id.txtMessage62;
      TextView txtMessage62 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage62 == null) {
        break missingId;
      }

      id = R.id.txtMessage63;
      TextView txtMessage63 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage63 == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtSubTitle2;
      TextView txtSubTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // This is the last lookup; getting past it means all 27 ids resolved.
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires the inflated layout root to be a ConstraintLayout. Calling bind on
      // any other root type throws ClassCastException here, after all child lookups have already
      // succeeded.
      return new SubscriptionCancelBinding((ConstraintLayout) rootView, btnBack, guideline1,
          guideline2, panelTitleBar, txtBillingCancel, txtBillingDetail, txtMessage11, txtMessage12,
          txtMessage13, txtMessage21, txtMessage22, txtMessage23, txtMessage31, txtMessage32,
          txtMessage33, txtMessage41, txtMessage42, txtMessage43, txtMessage51, txtMessage52,
          txtMessage53, txtMessage61, txtMessage62, txtMessage63, txtSubTitle, txtSubTitle2,
          txtTitle);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null. For
    // example, a layout that lacks txtSubTitle2 but has every earlier id produces a message ending
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, not a resource exception,
    // so callers that catch binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
