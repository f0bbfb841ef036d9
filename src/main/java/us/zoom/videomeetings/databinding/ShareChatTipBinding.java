/*
 * Binds the share chat tip layout, a CardView root holding zmShareChatIcon and zmShareChatMsg.
 * Callers can build the binding either by inflating the layout or by binding an existing tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ShareChatTipBinding implements ViewBinding {
  /**
   * Root type is CardView; bind's cast to it fails for any other root.
   */
  private final CardView rootView;

  public final ImageView zmShareChatIcon;

  public final ZMTextView zmShareChatMsg;

  private ShareChatTipBinding(CardView rootView, ImageView zmShareChatIcon,
      ZMTextView zmShareChatMsg) {
    this.rootView = rootView;
    this.zmShareChatIcon = zmShareChatIcon;
    this.zmShareChatMsg = zmShareChatMsg;
  }

  public CardView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ShareChatTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShareChatTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout parameters; addView below attaches
    // it when requested.
    View root = inflater.inflate(R.layout.zm_share_chat_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShareChatTipBinding bind(View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the message, so if both are missing only zm_share_chat_icon
      // is reported.
      id = R.id.zm_share_chat_icon;
      ImageView zmShareChatIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmShareChatIcon == null) {
        break missingId;
      }

      id = R.id.zm_share_chat_msg;
      ZMTextView zmShareChatMsg = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (zmShareChatMsg == null) {
        break missingId;
      }

      return new ShareChatTipBinding((CardView) rootView, zmShareChatIcon, zmShareChatMsg);
    }
    // The resource name replaces the integer ID in the message so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
