/*
 * Binds the recording item layout. inflate loads it and passes the root to bind, which looks up
 * five children by id: pause and stop buttons, a recording image, a starting progress bar and a
 * status text. bind throws NullPointerException naming the first of these that is missing. The
 * container field is not looked up but set to the root itself, so getRoot() and container return
 * the same LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MoreRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pauseRecordButton;

  @NonNull
  public final ImageView stopRecordButton;

  @NonNull
  public final ImageView recordingImage;

  /**
   * Same object as rootView, so changes made through either field affect the other.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar startingRecordProgress;

  @NonNull
  public final TextView recordStatusText;

  private MoreRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pauseRecordButton, @NonNull ImageView stopRecordButton,
      @NonNull ImageView recordingImage, @NonNull LinearLayout container,
      @NonNull ProgressBar startingRecordProgress, @NonNull TextView recordStatusText) {
    this.rootView = rootView;
    this.pauseRecordButton = pauseRecordButton;
    this.stopRecordButton = stopRecordButton;
    this.recordingImage = recordingImage;
    this.container = container;
    this.startingRecordProgress = startingRecordProgress;
    this.recordStatusText = recordStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only. addView runs when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_item_more_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so the id reported is that of the first missing view in
    // lookup order. For example, if only btn_stop_record and txtRecordStatus are absent, the
    // message names btn_stop_record.
    missingId: {
      id = R.id.btn_pause_record;
      ImageView pauseRecordButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pauseRecordButton == null) {
        break missingId;
      }

      id = R.id.btn_stop_record;
      ImageView stopRecordButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stopRecordButton == null) {
        break missingId;
      }

      id = R.id.imgRecording;
      ImageView recordingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordingImage == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so this step cannot fail with a missing
      // id and leaves id unchanged. A root that is not a LinearLayout throws ClassCastException
      // here, before the later lookups run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.progressStartingRecord;
      ProgressBar startingRecordProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (startingRecordProgress == null) {
        break missingId;
      }

      id = R.id.txtRecordStatus;
      TextView recordStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordStatusText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. container and the root argument are the same
      // view.
      return new MoreRecordItemBinding((LinearLayout) rootView, pauseRecordButton, stopRecordButton,
          recordingImage, container, startingRecordProgress, recordStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
