/*
 * Builds a cancelable message-reaction fragment for a given message and session, storing both ids
 * in its arguments. The inherited Callbacks base class gets its layout id and this module's chat
 * option, messenger and navigation singletons from the overrides.
 */
package us.zoom.zimmsg.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import us.zoom.zmsg.fragment.Callbacks;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zimmsg.module.ChatOptionModule;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;

public class MessageReactionDialog extends Callbacks {
    /**
     * Returned as the base type. The "messageId" and "sessionId" keys have to match what the base
     * class reads.
     */
    public static Callbacks newInstance(String messageId, String sessionId) {
        MessageReactionDialog fragment = new MessageReactionDialog();
        fragment.setCancelable(true);
        Bundle args = new Bundle();
        args.putString("messageId", messageId);
        args.putString("sessionId", sessionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // Returns the inherited layoutId field unchanged.
        return layoutId;
    }

    @Nullable
    @Override
    public ChatOption getChatOption() {
        return ChatOptionModule.getInstance();
    }

    @Nullable
    @Override
    public MessengerInstance getMessengerInst() {
        return MessengerModule.getInstance();
    }

    @Nullable
    @Override
    public AppNavigation getNavContext() {
        return NavigationImpl.getInstance();
    }
}
