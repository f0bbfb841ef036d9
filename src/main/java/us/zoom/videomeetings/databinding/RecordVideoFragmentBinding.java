/*
 * Binds the record-video fragment layout, whose ConstraintLayout root holds the ivVbSetting image
 * view, a ZmPtCameraView preview and a time text view. inflate inflates the layout and calls bind.
 * bind resolves the three children in order and throws a NullPointerException naming the first
 * missing id, so a returned binding never holds a null view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.belrozo.videobox.view.ptvideo.ZmPtCameraView;

import us.zoom.videomeetings.R;


public final class RecordVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVbSetting;

  @NonNull
  public final ZmPtCameraView previewCameraView;

  @NonNull
  public final TextView timeText;

  private RecordVideoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVbSetting, @NonNull ZmPtCameraView previewCameraView,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.ivVbSetting = ivVbSetting;
    this.previewCameraView = previewCameraView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The view is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordVideoFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_vb_setting;
      ImageView ivVbSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVbSetting == null) {
        break missingId;
      }

      // If iv_vb_setting is found but previewCameraView is not, the block exits here with id equal
      // to R.id.previewCameraView, and txtTime is never looked up.
      id = R.id.previewCameraView;
      ZmPtCameraView previewCameraView = (ZmPtCameraView) ViewBindings.findChildViewById(rootView, id);
      if (previewCameraView == null) {
        break missingId;
      }

      // The view with id txtTime is exposed as timeText.
      id = R.id.txtTime;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only with all three views found. The root is cast to ConstraintLayout, so a root
      // of another type throws ClassCastException.
      return new RecordVideoFragmentBinding((ConstraintLayout) rootView, ivVbSetting,
          previewCameraView, timeText);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
