package us.zoom.zmsg.fragment;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.zmsg.ChatUIContext;
import us.zoom.zmsg.listener.ChatInputCallback;
import us.zoom.zmsg.listener.ThreadInputListener;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * A chat screen's message composer. The screen it sits in attaches itself as its host and hears
 * from it: its height and anchor (ChatInputCallback) and the messages it sent (ThreadInputListener).
 * A message being edited is named by its server id; a quoted message is kept until the next send.
 */
public abstract class MMChatInputFragment extends MMBaseFragment {
    @Nullable
    protected Fragment host;
    @Nullable
    protected ChatInputCallback chatInputListener;
    @Nullable
    protected ThreadInputListener inputCallback;
    @Nullable
    protected String editingMessageId;
    @Nullable
    protected MessageItem quotedMessage;
    protected boolean atBottom = true;
    protected int memberStatus;

    public void attachHost(Fragment host) {
        this.host = host;
    }

    public void setOnChatInputListener(ChatInputCallback listener) {
        this.chatInputListener = listener;
    }

    public void setInputCallback(ThreadInputListener callback) {
        this.inputCallback = callback;
    }

    /** Whether this user may react to the message from here: any message the input's line holds. */
    public boolean canReact(MessageItem messageItem) {
        return messageItem != null && getMessengerInst().isSupportedSession(messageItem.sessionId);
    }

    /** Whether end-to-end encryption is ready for the input's messages (prompt: tell the person if not). */
    public boolean ensureE2eReady(boolean prompt) {
        return getMessengerInst().getZoomMessenger() != null;
    }

    /** Starts editing the message with this server id (e2e: an encrypted one). */
    public void startEditMessage(String messageXmppId, boolean e2e) {
        editingMessageId = messageXmppId;
    }

    /** Quotes a message in the next message sent. */
    public void quoteMessage(MessageItem messageItem) {
        quotedMessage = messageItem;
    }

    /** The input's state follows its session's again (whether it may send). */
    public void refreshInputState() {
    }

    /** The input's text box gives up its focus (and the keyboard closes). */
    public void clearInputFocus() {
        View view = getView();
        if (view != null) {
            View focused = view.findFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        }
    }

    /** The input is put away: its focus and the keyboard go, and any editing ends. */
    public void dismissInput() {
        View view = getView();
        clearInputFocus();
        editingMessageId = null;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                    android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /** The text being written; none in an input that has no text box of its own. */
    public String getInputText() {
        return null;
    }

    /** The screen that holds the input resumed: the input's state follows its session's again. */
    public void onParentResume() {
        refreshInputState();
    }

    /** Whether the list above the input is at its end (the input then shows no note of new messages). */
    public void setAtBottom(boolean atBottom) {
        this.atBottom = atBottom;
    }

    // The keyboard opened or closed over the screen.
    public void onKeyboardOpen() {
    }

    public void onKeyboardClosed() {
        clearInputFocus();
    }

    /** Whom the input sends to changed (a group's member, its name): its state is shown again. */
    public void refreshChatTarget() {
        refreshInputState();
    }

    /** The status of the member that a private chat's input sends to. */
    public void updateMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
        refreshInputState();
    }

    /** The chat line that the input sends in. */
    public ChatUIContext getChatContext() {
        return this;
    }
}
