/*
 * Static helpers that start asynchronous contact searches in the messenger module and pass the
 * results to a caller's Consumer, plus a one-time hook that reports phone call state to
 * IZCCIService. Each search issues a request, keeps the returned request id, and registers a
 * listener that ignores other responses until the one with that id arrives, then unregisters
 * itself. A boolean return only says whether a request was issued; results always come later
 * through the consumer. Call state forwarding is set up once per process through a static flag.
 */
package com.belrozo.videobox.cci;

import androidx.core.util.Consumer;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.ICallServiceListenerUI;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.cci.IZCCIService;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.single.SingleIMCallbackHub;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.callback.IMCallbackUI;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddySearchData;
import us.zoom.zmsg.ptapp.mgr.SearchMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class CCIHelper {
    private static final String TAG = "CmmCCIHelper";
    /**
     * Set to true after the first registration and never reset by this class, so later calls to
     * registerCallStateListener do nothing. It is checked and set without locking.
     */
    private static boolean listenerAdded = false;

    /**
     * Returns false without searching when the consumer is null or the messenger is missing or its
     * connection is not good. A true result means a request was sent and the consumer is called
     * only if the matching response arrives.
     */
    public static boolean searchBuddyJids(String key, String sessionId, Consumer<List<String>> consumer) {
        if (consumer == null) {
            return false;
        }
        ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
        if (zoomMessenger != null && zoomMessenger.isConnectionGood()) {
            // The returned string is the request id, which is the only thing that ties the later
            // callback to this call.
            final String searchBuddyByKeyV2 = zoomMessenger.searchBuddyByKeyV2(key, sessionId, "ZCCClient_CmmCCIHelper", false);
            // The listener is added after the request is issued. A response with a different
            // request id leaves it registered, so several concurrent searches can each wait for
            // their own id.
            MessengerModule.getInstance().getMessengerUIListenerMgr().addListener(new SimpleZoomMessengerUIListener() {

                @Override // us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener
                public void onSearchBuddyByKeyV2(String searchKey, String searchSessionId, String reqId, int result, MessengerInstance messengerInstance) {
                    boolean isSameRequest = StringUtils.isSameString(reqId, searchBuddyByKeyV2);
                    if (isSameRequest) {
                        // The listener is removed before the results are built, so it fires once.
                        // If the messenger instance is null at this point, the consumer is never
                        // called.
                        MessengerModule.getInstance().getMessengerUIListenerMgr().removeListener(this);
                        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
                        if (zoomMessenger == null) {
                            return;
                        }
                        ZoomBuddySearchData buddySearchData = zoomMessenger.getBuddySearchData();
                        ArrayList<String> arrayList = new ArrayList<>();
                        // Walks the search data by index and keeps only non-null buddies with
                        // non-empty JIDs. When there is no search data or no buddies, the consumer
                        // still receives an empty list.
                        if (buddySearchData != null && buddySearchData.getBuddyCount() > 0) {
                            int index = 0;
                            while (true) {
                                if (index >= buddySearchData.getBuddyCount()) {
                                    break;
                                }
                                ZoomBuddy buddyAt = buddySearchData.getBuddyAt(index);
                                if (buddyAt != null) {
                                    String jid = buddyAt.getJid();
                                    if (!StringUtils.isEmptyOrNull(jid)) {
                                        arrayList.add(jid);
                                    }
                                }
                                index++;
                            }
                        }
                        consumer.accept(arrayList);
                    }
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Returns false when the consumer is null, the SearchMgr is unavailable, or the search returns
     * an empty request id. In each of those cases no listener is registered.
     */
    public static boolean searchLocalContacts(String keyword, Consumer<List<String>> consumer) {
        if (consumer == null) {
            return false;
        }
        SearchMgr searchMgr = MessengerModule.getInstance().getSearchMgr();
        if (searchMgr == null) {
            return false;
        }
        IMProtos.LocalSearchContactFilter.Builder newBuilder = IMProtos.LocalSearchContactFilter.newBuilder();
        newBuilder.setKeyWord(StringUtils.safeString(keyword));
        // Caps results at 500 and searches buddies only, with channel search and channel-member
        // matching turned off. A null keyword becomes a safe string through safeString.
        newBuilder.setMaxCount(500L);
        newBuilder.setNeedSearchBuddy(true);
        newBuilder.setNeedSearchChannel(false);
        newBuilder.setNeedMatchChannelMember(false);
        newBuilder.setMyNoteL10N("");
        final String localSearchContact = searchMgr.localSearchContact(newBuilder.build());
        if (StringUtils.isEmptyOrNull(localSearchContact)) {
            return false;
        }
        SingleIMCallbackHub.getInstance().addListener(new IMCallbackUI.SimpleIMCallbackUIListener() {

            @Override // us.zoom.zmsg.ptapp.callback.IMCallbackUI.SimpleIMCallbackUIListener
            public void Indicate_LocalSearchContactResponse(String reqId, List<String> list) {
                if (StringUtils.isSameString(reqId, localSearchContact)) {
                    // The response list is copied into a new ArrayList before it is handed over,
                    // so the consumer gets its own list. The listener is removed only after accept
                    // returns.
                    consumer.accept(new ArrayList<>(list));
                    SingleIMCallbackHub.getInstance().removeListener(this);
                }
            }
        });
        return true;
    }

    /**
     * Registers one call-service listener for the process. Repeat calls are ignored because of
     * listenerAdded.
     */
    public static void registerCallStateListener() {
        if (!listenerAdded) {
            ICallServiceListenerUI.getInstance().addListener(new ICallServiceListenerUI.EmptyCallServiceListener() {

                @Override // com.belrozo.videobox.sip.server.ICallServiceListenerUI.EmptyCallServiceListener
                public void OnCallTerminate(String callId, int reason) {
                    IZCCIService iZCCIService = (IZCCIService) ServiceLocator.getService(IZCCIService.class);
                    if (iZCCIService != null) {
                        // On termination the service is told whether any call is still active, not
                        // simply false, because other calls may remain after this one ends.
                        iZCCIService.notifyZoomPhoneStateChange(CmmSIPCallManager.getInstance().hasActiveCall());
                    }
                }

                @Override // com.belrozo.videobox.sip.server.ICallServiceListenerUI.EmptyCallServiceListener
                public void OnNewCallGenerated(String callId, int type) {
                    IZCCIService iZCCIService = (IZCCIService) ServiceLocator.getService(IZCCIService.class);
                    if (iZCCIService != null) {
                        // Any newly generated call reports an active phone state, whatever its
                        // type.
                        iZCCIService.notifyZoomPhoneStateChange(true);
                    }
                }
            });
            listenerAdded = true;
        }
    }
}
