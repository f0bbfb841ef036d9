/*
 * Holds typed references to the root and five children of the zm_alert_connect_audio layout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind is the only caller of the
 * private constructor, and it can also be used on a root inflated elsewhere. A returned instance
 * has every field set, because bind throws on the first child it cannot find.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AlertConnectAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRaiseHand;

  @NonNull
  public final ImageView imgAudioConnected;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private AlertConnectAudioBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnCancel,
      @NonNull Button btnRaiseHand, @NonNull ImageView imgAudioConnected,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnRaiseHand = btnRaiseHand;
    this.imgAudioConnected = imgAudioConnected;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same view as getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AlertConnectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertConnectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because true would make inflate return parent rather than the
    // new root. parent still supplies layout params, and attaching is done by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_alert_connect_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertConnectAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The btnCancel field comes from R.id.btCancel and btnRaiseHand from R.id.btRaiseHand, so
      // the Java names and the layout IDs differ.
      id = R.id.btCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btRaiseHand;
      Button btnRaiseHand = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRaiseHand == null) {
        break missingId;
      }

      id = R.id.imgAudioConnected;
      ImageView imgAudioConnected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAudioConnected == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AlertConnectAudioBinding((LinearLayout) rootView, btnCancel, btnRaiseHand,
          imgAudioConnected, txtMsg, txtTitle);
    }
    // id still holds the ID that failed: if btRaiseHand is absent, the message is the fixed prefix
    // plus a name of the form package:id/btRaiseHand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
