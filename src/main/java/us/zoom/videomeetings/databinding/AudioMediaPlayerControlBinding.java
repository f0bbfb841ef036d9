/*
 * Inflates the audio_media_player_playback_control layout and holds typed references to its logo
 * image, position and duration text, play, pause, rewind and fast-forward buttons, progress
 * placeholder and two LinearLayout groups. Both inflate overloads end in bind, and bind can also
 * be called on a view tree that already exists. bind resolves all ten child views by id before
 * calling the private constructor, so a binding is never built with only some of its views. The
 * fields are final and stay fixed for the life of the binding, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AudioMediaPlayerControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioLogo;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final LinearLayout exoInfoLayout;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as plain View because bind looks it up without a cast, so any view class carrying this
   * id satisfies the lookup.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final LinearLayout playerControlGroup;

  private AudioMediaPlayerControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioLogo, @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull LinearLayout exoInfoLayout, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoRew,
      @NonNull LinearLayout playerControlGroup) {
    this.rootView = rootView;
    this.audioLogo = audioLogo;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoInfoLayout = exoInfoLayout;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRew = exoRew;
    this.playerControlGroup = playerControlGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioMediaPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioMediaPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false. A non-null parent still supplies
    // layout params for the root, and attaching is done just below with addView. When
    // attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.audio_media_player_playback_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioMediaPlayerControlBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. The ten
    // lookups run in this fixed order, so if exo_ffwd and exo_rew are both absent, the message
    // names exo_ffwd because it is checked first. A child declared with a different widget class
    // raises ClassCastException at its cast instead of the missing-view error.
    missingId: {
      id = R.id.audioLogo;
      ImageView audioLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioLogo == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_info_layout;
      LinearLayout exoInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoInfoLayout == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.player_control_group;
      LinearLayout playerControlGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerControlGroup == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new AudioMediaPlayerControlBinding((ConstraintLayout) rootView, audioLogo,
          exoDuration, exoFfwd, exoInfoLayout, exoPause, exoPlay, exoPosition,
          exoProgressPlaceholder, exoRew, playerControlGroup);
    }
    // Control reaches this line only through a break, with id still holding the lookup that
    // failed. getResourceName expands that id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
