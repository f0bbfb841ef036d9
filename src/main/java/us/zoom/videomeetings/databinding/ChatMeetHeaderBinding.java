/*
 * Inflates or wraps a layout whose root is a LinearLayout and holds a typed reference to its one
 * required child, a ChatMeetToolbar. Both inflate overloads end in bind, which looks the child up
 * by id and stops with the resource name when the child is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.meetinglist.ChatMeetToolbar;

import us.zoom.videomeetings.R;

public final class ChatMeetHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ChatMeetToolbar chatMeetToolbar;

  private ChatMeetHeaderBinding(LinearLayout rootView,
      ChatMeetToolbar chatMeetToolbar) {
    this.rootView = rootView;
    this.chatMeetToolbar = chatMeetToolbar;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ChatMeetHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatMeetHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters for the
    // root. Attaching is done by the addView below, which throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.zm_mm_chat_meet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatMeetHeaderBinding bind(View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.chatMeetToolbar;
      ChatMeetToolbar chatMeetToolbar = (ChatMeetToolbar) ViewBindings.findChildViewById(rootView, id);
      if (chatMeetToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ChatMeetHeaderBinding((LinearLayout) rootView, chatMeetToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
