/*
 * Inflates the shared-line category title row and binds its single ZMCommonTextView, found by id
 * tvTitle, to titleText. bind throws a NullPointerException naming tvTitle if that view is absent,
 * so a returned binding holds both the LinearLayout root and the title view.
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

public final class SharedLineCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView titleText;

  /**
   * Only bind reaches this, after tvTitle has been found; both references are stored as given.
   */
  private SharedLineCategoryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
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
  public static SharedLineCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return SharedLineCategoryTitleBinding.inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the row is added to the end of parent through addView; inflation
   * itself never attaches it.
   */
  @NonNull
  public static SharedLineCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_shared_line_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SharedLineCategoryTitleBinding.bind(root);
  }

  @NonNull
  public static SharedLineCategoryTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block holds one lookup, so the only way to reach the exception is a missing
    // tvTitle.
    missingId: {
      id = R.id.tvTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SharedLineCategoryTitleBinding((LinearLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
