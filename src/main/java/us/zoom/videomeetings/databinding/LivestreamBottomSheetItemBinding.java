/*
 * Binds the zm_livestream_bottom_sheet_item layout: a ConstraintLayout root with a Barrier, an
 * AppCompatImageView and two text views. bind resolves the four children in the order barrier,
 * btn_stop_livestream, livestream_on, livestream_user. The first one not found ends the search
 * with a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LivestreamBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other children. It is required here just
   * like the visible children, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView stopLivestreamButton;

  @NonNull
  public final TextView livestreamOnText;

  @NonNull
  public final TextView livestreamUserText;

  private LivestreamBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatImageView stopLivestreamButton,
      @NonNull TextView livestreamOnText, @NonNull TextView livestreamUserText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.stopLivestreamButton = stopLivestreamButton;
    this.livestreamOnText = livestreamOnText;
    this.livestreamUserText = livestreamUserText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LivestreamBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestreamBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_livestream_bottom_sheet_item, parent, false);
    // parent must be non-null when attachToParent is true; with false the view is returned
    // detached and the caller is responsible for adding it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestreamBottomSheetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_stop_livestream;
      // Each cast assumes the layout declares that exact class or a subclass at this id; otherwise
      // a ClassCastException is thrown rather than the missing-view exception.
      AppCompatImageView stopLivestreamButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stopLivestreamButton == null) {
        break missingId;
      }

      id = R.id.livestream_on;
      TextView livestreamOnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (livestreamOnText == null) {
        break missingId;
      }

      id = R.id.livestream_user;
      TextView livestreamUserText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (livestreamUserText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a ConstraintLayout
      // fails here even when all four children are present.
      return new LivestreamBottomSheetItemBinding((ConstraintLayout) rootView, barrier,
          stopLivestreamButton, livestreamOnText, livestreamUserText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
