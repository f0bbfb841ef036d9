/*
 * Runnable that forwards a chat-input fragment to one of two callbacks, chosen by an integer code
 * fixed at construction, so one class serves both the drafts and the scheduled-drafts screens.
 */
package us.zoom.zimmsg.draft;

import us.zoom.zmsg.fragment.MMChatInputFragment;

public final class DraftChatInputRunnable implements Runnable {
   // 0 for the drafts fragment, otherwise the scheduled drafts fragment.
   public final int type;
   public final MMChatInputFragment fragment;

   public DraftChatInputRunnable(MMChatInputFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            MMDraftsFragment.ChatInputCallback.onInputReady(this.fragment);
            break;
         // Any value other than 0 takes this branch.
         default:
            MMDraftsScheduleFragment.ChatInputCallback.onInputReady(this.fragment);
      }

   }
}
