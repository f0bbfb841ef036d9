/*
 * Binds a title bar layout whose root is a ZMIOSStyleTitlebarLayout holding a back button, a
 * resize button and a title text. The root is exposed twice, as rootView and titlebar, which
 * always hold the same object. bind casts the root first, then requires the three children by id
 * and throws on the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

public final class ZoomEventTitleLayoutBinding implements ViewBinding {
  private final ZMIOSStyleTitlebarLayout rootView;

  /**
   * Same object as rootView, cast at the start of bind.
   */
  public final ZMIOSStyleTitlebarLayout titlebar;

  public final ZMImageButton backButton;

  public final ZMImageButton resizeButton;

  public final TextView titleText;

  private ZoomEventTitleLayoutBinding(ZMIOSStyleTitlebarLayout rootView,
      ZMIOSStyleTitlebarLayout titlebar, ZMImageButton backButton,
      ZMImageButton resizeButton, TextView titleText) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.backButton = backButton;
    this.resizeButton = resizeButton;
    this.titleText = titleText;
  }

  public ZMIOSStyleTitlebarLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ZoomEventTitleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView does the attaching, not the inflater, so the root is added once and parent only
   * supplies layout params. A null parent with attachToParent true throws NullPointerException.
   */
  public static ZoomEventTitleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_zoom_event_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZoomEventTitleLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting before the lookups means a root of another type fails with ClassCastException even
      // if all three ids are present.
      ZMIOSStyleTitlebarLayout titlebar = (ZMIOSStyleTitlebarLayout) rootView;

      // The lookup order is ze_btn_back, ze_btn_resize, then ze_txt_title, and id holds the one
      // being tried. The message therefore names the first missing id, for example ze_btn_resize
      // when only the back button is found.
      id = R.id.ze_btn_back;
      ZMImageButton backButton = (ZMImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ze_btn_resize;
      ZMImageButton resizeButton = (ZMImageButton) ViewBindings.findChildViewById(rootView, id);
      if (resizeButton == null) {
        break missingId;
      }

      id = R.id.ze_txt_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ZoomEventTitleLayoutBinding((ZMIOSStyleTitlebarLayout) rootView, titlebar,
          backButton, resizeButton, titleText);
    }
    // Reached only through a break, with id still holding the failed lookup's id, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
