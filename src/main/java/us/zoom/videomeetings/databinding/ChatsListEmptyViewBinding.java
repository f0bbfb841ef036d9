/*
 * Binds the layout zm_mm_chats_list_empty_view to a typed holder for its LinearLayout root and its
 * one TextView. Callers either inflate the layout through inflate, which then calls bind, or pass
 * an already inflated root to bind. bind fails fast with a NullPointerException naming the
 * resource when the text view cannot be found.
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

public final class ChatsListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvListEmptyNotes;

  private ChatsListEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvListEmptyNotes) {
    this.rootView = rootView;
    this.tvListEmptyNotes = tvListEmptyNotes;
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
  public static ChatsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs; a non-null parent still supplies layout params. Passing true for
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.zm_mm_chats_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatsListEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_list_empty_notes;
      TextView tvListEmptyNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvListEmptyNotes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ChatsListEmptyViewBinding((LinearLayout) rootView, tvListEmptyNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
