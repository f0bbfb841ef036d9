/*
 * Decides what happens when a message in the list is opened. Link messages go to
 * ChatSettings.handleLinkOpen. Any other message is first reloaded from its chat session when it
 * has no raw message, then offered to the file-click handler and handleFileOpen. Messages that
 * need confirmation with action 1 or 4 stop there, and all others navigate through the message
 * router to their place in the chat. Each ChatSettings hook can end the flow by returning false,
 * or NO_HANDLE for the file click.
 */
package us.zoom.zmsg.message.comm;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.chat.filehandle.OnClickFileResult;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Handles opening or interacting with a message. This includes opening shared files and links and
 * navigating to the message in its chat.
 */
public class MessageOpenHandler extends MessageFragmentModule {
    public MessageOpenHandler(MessageViewHost host) {
        super(host);
    }

    /**
     * Opens the message's link or file, handles the resend case, and otherwise navigates to the message.
     */
    public void openMessage(MessageItem message, boolean forceOpen) {
        if (message == null) {
            return;
        }

        ZMActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }

        MessengerInstance inst = this.getMessengerInst();
        // Only type 11 with no extra flags and action 4 or 6 takes the link path; if
        // handleLinkOpen returns false the message is not opened further.
        if (message.messageType == 11 && message.extraFlags == 0L && (message.actionType == 4 || message.actionType == 6)) {
            if (!this.getNavContext().getChatSettings().handleLinkOpen(activity, message)) {
                return;
            }
        } else {
            // A message without its raw message is rebuilt from the session, and later checks use
            // the rebuilt item; if rebuilding yields null the original item is kept.
            if (message.rawMessage == null) {
                ZoomMessenger zoomMessenger = inst.getZoomMessenger();
                if (zoomMessenger == null) {
                    return;
                }

                ZoomChatSession session = zoomMessenger.getSessionById(message.sessionId);
                if (session == null) {
                    return;
                }

                ZoomMessage zoomMessage = session.getMessageById(message.messageId);
                MessageItem item = this.getMessageItem(zoomMessage);
                if (item != null) {
                    message = item;
                }
            }

            MMFileContentMgr fileContentMgr = inst.getFileContentMgr();
            if (fileContentMgr == null) {
                return;
            }

            // The file lookup by web file id is skipped entirely while sync is disabled.
            if (!inst.isSyncDisabled()) {
                ZoomFile zoomFilePtr = fileContentMgr.getFileWithWebFileID(message.fileId);
                // If the file exists, let the file click handler take it first
                if (zoomFilePtr != null) {
                    MMZoomFile mmZoomFile = MMZoomFile.initWithZoomFileAndDestroyZoomFile(zoomFilePtr, fileContentMgr, inst);
                    // Any result other than NO_HANDLE means the click handler took the file, so
                    // navigation is skipped.
                    if (this.getNavContext().getChatSettings().handleFileClick(this.getActivity(), message, mmZoomFile, null) != OnClickFileResult.NO_HANDLE) {
                        return;
                    }
                }
            }

            // When handleFileOpen returns false, the confirm checks and navigation below do not
            // run.
            if (!this.getNavContext().getChatSettings().handleFileOpen(activity, message)) {
                return;
            }
        }

        // A confirm-pending message with action 1 or 4 never navigates, so a type-11 link with
        // action 4 that needs confirmation stops after handleLinkOpen.
        if (message.needsConfirm) {
            if (message.actionType == 1) {
                if (this.getNavContext().getChatSettings().canResend(message)) {
                    ZoomMessenger zoomMessenger = inst.getZoomMessenger();
                    if (zoomMessenger == null) {
                        return;
                    }

                    ZoomChatSession session = zoomMessenger.getSessionById(message.sessionId);
                    if (session == null) {
                        return;
                    }

                    ZoomMessage zoomMessage = session.getMessageById(message.messageId);
                    if (zoomMessage != null) {
                        this.getMessageItem(zoomMessage);
                    }
                }

                return;
            }

            if (message.actionType == 4) {
                return;
            }
        }

        // The thread id and file id go to the router together with forceOpen, so it can open the
        // message inside its thread.
        getNavContext().getMessageRouter().openChatMessage(activity, message.sessionId, message.messageId, message.threadId, 0L, message.fileId, 0, forceOpen);
    }
}
