/*
 * Binds the zm_listview_label_item layout, a LinearLayout root with an image and a header text
 * view. The inflate methods inflate without attaching, optionally add the root to parent, and pass
 * it to bind. bind requires both children and reports the first missing one by resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ZmListviewLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must exist in the layout; bind throws rather than leaving it null.
   */
  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ZMCommonTextView txtHeaderLabel;

  private ZmListviewLabelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLabel,
      @NonNull ZMCommonTextView txtHeaderLabel) {
    this.rootView = rootView;
    this.imgLabel = imgLabel;
    this.txtHeaderLabel = txtHeaderLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmListviewLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmListviewLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.zm_listview_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmListviewLabelItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // imgLabel is searched first. If both children are missing, the message names only imgLabel,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.imgLabel;
      ImageView imgLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.txtHeaderLabel;
      ZMCommonTextView txtHeaderLabel = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown
      // after both lookups succeed.
      return new ZmListviewLabelItemBinding((LinearLayout) rootView, imgLabel, txtHeaderLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
