/*
 * Binds the unsupported-emoji dialog layout: a LinearLayout root with one required CheckBox.
 * inflate creates the layout and calls bind, which finds the check box by id chkNoMoreShow and
 * wraps it with the root, or throws a NullPointerException naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class UnsupportedEmojiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name differs from its layout id, chkNoMoreShow.
   */
  @NonNull
  public final CheckBox noMoreShowCheckBox;

  private UnsupportedEmojiDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox noMoreShowCheckBox) {
    this.rootView = rootView;
    this.noMoreShowCheckBox = noMoreShowCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsupportedEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsupportedEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog view itself is returned; attaching to a parent happens
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_unsupport_emoji_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsupportedEmojiDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chkNoMoreShow;
      CheckBox noMoreShowCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (noMoreShowCheckBox == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another class throws ClassCastException.
      return new UnsupportedEmojiDialogBinding((LinearLayout) rootView, noMoreShowCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
