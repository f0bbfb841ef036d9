/*
 * Binds the zm_mm_video_record layout, whose ConstraintLayout root holds a ZmPtCameraView, a
 * SipInCallPanelRecordView, three SipInCallPanelItemView controls and two TextViews. Both inflate
 * overloads end in bind, which finds all seven children by id and passes them to the private
 * constructor in one step. The fields are final, and getRoot returns the ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ptvideo.ZmPtCameraView;
import com.belrozo.videobox.view.sip.SipInCallPanelItemView;
import com.belrozo.videobox.view.sip.SipInCallPanelRecordView;

import us.zoom.videomeetings.R;

public final class MmVideoRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only btnRecord uses SipInCallPanelRecordView, while btnRetake, btnSend and btnSwitch share
   * SipInCallPanelItemView. The layout must declare each id with the matching class, or its cast
   * in bind fails.
   */
  @NonNull
  public final SipInCallPanelRecordView btnRecord;

  @NonNull
  public final SipInCallPanelItemView btnRetake;

  @NonNull
  public final SipInCallPanelItemView btnSend;

  @NonNull
  public final SipInCallPanelItemView btnSwitch;

  @NonNull
  public final ZmPtCameraView previewVideoView;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtTime;

  private MmVideoRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SipInCallPanelRecordView btnRecord, @NonNull SipInCallPanelItemView btnRetake,
      @NonNull SipInCallPanelItemView btnSend, @NonNull SipInCallPanelItemView btnSwitch,
      @NonNull ZmPtCameraView previewVideoView, @NonNull TextView txtLabel,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.btnRetake = btnRetake;
    this.btnSend = btnSend;
    this.btnSwitch = btnSwitch;
    this.previewVideoView = previewVideoView;
    this.txtLabel = txtLabel;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.zm_mm_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmVideoRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // The seven lookups run in field order. If btnSend and txtTime were both missing, the message
    // would name btnSend.
    missingId: {
      id = R.id.btnRecord;
      SipInCallPanelRecordView btnRecord = (SipInCallPanelRecordView) ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      SipInCallPanelItemView btnRetake = (SipInCallPanelItemView) ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnSend;
      SipInCallPanelItemView btnSend = (SipInCallPanelItemView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      SipInCallPanelItemView btnSwitch = (SipInCallPanelItemView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.previewVideoView;
      ZmPtCameraView previewVideoView = (ZmPtCameraView) ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new MmVideoRecordBinding((ConstraintLayout) rootView, btnRecord, btnRetake, btnSend,
          btnSwitch, previewVideoView, txtLabel, txtTime);
    }
    // Only a break reaches this line, and id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
