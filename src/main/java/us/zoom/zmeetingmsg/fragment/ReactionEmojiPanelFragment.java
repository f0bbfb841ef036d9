/*
 * Supplies the reaction emoji panel for meeting chat by swapping in a meeting-specific layout and
 * returning meeting singletons for chat options, messenger and navigation. The panel view is
 * created lazily: inflateEmojiPanel fills a ViewStub, and the stub's inflate listener stores the
 * found panel view into the inherited reactionEmojiPanel field through the static setter.
 */
package us.zoom.zmeetingmsg.fragment;

import android.view.View;
import android.view.ViewStub;

import com.belrozo.annotate.AnnotateLog;

import us.zoom.libtools.utils.DensityUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.view.emoji.CommonIEmojiPanelView;
import us.zoom.zmsg.view.mm.message.ReactionBaseFragment;

public class ReactionEmojiPanelFragment extends ReactionBaseFragment {

  /**
   * Static setter used from the anonymous inflate listener to assign the inherited
   * reactionEmojiPanel field; it returns the same view it was given.
   */
  public static CommonIEmojiPanelView setReactionEmojiPanel(ReactionEmojiPanelFragment fragment,
      CommonIEmojiPanelView reactionEmojiPanelView) {
    fragment.reactionEmojiPanel = reactionEmojiPanelView;
    return reactionEmojiPanelView;
  }

  @Override
  public void inflateEmojiPanel(View contentView) {
    ViewStub emojiStub = contentView.findViewById(R.id.emoji_panel_view_stub);
    // When the helper reports the stub cannot be inflated, only a log line is written and
    // reactionEmojiPanel keeps whatever value it already had.
    if (!DensityUtils.canInflate(emojiStub)) {
      AnnotateLog.log("can not Inflate");
      return;
    }
    emojiStub.setLayoutResource(R.layout.zm_meet_reaction_emoji_panel_view);
    // The listener is attached before inflate() so it runs for this inflation; the panel lookup
    // searches only the inflated layout, so that id must exist in the meeting layout.
    emojiStub.setOnInflateListener(
        new ViewStub.OnInflateListener() {
          @Override
          public void onInflate(ViewStub stub, View inflated) {
            setReactionEmojiPanel(ReactionEmojiPanelFragment.this,
                inflated.findViewById(R.id.reaction_emoji_panel_view));
          }
        });
    emojiStub.inflate();

  }

  @Override
  public int getPanelType() {
    return 0;
  }

  @Override
  public ChatOption getChatOption() {
    return MeetingChatOption.getInstance();
  }

  @Override
  public MessengerInstance getMessengerInst() {
    return MeetingMessengerHolder.getInstance();
  }

  @Override
  public AppNavigation getNavContext() {
    return MeetNavigationImpl.getInstance();
  }
}
