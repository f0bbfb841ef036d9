/*
 * Binds the viewstub_meet_emoji_panel_view layout, whose root is itself a
 * ZmMeetChatEmojiPanelView, so the binding holds only that root and looks up no children. inflate
 * builds the view and passes it to bind, which just checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.emoji.ZmMeetChatEmojiPanelView;

public final class ViewstubMeetEmojiPanelViewBinding implements ViewBinding {
  private final ZmMeetChatEmojiPanelView rootView;

  private ViewstubMeetEmojiPanelViewBinding(ZmMeetChatEmojiPanelView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ZmMeetChatEmojiPanelView getRoot() {
    return rootView;
  }

  public static ViewstubMeetEmojiPanelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewstubMeetEmojiPanelViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_meet_emoji_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewstubMeetEmojiPanelViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is of any other type.
    return new ViewstubMeetEmojiPanelViewBinding((ZmMeetChatEmojiPanelView) rootView);
  }
}
