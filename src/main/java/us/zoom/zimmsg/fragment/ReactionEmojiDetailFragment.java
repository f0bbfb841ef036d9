/*
 * Specializes the reaction detail list so that tapping a person opens either a chat or a contact
 * detail page, and supplies the base class with this module's messenger, navigation and
 * chat-option objects and a fixed fragment tag. showBuddyDetail needs a non-null metaInfo, and a
 * non-null messenger for robots, since neither is checked.
 */
package us.zoom.zimmsg.fragment;

import com.belrozo.videobox.ServiceLocator;

import us.zoom.module.api.IMainService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zimmsg.module.ChatOptionModule;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.ChatLauncher;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.BaseReactionEmojiDetailFragment;

public class ReactionEmojiDetailFragment extends BaseReactionEmojiDetailFragment {
    @Override
    public MessengerInstance getMessengerInst() {
        return MessengerModule.getInstance();
    }

    @Override
    public AppNavigation getNavContext() {
        return NavigationImpl.getInstance();
    }

    @Override
    public String getFragmentTag() {
        return "IMReactionEmojiDetailListFragment";
    }

    @Override
    public void showBuddyDetail(ZMActivity activity, ZmBuddyMetaInfo metaInfo, ZoomMessenger messenger) {
        // Robots are opened through the chat launcher, other contacts through the address book detail.
        if (metaInfo.getIsRobot()) {
            // The robot's buddy is looked up by its JID; if none is found nothing opens and the
            // method still returns, so a robot never reaches the address book path.
            ZoomBuddy buddyWithJID = messenger.getBuddyWithJID(metaInfo.getJid());
            if (buddyWithJID != null) {
                ChatLauncher.launchChat(activity, buddyWithJID, null, false);
            }
            return;
        }
        // The locator may have no main service registered; then the tap is ignored without error.
        IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
        if (mainService != null) {
            mainService.showAddrBookItemDetail(activity, metaInfo);
        }
    }

    @Override
    public ChatOption getChatOption() {
        return ChatOptionModule.getInstance();
    }
}
