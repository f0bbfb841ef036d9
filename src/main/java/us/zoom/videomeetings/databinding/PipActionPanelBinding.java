/*
 * Binds a ConstraintLayout panel containing four AppCompatImageButtons. It also exposes the root a
 * second time as rootLayout. The inflate overloads load the layout and hand its root to bind. bind
 * resolves the four buttons in order and throws NullPointerException with the first missing id's
 * resource name. If all buttons are found, it returns an immutable binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PipActionPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAudio;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageButton btnLeaveMeeting;

  @NonNull
  public final AppCompatImageButton btnVideo;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private PipActionPanelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnAudio,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageButton btnLeaveMeeting,
      @NonNull AppCompatImageButton btnVideo, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.btnClose = btnClose;
    this.btnLeaveMeeting = btnLeaveMeeting;
    this.btnVideo = btnVideo;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipActionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches. The caller adds getRoot() to a parent if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipActionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent giving layout params. The explicit addView below runs only
    // when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pip_action_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must be a ConstraintLayout and must contain all four button ids.
   */
  @NonNull
  public static PipActionPanelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Buttons are looked up in this fixed order. With several missing, the error reports the
      // earliest one.
      id = R.id.btn_audio;
      AppCompatImageButton btnAudio = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_leave_meeting;
      AppCompatImageButton btnLeaveMeeting = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btn_video;
      AppCompatImageButton btnVideo = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      // The cast happens after the lookups. A root of another type therefore throws
      // ClassCastException only when all four buttons exist.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The root is cast a second time for rootView, so rootView and rootLayout are always the
      // same view.
      return new PipActionPanelBinding((ConstraintLayout) rootView, btnAudio, btnClose,
          btnLeaveMeeting, btnVideo, rootLayout);
    }
    // Example: if btn_audio and btn_close are found but btn_leave_meeting is not, id is
    // R.id.btn_leave_meeting and btn_video is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
