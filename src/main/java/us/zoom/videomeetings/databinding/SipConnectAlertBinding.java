/*
 * Binds the R.layout.zm_sip_connect_alert layout, whose root must be a SipConnectAlertView, to its
 * Button, ProgressBar and TextView children. inflate creates the tree and hands the root to bind,
 * which resolves the three IDs in order and throws a NullPointerException naming the first missing
 * one. getRootView returns the root with its own type, so callers reach SipConnectAlertView's
 * methods without a cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.SipConnectAlertView;

import us.zoom.videomeetings.R;

public final class SipConnectAlertBinding implements ViewBinding {
  /**
   * Typed as SipConnectAlertView rather than a plain layout class; getRoot returns the same object
   * as a View.
   */
  @NonNull
  private final SipConnectAlertView rootView;

  @NonNull
  public final Button btnTry;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtMsg;

  private SipConnectAlertBinding(@NonNull SipConnectAlertView rootView, @NonNull Button btnTry,
      @NonNull ProgressBar progress, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.progress = progress;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public SipConnectAlertView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SipConnectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static SipConnectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_connect_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so after a break it still identifies the absent view for
   * the message below.
   */
  @NonNull
  public static SipConnectAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnTry;
      Button btnTry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root cast runs only after all three IDs are found, and it throws ClassCastException if
      // the root is another view type.
      return new SipConnectAlertBinding((SipConnectAlertView) rootView, btnTry, progress, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
