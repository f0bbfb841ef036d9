/*
 * Inflates or wraps the China login layout and exposes its divider text, tab host with its tab
 * strip and content frame, privacy text and pager as typed fields. The inflate overloads delegate
 * to bind, which finds the six children in a fixed order and constructs the binding only if every
 * one exists. If one is missing, bind throws a NullPointerException that names the first absent
 * id. The root must be a LinearLayout, because bind casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

/**
 * This class is intended to allow binding zm_layout_china_login;
 */

public final class ChinaLoginBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; set once from the view passed to bind.
   */
  private final LinearLayout rootLayout;

  /**
   * Use to show panel login via text
   */
  public final TextView loginViaDividerText;

  /**
   * Use to show tab contents
   */
  public final FrameLayout tabContent;

  /**
   * Use to show tab host
   */
  public final TabHost tabHost;

  /**
   * Use to show tabs
   */
  public final TabWidget tabWidget;

  /**
   * Use to show privacy text
   */
  public final TextView privacyText;

  /**
   * Use to show view pager
   */
  public final ZMViewPager viewPager;

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  public static ChinaLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChinaLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that bind gets this layout's root and not the parent. The
    // parent still supplies layout params, and addView then attaches the root when requested.
    View root = inflater.inflate(R.layout.zm_layout_china_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChinaLoginBinding bind(View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of this block leaves id set to
    // the view that was not found.
    missingId: {
      id = R.id.panelLoginViaDivider;
      TextView loginViaDividerText = ViewBindings.findChildViewById(rootView, id);
      if (loginViaDividerText == null) {
        break missingId;
      }

      // These three use platform ids from android.R rather than the app's own R. TabHost itself
      // finds its tab strip and content frame by exactly these ids, so the layout must keep them
      // unchanged.
      id = android.R.id.tabcontent;
      FrameLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabWidget = ViewBindings.findChildViewById(rootView, id);
      if (tabWidget == null) {
        break missingId;
      }

      id = R.id.txtCnPrivacy;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ZMViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ChinaLoginBinding((LinearLayout) rootView, loginViaDividerText, tabContent, tabHost, tabWidget, privacyText, viewPager);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ChinaLoginBinding(LinearLayout rootLayout, TextView loginViaDividerText,
      FrameLayout tabContent, TabHost tabHost, TabWidget tabWidget,
      TextView privacyText, ZMViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.loginViaDividerText = loginViaDividerText;
    this.tabContent = tabContent;
    this.tabHost = tabHost;
    this.tabWidget = tabWidget;
    this.privacyText = privacyText;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
