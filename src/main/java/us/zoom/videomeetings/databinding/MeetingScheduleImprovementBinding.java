/*
 * Binds thirty views of the zm_meeting_schedule_improvement layout to final fields: text views,
 * images, a button, nested layouts and a guideline. Unlike an inflate that creates a separate
 * root, the single inflate method adds the layout's views straight into a parent the caller must
 * supply and then binds that parent, so the parent becomes the binding's root. bind looks up every
 * view by id in a fixed order and throws on the first one missing, and the private constructor
 * only stores the references it receives.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.DateTimeTextView;
import us.zoom.zmsg.view.mm.message.LimitLengthTextView;

public final class MeetingScheduleImprovementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Every field is final and set once in the constructor; none is optional, so each id must exist
   * in the layout or bind throws.
   */
  @NonNull
  public final ConstraintLayout actionsViewGroup;

  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final LinearLayout attachmentGroupView;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final TextView attachmentsText;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final DateTimeTextView dateTimeText;

  /**
   * Held as plain View, so bind accepts any view type carrying this id; recordedPreviewDivider is
   * handled the same way.
   */
  @NonNull
  public final View hostDevider;

  @NonNull
  public final AvatarView hostImage;

  @NonNull
  public final LinearLayout meetingInfoLayout;

  @NonNull
  public final LimitLengthTextView messageText;

  @NonNull
  public final LinearLayout panelAvatars;

  @NonNull
  public final LinearLayout panelMembers;

  @NonNull
  public final ImageView pendingImage;

  @NonNull
  public final ZMCommonTextView pendingText;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView recordStatusText;

  @NonNull
  public final ImageView recordingImage;

  @NonNull
  public final ImageView recordingPreviewImage;

  @NonNull
  public final ConstraintLayout recordingPreviewLayout;

  @NonNull
  public final View recordedPreviewDivider;

  @NonNull
  public final ImageView recurringImage;

  @NonNull
  public final ZMCommonTextView recurringLabel;

  @NonNull
  public final ConstraintLayout recurringLayout;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ImageView summaryImage;

  @NonNull
  public final ZMCommonTextView timestampText;

  @NonNull
  public final ImageView transcriptImage;

  @NonNull
  public final ZMCommonTextView txtMeetingTitle;

  @NonNull
  public final ZMCommonTextView txtMoreCount;

  /**
   * Only bind calls this, and only after all thirty lookups succeeded, so no public field is ever
   * null.
   */
  private MeetingScheduleImprovementBinding(@NonNull View rootView,
      @NonNull ConstraintLayout actionsViewGroup, @NonNull ImageView aiImage,
      @NonNull LinearLayout attachmentGroupView, @NonNull ImageView attachmentImage,
      @NonNull TextView attachmentsText, @NonNull Guideline bottomGuide,
      @NonNull DateTimeTextView dateTimeText, @NonNull View hostDevider,
      @NonNull AvatarView hostImage, @NonNull LinearLayout meetingInfoLayout,
      @NonNull LimitLengthTextView messageText, @NonNull LinearLayout panelAvatars,
      @NonNull LinearLayout panelMembers, @NonNull ImageView pendingImage,
      @NonNull ZMCommonTextView pendingText, @NonNull ImageView playImage,
      @NonNull TextView recordStatusText, @NonNull ImageView recordingImage,
      @NonNull ImageView recordingPreviewImage, @NonNull ConstraintLayout recordingPreviewLayout,
      @NonNull View recordedPreviewDivider, @NonNull ImageView recurringImage,
      @NonNull ZMCommonTextView recurringLabel, @NonNull ConstraintLayout recurringLayout,
      @NonNull Button shareButton, @NonNull ImageView summaryImage,
      @NonNull ZMCommonTextView timestampText, @NonNull ImageView transcriptImage,
      @NonNull ZMCommonTextView txtMeetingTitle, @NonNull ZMCommonTextView txtMoreCount) {
    this.rootView = rootView;
    this.actionsViewGroup = actionsViewGroup;
    this.aiImage = aiImage;
    this.attachmentGroupView = attachmentGroupView;
    this.attachmentImage = attachmentImage;
    this.attachmentsText = attachmentsText;
    this.bottomGuide = bottomGuide;
    this.dateTimeText = dateTimeText;
    this.hostDevider = hostDevider;
    this.hostImage = hostImage;
    this.meetingInfoLayout = meetingInfoLayout;
    this.messageText = messageText;
    this.panelAvatars = panelAvatars;
    this.panelMembers = panelMembers;
    this.pendingImage = pendingImage;
    this.pendingText = pendingText;
    this.playImage = playImage;
    this.recordStatusText = recordStatusText;
    this.recordingImage = recordingImage;
    this.recordingPreviewImage = recordingPreviewImage;
    this.recordingPreviewLayout = recordingPreviewLayout;
    this.recordedPreviewDivider = recordedPreviewDivider;
    this.recurringImage = recurringImage;
    this.recurringLabel = recurringLabel;
    this.recurringLayout = recurringLayout;
    this.shareButton = shareButton;
    this.summaryImage = summaryImage;
    this.timestampText = timestampText;
    this.transcriptImage = transcriptImage;
    this.txtMeetingTitle = txtMeetingTitle;
    this.txtMoreCount = txtMoreCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view passed to bind, which after inflate is the caller's parent rather than a
    // view created by inflation.
    return rootView;
  }

  @NonNull
  public static MeetingScheduleImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here, with
    // a message naming the argument, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent; the
    // returned view is ignored because bind searches parent for them.
    inflater.inflate(R.layout.zm_meeting_schedule_improvement, parent);
    // Lookups search all of parent's children, including any it held before this call.
    return bind(parent);
  }

  @NonNull
  public static MeetingScheduleImprovementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Thirty lookups in field order; the first null leaves the block with id naming that view. If
    // only pendingText is absent, the fourteen earlier lookups succeed and the message names
    // pendingText's resource.
    missingId: {
      id = R.id.actionsViewGroup;
      ConstraintLayout actionsViewGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsViewGroup == null) {
        break missingId;
      }

      id = R.id.aiImage;
      ImageView aiImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aiImage == null) {
        break missingId;
      }

      id = R.id.attachmentGroupView;
      LinearLayout attachmentGroupView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachmentGroupView == null) {
        break missingId;
      }

      id = R.id.attachmentImage;
      ImageView attachmentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.attachmentsText;
      TextView attachmentsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsText == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      // A Guideline is a ConstraintLayout helper, yet it is still required here like any visible
      // view.
      Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      DateTimeTextView dateTimeText = (DateTimeTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.hostDevider;
      View hostDevider = ViewBindings.findChildViewById(rootView, id);
      if (hostDevider == null) {
        break missingId;
      }

      id = R.id.hostImage;
      AvatarView hostImage = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (hostImage == null) {
        break missingId;
      }

      id = R.id.meetingInfoLayout;
      LinearLayout meetingInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (meetingInfoLayout == null) {
        break missingId;
      }

      id = R.id.messageText;
      LimitLengthTextView messageText = (LimitLengthTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.panelAvatars;
      LinearLayout panelAvatars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAvatars == null) {
        break missingId;
      }

      id = R.id.panelMembers;
      LinearLayout panelMembers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMembers == null) {
        break missingId;
      }

      id = R.id.pendingImage;
      ImageView pendingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pendingImage == null) {
        break missingId;
      }

      id = R.id.pendingText;
      ZMCommonTextView pendingText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingText == null) {
        break missingId;
      }

      // Looked up by play_img while the field is playImage, so renaming the id in the layout means
      // changing this line too.
      id = R.id.play_img;
      ImageView playImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.recordStatusText;
      TextView recordStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordStatusText == null) {
        break missingId;
      }

      id = R.id.recordingImage;
      ImageView recordingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordingImage == null) {
        break missingId;
      }

      id = R.id.recordingPreviewImage;
      ImageView recordingPreviewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordingPreviewImage == null) {
        break missingId;
      }

      id = R.id.recordingPreviewLayout;
      ConstraintLayout recordingPreviewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordingPreviewLayout == null) {
        break missingId;
      }

      // The layout id is spelled recoredPreviewDivider while the field is recordedPreviewDivider;
      // this lookup must use the id exactly as the layout declares it.
      id = R.id.recoredPreviewDivider;
      View recordedPreviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (recordedPreviewDivider == null) {
        break missingId;
      }

      id = R.id.recurringImage;
      ImageView recurringImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recurringImage == null) {
        break missingId;
      }

      id = R.id.recurringLabel;
      ZMCommonTextView recurringLabel = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (recurringLabel == null) {
        break missingId;
      }

      id = R.id.recurringLayout;
      ConstraintLayout recurringLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recurringLayout == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.summaryImage;
      ImageView summaryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (summaryImage == null) {
        break missingId;
      }

      id = R.id.timestampText;
      ZMCommonTextView timestampText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (timestampText == null) {
        break missingId;
      }

      id = R.id.transcriptImage;
      ImageView transcriptImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (transcriptImage == null) {
        break missingId;
      }

      id = R.id.txtMeetingTitle;
      ZMCommonTextView txtMeetingTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingTitle == null) {
        break missingId;
      }

      id = R.id.txtMoreCount;
      ZMCommonTextView txtMoreCount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMoreCount == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, which holds many ImageView
      // and ZMCommonTextView slots in a row; swapping two of the same type would still compile but
      // bind the wrong views.
      return new MeetingScheduleImprovementBinding(rootView, actionsViewGroup, aiImage,
          attachmentGroupView, attachmentImage, attachmentsText, bottomGuide, dateTimeText,
          hostDevider, hostImage, meetingInfoLayout, messageText, panelAvatars, panelMembers,
          pendingImage, pendingText, playImage, recordStatusText, recordingImage,
          recordingPreviewImage, recordingPreviewLayout, recordedPreviewDivider, recurringImage,
          recurringLabel, recurringLayout, shareButton, summaryImage, timestampText, transcriptImage,
          txtMeetingTitle, txtMoreCount);
    }
    // Converts the failing id to its full resource name; the NullPointerException signals a layout
    // that lacks a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
