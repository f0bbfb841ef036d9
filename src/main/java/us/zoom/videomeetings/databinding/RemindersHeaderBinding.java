/*
 * Binds a layout whose root is a ZMIOSStyleTitlebarLayout holding back and close buttons, a
 * FrameLayout, a LinearLayout and a TabLayout. bind looks up five children by id, in order, and
 * throws NullPointerException naming the first one absent. The root is exposed twice: as the
 * private rootView behind getRoot and getRootView, and as the public titlebar field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class RemindersHeaderBinding implements ViewBinding {
  private final ZMIOSStyleTitlebarLayout rootView;

  public final ImageButton btnBack;

  public final Button btnClose;

  public final FrameLayout cmlTitleFlLeft;

  public final LinearLayout cmlTitleLlRight;

  /**
   * Same object as rootView; it is taken from the root by a cast, not found by id.
   */
  public final ZMIOSStyleTitlebarLayout titlebar;

  public final TabLayout tabLayout;

  private RemindersHeaderBinding(ZMIOSStyleTitlebarLayout rootView,
      ImageButton btnBack, Button btnClose,
      FrameLayout cmlTitleFlLeft, LinearLayout cmlTitleLlRight,
      ZMIOSStyleTitlebarLayout titlebar, TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.cmlTitleFlLeft = cmlTitleFlLeft;
    this.cmlTitleLlRight = cmlTitleLlRight;
    this.titlebar = titlebar;
    this.tabLayout = tabLayout;
  }

  public ZMIOSStyleTitlebarLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RemindersHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RemindersHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so here the parent only affects layout parameters.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_mm_reminders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RemindersHeaderBinding bind(View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // Field names differ from the ids here: btnBack and btnClose come from cml_btn_back and
      // cml_btn_close, so search the layout for the id, not the field name.
      id = R.id.cml_btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cml_btn_close;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cml_title_fl_left;
      FrameLayout cmlTitleFlLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cmlTitleFlLeft == null) {
        break missingId;
      }

      id = R.id.cml_title_ll_right;
      LinearLayout cmlTitleLlRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cmlTitleLlRight == null) {
        break missingId;
      }

      // There is no lookup for the titlebar because the root itself is that view. A root of
      // another type throws ClassCastException here, before tabLayout is checked.
      ZMIOSStyleTitlebarLayout titlebar = (ZMIOSStyleTitlebarLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new RemindersHeaderBinding((ZMIOSStyleTitlebarLayout) rootView, btnBack, btnClose,
          cmlTitleFlLeft, cmlTitleLlRight, titlebar, tabLayout);
    }
    // If cml_title_ll_right is missing, for instance, id still holds it when the block breaks, so
    // that is the name reported and tabLayout is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
