/*
 * Holds typed references to the root LinearLayout and the single TextView child of the
 * zm_classification_label_custom_tag_item layout. The inflate overloads inflate the layout and
 * hand the root to bind, the only caller of the private constructor. bind throws if the TextView's
 * ID is not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ClassificationLabelCustomTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView txtLevelCustomTagTitle;

  private ClassificationLabelCustomTagItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView txtLevelCustomTagTitle) {
    this.rootLayout = rootLayout;
    this.txtLevelCustomTagTitle = txtLevelCustomTagTitle;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ClassificationLabelCustomTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationLabelCustomTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root rather than parent. Attaching
    // is done by hand, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_classification_label_custom_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationLabelCustomTagItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its resource name.
    int id;
    missingId: {
      // The field txtLevelCustomTagTitle is bound from the snake_case ID
      // R.id.txt_level_custom_tag_title.
      id = R.id.txt_level_custom_tag_title;
      TextView txtLevelCustomTagTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLevelCustomTagTitle == null) {
        break missingId;
      }

      return new ClassificationLabelCustomTagItemBinding((LinearLayout) rootView,
          txtLevelCustomTagTitle);
    }
    // Here id can only be R.id.txt_level_custom_tag_title, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
