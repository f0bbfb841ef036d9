/*
 * Binds the zm_reaction_action_fragment_sheet layout: a FrameLayout root holding an emoji panel
 * view, its parent FrameLayout, a menu list and a reaction sending panel. bind takes the root
 * itself as frameRoot, then resolves the other four views by ID in order and builds the holder
 * only when all are present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.reactionew.ZmMultitaskingEmojiReactionSendingPanel;
import com.belrozo.videobox.conference.ui.emojinew.ZmMeetingMultitaskEmojiPanelView;

import us.zoom.videomeetings.R;

public final class ReactionActionSheetBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The root view itself, cast in bind rather than looked up, so frameRoot and rootView always
   * refer to the same FrameLayout.
   */
  public final FrameLayout frameRoot;

  public final ZmMeetingMultitaskEmojiPanelView emojiView;

  public final FrameLayout emojiViewParent;

  /**
   * Kept as a plain View; bind applies no cast to it, so any widget class at this ID is accepted.
   */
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
    View view = inflater.inflate(R.layout.zm_reaction_action_fragment_sheet, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ReactionActionSheetBinding bind(View rootView) {
    int id;
    // This cast runs before any lookup and before id is assigned; a root that is not a FrameLayout
    // fails here with ClassCastException rather than with the missing-view exception.
    FrameLayout frameRoot = (FrameLayout) rootView;
    id = R.id.emojiView;
    ZmMeetingMultitaskEmojiPanelView emojiView = (ZmMeetingMultitaskEmojiPanelView) ViewBindings.findChildViewById(rootView, id);
    if (emojiView != null) {
      id = R.id.emoji_view_parent;
      FrameLayout emojiViewParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojiViewParent != null) {
        id = R.id.menu_list;
        View menuList = ViewBindings.findChildViewById(rootView, id);
        if (menuList != null) {
          id = R.id.reaction_emoji_sample_view;
          ZmMultitaskingEmojiReactionSendingPanel reactionEmojiSampleView = (ZmMultitaskingEmojiReactionSendingPanel) ViewBindings.findChildViewById(rootView, id);
          if (reactionEmojiSampleView != null) {
            return new ReactionActionSheetBinding((FrameLayout) rootView, frameRoot, emojiView, emojiViewParent, menuList, reactionEmojiSampleView);
          }
        }
      }
    }
    // Reachable only after a lookup, so id is always assigned by then; it names the first of the
    // four children that was absent.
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
