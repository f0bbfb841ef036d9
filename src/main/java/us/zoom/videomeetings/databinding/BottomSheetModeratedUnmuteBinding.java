/*
 * Binds the bottom_sheet_moderated_unmute layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds the icon and the text child by id. bind wraps both, with the
 * ConstraintLayout root, in a holder whose fields are final. A layout missing either child fails
 * at once with the resource name of the first child not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BottomSheetModeratedUnmuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView moderatedUnmuteIcon;

  @NonNull
  public final TextView moderatedUnmuteText;

  private BottomSheetModeratedUnmuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView moderatedUnmuteIcon, @NonNull TextView moderatedUnmuteText) {
    this.rootView = rootView;
    this.moderatedUnmuteIcon = moderatedUnmuteIcon;
    this.moderatedUnmuteText = moderatedUnmuteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetModeratedUnmuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetModeratedUnmuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only supplies layout parameters.
    // With true, inflate would return the parent rather than the new root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.bottom_sheet_moderated_unmute, parent, false);
    // If attachToParent is true, the caller must pass a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetModeratedUnmuteBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // Each lookup stores its id before searching. If both children are absent, the icon's id is
    // reported, because it is checked first.
    missingId: {
      id = R.id.moderated_unmute_icon;
      AppCompatImageView moderatedUnmuteIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moderatedUnmuteIcon == null) {
        break missingId;
      }

      id = R.id.moderated_unmute_text;
      TextView moderatedUnmuteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moderatedUnmuteText == null) {
        break missingId;
      }

      return new BottomSheetModeratedUnmuteBinding((ConstraintLayout) rootView, moderatedUnmuteIcon,
          moderatedUnmuteText);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
