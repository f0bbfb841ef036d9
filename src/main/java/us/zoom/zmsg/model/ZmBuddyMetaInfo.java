package us.zoom.zmsg.model;

import java.io.Serializable;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/**
 * A chat contact as the screens pass it around: its jid and whether it comes from the shared
 * global directory, read from the chat core's contact.
 */
public class ZmBuddyMetaInfo implements Serializable {
    private String jid;
    private boolean sharedGlobalDirectory;

    public ZmBuddyMetaInfo(MessengerInstance messengerInst) {
    }

    public static ZmBuddyMetaInfo fromZoomBuddy(ZoomBuddy buddy, MessengerInstance messengerInst) {
        if (buddy == null) {
            return null;
        }
        ZmBuddyMetaInfo info = new ZmBuddyMetaInfo(messengerInst);
        info.jid = buddy.getJid();
        info.sharedGlobalDirectory = buddy.isSharedGlobalDirectory();
        return info;
    }

    public String getJid() {
        return jid;
    }

    /**
     * Whether the contact comes from the account's shared global directory.
     */
    public boolean isSharedGlobalDirectory() {
        return sharedGlobalDirectory;
    }
}
