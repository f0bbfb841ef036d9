/*
 * Inflates the zm_mm_voice_talk_record_view content directly into a caller-supplied parent and
 * binds its chronometer, play button, play progress bar and recording progress bar. Because the
 * inflater attaches the content itself, the binding's root is that parent. bind searches it for
 * all four ids and builds the binding only when each one is found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.VoiceTalkRecordProgressBar;

public final class VoiceTalkRecordViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView chronometer;

  @NonNull
  public final ImageButton playImg;

  @NonNull
  public final ProgressBar playProgressBar;

  @NonNull
  public final VoiceTalkRecordProgressBar processBar;

  private VoiceTalkRecordViewBinding(@NonNull View rootView, @NonNull TextView chronometer,
      @NonNull ImageButton playImg, @NonNull ProgressBar playProgressBar,
      @NonNull VoiceTalkRecordProgressBar processBar) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.playImg = playImg;
    this.playProgressBar = playProgressBar;
    this.processBar = processBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceTalkRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail here with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent; its return value is not needed
    // because the children are found through parent.
    inflater.inflate(R.layout.zm_mm_voice_talk_record_view , parent);
    // parent becomes the root, so getRoot returns the container the caller passed in.
    return bind(parent);
  }

  @NonNull
  public static VoiceTalkRecordViewBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.chronometer;
      TextView chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageButton playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_progress_bar;
      ProgressBar playProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playProgressBar == null) {
        break missingId;
      }

      id = R.id.processBar;
      VoiceTalkRecordProgressBar processBar = ViewBindings.findChildViewById(rootView, id);
      if (processBar == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new VoiceTalkRecordViewBinding(rootView, chronometer, playImg, playProgressBar,
          processBar);
    }
    // For example, if chronometer and play_img resolve but play_progress_bar is missing, id is
    // R.id.play_progress_bar and processBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
