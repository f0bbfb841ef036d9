/*
 * Exposes a layout whose root is a PlayerView. The same view is returned both by getRoot and
 * through the player field. Inflation always ends in bind. There are no child lookups, so bind
 * never throws the missing-view error that id-based bindings use.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import us.zoom.videomeetings.R;

public final class MediaPlayerViewBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView player;

  private MediaPlayerViewBinding(@NonNull PlayerView rootView, @NonNull PlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A true attachToParent adds the root to parent, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.viewstub_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerViewBinding bind(@NonNull View rootView) {
    // The explicit check gives a clear NullPointerException for a null argument despite the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the player itself.
    PlayerView player = (PlayerView) rootView;

    // Both fields receive one object. A root that is not a PlayerView fails at the cast above with
    // ClassCastException.
    return new MediaPlayerViewBinding(player, player);
  }
}
