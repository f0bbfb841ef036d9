/*
 * Binds the waiting-room video layout zm_new_joinflow_waiting_room_video. It holds an ExoPlayer
 * PlayerView, a reload button, a loading progress bar, status and description texts, a title icon,
 * a divider image and a description panel, positioned by four ConstraintLayout guidelines. inflate
 * builds the tree and hands it to bind, which requires all twelve IDs and throws on the first one
 * that is absent. Several fields are named differently from their IDs, so searching the layout by
 * field name will not find them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class NewJoinflowWaitingRoomVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReloadVideo;

  /**
   * Guidelines are invisible positioning helpers in ConstraintLayout. Binding them here means all
   * four must exist in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLow;

  @NonNull
  public final ImageView imgTitleIcon;

  /**
   * Bound to R.id.layourDivider; the field name does not match the ID.
   */
  @NonNull
  public final ImageView divider;

  @NonNull
  public final ConstraintLayout panelDescriptionView;

  /**
   * Bound to R.id.pbLoadingVidoe.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Bound to R.id.tvVidoeStatus; description below is bound to R.id.txtDescription.
   */
  @NonNull
  public final ZMCommonTextView status;

  @NonNull
  public final ZMCommonTextView description;

  /**
   * Bound to R.id.video_view and typed as ExoPlayer's PlayerView, so the view in the layout must
   * be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Parameters follow bind's alphabetical ID order. That is why divider, loadingProgress and
   * status sit where layourDivider, pbLoadingVidoe and tvVidoeStatus sort.
   */
  private NewJoinflowWaitingRoomVideoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReloadVideo, @NonNull Guideline guideline,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineLow, @NonNull ImageView imgTitleIcon, @NonNull ImageView divider,
      @NonNull ConstraintLayout panelDescriptionView, @NonNull ProgressBar loadingProgress,
      @NonNull ZMCommonTextView status, @NonNull ZMCommonTextView description,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.btnReloadVideo = btnReloadVideo;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLow = guidelineLow;
    this.imgTitleIcon = imgTitleIcon;
    this.divider = divider;
    this.panelDescriptionView = panelDescriptionView;
    this.loadingProgress = loadingProgress;
    this.status = status;
    this.description = description;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewJoinflowWaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJoinflowWaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params for parent. A true attachToParent
    // then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_new_joinflow_waiting_room_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewJoinflowWaitingRoomVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves the failing ID in id. For
    // example, if only guidelineLow is missing, the five lookups up to guidelineLow run and the
    // message names guidelineLow.
    missingId: {
      id = R.id.btnReloadVideo;
      Button btnReloadVideo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReloadVideo == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineLow;
      Guideline guidelineLow = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLow == null) {
        break missingId;
      }

      id = R.id.imgTitleIcon;
      ImageView imgTitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitleIcon == null) {
        break missingId;
      }

      id = R.id.layourDivider;
      ImageView divider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.panelDescriptionView;
      ConstraintLayout panelDescriptionView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelDescriptionView == null) {
        break missingId;
      }

      id = R.id.pbLoadingVidoe;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tvVidoeStatus;
      ZMCommonTextView status = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      ZMCommonTextView description = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new NewJoinflowWaitingRoomVideoBinding((LinearLayout) rootView, btnReloadVideo,
          guideline, guidelineBottom, guidelineCenter, guidelineLow, imgTitleIcon, divider,
          panelDescriptionView, loadingProgress, status, description, videoView);
    }
    // The return inside the block means this line runs only when a view is missing.
    // getResourceName gives the full resource name of the ID that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
