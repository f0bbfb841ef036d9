/*
 * Binds a layout made of a single LinearLayout root, which is exposed both as the root and as
 * headerLayout. bind looks up no children, so it only needs the root to be a non-null
 * LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class MmPbxReactionEmojiContextMenuHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  private MmPbxReactionEmojiContextMenuHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MmPbxReactionEmojiContextMenuHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the view without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmPbxReactionEmojiContextMenuHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_pbx_reaction_emoji_context_menu_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmPbxReactionEmojiContextMenuHeaderViewBinding bind(@NonNull View rootView) {
    // The only failure check here: a null root throws NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerLayout and rootView are the same object. The cast throws ClassCastException for any
    // other root type.
    LinearLayout headerLayout = (LinearLayout) rootView;

    return new MmPbxReactionEmojiContextMenuHeaderViewBinding((LinearLayout) rootView,
        headerLayout);
  }
}
