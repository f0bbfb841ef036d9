/*
 * Binds the zm_layout_tab_indicator layout: a RelativeLayout root with two ImageViews, a
 * LinearLayout, a ZMCommonTextView title and a ZMDynTextSizeTextView bubble. bind checks the five
 * ids in the order dot, icon, imageText, title, txtNoteBubble, and each must resolve before a
 * binding is built. The first id that does not resolve is named in the thrown exception.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class TabIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All five children are required; a layout that drops any of them makes bind throw rather than
   * leave the field null.
   */
  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout imageTextLayout;

  @NonNull
  public final ZMCommonTextView titleText;

  @NonNull
  public final ZMDynTextSizeTextView noteBubbleText;

  private TabIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dotImage,
      @NonNull ImageView iconImage, @NonNull LinearLayout imageTextLayout,
      @NonNull ZMCommonTextView titleText, @NonNull ZMDynTextSizeTextView noteBubbleText) {
    this.rootView = rootView;
    this.dotImage = dotImage;
    this.iconImage = iconImage;
    this.imageTextLayout = imageTextLayout;
    this.titleText = titleText;
    this.noteBubbleText = noteBubbleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_layout_tab_indicator, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must be non-null; the binding still
      // wraps the inflated root, not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dot;
      ImageView dotImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.imageText;
      LinearLayout imageTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageTextLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // R.id.title is an app-wide id that is also bound as a plain TextView in the encrypt-data
      // title item, so the same id can map to different view classes; here it must be a
      // ZMCommonTextView.
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      // Example: with dot, icon, imageText and title present but txtNoteBubble absent, the block
      // breaks here with id equal to R.id.txtNoteBubble, and that name ends the exception message.
      ZMDynTextSizeTextView noteBubbleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (noteBubbleText == null) {
        break missingId;
      }

      return new TabIndicatorBinding((RelativeLayout) rootView, dotImage, iconImage,
          imageTextLayout, titleText, noteBubbleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
