package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.RootBinding;
import us.zoom.videomeetings.AppResources;
import viewtools.ViewLookup;

/**
 * Typed handles to the notification tip layout. Accept and decline are held as TextView, so any
 * TextView subclass in the layout satisfies the casts.
 */
public final class NotificationTipBinding implements RootBinding {
  private final LinearLayout rootView;

  public final TextView acceptButton;

  public final TextView declineButton;

  public final TextView callActionText;

  public final TextView callNameText;

  private NotificationTipBinding(LinearLayout rootView, TextView acceptButton,
      TextView declineButton, TextView callActionText,
      TextView callNameText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.callActionText = callActionText;
    this.callNameText = callNameText;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NotificationTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.notification_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four child ids in order and throws NullPointerException naming the first absent
   * one. A root that is not a LinearLayout throws ClassCastException only after all four are
   * found.
   */
  public static NotificationTipBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.btnAccept;
      TextView acceptButton = (TextView) ViewLookup.findChild(id, rootView);
      if (acceptButton == null) {
        break missingId;
      }

      id = AppResources.id.btnDecline;
      TextView declineButton = (TextView) ViewLookup.findChild(id, rootView);
      if (declineButton == null) {
        break missingId;
      }

      id = AppResources.id.call_action;
      TextView callActionText = (TextView) ViewLookup.findChild(id, rootView);
      if (callActionText == null) {
        break missingId;
      }

      id = AppResources.id.call_name;
      TextView callNameText = (TextView) ViewLookup.findChild(id, rootView);
      if (callNameText == null) {
        break missingId;
      }

      return new NotificationTipBinding((LinearLayout) rootView, acceptButton, declineButton,
          callActionText, callNameText);
    }
    // getResourceName turns the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
