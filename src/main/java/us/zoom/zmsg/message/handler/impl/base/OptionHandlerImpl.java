package us.zoom.zmsg.message.handler.impl.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import us.zoom.libtools.utils.DensityUtils;
import us.zoom.zmsg.chat.ChatSettings;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.handler.itf.base.MessageHandler;
import us.zoom.zmsg.model.ShareMenuItem;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * A threads screen's handler of what a message's text offers: the entries for a phone number it
 * shows, and its deep links. A screen overrides what its chat line does with them; by default a
 * number offers nothing and a link is not taken; a screen that takes one may open it.
 */
public class OptionHandlerImpl extends MessageFragmentModule implements MessageHandler {
    protected final ChatSettings chatSettings;

    public OptionHandlerImpl(MessageViewHost messageViewHost, ChatSettings chatSettings) {
        super(messageViewHost);
        this.chatSettings = chatSettings;
    }

    /** The entries offered for a phone number that a message shows (call, message, copy...). */
    public List<ShareMenuItem> getPhoneNumberMenuItems(Context context, String phoneNumber) {
        return Collections.emptyList();
    }

    /** Takes a deep link of a message; whether it was taken. */
    public boolean handleDeepLink(String link) {
        return false;
    }

    /** Opens where a deep link leads. */
    public void jumpByDeepLink(String link) {
    }

    /** A link of a message was clicked; whether it was taken (by default it is not). */
    public boolean onClickLink(MessageItem message, String url) {
        return false;
    }

    /** Opens a message's link in the system's viewer of it. */
    public void openLink(MessageItem message, String url) {
        if (getContext() != null && url != null) {
            DensityUtils.openUrl(getContext(), url);
        }
    }

    /** Whether the screen is the meeting's chat. */
    public boolean isMeetingChat() {
        return false;
    }

    @Override
    public boolean handleAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback,
            MessageItemAction action, MessageItemBase payload) {
        return false;
    }

    @Override
    public List<MessageItemAction> getMessageItemActions() {
        return Collections.emptyList();
    }
}
