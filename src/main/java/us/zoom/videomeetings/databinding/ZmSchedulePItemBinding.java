/*
 * Binds the zm_schedule_p_item layout, a LinearLayout with one ImageView and one ZMCommonTextView,
 * looked up under imgP and tvP. Either inflate overload ends in bind, which throws a
 * NullPointerException naming imgP or tvP when that child is absent and otherwise returns a
 * binding whose fields are never null.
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

public final class ZmSchedulePItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView pImage;

  public final ZMCommonTextView pText;

  private ZmSchedulePItemBinding(LinearLayout rootView, ImageView pImage,
      ZMCommonTextView pText) {
    this.rootView = rootView;
    this.pImage = pImage;
    this.pText = pText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ZmSchedulePItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the item root comes back; parent must be non-null when
   * attachToParent is true.
   */
  public static ZmSchedulePItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_schedule_p_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imgP is checked first, so if both children are missing the error names imgP.
   */
  public static ZmSchedulePItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgP;
      ImageView pImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pImage == null) {
        break missingId;
      }

      id = R.id.tvP;
      ZMCommonTextView pText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pText == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a LinearLayout throws ClassCastException here.
      return new ZmSchedulePItemBinding((LinearLayout) rootView, pImage, pText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
