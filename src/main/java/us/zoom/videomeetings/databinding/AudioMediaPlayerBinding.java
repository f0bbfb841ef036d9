/*
 * Wraps the viewstub_audio_media_player layout, whose root is itself a PlayerView with no children
 * to look up. Both inflate methods end in bind, which only checks for null and casts, so the
 * binding holds one view under two fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import us.zoom.videomeetings.R;

public final class AudioMediaPlayerBinding implements ViewBinding {
    private final PlayerView rootView;
    public final PlayerView playerView;

    private AudioMediaPlayerBinding(PlayerView rootView, PlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    public PlayerView getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AudioMediaPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AudioMediaPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewstub_audio_media_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nothing here can be missing, since no child is looked up; a null root fails at once and a
     * root of another type fails at the cast.
     */
    public static AudioMediaPlayerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        PlayerView playerView = (PlayerView) rootView;
        return new AudioMediaPlayerBinding(playerView, playerView);
    }
}
