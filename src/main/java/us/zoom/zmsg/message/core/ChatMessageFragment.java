/*
 * An abstract chat screen built around an optional MMChatInputFragment held in chatInputFragment.
 * Most public methods forward to that input only when it exists, and many also require it to be
 * attached. The create* factories build message handlers as anonymous subclasses that call back
 * into this fragment: a transcription error goes to showTranscriptionError, a sent shortcut to
 * refreshView, a buddy to the input, and an unsupported link to onMessageClick. Subclasses supply
 * rendering, session checks and navigation.
 */
package us.zoom.zmsg.message.core;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.bridge.aic.AicBridgeCallback;
import us.zoom.uicommon.fragment.FragmentRunnable;
import us.zoom.zmsg.chat.ChatUtils;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.fragment.MMCommonMsgFragment;
import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.message.handler.impl.base.BaseMessageHandler;
import us.zoom.zmsg.message.handler.impl.opt.AddOnActionHandler;
import us.zoom.zmsg.message.handler.impl.opt.AppShortcutsHandler;
import us.zoom.zmsg.message.handler.impl.opt.ChainedMessageHandler;
import us.zoom.zmsg.message.handler.impl.opt.OpenAppActionHandler;
import us.zoom.zmsg.message.handler.impl.opt.UnsupportedLinkHandler;
import us.zoom.zmsg.message.handler.itf.base.IBaseMessageHandler;
import us.zoom.zmsg.message.handler.itf.base.IMessageCallback;
import us.zoom.zmsg.message.handler.itf.opt.IAddOnActionHandler;
import us.zoom.zmsg.message.handler.itf.opt.IAppShortcutsHandler;
import us.zoom.zmsg.message.handler.itf.opt.ILinkPreviewHandler;
import us.zoom.zmsg.message.handler.itf.opt.IOpenAppActionHandler;
import us.zoom.zmsg.message.handler.itf.opt.IUnsupportedLinkHandler;
import us.zoom.zmsg.message.handler.itf.opt.OptionClickHandler;
import us.zoom.zmsg.message.handler.itf.opt.OptionTypeHandler;
import us.zoom.zmsg.model.PerformanceInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.ZoomLogEventTracking;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.util.SessionHelper;
import us.zoom.zmsg.util.telemetry.ReportHelper;
import us.zoom.zmsg.view.CommandEditText;
import us.zoom.zmsg.view.TranslationHelper;
import us.zoom.zmsg.view.mm.MessageActionData;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.TranscriptionErrorCode;
import us.zoom.zmsg.view.mm.message.AbsMessageView;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public abstract class ChatMessageFragment extends MMCommonMsgFragment implements AicBridgeCallback {
    /**
     * Null when no input is shown; removeInputFragment clears it once it has been removed.
     */
    protected MMChatInputFragment chatInputFragment;
    protected ComposeState composeState;

    /**
     * Empty by default; the action handler from createMessageActionHandler calls it, so subclasses
     * override it to show transcription errors.
     */
    public void showTranscriptionError(MessageItem message, List<Integer> positions) {
    }

    /**
     * The text always goes to the input with false, whatever value flag has.
     */
    public void setInputText(String text, boolean flag) {
        if (this.chatInputFragment != null && this.chatInputFragment.isAdded()) {
            this.chatInputFragment.setText(text, false);
        }

    }

    public void onViewClick(View view, int position, boolean checked) {
        // The handler is looked up by type and used only if it really is an OptionClickHandler.
        MenuActionHandler handler = this.getHandler(OptionClickHandler.class);
        if (handler instanceof OptionClickHandler) {
            ((OptionClickHandler) handler).onOptionClick(view, position, checked);
        }

    }

    /**
     * Private, so other code reaches it through setupFragmentFor; it marks the callback to remove
     * the input fragment with animation and allowing state loss.
     */
    private void setupFragment(FragmentCallback callback) {
        callback.setAnimated(true);
        callback.setAllowStateLoss(true);
        callback.remove(this.chatInputFragment);
    }

    public boolean sendMessage(CharSequence message, String id, CommandEditText.SendMsgType type) {
        // Returns false without sending when the input is missing or not attached.
        return this.chatInputFragment != null && this.chatInputFragment.isAdded() ? this.chatInputFragment.sendText(message, id, type) : false;
    }

    @Override
    public void sendToSession(String targetUserId, String sessionId, String meetingId, long timestamp) {

        // Both ids must be non-empty; if the session is not valid the send is handed to
        // SessionHelper and this fragment is dismissed.
        if (!StringUtils.isEmpty(targetUserId) && !StringUtils.isEmpty(sessionId)) {
            if (this.isSessionValid(targetUserId, sessionId, meetingId)) {
                this.navigateToSession(sessionId, meetingId, timestamp);
            } else {
                SessionHelper.sendToSession(this.getMessengerInst(), this.getNavContext(), this.getActivity(), targetUserId, sessionId, meetingId, timestamp);
                this.dismiss();
            }

        }
    }

    public static void setupFragmentFor(ChatMessageFragment fragment, FragmentCallback callback) {
        fragment.setupFragment(callback);
    }

    /**
     * Returns false, leaving the press to the input, while an attached input exists; otherwise it
     * reopens the current session and reports the press as consumed.
     */
    public boolean handleBackPress() {
        if (this.chatInputFragment != null && this.chatInputFragment.isAdded()) {
            return false;
        } else {
            this.openSession(this.getSessionId(), false);
            return true;
        }
    }

    public abstract void refreshView();

    public boolean canDismissInput(boolean force) {
        return this.chatInputFragment != null && !this.chatInputFragment.canDismiss(force);
    }

    public String getInputText() {
        // Null when there is no input fragment.
        return this.chatInputFragment != null ? this.chatInputFragment.getInputText() : null;
    }

    public ChainedMessageHandler createMessageActionHandler() {
        // No next handler is chained, so this handler is the end of the chain.
        return new ChainedMessageHandler(null) {
            @Override
            public boolean handleAction(Fragment fragment, AbsMessageView.MessageActionCallback callback, MessageItemAction action, TranscriptionErrorCode errorCode) {
                // Returns true, so the transcription-error action counts as handled.
                ChatMessageFragment.this.showTranscriptionError(errorCode.getMessageItem(), errorCode.getPositions());
                return true;
            }

            @Override
            public boolean handleAction(Fragment fragment, AbsMessageView.MessageActionCallback callback, MessageItemAction action, MessageActionData data) {
                // The cast picks the more specific TranscriptionErrorCode overload above, so this
                // does not recurse; data of any other type throws ClassCastException.
                handleAction(fragment, callback, action, (TranscriptionErrorCode) data);
                return true;
            }
        };
    }

    public String getSessionId() {
        // The id comes from the session model on every call rather than being cached.
        String sessionId = this.getSessionModel().getSessionId();
        return sessionId;
    }

    /**
     * Returns true whenever an input fragment existed, even if no fragment manager was found and
     * the field was left set.
     */
    public boolean removeInputFragment() {
        if (this.chatInputFragment != null) {
            FragmentManager fragmentManager = this.getFragmentManagerByType(2);
            if (fragmentManager != null) {
                (new FragmentManagerHost(fragmentManager)).runTransaction(new FragmentRunnable(this, 23));
                // Cleared only after the removal transaction has been run.
                this.chatInputFragment = null;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public IAddOnActionHandler createInputHandler() {
        return new AddOnActionHandler() {
            @Override
            public void onAddOnSelected(String id, String url) {
                // Reads the field at call time, so the current input receives the add-on and a
                // missing input ignores it.
                MMChatInputFragment inputFragment = ChatMessageFragment.this.chatInputFragment;
                if (inputFragment != null) {
                    inputFragment.insertAddOn(id, url);
                }

            }
        };
    }

    @Override
    public IOpenAppActionHandler createOpenAppHandler() {
        return new OpenAppActionHandler(this) {
            @Override
            public List<MessageItemAction> getSupportedActions() {
                MessageItemAction action = MessageItemAction.MessageItemClickOpenAppAction;
                // The returned list is immutable and holds only the open-app click action.
                return Collections.singletonList(action);
            }
        };
    }

    @Override
    public IAppShortcutsHandler createMessageOptionHandler() {
        return new AppShortcutsHandler(this) {
            @Override
            public void onShortcutSent() {
                // Sending a shortcut refreshes the whole view through the subclass.
                ChatMessageFragment.this.refreshView();
            }

            @Override
            public String getSourceId() {
                MMChatInputFragment inputFragment = ChatMessageFragment.this.chatInputFragment;
                // The source id is the current input text, or null without an input.
                return inputFragment != null ? inputFragment.getInputText() : null;
            }
        };
    }

    public abstract ArrayList<MessageMenuItem> buildMessageItems(FragmentActivity activity, MessageItem message);

    public abstract void onMessageAction(View view, int position, MessageItem message, String id, CharSequence text);

    public void reportIMPerformance(ZoomMessage message) {
        // Reports only when the input fragment keeps performance info, and resets it afterwards so
        // each measurement is sent once.
        if (this.chatInputFragment != null && this.chatInputFragment.getPerformanceInfo() != null) {
            PerformanceInfo info = this.chatInputFragment.getPerformanceInfo();
            // States 1, 2 and 3 leave code, key and value as they were; any other state records
            // code "1000" with the state number, for example value "5" for state 5.
            if (message.getMessageState() != 2 && message.getMessageState() != 1 && message.getMessageState() != 3) {
                info.setCode("1000");
                info.setKey("MessageState");
                info.setValue(String.valueOf(message.getMessageState()));
            }

            info.setType(String.valueOf(message.getMessageType()));
            info.setTimestamp(System.currentTimeMillis());
            ZoomLogEventTracking.eventTrackIMPerformance(info);
            this.chatInputFragment.resetPerformance();
        }

    }

    @Override
    public IBaseMessageHandler createBaseHandler() {
        return new BaseMessageHandler(this) {
            @Override
            public boolean handleBuddyInfo(MessageItem message) {
                // True only when handling is enabled, meta info exists with a contact type other
                // than 1073741824, and an input fragment is present to take it.
                if (isHandlingEnabled()) {
                    ZmBuddyMetaInfo info = ChatUtils.getBuddyMetaInfo(message, getMessengerInst());
                    if (info != null && info.getContactType() != 1073741824) {
                        MMChatInputFragment inputFragment = ChatMessageFragment.this.chatInputFragment;
                        if (inputFragment != null) {
                            inputFragment.bindBuddyInfo(info);
                            return true;
                        }
                    }
                }

                return false;
            }
        };
    }

    public abstract boolean isSessionValid(String targetUserId, String sessionId, String meetingId);

    @Override
    public IUnsupportedLinkHandler createSimpleOptionHandler() {
        return new UnsupportedLinkHandler(this) {
            @Override
            public void handleUnsupportedLink(MessageItem message) {
                // Unsupported links are treated like a plain click on the message.
                ChatMessageFragment.this.onMessageClick(message);
            }
        };
    }

    public abstract void openSession(String sessionId, boolean flag);

    @Override
    public void onSessionSelected(String targetUserId) {
        // Ignores an empty id and an id equal to the current session id; otherwise it opens that
        // chat and dismisses this fragment.
        if (!StringUtils.isEmpty(targetUserId) && !StringUtils.isEqual(this.getSessionId(), targetUserId)) {
            SessionHelper.openChatSession(this.getMessengerInst(), this.getActivity(), targetUserId);
            this.dismiss();
        }

    }

    public abstract Rect getMessageRect(MessageItem message);

    @Override
    public IMessageCallback createMessageCallback() {
        // Null means this fragment supplies no message callback.
        return null;
    }

    public abstract void onMessageClick(MessageItem message);

    public void updateMessageText(MessageItem message) {
        // The session is recorded for reporting before any check, even when the input cannot take
        // a draft.
        ReportHelper.recordSession(this.getMessengerInst());
        if (this.chatInputFragment != null && this.chatInputFragment.isAdded() && !StringUtils.isEmpty(message.text)) {
            boolean hasTranslation = TranslationHelper.hasCachedTranslation(StringUtils.nullToEmpty(this.getSessionId()), StringUtils.nullToEmpty(message.messageId));
            // With translation enabled and a cached translation, message.text on the caller's
            // object is replaced by the translated text before it becomes the draft.
            if (this.getTranslationModel().isEnabled() && hasTranslation && message.messageId != null) {
                message.text = this.getTranslationModel().translate(message.sessionId, message.messageId);
            }

            CharSequence text = message.text;
            if (text != null) {
                this.chatInputFragment.setDraftText(text);
            }
        }

    }

    public void setFragmentText(String text) {
        // Unlike the other input setters it does not check that the input is attached.
        if (this.chatInputFragment != null) {
            this.chatInputFragment.setTitle(text);
        }

    }

    @Override
    public ChainedMessageHandler createDefaultOptionHandler() {
        // The default option chain ends with the transcription action handler from
        // createMessageActionHandler.
        return new ChainedMessageHandler(this.createMessageActionHandler()) {
        };
    }

    public void setInputHint(String hint) {
        // A null hint leaves the current hint unchanged.
        if (hint != null) {
            if (this.chatInputFragment != null && this.chatInputFragment.isAdded()) {
                this.chatInputFragment.setHint(hint);
            }

        }
    }

    @Override
    public ILinkPreviewHandler getBaseOptionHandler() {
        return super.getBaseOptionHandler();
    }

    @Override
    public OptionTypeHandler createExtraHandler() {
        // Null means no extra option handler is added.
        return null;
    }

    /**
     * Holds the input bar's visibility, enabled state, draft and update time; the constructor
     * leaves isChecked at its default false.
     */
    public static class ComposeState {
        public boolean isVisible;
        public boolean isEnabled;
        public boolean isChecked;
        public String draftText;
        public long lastUpdateTime;

        public ComposeState(boolean isVisible, boolean isEnabled, String draftText, long lastUpdateTime) {
            this.isVisible = isVisible;
            this.isEnabled = isEnabled;
            this.draftText = draftText;
            this.lastUpdateTime = lastUpdateTime;
        }
    }

    /**
     * Pairs a session id with a timestamp.
     */
    public static class MessageTarget {
        public String sessionId;
        public long timestamp;

        public MessageTarget(String sessionId, long timestamp) {
            this.sessionId = sessionId;
            this.timestamp = timestamp;
        }
    }
}
