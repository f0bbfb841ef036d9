package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Holds the children of zm_settings_option_menu. Every field is non-null once built, because bind
 * throws instead of constructing when any required child is absent.
 */
public final class SettingsOptionMenuBinding implements Y1.a_2 {
  private final LinearLayout rootView;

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

  /**
   * Inflates with no parent. The root's layout_ attributes therefore get no LayoutParams from a
   * container until something adds it to one.
   */
  public static SettingsOptionMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingsOptionMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent,
    // while a non-null parent still supplies LayoutParams. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.zm_settings_option_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsOptionMenuBinding bind(View rootView) {
    // The menu layout is the root itself, not a looked-up child. A root that is not a LinearLayout
    // throws ClassCastException here, before any id is checked.
    LinearLayout menuLayout = (LinearLayout)rootView;

    int id;
    // Each step stores its id before the lookup. On the first null, the break leaves id naming
    // that view, and later views go unchecked.
    missingId: {
      id = AppResources.id.imgIndicator;
      ImageView indicatorImage = (ImageView) R4.a_2.v(id, rootView);
      if (indicatorImage == null) {
        break missingId;
      }

      id = AppResources.id.ivDot;
      AppCompatImageView dotImage = (AppCompatImageView) R4.a_2.v(id, rootView);
      if (dotImage == null) {
        break missingId;
      }

      id = AppResources.id.ivMenuIcon;
      ImageView menuIcon = (ImageView) R4.a_2.v(id, rootView);
      if (menuIcon == null) {
        break missingId;
      }

      id = AppResources.id.tvMenuText;
      ZMCommonTextView menuText = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (menuText == null) {
        break missingId;
      }

      id = AppResources.id.txtUnreadCount;
      TextView unreadCountText = (TextView) R4.a_2.v(id, rootView);
      if (unreadCountText == null) {
        break missingId;
      }

      return new SettingsOptionMenuBinding((LinearLayout) rootView, menuLayout, indicatorImage,
          dotImage, menuIcon, menuText, unreadCountText);
    }
    // getResourceName gives a "package:id/name" string, for example one ending in "id/ivDot". An
    // id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
