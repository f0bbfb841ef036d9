package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrozo.videobox.confapp.meeting.reactionew.ZmMultitaskingEmojiReactionSendingPanel;
import com.belrozo.videobox.conference.ui.emojinew.ZmMeetingMultitaskEmojiPanelView;

import us.zoom.videomeetings.AppResources;

/**
 * Binding for the reaction action sheet layout. frameRoot is the root FrameLayout itself, so
 * frameRoot and getRootView refer to one object.
 */
public final class ReactionActionSheetBinding implements Y1.a_2 {
  private final FrameLayout rootView;

  public final FrameLayout frameRoot;

  public final ZmMeetingMultitaskEmojiPanelView emojiView;

  public final FrameLayout emojiViewParent;

  public final View menuList;

  public final ZmMultitaskingEmojiReactionSendingPanel reactionEmojiSampleView;

  public FrameLayout getRootView() {
    return this.rootView;
  }

  public static ReactionActionSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReactionActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(AppResources.layout.zm_reaction_action_fragment_sheet, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ReactionActionSheetBinding bind(View rootView) {
    int id;
    // frameRoot comes from the root without a lookup, so it never fails a null check. A root that
    // is not a FrameLayout throws ClassCastException here, before any lookup.
    FrameLayout frameRoot = (FrameLayout) rootView;
    id = AppResources.id.emojiView;
    ZmMeetingMultitaskEmojiPanelView emojiView = (ZmMeetingMultitaskEmojiPanelView) R4.a_2.v(id, rootView);
    if (emojiView != null) {
      id = AppResources.id.emoji_view_parent;
      FrameLayout emojiViewParent = (FrameLayout) R4.a_2.v(id, rootView);
      if (emojiViewParent != null) {
        id = AppResources.id.menu_list;
        // menuList stays a plain View with no cast, so the layout may use any view class for
        // menu_list.
        View menuList = R4.a_2.v(id, rootView);
        if (menuList != null) {
          id = AppResources.id.reaction_emoji_sample_view;
          ZmMultitaskingEmojiReactionSendingPanel reactionEmojiSampleView = (ZmMultitaskingEmojiReactionSendingPanel) R4.a_2.v(id, rootView);
          if (reactionEmojiSampleView != null) {
            return new ReactionActionSheetBinding((FrameLayout) rootView, frameRoot, emojiView, emojiViewParent, menuList, reactionEmojiSampleView);
          }
        }
      }
    }
    // id is always assigned before this point, because every failing branch follows a lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  private ReactionActionSheetBinding(FrameLayout rootView, FrameLayout frameRoot,
      ZmMeetingMultitaskEmojiPanelView emojiView, FrameLayout emojiViewParent, View menuList,
      ZmMultitaskingEmojiReactionSendingPanel reactionEmojiSampleView) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.emojiView = emojiView;
    this.emojiViewParent = emojiViewParent;
    this.menuList = menuList;
    this.reactionEmojiSampleView = reactionEmojiSampleView;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
