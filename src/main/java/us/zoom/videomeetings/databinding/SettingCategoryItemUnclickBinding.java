/*
 * Binds R.layout.zm_setting_category_item_unclick, whose LinearLayout root must contain one
 * ZMCommonTextView with ID txtTitle. inflate inflates the layout and calls bind, and bind either
 * wraps the root and that view or throws.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SettingCategoryItemUnclickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView txtTitle;

  /**
   * Private, so bind is the only caller and txtTitle is never null in a constructed instance.
   */
  private SettingCategoryItemUnclickBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingCategoryItemUnclickBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attach false inflates the item on its own, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingCategoryItemUnclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the inflated root; a parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.zm_setting_category_item_unclick, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingCategoryItemUnclickBinding bind(@NonNull View rootView) {
    // The child view is required; a missing ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after txtTitle is found, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SettingCategoryItemUnclickBinding((LinearLayout) rootView, txtTitle);
    }
    // With a single lookup, the ID reaching this line is always R.id.txtTitle, named in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
