/*
 * Binds the zm_sdk_share_draw_view layout, whose ConstraintLayout root holds an AnnoContentView
 * and an AnnoInputView. Both inflate overloads inflate the layout and go through bind. bind
 * requires both views and otherwise throws with the missing id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.AnnoContentView;
import com.belrozo.annotate.AnnoInputView;

import us.zoom.videomeetings.R;

public final class ShareDrawViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnnoContentView annoContentView;

  @NonNull
  public final AnnoInputView annoInputView;

  /**
   * This is private, so only bind builds one, after both views have been found.
   */
  private ShareDrawViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnnoContentView annoContentView, @NonNull AnnoInputView annoInputView) {
    this.rootView = rootView;
    this.annoContentView = annoContentView;
    this.annoInputView = annoInputView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching, if asked for,
    // is done by addView with a non-null parent.
    View root = inflater.inflate(R.layout.zm_sdk_share_draw_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDrawViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id.
    int id;
    // annoContentView is looked up before annoInputView, so if both are missing, the error names
    // annoContentView.
    missingId: {
      id = R.id.annoContentView;
      AnnoContentView annoContentView =
          (AnnoContentView) ViewBindings.findChildViewById(rootView, id);
      if (annoContentView == null) {
        break missingId;
      }

      id = R.id.annoInputView;
      AnnoInputView annoInputView =
          (AnnoInputView) ViewBindings.findChildViewById(rootView, id);
      if (annoInputView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ShareDrawViewBinding((ConstraintLayout) rootView, annoContentView, annoInputView);
    }
    // The message carries the resource name, not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
