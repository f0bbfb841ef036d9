/*
 * Binds the R.layout.zm_spinner_selected_item layout, a LinearLayout root with an ImageView icon
 * and a ZMCommonTextView label. inflate creates the tree and passes its root to bind, which looks
 * up imgIcon and then txtLabel. It throws a NullPointerException naming the first ID missing from
 * the tree.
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

public final class SpinnerSelectedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ZMCommonTextView txtLabel;

  /**
   * Private; instances come only from bind, after both lookups have succeeded.
   */
  private SpinnerSelectedItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ZMCommonTextView txtLabel) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly.
   * The inflater itself always receives false.
   */
  @NonNull
  public static SpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_spinner_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each of the two lookups. Example: if imgIcon is found but txtLabel is not,
   * the break happens at the second check and the message names txtLabel.
   */
  @NonNull
  public static SpinnerSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      ZMCommonTextView txtLabel = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The root is cast only after both children are found, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new SpinnerSelectedItemBinding((LinearLayout) rootView, imgIcon, txtLabel);
    }
    // getResourceName gives the full resource name of whichever ID failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
