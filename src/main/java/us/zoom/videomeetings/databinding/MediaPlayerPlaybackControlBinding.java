/*
 * Holds direct references to the seven required child views of the media_player_playback_control
 * layout, so callers read fields instead of repeating view lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each child in a fixed order and constructs the
 * instance only after all of them are found. Any missing child aborts with a NullPointerException
 * that names its resource, so a returned binding never holds a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MediaPlayerPlaybackControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final ImageButton fastForwardButton;

    @NonNull
    public final ImageButton pauseButton;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final TextView positionText;

    /**
     * Unlike the other children, this one is typed as plain View and bind applies no cast to it,
     * so any view class carrying exo_progress_placeholder is accepted.
     */
    @NonNull
    public final View progressPlaceholder;

    @NonNull
    public final ImageButton rewindButton;

    private MediaPlayerPlaybackControlBinding(@NonNull LinearLayout rootView,
            @NonNull TextView durationText, @NonNull ImageButton fastForwardButton,
            @NonNull ImageButton pauseButton, @NonNull ImageButton playButton,
            @NonNull TextView positionText, @NonNull View progressPlaceholder,
            @NonNull ImageButton rewindButton) {
        this.rootView = rootView;
        this.durationText = durationText;
        this.fastForwardButton = fastForwardButton;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.positionText = positionText;
        this.progressPlaceholder = progressPlaceholder;
        this.rewindButton = rewindButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot(), but keeps the LinearLayout type so callers can use
     * layout-specific methods without casting.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static MediaPlayerPlaybackControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaPlayerPlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit
        // parent while leaving attachment to the branch below. When attachToParent is true, parent
        // must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.media_player_playback_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaPlayerPlaybackControlBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null and breaks out
        // of this block, id still identifies the failing view. Example: exo_duration is found but
        // exo_ffwd is missing, so the block breaks with id = R.id.exo_ffwd and the message names
        // exo_ffwd. Only the first missing view in this order is reported.
        missingId: {
            id = R.id.exo_duration;
            TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.exo_ffwd;
            ImageButton fastForwardButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (fastForwardButton == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageButton pauseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (pauseButton == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView positionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (positionText == null) {
                break missingId;
            }

            id = R.id.exo_progress_placeholder;
            View progressPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (progressPlaceholder == null) {
                break missingId;
            }

            id = R.id.exo_rew;
            ImageButton rewindButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (rewindButton == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups succeeded. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new MediaPlayerPlaybackControlBinding((LinearLayout) rootView, durationText,
                    fastForwardButton, pauseButton, playButton, positionText, progressPlaceholder,
                    rewindButton);
        }
        // getResourceName converts the numeric id into the package:type/entry form, so the message
        // names the view rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
