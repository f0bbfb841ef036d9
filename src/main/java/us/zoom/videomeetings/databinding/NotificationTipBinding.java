/*
 * Keeps typed references to the four text views of a small layout whose root is a LinearLayout.
 * inflate builds the tree, optionally adds it to a parent, and then calls bind, which can also
 * wrap a tree built elsewhere. If any of the four IDs is missing, binding stops there and throws a
 * NullPointerException naming that ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NotificationTipBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Both "button" fields are plain TextView. bind's cast therefore also accepts any TextView
   * subclass, such as Button, under these IDs.
   */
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
    // The tree is inflated unattached and then added by hand, so the value passed to bind is the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.notification_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationTipBinding bind(View rootView) {
    int id;
    // If a lookup is null, the break leaves the block with id still set to that lookup's ID. For
    // example, a missing call_action yields a message naming call_action, even when call_name is
    // also absent.
    missingId: {
      id = R.id.btnAccept;
      TextView acceptButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      TextView declineButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.call_action;
      TextView callActionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callActionText == null) {
        break missingId;
      }

      id = R.id.call_name;
      TextView callNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callNameText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new NotificationTipBinding((LinearLayout) rootView, acceptButton, declineButton,
          callActionText, callNameText);
    }
    // id holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
