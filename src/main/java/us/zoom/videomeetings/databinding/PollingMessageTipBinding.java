/*
 * Exposes a typed, non-null handle to the single ZMCommonTextView child of an inflated layout with
 * a LinearLayout root. inflate builds the hierarchy and passes it to bind, which throws a
 * NullPointerException when R.id.txtMessage is missing and otherwise casts the root and returns
 * the immutable instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Binding for layout resource "zm_polling_message_tip".
 */
public final class PollingMessageTipBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot and getRootLayout.
   */
  private final LinearLayout rootLayout;

  public final ZMCommonTextView txtMessage;

  private PollingMessageTipBinding(LinearLayout rootLayout,
      ZMCommonTextView txtMessage) {
    this.rootLayout = rootLayout;
    this.txtMessage = txtMessage;
  }

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static PollingMessageTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PollingMessageTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView attaches when
    // asked, and a null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.zm_polling_message_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PollingMessageTipBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is only one lookup, so a break here always leaves id equal to R.id.txtMessage.
    missingId: {
      id = R.id.txtMessage;
      ZMCommonTextView txtMessage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a missing txtMessage is reported before a
      // non-LinearLayout root raises ClassCastException.
      return new PollingMessageTipBinding((LinearLayout) rootView, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
