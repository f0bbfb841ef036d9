/*
 * Wraps the zm_chat_tip_new layout, whose root is a ScrollView, and exposes an avatar, two layouts
 * and two text views. inflate builds the tree and passes it to bind. bind looks up five children
 * in a fixed order, takes the root itself as scrollView, and throws on the first child it cannot
 * find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ChatTipNewBinding implements ViewBinding {
  private final ScrollView rootView;

  public final AvatarView avatarView;

  public final LinearLayout content;

  public final LinearLayout linearLayout1;

  /**
   * Same object as the private rootView, exposed publicly under this name.
   */
  public final ScrollView scrollView;

  public final ZMCommonTextView txtMessage;

  public final ZMCommonTextView txtScreenName;

  private ChatTipNewBinding(ScrollView rootView, AvatarView avatarView,
      LinearLayout content, LinearLayout linearLayout1,
      ScrollView scrollView, ZMCommonTextView txtMessage,
      ZMCommonTextView txtScreenName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.content = content;
    this.linearLayout1 = linearLayout1;
    this.scrollView = scrollView;
    this.txtMessage = txtMessage;
    this.txtScreenName = txtScreenName;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ChatTipNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatTipNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens separately, so bind
    // always receives this layout's own root.
    View root = inflater.inflate(R.layout.zm_chat_tip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatTipNewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      // The cast assumes the layout declares this ID on an AvatarView; a view of another type
      // yields ClassCastException instead of the missing-view error.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // No search is needed because the root is the scroll view, so this step is never reported
      // missing and the lookups around it are unaffected.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.txtMessage;
      ZMCommonTextView txtMessage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      return new ChatTipNewBinding((ScrollView) rootView, avatarView, content, linearLayout1,
          scrollView, txtMessage, txtScreenName);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
