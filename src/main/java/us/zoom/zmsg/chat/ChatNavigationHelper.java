package us.zoom.zmsg.chat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.ChatUIContext;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Opens a chat from a chat screen, through the navigation of the screen's chat line.
 */
public class ChatNavigationHelper {
    private ChatNavigationHelper() {
    }

    /**
     * Opens a group's chat in the screen's activity; nothing when the screen is of no chat line
     * or not in a ZMActivity. The line's navigation opens a chat without recording when it was
     * opened, so saveOpenTime changes nothing.
     */
    public static void openGroupChat(Fragment fragment, String groupId, boolean saveOpenTime) {
        FragmentActivity activity = fragment.getActivity();
        if (!(fragment instanceof ChatUIContext) || !(activity instanceof ZMActivity)) {
            return;
        }
        ((ChatUIContext) fragment).getNavContext().openActivityChat((ZMActivity) activity, groupId, null, 0L, null, null);
    }

    /** Opens the chat with a contact that the screen's chat line knows; nothing otherwise. */
    public static void openOneToOneChat(Fragment fragment, String buddyJid) {
        if (!(fragment instanceof ChatUIContext)) {
            return;
        }
        ChatUIContext context = (ChatUIContext) fragment;
        ZoomMessenger zoomMessenger = context.getMessengerInst().getZoomMessenger();
        ZoomBuddy buddy = zoomMessenger == null ? null : zoomMessenger.getBuddyWithJID(buddyJid);
        if (buddy != null) {
            context.getNavContext().openBuddyChat(fragment, buddy, null, null, 0L, null, 0);
        }
    }
}
