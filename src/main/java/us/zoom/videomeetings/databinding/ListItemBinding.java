/*
 * Binds a list row from R.layout.zm_list_item: a RelativeLayout root with an ImageView and two
 * ZMCommonTextView views. inflate builds the row, and bind resolves the three children by id,
 * returning the binding or throwing with the name of the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ZMCommonTextView label;

  @NonNull
  public final ZMCommonTextView subLabel;

  /**
   * Only bind calls this, after all three lookups returned non-null views.
   */
  private ListItemBinding(@NonNull RelativeLayout root, @NonNull ImageView selectIcon,
      @NonNull ZMCommonTextView label, @NonNull ZMCommonTextView subLabel) {
    this.root = root;
    this.selectIcon = selectIcon;
    this.label = label;
    this.subLabel = subLabel;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to derive the root's layout params. attachToRoot stays
    // false, so the returned root is the row itself and never the parent.
    View root = inflater.inflate(R.layout.zm_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup exits this block early, and id then names the view that was not found.
    missingId: {
      id = R.id.ivSelect;
      ImageView selectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      ZMCommonTextView label = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.txtSubLabel;
      ZMCommonTextView subLabel = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (subLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ListItemBinding((RelativeLayout) rootView, selectIcon, label, subLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
