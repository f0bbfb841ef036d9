/*
 * Binds a tab-item layout, a FrameLayout root with one image child and one text child, into a
 * holder. inflate creates the views and calls bind, which resolves both children by id. It returns
 * the holder only when both exist and otherwise throws with the name of the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class JoinConfTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView zmJoinConfTabItemImage;

  @NonNull
  public final AppCompatTextView zmJoinConfTabItemText;

  private JoinConfTabItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView zmJoinConfTabItemImage,
      @NonNull AppCompatTextView zmJoinConfTabItemText) {
    this.rootView = rootView;
    this.zmJoinConfTabItemImage = zmJoinConfTabItemImage;
    this.zmJoinConfTabItemText = zmJoinConfTabItemText;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinConfTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinConfTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent and
    // leaves adding it to the next step. That step needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.zm_join_conf_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinConfTabItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView rather than rootView itself, so an id
      // placed on the root would not be found here.
      id = R.id.zm_join_conf_tab_item_image;
      AppCompatImageView zmJoinConfTabItemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmJoinConfTabItemImage == null) {
        break missingId;
      }

      id = R.id.zm_join_conf_tab_item_text;
      AppCompatTextView zmJoinConfTabItemText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (zmJoinConfTabItemText == null) {
        break missingId;
      }

      // The two children are cast to AppCompat widget classes above. A layout that uses an
      // unrelated class for either id fails at that cast rather than here.
      return new JoinConfTabItemLayoutBinding((FrameLayout) rootView, zmJoinConfTabItemImage,
          zmJoinConfTabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
