package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.uicommon.widget.view.ZMDialogRootLayout;

/**
 * A view binding class for the layout: zm_record_control.xml
 */
public final class RecordControlBinding implements Y1.a_2 {

  private final ZMDialogRootLayout rootLayout;

  public final LinearLayout pauseRecord;
  public final LinearLayout resumeRecord;
  public final LinearLayout stopRecord;
  public final TextView pauseRecordText;
  public final TextView resumeRecordText;
  public final TextView resumeStopText;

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

  public static RecordControlBinding inflate(final LayoutInflater inflater,
                                             final ViewGroup parent,
                                             final boolean attachToParent) {
    // Inflated detached so the layout root itself is returned. The parent only lends layout
    // params, and a null parent with attachToParent true fails at addView.
    final View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_record_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All six views are required. The first null lookup ends binding with a NullPointerException
   * naming its id. A root that is not a ZMDialogRootLayout throws ClassCastException.
   */
  public static RecordControlBinding bind(final View root) {
    int id;
    missingId:
    {
      id = us.zoom.videomeetings.R.id.btnPauseRecord;
      final LinearLayout pauseRecord = (LinearLayout) R4.a_2.v(id, root);
      if (pauseRecord == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnResumeRecord;
      final LinearLayout resumeRecord = (LinearLayout) R4.a_2.v(id, root);
      if (resumeRecord == null) break missingId;

      id = us.zoom.videomeetings.R.id.btnStopRecord;
      final LinearLayout stopRecord = (LinearLayout) R4.a_2.v(id, root);
      if (stopRecord == null) break missingId;

      id = us.zoom.videomeetings.R.id.txtPauseRecord;
      final TextView pauseRecordText = (TextView) R4.a_2.v(id, root);
      if (pauseRecordText == null) break missingId;

      id = us.zoom.videomeetings.R.id.txtResumeRecord;
      final TextView resumeRecordText = (TextView) R4.a_2.v(id, root);
      if (resumeRecordText == null) break missingId;

      id = us.zoom.videomeetings.R.id.txtResumeStop;
      final TextView resumeStopText = (TextView) R4.a_2.v(id, root);
      if (resumeStopText == null) break missingId;

      // Three LinearLayout and three TextView arguments share types, so a swapped order compiles
      // but binds the wrong views.
      return new RecordControlBinding((ZMDialogRootLayout) root, pauseRecord, resumeRecord,
          stopRecord, pauseRecordText, resumeRecordText, resumeStopText);
    }
    // Only reached via break, when id holds the lookup that returned null.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
