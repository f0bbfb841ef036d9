/*
 * Binds the presence status layout, a LinearLayout root with eleven required children, to typed
 * final fields. inflate makes the view tree from the layout resource and hands its root to bind,
 * which finds every child by ID. A binding is returned only when all children exist; otherwise a
 * NullPointerException names the first ID in lookup order that could not be found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PresenceStatusBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind only after all eleven lookups succeed; getRoot and getRootLayout
   * both return it.
   */
  private final LinearLayout rootView;

  /**
   * An ImageButton, while btnClose beside it is a plain Button; bind's casts depend on the layout
   * using those exact types.
   */
  public final ImageButton btnBack;

  public final Button btnClose;

  public final ImageView imgPsAvailable;

  public final ImageView imgPsDnd;

  public final FrameLayout leftButton;

  public final LinearLayout panelPsAvailable;

  public final LinearLayout panelPsDnd;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMCommonTextView txtTimeInterval;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Stored as a plain View, so its layout element may be of any view type.
   */
  public final View viewRight;

  private PresenceStatusBinding(LinearLayout rootView, ImageButton btnBack,
      Button btnClose, ImageView imgPsAvailable,
      ImageView imgPsDnd, FrameLayout leftButton,
      LinearLayout panelPsAvailable, LinearLayout panelPsDnd,
      ZMIOSStyleTitlebarLayout panelTitleBar, ZMCommonTextView txtTimeInterval,
      ZMDynTextSizeTextView txtTitle, View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.imgPsAvailable = imgPsAvailable;
    this.imgPsDnd = imgPsDnd;
    this.leftButton = leftButton;
    this.panelPsAvailable = panelPsAvailable;
    this.panelPsDnd = panelPsDnd;
    this.panelTitleBar = panelTitleBar;
    this.txtTimeInterval = txtTimeInterval;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  /**
   * Returns the root as LinearLayout, which getRoot cannot do because of its View return type.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  public static PresenceStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added by hand, so parent must be non-null whenever
   * attachToParent is true.
   */
  public static PresenceStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_presence_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PresenceStatusBinding bind(View rootView) {
    // Every child is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Lookups search the root's descendants and stop at the first null; casts throw
      // ClassCastException when a found view has a different type.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgPsAvailable;
      ImageView imgPsAvailable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPsAvailable == null) {
        break missingId;
      }

      id = R.id.imgPsDnd;
      ImageView imgPsDnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPsDnd == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelPsAvailable;
      LinearLayout panelPsAvailable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelPsAvailable == null) {
        break missingId;
      }

      id = R.id.panelPsDnd;
      LinearLayout panelPsDnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelPsDnd == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // The title bar layout and the views inside it are each found directly from the root, so a
      // view nested in panelTitleBar is still located by its own ID.
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTimeInterval;
      ZMCommonTextView txtTimeInterval = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeInterval == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // No cast, so this lookup fails only when no view carries the ID, never because of the
      // view's type.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so every field of the new binding is
      // non-null.
      return new PresenceStatusBinding((LinearLayout) rootView, btnBack, btnClose, imgPsAvailable,
          imgPsDnd, leftButton, panelPsAvailable, panelPsDnd, panelTitleBar, txtTimeInterval,
          txtTitle, viewRight);
    }
    // id names the failed lookup. For example, if panelPsAvailable is present and panelPsDnd is
    // absent, the message ends in id/panelPsDnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
