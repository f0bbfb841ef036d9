/*
 * Binds the four views of the zm_tab_indicator_top layout, whose root is a RelativeLayout. Each
 * inflate overload inflates the layout and hands the result to bind. bind finds icon, imageText,
 * title and txtNoteBubble in that order and builds the binding only when all four exist. A missing
 * view ends in a NullPointerException carrying its resource name, so no partial binding is ever
 * returned.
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
import us.zoom.videomeetings.R;

/**
 * Final with a private constructor; bind is the only way to create one.
 */
public final class TabIndicatorTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout imageText;

  @NonNull
  public final ZMCommonTextView title;

  @NonNull
  public final ZMCommonTextView txtNoteBubble;

  /**
   * Plain assignment of views that bind has already found and cast.
   */
  private TabIndicatorTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout imageText, @NonNull ZMCommonTextView title,
      @NonNull ZMCommonTextView txtNoteBubble) {
    this.rootView = rootView;
    this.icon = icon;
    this.imageText = imageText;
    this.title = title;
    this.txtNoteBubble = txtNoteBubble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; a given parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.zm_tab_indicator_top, parent, false);
    // Attaching here requires parent to be non-null, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is resolved against the descendants of rootView; if an id occurs more than once, the
   * first match found is used.
   */
  @NonNull
  public static TabIndicatorTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if title is
    // missing, the message ends in id/title and txtNoteBubble is never looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageText;
      LinearLayout imageText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.title;
      ZMCommonTextView title = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      ZMCommonTextView txtNoteBubble = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for a root of any other
      // class.
      return new TabIndicatorTopBinding((RelativeLayout) rootView, icon, imageText, title,
          txtNoteBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
