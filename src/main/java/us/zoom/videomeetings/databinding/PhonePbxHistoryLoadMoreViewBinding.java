package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Holds the progress bar and two text views of the call-history load-more row. All three are
 * required for bind to succeed.
 */
public final class PhonePbxHistoryLoadMoreViewBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZMCommonTextView txtMsg;

  @NonNull
  public final ZMCommonTextView txtVisitWeb;

  private PhonePbxHistoryLoadMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ZMCommonTextView txtMsg,
      @NonNull ZMCommonTextView txtVisitWeb) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.txtMsg = txtMsg;
    this.txtVisitWeb = txtVisitWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePbxHistoryLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePbxHistoryLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the LinearLayout itself. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.zm_phone_pbx_history_load_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonePbxHistoryLoadMoreViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Checked in the order progressBar, txtMsg, txtVisitWeb. When several are missing, only the
    // first is named in the error.
    missingId: {
      id = AppResources.id.progressBar;
      ProgressBar progressBar = (ProgressBar) R4.a_2.v(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.txtMsg;
      ZMCommonTextView txtMsg = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtMsg == null) {
        break missingId;
      }

      id = AppResources.id.txtVisitWeb;
      ZMCommonTextView txtVisitWeb = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtVisitWeb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PhonePbxHistoryLoadMoreViewBinding((LinearLayout) rootView, progressBar, txtMsg,
          txtVisitWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
