/*
 * Binds the record control layout, a ZMDialogRootLayout root with three LinearLayout containers
 * and three TextViews. Each inflate method ends in bind. bind looks up each of the six children by
 * id in field order and builds the binding only when every lookup succeeds. The first missing id
 * aborts binding with a NullPointerException that carries its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDialogRootLayout;

/**
 * A view binding class for the layout: zm_record_control.xml
 */
public final class RecordControlBinding implements ViewBinding {

  private final ZMDialogRootLayout rootLayout;

  /**
   * The btn ids are bound as LinearLayout, not Button, matching the casts in bind. Their labels
   * are separate views under the txt ids.
   */
  public final LinearLayout pauseRecord;
  public final LinearLayout resumeRecord;
  public final LinearLayout stopRecord;
  public final TextView pauseRecordText;
  public final TextView resumeRecordText;
  public final TextView resumeStopText;

  /**
   * Reached only from bind, once all six children are known to be non-null.
   */
  private RecordControlBinding(
      final ZMDialogRootLayout rootView,
      final LinearLayout pauseRecord,
      final LinearLayout resumeRecord,
      final LinearLayout stopRecord,
      final TextView pauseRecordText, final TextView resumeRecordText,
      final TextView resumeStopText
  ) {
    this.rootLayout = rootView;
    this.pauseRecord = pauseRecord;
    this.resumeRecord = resumeRecord;
    this.stopRecord = stopRecord;
    this.pauseRecordText = pauseRecordText;
    this.resumeRecordText = resumeRecordText;
    this.resumeStopText = resumeStopText;
  }

  @Override
  public ZMDialogRootLayout getRoot() {
    return rootLayout;
  }

  public static RecordControlBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is also passed to the inflater with
   * attach set to false, so the inflater can build the root's layout params from it.
   */
  public static RecordControlBinding inflate(final LayoutInflater inflater,
                                             final ViewGroup parent,
                                             final boolean attachToParent) {
    final View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_record_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches stop at the first gap. For example, if btnResumeRecord is absent, btnPauseRecord is
   * found first, the break leaves id at btnResumeRecord, and the four later ids are never
   * searched.
   */
  public static RecordControlBinding bind(final View root) {
    int id;
    missingId:
    {
      id = us.zoom.videomeetings.R.id.btnPauseRecord;
      final LinearLayout pauseRecord = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (pauseRecord == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnResumeRecord;
      final LinearLayout resumeRecord = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (resumeRecord == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnStopRecord;
      final LinearLayout stopRecord = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (stopRecord == null) break missingId;

      id = us.zoom.videomeetings.R.id.txtPauseRecord;
      final TextView pauseRecordText = (TextView) ViewBindings.findChildViewById(root, id);
      if (pauseRecordText == null) break missingId;

      id = us.zoom.videomeetings.R.id.txtResumeRecord;
      final TextView resumeRecordText = (TextView) ViewBindings.findChildViewById(root, id);
      if (resumeRecordText == null) break missingId;

      id = us.zoom.videomeetings.R.id.txtResumeStop;
      final TextView resumeStopText = (TextView) ViewBindings.findChildViewById(root, id);
      if (resumeStopText == null) break missingId;

      return new RecordControlBinding((ZMDialogRootLayout) root, pauseRecord, resumeRecord,
          stopRecord, pauseRecordText, resumeRecordText, resumeStopText);
    }
    // The numeric id is turned back into its resource name so the message shows which view the
    // layout lacks.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
