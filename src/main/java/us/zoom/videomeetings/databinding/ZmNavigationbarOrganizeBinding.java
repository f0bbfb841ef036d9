/*
 * Binds R.layout.zm_navigationbar_organize to typed fields: a back button, a reset control, a
 * RecyclerView, a title bar, its title text and a right-hand view. inflate builds the tree and
 * calls bind. bind resolves the six children in order, casting each one except viewRight. It
 * constructs the binding only when all exist, and otherwise throws a NullPointerException naming
 * the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZmNavigationbarOrganizeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton btnBack;

  /**
   * btnReset is a LinearLayout, not a Button, so the layout must declare it as a LinearLayout or
   * subclass for the cast in bind.
   */
  public final LinearLayout btnReset;

  public final RecyclerView featuresRV;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Typed as plain View, so any view class under R.id.viewRight is accepted.
   */
  public final View viewRight;

  private ZmNavigationbarOrganizeBinding(LinearLayout rootView,
      ImageButton btnBack, LinearLayout btnReset,
      RecyclerView featuresRV, ZMIOSStyleTitlebarLayout panelTitleBar,
      ZMDynTextSizeTextView txtTitle, View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.featuresRV = featuresRV;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ZmNavigationbarOrganizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so the returned view is the layout root. parent must be
   * non-null if attachToParent is true.
   */
  public static ZmNavigationbarOrganizeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_navigationbar_organize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZmNavigationbarOrganizeBinding.bind(root);
  }

  public static ZmNavigationbarOrganizeBinding bind(View rootView) {
    // Resolve each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnReset;
      LinearLayout btnReset = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.featuresRV;
      RecyclerView featuresRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (featuresRV == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // No cast, so this lookup fails only when the id is absent.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all six children resolved.
      return new ZmNavigationbarOrganizeBinding((LinearLayout) rootView, btnBack, btnReset,
          featuresRV, panelTitleBar, txtTitle, viewRight);
    }
    // For example, a missing R.id.featuresRV stops the lookups at the third block, and its name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
