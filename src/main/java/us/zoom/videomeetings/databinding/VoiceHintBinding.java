/*
 * Gives typed access to the zm_mm_voice_hint layout: an ImageView, a ProgressBar and a TextView
 * under a LinearLayout root. The inflate overloads create the tree and call bind. bind resolves
 * the three children by ID in a fixed order and throws if any is missing, so a constructed binding
 * always holds all three.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VoiceHintBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Bound from R.id.imgVoiceRcdHint; none of the three field names matches its ID, so searching
   * the layout for a field name finds nothing.
   */
  public final ImageView voiceRecordHintImg;

  public final ProgressBar startingRecordingProgress;

  public final TextView recordHintText;

  private VoiceHintBinding(LinearLayout rootView, ImageView voiceRecordHintImg,
      ProgressBar startingRecordingProgress, TextView recordHintText) {
    this.rootView = rootView;
    this.voiceRecordHintImg = voiceRecordHintImg;
    this.startingRecordingProgress = startingRecordingProgress;
    this.recordHintText = recordHintText;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static VoiceHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoiceHintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_voice_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoiceHintBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgVoiceRcdHint;
      ImageView voiceRecordHintImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordHintImg == null) {
        break missingId;
      }

      // Checked only after imgVoiceRcdHint was found; if both are absent, the message names
      // imgVoiceRcdHint.
      id = R.id.progressBarStartingRecording;
      ProgressBar startingRecordingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (startingRecordingProgress == null) {
        break missingId;
      }

      id = R.id.txtRcdHintText;
      TextView recordHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordHintText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // once all three children exist.
      return new VoiceHintBinding((LinearLayout) rootView, voiceRecordHintImg,
          startingRecordingProgress, recordHintText);
    }
    // getResourceName returns a package:id/entry string, such as one ending in id/txtRcdHintText,
    // and that string is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
