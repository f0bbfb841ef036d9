/*
 * Binds the views of a dialog layout whose root is a FrameLayout holding an icon text view and a
 * title text view. Callers can inflate the layout through either inflate overload, which then
 * passes the new root to bind, or they can pass an already inflated root straight to bind. The
 * constructor is private, so every instance comes from bind, and each public field is set once and
 * is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AnnoDialogBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ZMCommonTextView iconView;

  @NonNull public final ZMCommonTextView titleView;

  private AnnoDialogBinding(@NonNull FrameLayout rootView, @NonNull ZMCommonTextView iconView,
      @NonNull ZMCommonTextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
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
  public static AnnoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_anno_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnoDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by name.
    int id;
    missingId: {
      id = R.id.id_wb_dialog_icon;
      ZMCommonTextView iconView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.id_wb_dialog_title;
      ZMCommonTextView titleView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new AnnoDialogBinding((FrameLayout) rootView, iconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
