package us.zoom.zmsg.model;

import java.io.Serializable;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/**
 * A chat contact as the screens pass it around: its jid, read from the chat core's contact.
 */
public class ZmBuddyMetaInfo implements Serializable {
    private String jid;

    public ZmBuddyMetaInfo(MessengerInstance messengerInst) {
    }

    public static ZmBuddyMetaInfo fromZoomBuddy(ZoomBuddy buddy, MessengerInstance messengerInst) {
        if (buddy == null) {
            return null;
        }
        ZmBuddyMetaInfo info = new ZmBuddyMetaInfo(messengerInst);
        info.jid = buddy.getJid();
        return info;
    }

    public String getJid() {
        return jid;
    }
}
