/*
 * Binds a layout whose ScrollView root holds several groups of views: two join buttons, a leave
 * image, a virtual-background area with download status views, an option row with a checkbox, top
 * and bottom panels, and a preview video view. The inflate overloads build the tree and pass its
 * root to bind. bind looks up eighteen child IDs in a fixed order and stops at the first missing
 * one with a NullPointerException naming it. The webinar name tag panel is not stored as a view
 * but handed to VideoUnitNameTagBinding.bind, so its field holds a nested binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.video.views.ZmPreviewVideoView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PreviewVideoBinding implements ViewBinding {
  private final ScrollView rootScroll;

  public final Button joinWithVideoButton;

  public final Button joinWithoutVideoButton;

  /**
   * Typed as ImageView although its ID is btnLeave. The same holds for virtualBackgroundButton
   * under btnVB.
   */
  public final ImageView leaveButton;

  public final ImageView virtualBackgroundButton;

  public final ZMCheckedTextView turnOnVideoCheckbox;

  /**
   * videoContainer is the LinearLayout under containerVB. It is distinct from videoContainerFrame,
   * the FrameLayout under panelVideoContainer.
   */
  public final LinearLayout videoContainer;

  public final ProgressBar downloadProgress;

  public final LinearLayout downloadPanel;

  public final ImageView downloadStatusIcon;

  public final LinearLayout turnOnVideoOption;

  public final LinearLayout bottomPanel;

  public final FrameLayout topBar;

  public final FrameLayout videoContainerFrame;

  /**
   * A nested binding built from the panelWebinarNameTag view, rather than the view itself.
   */
  public final VideoUnitNameTagBinding webinarNameTag;

  public final ZmPreviewVideoView previewVideo;

  public final ZMCommonTextView tipText;

  public final ZMCommonTextView downloadStatusText;

  public final ZMCommonTextView titleText;

  public ScrollView getRootScroll() {
    return rootScroll;
  }

  public static PreviewVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreviewVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout parameters. Attaching is done below
    // when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PreviewVideoBinding bind(View rootView) {
    int id;
    // id is reassigned just before each lookup, so at any break it names the child that was not
    // found. If btnLeave is missing, for example, the message names btnLeave and none of the
    // fifteen later IDs are searched.
    missingId: {
      id = R.id.btnJoinWithVideo;
      Button joinWithVideoButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (joinWithVideoButton == null) {
        break missingId;
      }

      id = R.id.btnJoinWithoutVideo;
      Button joinWithoutVideoButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (joinWithoutVideoButton == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      ImageView leaveButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.btnVB;
      ImageView virtualBackgroundButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (virtualBackgroundButton == null) {
        break missingId;
      }

      id = R.id.chkTurnOnVideoWithoutPreview;
      // The checkbox is a ZMCheckedTextView. Its option row is looked up separately, as
      // turnOnVideoOption under optionTurnOnVideoWithoutPreview.
      ZMCheckedTextView turnOnVideoCheckbox = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (turnOnVideoCheckbox == null) {
        break missingId;
      }

      id = R.id.containerVB;
      LinearLayout videoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      // downloadPanel, downloadProgress, downloadStatusIcon and downloadStatusText are separate
      // lookups with separate checks, so the presence of the panel does not imply the presence of
      // the others.
      id = R.id.hostSelectVBDownloadPanel;
      LinearLayout downloadPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadPanel == null) {
        break missingId;
      }

      id = R.id.imgDownloadStatus;
      ImageView downloadStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusIcon == null) {
        break missingId;
      }

      id = R.id.optionTurnOnVideoWithoutPreview;
      LinearLayout turnOnVideoOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (turnOnVideoOption == null) {
        break missingId;
      }

      id = R.id.panelBottom;
      LinearLayout bottomPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.panelTopBar;
      FrameLayout topBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.panelVideoContainer;
      FrameLayout videoContainerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoContainerFrame == null) {
        break missingId;
      }

      id = R.id.panelWebinarNameTag;
      // Found as a plain View because it is not kept directly; only its presence is checked before
      // the nested bind.
      View webinarNameTag = ViewBindings.findChildViewById(rootView, id);
      if (webinarNameTag == null) {
        break missingId;
      }
      // This runs before previewVideoView and the later IDs are searched, so any exception from
      // the nested bind ends this method before those lookups.
      VideoUnitNameTagBinding binding_webinarNameTag = VideoUnitNameTagBinding.bind(webinarNameTag);

      id = R.id.previewVideoView;
      ZmPreviewVideoView previewVideo = (ZmPreviewVideoView) ViewBindings.findChildViewById(rootView, id);
      if (previewVideo == null) {
        break missingId;
      }

      id = R.id.tipVB;
      ZMCommonTextView tipText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.txtDownloadStatus;
      ZMCommonTextView downloadStatusText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ScrollView cast runs last, so a root of another type throws ClassCastException only
      // after all eighteen lookups and the nested bind succeed.
      return new PreviewVideoBinding((ScrollView) rootView, joinWithVideoButton,
          joinWithoutVideoButton, leaveButton, virtualBackgroundButton, turnOnVideoCheckbox,
          videoContainer, downloadProgress, downloadPanel, downloadStatusIcon, turnOnVideoOption,
          bottomPanel, topBar, videoContainerFrame, binding_webinarNameTag, previewVideo, tipText,
          downloadStatusText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Argument order must match the field list. Several parameters share a type, such as the three
   * ZMCommonTextView values, so a swapped argument would still compile.
   */
  private PreviewVideoBinding(ScrollView rootScroll, Button joinWithVideoButton,
      Button joinWithoutVideoButton, ImageView leaveButton, ImageView virtualBackgroundButton,
      ZMCheckedTextView turnOnVideoCheckbox, LinearLayout videoContainer,
      ProgressBar downloadProgress, LinearLayout downloadPanel, ImageView downloadStatusIcon,
      LinearLayout turnOnVideoOption, LinearLayout bottomPanel, FrameLayout topBar,
      FrameLayout videoContainerFrame, VideoUnitNameTagBinding webinarNameTag,
      ZmPreviewVideoView previewVideo, ZMCommonTextView tipText,
      ZMCommonTextView downloadStatusText, ZMCommonTextView titleText) {
    this.rootScroll = rootScroll;
    this.joinWithVideoButton = joinWithVideoButton;
    this.joinWithoutVideoButton = joinWithoutVideoButton;
    this.leaveButton = leaveButton;
    this.virtualBackgroundButton = virtualBackgroundButton;
    this.turnOnVideoCheckbox = turnOnVideoCheckbox;
    this.videoContainer = videoContainer;
    this.downloadProgress = downloadProgress;
    this.downloadPanel = downloadPanel;
    this.downloadStatusIcon = downloadStatusIcon;
    this.turnOnVideoOption = turnOnVideoOption;
    this.bottomPanel = bottomPanel;
    this.topBar = topBar;
    this.videoContainerFrame = videoContainerFrame;
    this.webinarNameTag = webinarNameTag;
    this.previewVideo = previewVideo;
    this.tipText = tipText;
    this.downloadStatusText = downloadStatusText;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootScroll;
  }
}
