/*
 * Binds one settings menu row: a LinearLayout root holding an indicator image, a dot image, a menu
 * icon, a menu text and an unread-count text. inflate creates the row and passes it to bind. bind
 * treats the root itself as the menu layout, then resolves five children by ID in order before
 * building the binding. A child that is not found ends binding with a NullPointerException that
 * names it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SettingsOptionMenuBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * menuLayout is the root itself, so it and getRoot return the same view.
   */
  public final LinearLayout menuLayout;

  public final ImageView indicatorImage;

  public final AppCompatImageView dotImage;

  public final ImageView menuIcon;

  public final ZMCommonTextView menuText;

  public final TextView unreadCountText;

  private SettingsOptionMenuBinding(LinearLayout rootView,
      LinearLayout menuLayout, ImageView indicatorImage,
      AppCompatImageView dotImage, ImageView menuIcon,
      ZMCommonTextView menuText, TextView unreadCountText) {
    this.rootView = rootView;
    this.menuLayout = menuLayout;
    this.indicatorImage = indicatorImage;
    this.dotImage = dotImage;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.unreadCountText = unreadCountText;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SettingsOptionMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. It receives the row
   * only if attachToParent is true.
   */
  public static SettingsOptionMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_settings_option_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsOptionMenuBinding bind(View rootView) {
    // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
    // ClassCastException rather than with the missing-ID exception.
    LinearLayout menuLayout = (LinearLayout)rootView;

    int id;
    // Every lookup assigns id first and then breaks here on null. The value left in id is the ID
    // the error reports; a missing ivMenuIcon, for example, reports ivMenuIcon.
    missingId: {
      id = R.id.imgIndicator;
      ImageView indicatorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.ivDot;
      AppCompatImageView dotImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      id = R.id.ivMenuIcon;
      ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.tvMenuText;
      ZMCommonTextView menuText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.txtUnreadCount;
      TextView unreadCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadCountText == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, giving the same object that menuLayout
      // already holds.
      return new SettingsOptionMenuBinding((LinearLayout) rootView, menuLayout, indicatorImage,
          dotImage, menuIcon, menuText, unreadCountText);
    }
    // Control reaches here only after a break, so id is never the value of a lookup that
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
