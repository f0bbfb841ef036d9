/*
 * Inflates the sip_videomail_player_control layout and binds its ConstraintLayout root plus two
 * required children, found under the ids exo_center_controls and exo_play. bind looks them up in
 * that order, throws a NullPointerException naming the first one missing, and otherwise builds the
 * instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipVideomailPlayerControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the ids: centerControls is looked up under exo_center_controls and
   * playButton under exo_play.
   */
  @NonNull
  public final LinearLayout centerControls;

  @NonNull
  public final ImageButton playButton;

  private SipVideomailPlayerControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centerControls, @NonNull ImageButton playButton) {
    this.rootView = rootView;
    this.centerControls = centerControls;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipVideomailPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipVideomailPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. A non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.sip_videomail_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipVideomailPlayerControlBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.exo_center_controls;
      LinearLayout centerControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerControls == null) {
        break missingId;
      }

      id = R.id.exo_play;
      // Cast to ImageButton, so the view under exo_play must be an ImageButton or a subclass.
      ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new SipVideomailPlayerControlBinding((ConstraintLayout) rootView, centerControls,
          playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
