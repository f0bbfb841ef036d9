package com.belrozo.videobox.sip;

import java.util.List;

import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Finds the chat contacts behind the phone line's numbers, among the contacts of the team chat's
 * messenger. Without a messenger (no one signed in to the chat) no number has a contact.
 */
public class ZMPhoneSearchHelper {
    private static final ZMPhoneSearchHelper instance = new ZMPhoneSearchHelper();

    public static ZMPhoneSearchHelper getInstance() {
        return instance;
    }

    /**
     * The contact with this number; a contact already known by jid comes first. The fuzzy flag
     * asks for a partial match, which the messenger's lookup by number doesn't offer.
     */
    public ZoomBuddy searchNumber(String jid, String number, boolean fuzzy) {
        ZoomMessenger messenger = MessengerModule.getInstance().getZoomMessenger();
        if (messenger == null) {
            return null;
        }
        if (jid != null) {
            ZoomBuddy buddy = messenger.getBuddyWithJID(jid);
            if (buddy != null) {
                return buddy;
            }
        }
        return number == null ? null : messenger.getBuddyWithPhoneNumber(number);
    }

    /** Asks the messenger for these contacts' cards again, so their numbers are current. */
    public void searchByJids(List<String> jids) {
        ZoomMessenger messenger = MessengerModule.getInstance().getZoomMessenger();
        if (messenger != null && jids != null && !jids.isEmpty()) {
            messenger.refreshBuddyVCards(jids);
        }
    }
}
