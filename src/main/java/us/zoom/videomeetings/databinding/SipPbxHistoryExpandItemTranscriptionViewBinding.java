/*
 * Binds the seven child views of the transcription layout, plus its LinearLayout root, to typed
 * fields. The children are a transcript RecyclerView, a loading panel with its progress bar and
 * text, an engine label and a restriction text view. inflate inflates the layout and passes its
 * root to bind. bind looks up all seven children by id in a fixed order and throws
 * NullPointerException naming the first one absent. The root is reachable only through getRoot.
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

public final class SipPbxHistoryExpandItemTranscriptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout panelRecordingTranscript;

  /**
   * Despite the panel prefix, this is bound as a TextView, so the view under panelRestrictIp in
   * the layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView panelRestrictIp;

  @NonNull
  public final RelativeLayout panelTranscriptLoading;

  @NonNull
  public final ProgressBar pbTranscriptLoadingProgress;

  /**
   * This class sets no adapter or layout manager on it, so whoever holds the binding must attach
   * them before any items show.
   */
  @NonNull
  public final RecyclerView recordingTranscript;

  @NonNull
  public final TextView tvAsrEngine;

  @NonNull
  public final TextView tvTranscriptLoading;

  private SipPbxHistoryExpandItemTranscriptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout panelRecordingTranscript, @NonNull TextView panelRestrictIp,
      @NonNull RelativeLayout panelTranscriptLoading,
      @NonNull ProgressBar pbTranscriptLoadingProgress, @NonNull RecyclerView recordingTranscript,
      @NonNull TextView tvAsrEngine, @NonNull TextView tvTranscriptLoading) {
    this.rootView = rootView;
    this.panelRecordingTranscript = panelRecordingTranscript;
    this.panelRestrictIp = panelRestrictIp;
    this.panelTranscriptLoading = panelTranscriptLoading;
    this.pbTranscriptLoadingProgress = pbTranscriptLoadingProgress;
    this.recordingTranscript = recordingTranscript;
    this.tvAsrEngine = tvAsrEngine;
    this.tvTranscriptLoading = tvTranscriptLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipPbxHistoryExpandItemTranscriptionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipPbxHistoryExpandItemTranscriptionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the layout root itself; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.zm_sip_pbx_history_expand_item_transcription_view, parent, false);
    // True with a null parent makes addView throw NullPointerException; the root is attached
    // before bind runs, so it stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipPbxHistoryExpandItemTranscriptionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow this order, so only the first absent view is reported; if every view is
      // absent, that is panelRecordingTranscript.
      id = R.id.panelRecordingTranscript;
      RelativeLayout panelRecordingTranscript = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelRecordingTranscript == null) {
        break missingId;
      }

      id = R.id.panelRestrictIp;
      TextView panelRestrictIp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (panelRestrictIp == null) {
        break missingId;
      }

      id = R.id.panelTranscriptLoading;
      RelativeLayout panelTranscriptLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTranscriptLoading == null) {
        break missingId;
      }

      id = R.id.pbTranscriptLoadingProgress;
      // The cast needs a ProgressBar or a subclass under this id; a different view class raises
      // ClassCastException instead of the missing-view message.
      ProgressBar pbTranscriptLoadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTranscriptLoadingProgress == null) {
        break missingId;
      }

      id = R.id.recordingTranscript;
      RecyclerView recordingTranscript = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recordingTranscript == null) {
        break missingId;
      }

      id = R.id.tvAsrEngine;
      TextView tvAsrEngine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsrEngine == null) {
        break missingId;
      }

      id = R.id.tvTranscriptLoading;
      TextView tvTranscriptLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranscriptLoading == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root must be a LinearLayout for
      // this cast to pass.
      return new SipPbxHistoryExpandItemTranscriptionViewBinding((LinearLayout) rootView,
          panelRecordingTranscript, panelRestrictIp, panelTranscriptLoading,
          pbTranscriptLoadingProgress, recordingTranscript, tvAsrEngine, tvTranscriptLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id in resource-name form, for example package:id/tvAsrEngine when the
    // engine label is the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
