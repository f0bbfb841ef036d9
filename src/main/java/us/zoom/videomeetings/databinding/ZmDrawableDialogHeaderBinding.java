/*
 * Binds the zm_drawable_dialog_header layout, a LinearLayout holding an app icon image and a name
 * text. Either inflate overload ends in bind, which requires both children and checks appIcon
 * before txtName, so when both are absent the thrown NullPointerException names appIcon.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ZmDrawableDialogHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView appIconImage;

  public final ZMCommonTextView nameText;

  private ZmDrawableDialogHeaderBinding(LinearLayout rootView,
      ImageView appIconImage, ZMCommonTextView nameText) {
    this.rootView = rootView;
    this.appIconImage = appIconImage;
    this.nameText = nameText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ZmDrawableDialogHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false so the layout root is returned; parent must be
   * non-null if attachToParent is true.
   */
  public static ZmDrawableDialogHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_drawable_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only rootView's descendants are searched; a matching ID on a view of another class throws
   * ClassCastException at its cast, not the missing-view error.
   */
  public static ZmDrawableDialogHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appIcon;
      ImageView appIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIconImage == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView nameText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ZmDrawableDialogHeaderBinding((LinearLayout) rootView, appIconImage, nameText);
    }
    // id still holds the ID that broke out of the block, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
