/*
 * Handles actions sent through an app fragment bridge and routes them into the messenger UI.
 * onAction switches on the action name: the translation action sends the fragment's ZMActivity
 * host to chat settings, then dismisses the fragment if it is a dialog on a tablet, while the menu
 * card action passes its payload to the chat service's summary menu. Both paths read the current
 * fragment from getAppFragment and stop quietly when it, or a needed service, is missing. Bridge
 * events go straight to the shared AppBridgeManager, and markScrollToTranslation puts the
 * scroll-to-translation flag into a bundle.
 */
package us.zoom.zimmsg.module;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Unit;

import com.belrozo.videobox.ServiceLocator;

import us.zoom.annotation.ZmRoute;
import us.zoom.bridge.template.ZmBridgeMessage;
import us.zoom.core.interfaces.ZmModule;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.module.api.bridge.AppFragmentBridge;
import us.zoom.module.api.bridge.AppBridgeEvent;
import us.zoom.module.api.chat.IIMChatService;
import us.zoom.module.api.chat.ISmartSummaryService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zimmsg.chatlist.ChatListMapper;
import us.zoom.zmsg.appbridge.AppBridgeActions;
import us.zoom.zmsg.appbridge.AppBridgeManager;
import us.zoom.zmsg.navigation2.Host;
import us.zoom.zmsg.navigation2.NullKey;
import us.zoom.zmsg.navigation2.base.core.NavManager;
import us.zoom.zimmsg.navigation2.model.RouteModel;
import us.zoom.zimmsg.navigation2.request.NavRequest;

@ZmRoute(group = "videobox", name = "ISmartSummaryService", path = "/zmsg/ISmartSummaryService")
public class ZmIMSmartSummaryServiceImpl extends AppFragmentBridge implements ISmartSummaryService {
    public static final String TAG = "ZmIMSmartSummaryServiceImpl";
    @NonNull
    @Override
    public List<String> getActions() {
        // Action names come from the shared AppBridgeActions list, not from the cases in onAction,
        // so keep the two in step when adding a case.
        return AppBridgeActions.ACTIONS;
    }

    @NonNull
    @Override
    public String getModuleName() {
        return TAG;
    }

    @Override
    public <T> void onMessageReceived(@NonNull ZmBridgeMessage<T> zmBridgeMessage) {

    }

    @Override
    public void notifyAppBridgeEvent(@NonNull AppBridgeEvent appBridgeEvent) {
        // Dispatch goes through the single AppBridgeManager instance, so whatever is registered
        // there receives the event rather than this bridge.
        AppBridgeManager.getInstance().dispatch(appBridgeEvent);
    }

    @Nullable
    @Override
    public AppBridgeEvent onAction(@NonNull String s, String s1) {
        // Action names with no case fall through and do nothing, and every path returns null, so
        // callers never get a reply event.
        switch (s) {
            case "DLAct_OpenMessageTranslationOnChatSettings": {
                Fragment curFragment = getAppFragment();
                // Navigation runs first because it reads the fragment's activity; the dialog is
                // dismissed afterwards, and only on tablets.
                navigateToTranslationSetting(curFragment);
                if (curFragment instanceof DialogFragment && ZmDeviceUtils.isTabletNew(curFragment.getContext())) {
                    ((DialogFragment) curFragment).dismiss();
                }
                break;
            }
            case "DLAct_ShowMenuCard": {
                // The second action argument is forwarded unchanged as the menu info and may be
                // null.
                handleShowMenuCardInSummary(s1);

                break;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public ZmModule createModule(@Nullable ZmMainboardType zmMainboardType) {
        return null;
    }

    private void handleShowMenuCardInSummary(String menuInfo) {
        Fragment curFragment = getAppFragment();
        if(curFragment == null) {
            return;
        }

        // A null chat service means the menu is simply not shown; no error reaches the caller.
        IIMChatService chatService = ServiceLocator.getService(IIMChatService.class);
        if(chatService != null) {
            chatService.showSummaryActionMenuDialog(curFragment, menuInfo);
        }
    }

    public static Unit markScrollToTranslation(Bundle bundle) {
        // Public entry that delegates to the private helper; returning kotlin Unit lets it serve
        // where a Kotlin function returning Unit is expected.
        return markScrollToTranslationImpl(bundle);
    }

    // Asks the chat settings page to scroll to its translation section.
    private static Unit markScrollToTranslationImpl(Bundle bundle) {
        // The bundle must be non-null; the flag is always written as true and never cleared here.
        bundle.putBoolean("is_need_scroll_to_translation_setting", true);
        return Unit.INSTANCE;
    }

    private void navigateToTranslationSetting(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof ZMActivity)) {
            return;
        }
        // Without a NavRequest service nothing happens; otherwise the route is hosted by the
        // fragment's activity, the mapper is built with 2 as given, and no callback is set on the
        // value navigate returns.
        @Nullable NavRequest navRequest = NavManager.getService(NavRequest.class);
        if (navRequest != null) {
            navRequest.navigate(
                            new RouteModel(new NullKey().setHost(Host.buildActivityHost((ZMActivity) activity)))
                    )
                    .setMapper(new ChatListMapper(2))
                    .setCallback(null);
        }
    }
}
