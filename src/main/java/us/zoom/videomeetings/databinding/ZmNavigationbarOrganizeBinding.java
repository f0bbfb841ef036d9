package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for the navigation bar organize screen. Six children are required, and every field is
 * non-null once built.
 */
public final class ZmNavigationbarOrganizeBinding implements Y1.a_2 {
  private final LinearLayout rootView;

  public final ImageButton btnBack;

  /**
   * Bound as a LinearLayout, not a button type. The element under btnReset must be a LinearLayout,
   * or the cast in bind() fails.
   */
  public final LinearLayout btnReset;

  public final RecyclerView featuresRV;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Typed as plain View, so any view type under viewRight satisfies bind() without a cast.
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

  public static ZmNavigationbarOrganizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws.
   */
  public static ZmNavigationbarOrganizeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_navigationbar_organize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZmNavigationbarOrganizeBinding.bind(root);
  }

  public static ZmNavigationbarOrganizeBinding bind(View rootView) {
    // Resolve each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnReset;
      LinearLayout btnReset = (LinearLayout) R4.a_2.v(id, rootView);
      if (btnReset == null) {
        break missingId;
      }

      id = AppResources.id.featuresRV;
      RecyclerView featuresRV = (RecyclerView) R4.a_2.v(id, rootView);
      if (featuresRV == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewRight;
      // This lookup has no cast, so only a null result can fail here.
      View viewRight = R4.a_2.v(id, rootView);
      if (viewRight == null) {
        break missingId;
      }

      return new ZmNavigationbarOrganizeBinding((LinearLayout) rootView, btnBack, btnReset,
          featuresRV, panelTitleBar, txtTitle, viewRight);
    }
    // The name reported is that of the first id in lookup order that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
