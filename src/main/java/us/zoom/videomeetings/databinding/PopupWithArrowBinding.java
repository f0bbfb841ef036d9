/*
 * Binds a popup layout made of a FrameLayout root, a LinearLayout content container, an arrow
 * ImageView and a content TextView. bind finds the container, arrow and text by id. It fills
 * rootFrame with the root itself rather than a child, so rootFrame and rootView are one object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;

public final class PopupWithArrowBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final LinearLayout contentContainer;

  @NonNull public final ImageView arrowView;

  /**
   * This is not a separate child view; in bind it is the cast root.
   */
  @NonNull public final FrameLayout rootFrame;

  @NonNull public final TextView contentView;

  private PopupWithArrowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView arrowView,
      @NonNull FrameLayout rootFrame, @NonNull TextView contentView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.arrowView = arrowView;
    this.rootFrame = rootFrame;
    this.contentView = contentView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params only; the view is added to it only through
    // the addView below.
    View root = inflater.inflate(R.layout.zm_popup_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithArrowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by name.
    int id;
    // The error path below can only name content_container, iv_arrow or tv_content, because
    // rootFrame involves no lookup.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      // Between the arrow and text lookups id still holds the arrow id, but this step cannot fail
      // because rootView is a non-null parameter.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tv_content;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // In effect rootView is passed twice: once as the root and once, already cast, as rootFrame.
      return new PopupWithArrowBinding((FrameLayout) rootView, contentContainer, arrowView,
          rootFrame, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
