/*
 * Binds a recording transcript panel whose LinearLayout root doubles as the transcript layout. It
 * contains a loading panel with a progress bar and text, and a recycler view for the transcript.
 * inflate sends the inflated root to bind, which reuses the root for transcriptLayout, then finds
 * four children by id. If any child is missing, bind throws a NullPointerException naming the
 * first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipRecordingTranscriptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final LinearLayout transcriptLayout;
    @NonNull
    public final RelativeLayout panelTranscriptLoading;
    @NonNull
    public final ProgressBar pbTranscriptLoadingProgress;
    @NonNull
    public final RecyclerView recordingTranscript;
    @NonNull
    public final TextView tvTranscriptLoading;

    private SipRecordingTranscriptBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout transcriptLayout,
            @NonNull RelativeLayout panelTranscriptLoading,
            @NonNull ProgressBar pbTranscriptLoadingProgress,
            @NonNull RecyclerView recordingTranscript,
            @NonNull TextView tvTranscriptLoading) {
        this.rootView = rootView;
        this.transcriptLayout = transcriptLayout;
        this.panelTranscriptLoading = panelTranscriptLoading;
        this.pbTranscriptLoadingProgress = pbTranscriptLoadingProgress;
        this.recordingTranscript = recordingTranscript;
        this.tvTranscriptLoading = tvTranscriptLoading;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static SipRecordingTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipRecordingTranscriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent only shapes layout params during inflation; with attachToRoot true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.fragment_sip_recording_transcript, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipRecordingTranscriptBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is assigned as transcriptLayout without an id lookup. A non-LinearLayout
            // root throws ClassCastException here, before any child is searched.
            LinearLayout transcriptLayout = (LinearLayout) rootView;

            // Lookups follow the order panelTranscriptLoading, pbTranscriptLoadingProgress,
            // recordingTranscript, tvTranscriptLoading. For example, if the progress bar is
            // missing, the loading panel was found, the last two lookups are skipped, and the
            // message names pbTranscriptLoadingProgress.
            id = R.id.panelTranscriptLoading;
            RelativeLayout panelTranscriptLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTranscriptLoading == null) {
                break missingId;
            }

            id = R.id.pbTranscriptLoadingProgress;
            ProgressBar pbTranscriptLoadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbTranscriptLoadingProgress == null) {
                break missingId;
            }

            id = R.id.recordingTranscript;
            // The transcript list must be a RecyclerView, or the cast throws.
            RecyclerView recordingTranscript = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recordingTranscript == null) {
                break missingId;
            }

            id = R.id.tvTranscriptLoading;
            TextView tvTranscriptLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTranscriptLoading == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as transcriptLayout.
            return new SipRecordingTranscriptBinding((LinearLayout) rootView, transcriptLayout,
                    panelTranscriptLoading, pbTranscriptLoadingProgress, recordingTranscript,
                    tvTranscriptLoading);
        }
        // id holds the lookup that returned null, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
