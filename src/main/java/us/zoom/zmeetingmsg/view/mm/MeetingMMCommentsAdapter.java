/*
 * Resets the thread item of a meeting comments view to a fixed state and rewrites its message type
 * so the item is attributed to the local user, then asks the list to redraw. Construction and the
 * log tag go straight to the shared comments base class, which owns the thread item, the context
 * and the list.
 */
package us.zoom.zmeetingmsg.view.mm;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.view.mm.SubscriptionUiState;

public class MeetingMMCommentsAdapter extends SubscriptionUiState {

  private static final String LOG_TAG = "IMMMCommentsAdapter";

  @Override
  public String getLogTag() {
    return LOG_TAG;
  }

  public MeetingMMCommentsAdapter(
      Context context,
      String sessionId,
      MessengerInstance messengerInst,
      AppNavigation navContext) {
    super(context, sessionId, messengerInst, navContext);
  }

  /**
   * Does nothing when no thread item is held. Otherwise it sets state to 2, clears the state time
   * and data, and remaps the message type through a table of pairs. No target type equals a source
   * checked later, so at most one remap fires: for example, 3 becomes 2 and no later branch
   * matches 2.
   */
  @Override
  public void resetCommentState() {
    if (this.threadItem == null) {
      return;
    }
    this.threadItem.state = 2;
    this.threadItem.stateTime = 0;
    this.threadItem.stateData = null;
    // Each remap also relabels the sender with the localized "me" string and marks the item as
    // coming from the current user. Types outside the table keep their type and sender.
    if (this.threadItem.messageType == 1) {
      this.threadItem.messageType = 0;
      this.threadItem.setFromScreenName(context.getString(us.zoom.videomeetings.R.string.zm_lbl_content_me));
      this.threadItem.isComeFromMe = true;
    }
    if (this.threadItem.messageType == 3) {
      this.threadItem.messageType = 2;
      // Only the 3 and 56 branches also set the media flag.
      this.threadItem.mediaFlag = true;
      this.threadItem.setFromScreenName(context.getString(us.zoom.videomeetings.R.string.zm_lbl_content_me));
      this.threadItem.isComeFromMe = true;
    }
    if (this.threadItem.messageType == 56) {
      this.threadItem.messageType = 57;
      this.threadItem.mediaFlag = true;
      this.threadItem.setFromScreenName(context.getString(us.zoom.videomeetings.R.string.zm_lbl_content_me));
      this.threadItem.isComeFromMe = true;
    }
    if (this.threadItem.messageType == 5) {
      this.threadItem.messageType = 4;
      this.threadItem.setFromScreenName(context.getString(us.zoom.videomeetings.R.string.zm_lbl_content_me));
      this.threadItem.isComeFromMe = true;
    }
    if (this.threadItem.messageType == 7) {
      this.threadItem.messageType = 6;
      this.threadItem.setFromScreenName(context.getString(us.zoom.videomeetings.R.string.zm_lbl_content_me));
      this.threadItem.isComeFromMe = true;
    }

    if (this.threadItem.messageType == 11) {
      this.threadItem.messageType = 10;
      this.threadItem.setFromScreenName(context.getString(us.zoom.videomeetings.R.string.zm_lbl_content_me));
      this.threadItem.isComeFromMe = true;
    }

    if (this.threadItem.messageType == 28) {
      this.threadItem.messageType = 27;
      this.threadItem.setFromScreenName(context.getString(us.zoom.videomeetings.R.string.zm_lbl_content_me));
      this.threadItem.isComeFromMe = true;
    }

    if (this.threadItem.messageType == 32) {
      this.threadItem.messageType = 33;
      this.threadItem.setFromScreenName(context.getString(us.zoom.videomeetings.R.string.zm_lbl_content_me));
      this.threadItem.isComeFromMe = true;
    }

    if (this.threadItem.messageType == 34) {
      this.threadItem.messageType = 35;
      this.threadItem.setFromScreenName(context.getString(us.zoom.videomeetings.R.string.zm_lbl_content_me));
      this.threadItem.isComeFromMe = true;
    }

    if (this.threadItem.messageType == 38) {
      this.threadItem.messageType = 37;
      this.threadItem.setFromScreenName(context.getString(us.zoom.videomeetings.R.string.zm_lbl_content_me));
      this.threadItem.isComeFromMe = true;
    }

    if (this.threadItem.messageType == 45) {
      this.threadItem.messageType = 46;
      this.threadItem.setFromScreenName(context.getString(us.zoom.videomeetings.R.string.zm_lbl_content_me));
      this.threadItem.isComeFromMe = true;
    }

    // Set whether or not any remap branch matched, and before the refresh so the redraw sees the
    // final values.
    this.threadItem.resetApplied = true;

    refreshList();
  }
}
