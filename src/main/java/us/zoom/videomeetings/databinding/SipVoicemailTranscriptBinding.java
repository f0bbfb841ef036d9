/*
 * Binds the voicemail transcript fragment layout: a LinearLayout root with a loading panel, a
 * progress bar, a see-more layout and two text views, all required. The inflate overloads inflate
 * detached and delegate to bind, which looks up the children in order and builds the binding only
 * when every one is found. The root is exposed twice, through getRoot and the public rootContainer
 * field, and both refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipVoicemailTranscriptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout panelTranscriptLoading;

    /**
     * Not a child: bind fills this with the root view itself.
     */
    @NonNull
    public final LinearLayout rootContainer;

    /**
     * Filled from the pbTranscriptLoadingProgress id, so the field name and the id differ.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout seeMore;

    @NonNull
    public final TextView transcript;

    @NonNull
    public final TextView tvTranscriptLoading;

    private SipVoicemailTranscriptBinding(@NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBar, @NonNull LinearLayout linearLayout3, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.panelTranscriptLoading = relativeLayout;
        this.rootContainer = linearLayout2;
        this.progressBar = progressBar;
        this.seeMore = linearLayout3;
        this.transcript = textView;
        this.tvTranscriptLoading = textView2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SipVoicemailTranscriptBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SipVoicemailTranscriptBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Detached inflation returns the fragment root, which bind casts.
        View inflate = layoutInflater.inflate(R.layout.fragment_sip_voicemail_transcript, viewGroup, false);
        if (z) {
            // The parent must be non-null when attach is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SipVoicemailTranscriptBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the exception names the first missing view. For
        // example, if transcript is missing, the panel, progress bar and see-more layout are found
        // and then dropped.
        int id = R.id.panelTranscriptLoading;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relativeLayout != null) {
            // The root cast happens only after the loading panel is found. If the root is not a
            // LinearLayout, a ClassCastException follows a successful first lookup, while a
            // missing panel still reports a NullPointerException.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.pbTranscriptLoadingProgress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.seeMore;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.transcript;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tvTranscriptLoading;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // linearLayout is passed twice, as the root and as rootContainer. The
                            // two TextView arguments are ordered transcript first, then
                            // tvTranscriptLoading.
                            return new SipVoicemailTranscriptBinding(linearLayout, relativeLayout, linearLayout, progressBar, linearLayout2, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and it gives that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
