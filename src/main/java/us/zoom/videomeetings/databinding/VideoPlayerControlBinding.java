/*
 * Binds a layout rooted in a LinearLayout to seven children: a btnMute ImageButton, exo_play and
 * exo_pause ImageButtons, three TextViews (divider, exo_position, exo_duration) and a plain View
 * under exo_progress_placeholder. Both inflate overloads end in bind, which resolves every ID in
 * order and constructs the binding only when all seven exist. Fields are final and fixed at
 * construction.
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

public final class VideoPlayerControlBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnMute;
    /**
     * Typed and cast as TextView despite its name, so the layout must declare a TextView or a
     * subclass under divider.
     */
    @NonNull
    public final TextView divider;
    @NonNull
    public final TextView exoDuration;
    @NonNull
    public final ImageButton exoPause;
    @NonNull
    public final ImageButton exoPlay;
    @NonNull
    public final TextView exoPosition;
    /**
     * Held as a plain View, so any view class under exo_progress_placeholder is accepted without a
     * cast.
     */
    @NonNull
    public final View exoProgressPlaceholder;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VideoPlayerControlBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoPlayerControlBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so a non-null parent only shapes layout parameters. The addView
        // below does the attach and requires a non-null parent when z is true.
        View inflate = layoutInflater.inflate(R.layout.zm_video_player_control, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static VideoPlayerControlBinding bind(@NonNull View view) {
        // i tracks the ID under lookup. For example, if btnMute and divider resolve but
        // exo_duration does not, i is R.id.exo_duration when the throw is reached.
        int i = R.id.btnMute;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.divider;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.exo_duration;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.exo_pause;
                    // Pause and play are both ImageButtons, passed as imageButton2 then
                    // imageButton3. Swapping them still compiles, so the order here must match the
                    // constructor.
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, i);
                    if (imageButton2 != null) {
                        i = R.id.exo_play;
                        ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, i);
                        if (imageButton3 != null) {
                            i = R.id.exo_position;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.exo_progress_placeholder;
                                View findViewById = ViewBindings.findChildViewById(view, i);
                                if (findViewById != null) {
                                    // The cast of the root to LinearLayout comes after all
                                    // lookups, so a wrongly typed root throws ClassCastException,
                                    // not the missing-view exception.
                                    return new VideoPlayerControlBinding((LinearLayout) view, imageButton, textView, textView2, imageButton2, imageButton3, textView3, findViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private VideoPlayerControlBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton3, @NonNull TextView textView3, @NonNull View view) {
        this.rootView = linearLayout;
        this.btnMute = imageButton;
        this.divider = textView;
        this.exoDuration = textView2;
        this.exoPause = imageButton2;
        this.exoPlay = imageButton3;
        this.exoPosition = textView3;
        this.exoProgressPlaceholder = view;
    }
}
