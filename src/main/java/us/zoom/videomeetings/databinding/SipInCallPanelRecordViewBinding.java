/*
 * Binds the in-call record panel, a LinearLayout root with a RecordView and a text label. bind
 * finds the two children by id, casts the root once and passes it to the constructor for both
 * rootView and rootLayout, so the public rootLayout and the private root are the same object. A
 * missing child stops bind with a NullPointerException naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.RecordView;

import us.zoom.videomeetings.R;

public final class SipInCallPanelRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final TextView panelText;

  /**
   * Same instance as rootView. It lets callers reach the root as a public field as well as through
   * getRootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rootView and rootLayout arrive as the same reference; storing two copies changes nothing,
   * since both fields are final.
   */
  private SipInCallPanelRecordViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecordView recordView, @NonNull TextView panelText,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.recordView = recordView;
    this.panelText = panelText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SipInCallPanelRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return SipInCallPanelRecordViewBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SipInCallPanelRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_in_call_panel_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SipInCallPanelRecordViewBinding.bind(root);
  }

  @NonNull
  public static SipInCallPanelRecordViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id panelImage is cast to RecordView, so the view with that id in the layout must be a
      // RecordView or a subclass.
      id = R.id.panelImage;
      RecordView recordView = (RecordView) ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.panelText;
      TextView panelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (panelText == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces here as
      // ClassCastException rather than as a missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new SipInCallPanelRecordViewBinding(rootLayout, recordView, panelText, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
