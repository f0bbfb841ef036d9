/*
 * Binds the zm_picker_titlebar layout, whose root is itself a ZMIOSStyleTitlebarLayout, to typed
 * fields for its back ImageButton, its send TextView and its ZMDynTextSizeTextView title. bind
 * finds the three children under the root and exposes the root both as rootView and as titlebar.
 * The first missing child aborts binding with a NullPointerException naming its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PickerTitlebarBinding implements ViewBinding {
  private final ZMIOSStyleTitlebarLayout rootView;

  public final ImageButton btnBack;

  /**
   * Declared as TextView, not Button; bind casts the view at btnSend to TextView, so any TextView
   * subclass fits.
   */
  public final TextView btnSend;

  /**
   * The root view itself, the same object that getRoot and getRootLayout return.
   */
  public final ZMIOSStyleTitlebarLayout titlebar;

  public final ZMDynTextSizeTextView txtTitle;

  private PickerTitlebarBinding(ZMIOSStyleTitlebarLayout rootView,
      ImageButton btnBack, TextView btnSend,
      ZMIOSStyleTitlebarLayout titlebar, ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.titlebar = titlebar;
    this.txtTitle = txtTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public ZMIOSStyleTitlebarLayout getRootLayout() {
    return rootView;
  }

  public static PickerTitlebarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PickerTitlebarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_picker_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PickerTitlebarBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot fail. id still holds the btnSend ID
      // until txtTitle is tried.
      ZMIOSStyleTitlebarLayout titlebar = (ZMIOSStyleTitlebarLayout) rootView;

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new PickerTitlebarBinding((ZMIOSStyleTitlebarLayout) rootView, btnBack, btnSend,
          titlebar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
