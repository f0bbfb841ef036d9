/*
 * Binds the RTMP video unit layout, which holds a guideline and a progress bar, to typed fields.
 * Inflation passes the new root to bind, which looks up both children and throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VideoUnitRtmpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar processBar;

  private VideoUnitRtmpBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ProgressBar processBar) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.processBar = processBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnitRtmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnitRtmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is explicit below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_layout_video_unit_rtmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnitRtmpBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The layout id is processbar, all lower case, while the field is processBar, so searching
      // the layout for the field name will not find the view.
      id = R.id.processbar;
      ProgressBar processBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (processBar == null) {
        break missingId;
      }

      // The root is cast last, after both lookups have succeeded.
      return new VideoUnitRtmpBinding((ConstraintLayout) rootView, guideline, processBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by break; with both children missing, guideline is named because it is looked
    // up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
