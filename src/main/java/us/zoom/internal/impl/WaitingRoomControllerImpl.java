/*
 * Implements the in-meeting waiting room controller by combining direct calls into the native
 * waiting room helper with event forwarding to registered listeners. The constructor subscribes
 * three inner listeners to conference UI, custom and breakout room events, and these re-post each
 * event to the main thread before notifying. Public operations first check meeting state, and
 * several also require that this user is host or co-host and not in silent mode. Native integer
 * results are logged when they fail and converted with SDKErrorHelper. Join and leave events are
 * filtered by canHandleWaitingRoomApi, so users without host, co-host or breakout moderator rights
 * only hear about their own node id.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.sdk.MainThreadHandler;

import java.util.ArrayList;
import java.util.List;

import text.TextFormatter;
import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.BOController;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.bean.WaitingRoomCustomizeDataImpl;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKWaitingRoomHelper;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.InMeetingWaitingRoomController;
import us.zoom.sdk.MobileRTCSDKError;

public class WaitingRoomControllerImpl implements InMeetingWaitingRoomController {
    private static final String TAG = "InMeetingWaitingRoomControllerImpl";
    /**
     * Fifty milliseconds, the same delay written as the literal 50L in the join and leave handlers
     * below.
     */
    private static final long DELAY_MS = 50L;
    /**
     * Receives conference UI events on whatever thread delivers them and moves the work to the
     * main thread, so listeners are always called there.
     */
    private SDKConfUIEventHandler.ISDKConfUIListener uiListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int event, long status) {
            // Every conference status event is posted; handleConfEvent ignores all of them except
            // the two codes it switches on.
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    WaitingRoomControllerImpl.this.handleConfEvent(event, status);
                }
            });
            return true;
        }

        @Override
        public boolean onUserStatusChanged(int status, final long userId, int flags) {
            // Only user status 49 leads to a name change notification; all other statuses are
            // acknowledged and dropped.
            if (status == 49) {
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        WaitingRoomControllerImpl.this.notifyUserNameChanged(userId);
                    }
                });
            }
            return true;
        }

        @Override
        public void onWaitingRoomPresetAudioStatusChanged(final boolean on) {
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    WaitingRoomControllerImpl.this.notifyPresetAudioStatus(on);
                }
            });
        }

        @Override
        public void onWaitingRoomPresetVideoStatusChanged(final boolean on) {
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    WaitingRoomControllerImpl.this.notifyPresetVideoStatus(on);
                }
            });
        }

        @Override
        public boolean onWaitingRoomUserJoinEvent(final long userId) {
            // The join is handled 50 ms later rather than at once, on the main thread, after the
            // native side has had a short interval to make the user's record available for lookup.
            MainThreadHandler.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    WaitingRoomControllerImpl.this.handleUserEvent(0, userId);
                }
            }, 50L);
            return true;
        }

        @Override
        public boolean onWaitingRoomUserLeftEvent(final long userId) {
            // When the leaving user is this user, the event is handled immediately on the calling
            // thread with no delay or posting; other users get the same 50 ms delayed handling as
            // joins.
            if (MeetingStateHelper.isMyself(userId)) {
                WaitingRoomControllerImpl.this.handleUserEvent(1, userId);
            } else {
                MainThreadHandler.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WaitingRoomControllerImpl.this.handleUserEvent(1, userId);
                    }
                }, 50L);
            }
            return true;
        }
    };

    /**
     * Forwards updates of the custom waiting room data, re-reading the data from the native helper
     * each time rather than trusting the event alone.
     */
    private SDKCustomEventHandler.ISDKCustomEventHandlerListener customEventListener = new SDKCustomEventHandler.SimpleSDKCustomEventHandlerListener() {
        @Override
        public void onWaitingRoomCustomizeDataInfoUpdated(final int status) {
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    WaitingRoomCustomizeDataImpl data = ZoomMeetingSDKWaitingRoomHelper.getInstance().getCustomizeData();
                    if (data == null) {
                        LogHelper.log("InMeetingWaitingRoomControllerImpl", "onWaitingRoomCustomizeDataInfoUpdated getWaitingRoomCustomizeData fail for null");
                    } else {
                        // The status from the event overwrites the status in the freshly read data
                        // before listeners see it.
                        data.setStatus(status);
                        IWaitingRoomDataDownloadHandler handler = null;
                        // Only status 3 comes with a download handler; for every other status
                        // listeners receive a null handler.
                        if (status == 3) {
                            handler = new WaitingRoomDataDownloadHandlerImpl();
                        }
                        WaitingRoomControllerImpl.this.notifyCustomDataUpdated(data, handler);
                    }
                }
            });
        }
    };
    private BOController.BOListener boListener = new BOController.SimpleBOListener() {
        @Override
        public void onBOWaitingroomUserUpdated(List<Long> joinedRooms, List<Long> leftRooms, final List<Long> userNeedUpdatedIds) {
            if (userNeedUpdatedIds != null) {

                if (!userNeedUpdatedIds.isEmpty())
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0, size = userNeedUpdatedIds.size(); i < size; i++) {
                            // Each id goes through notifyUserNameChanged, which skips ids that are
                            // not currently in the waiting room list.
                            WaitingRoomControllerImpl.this.notifyUserNameChanged(((Long)userNeedUpdatedIds.get(i)).longValue());
                        }
                    }
                });
            }
        }
    };

    private ListenerList waitingRoomListeners = new ListenerList();

    /**
     * Registration with the three singleton event sources happens here and nothing in this class
     * removes it, so each instance keeps receiving events for as long as those sources hold it.
     */
    public WaitingRoomControllerImpl() {
        SDKConfUIEventHandler.getInstance().addListener(this.uiListener);
        SDKCustomEventHandler.getInstance().addListener(this.customEventListener);
        BOController.getInstance().addListener(this.boListener);
    }

    @Override
    public void addListener(InMeetingWaitingRoomController.InMeetingWaitingRoomListener listener) {
        this.waitingRoomListeners.add(listener);
    }

    @Override
    public MobileRTCSDKError admitAllToMeeting() {
        // Unlike admitToMeeting, this checks only that the meeting is ready, not host rights, so a
        // non-host reaches the native call and gets its error code back.
        if (!MeetingStateHelper.isMeetingReady(true, true))
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        int ret = ZoomMeetingSDKWaitingRoomHelper.getInstance().admitAllToMeeting();
        if (ret != 0)
            LogHelper.log("InMeetingWaitingRoomControllerImpl", TextFormatter.concat("admitAllToMeeting error: ", ret));
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public MobileRTCSDKError admitToMeeting(long userId) {
        // A missing host or co-host role, or silent mode, is reported as no permission before the
        // native helper is reached.
        if (!canOperateWaitingRoom())
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        int ret = ZoomMeetingSDKWaitingRoomHelper.getInstance().admitToMeeting(userId);
        if (!SDKErrorHelper.isSuccess(ret))
            LogHelper.log("InMeetingWaitingRoomControllerImpl", TextFormatter.concat("admitToMeeting result: ", ret));
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public boolean canExpelUser() {
        if (!MeetingStateHelper.isMeetingReady(true, true))
            return false;
        return ZoomMeetingSDKWaitingRoomHelper.getInstance().canExpelUser();
    }

    @Override
    public boolean canRenameUser() {
        if (!MeetingStateHelper.isMeetingReady(true, true))
            return false;
        return ZoomMeetingSDKWaitingRoomHelper.getInstance().canRenameUser();
    }

    @Override
    public MobileRTCSDKError enableWaitingRoomOnEntry(boolean isEnable) {
        if (!canOperateWaitingRoom())
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        int ret = ZoomMeetingSDKWaitingRoomHelper.getInstance().enableWaitingRoomOnEntry(isEnable);
        if (!SDKErrorHelper.isSuccess(ret))
            LogHelper.log("InMeetingWaitingRoomControllerImpl", TextFormatter.concat("enableWaitingRoomOnEntry result: ", ret));
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public MobileRTCSDKError expelUser(long userId) {
        // Only meeting readiness is checked here; whether this user may expel is left to the
        // native call, and canExpelUser can be asked beforehand.
        if (!MeetingStateHelper.isMeetingReady(true, true))
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        int ret = ZoomMeetingSDKWaitingRoomHelper.getInstance().expelUser(userId);
        if (!SDKErrorHelper.isSuccess(ret))
            LogHelper.log("InMeetingWaitingRoomControllerImpl", TextFormatter.concat("expelUser error: ", ret));
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public InMeetingUserInfo getWaitingRoomUserInfoByID(long userId) {
        // Checks run in order of cost: in a meeting, this user known, the id present in the
        // waiting room list, and only then a lookup of the user record. Any failing step returns
        // null.
        if (!MeetingStateHelper.isInMeeting())
            return null;
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (myself == null)
            return null;
        List<Long> waitingRoomUserList = getWaitingRoomUserLst();
        if (waitingRoomUserList == null || !waitingRoomUserList.contains(Long.valueOf(userId)))
            return null;
        // A user waiting in the room sees only themself, and their own record comes from the
        // bridge's myself rather than from the waiting room helper.
        if (MeetingStateHelper.isInWaitingRoom() && MeetingStateHelper.isMyself(userId))
            return MeetingStateHelper.toUserInfo(myself);
        CmmUser cmmUser = ZoomMeetingSDKWaitingRoomHelper.getInstance().getWaitingRoomUser(userId);
        if (cmmUser == null)
            return null;
        return MeetingStateHelper.toUserInfo(cmmUser);
    }

    @Override
    public List<Long> getWaitingRoomUserLst() {
        if (!MeetingStateHelper.isInMeeting())
            return null;
        // While this user is in the waiting room, the list holds only their own node id, or is
        // empty if myself cannot be read, whatever their role.
        if (MeetingStateHelper.isInWaitingRoom()) {
            CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
            List<Long> list = new ArrayList<>();
            if (myself != null)
                list.add(Long.valueOf(myself.getNodeId()));
            return list;
        }
        // Outside the waiting room, only a host or co-host who is not in silent mode gets the
        // list; everyone else gets null.
        if (!canOperateWaitingRoom())
            return null;
        return SDKConfUIEventHandler.getInstance().geWatingRoomList();
    }

    @Override
    public boolean isAudioEnabledInWaitingRoom() {
        if (!MeetingStateHelper.isInMeeting())
            return false;
        return ZoomMeetingSDKWaitingRoomHelper.getInstance().isAudioEnabledInWaitingRoom();
    }

    @Override
    public boolean isSupportWaitingRoom() {
        // The one-element array is an out parameter; it starts as false, so if the helper does not
        // set it, the result is false even when the call failed and was only logged.
        boolean[] isSupport = new boolean[1];
        int ret = ZoomMeetingSDKWaitingRoomHelper.getInstance().isSupportWaitingRoom(isSupport);
        if (!SDKErrorHelper.isSuccess(ret))
            LogHelper.log("InMeetingWaitingRoomControllerImpl", TextFormatter.concat("isSupportWaitingRoom result: ", ret));
        return isSupport[0];
    }

    @Override
    public boolean isVideoEnabledInWaitingRoom() {
        if (!MeetingStateHelper.isInMeeting())
            return false;
        return ZoomMeetingSDKWaitingRoomHelper.getInstance().isVideoEnabledInWaitingRoom();
    }

    @Override
    public boolean isWaitingRoomOnEntryFlagOn() {
        boolean[] isOn = new boolean[1];
        int ret = ZoomMeetingSDKWaitingRoomHelper.getInstance().isWaitingRoomOnEntryFlagOn(isOn);
        if (!SDKErrorHelper.isSuccess(ret))
            LogHelper.log("InMeetingWaitingRoomControllerImpl", TextFormatter.concat("isWaitingRoomOnEntryFlagOn result: ", ret));
        return isOn[0];
    }

    @Override
    public boolean isWaitingRoomOnEntryLocked() {
        if (!MeetingStateHelper.isInMeeting())
            return false;
        return ZoomMeetingSDKWaitingRoomHelper.getInstance().isWaitingRoomOnEntryLocked();
    }

    @Override
    public MobileRTCSDKError putInWaitingRoom(long userId) {
        if (!canOperateWaitingRoom())
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        int ret = ZoomMeetingSDKWaitingRoomHelper.getInstance().putInWaitingRoom(userId);
        if (!SDKErrorHelper.isSuccess(ret))
            LogHelper.log("InMeetingWaitingRoomControllerImpl", TextFormatter.concat("putInWaitingRoom result: ", ret));
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public void removeListener(InMeetingWaitingRoomController.InMeetingWaitingRoomListener listener) {
        this.waitingRoomListeners.remove(listener);
    }

    @Override
    public MobileRTCSDKError renameUser(long userId, String newName) {
        if (!MeetingStateHelper.isMeetingReady(true, true))
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        int ret;
        // Inside a breakout room meeting the rename goes through the breakout-specific native
        // call; otherwise the main meeting call is used.
        if (BOController.getInstance().isInBOMeeting()) {
            ret = ZoomMeetingSDKWaitingRoomHelper.getInstance().renameUserInBO(userId, newName);
        } else {
            ret = ZoomMeetingSDKWaitingRoomHelper.getInstance().renameUser(userId, newName);
        }
        if (!SDKErrorHelper.isSuccess(ret))
            LogHelper.log("InMeetingWaitingRoomControllerImpl", TextFormatter.concat("renameUserNewUserName error: ", ret));
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public MobileRTCSDKError requestCustomWaitingRoomData() {
        int[] layoutType = new int[1];
        // The layout type is read first because the customize data is fetched for that layout; a
        // failure here returns the converted error with no data request.
        int ret = ZoomMeetingSDKWaitingRoomHelper.getInstance().getWaitingRoomLayoutType(layoutType);
        if (ret != 0) {
            LogHelper.log("InMeetingWaitingRoomControllerImpl", TextFormatter.concat("getWaitingRoomLayoutType error: ", ret));
            return SDKErrorHelper.toSDKError(ret);
        }
        WaitingRoomCustomizeDataImpl data = ZoomMeetingSDKWaitingRoomHelper.getInstance().getWaitingRoomCustomizeData(layoutType[0]);
        if (data == null) {
            LogHelper.log("InMeetingWaitingRoomControllerImpl", "getWaitingRoomCustomizeData fail for null");
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
        // Data already downloaded is delivered at once with no download handler; for any other
        // status listeners learn of later progress through the custom event listener. The returned
        // error is built from ret, which is 0 at this point.
        if (data.getStatus() == InMeetingWaitingRoomController.CustomWaitingRoomDataStatus.CustomWaitingRoomDataStatus_Download_OK)
            notifyCustomDataUpdated(data, null);
        return SDKErrorHelper.toSDKError(ret);
    }

    // 308 requests the custom waiting room data, 169 reports the entrance state
    private void handleConfEvent(int event, long data) {
        switch (event) {
            case 308:
                requestCustomWaitingRoomData();
                break;
            case 169:
                notifyEntranceEnabled((data == 1L));
                break;
        }
    }

    // event 0 is a user joining the waiting room, 1 a user leaving it
    private boolean handleUserEvent(int event, long userId) {
        // The id is looked up among waiting room users so the event can report the user's node id;
        // if no record is found the given id is used as is.
        CmmUser boUser = ZoomMeetingSDKWaitingRoomHelper.getInstance().getWaitingRoomUser(userId);
        // Events about a host or co-host are dropped without notifying anyone, and true is
        // returned just as for handled events.
        if (boUser != null && ZoomMeetingSDKParticipantHelper.getInstance().isHostOrCoHost(boUser.getNodeId())) {
            return true;
        }

        long userNodeId = (boUser != null) ? boUser.getNodeId() : userId;
        LogHelper.log("InMeetingWaitingRoomControllerImpl", "sinkUserEvent start");
        boolean canHandleEvent = canHandleWaitingRoomApi(userNodeId);
        if (canHandleEvent) {
            LogHelper.log("InMeetingWaitingRoomControllerImpl", "sinkUserEvent success");
            ZoomListener[] listeners = this.waitingRoomListeners.getAll();
            for (ZoomListener listener : listeners) {
                InMeetingWaitingRoomController.InMeetingWaitingRoomListener listener1 = (InMeetingWaitingRoomController.InMeetingWaitingRoomListener)listener;
                // Event codes other than 0 and 1 pass the permission check but notify no listener.
                switch(event) {
                    case 0:
                        listener1.onWaitingRoomUserJoin(userNodeId);
                        break;
                    case 1:
                        listener1.onWaitingRoomUserLeft(userNodeId);
                        break;
                }
            } 
        }
        return true;
    }

    /**
     * Grants access when this user is host or co-host or breakout moderator, or when the event is
     * about this user's own node id. For example, an attendee with node 42 passes for userId 42
     * and fails for 43. It also fails when not in a meeting or when myself cannot be read.
     */
    private boolean canHandleWaitingRoomApi(long userId) {
        if (!MeetingStateHelper.isInMeeting())
            return false;
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (myself == null) {
            LogHelper.log("InMeetingWaitingRoomControllerImpl", "canHandleMyWatingRoomApi  myself=null");
            return false;
        }
        if ((!myself.isHostCoHost() && !myself.isBOModerator() && !myself.isHostCoHost()) && myself.getNodeId() != userId) {
            LogHelper.log("InMeetingWaitingRoomControllerImpl", "canHandleMyWatingRoomApi  myself:" + myself.getNodeId() + " userId:" + userId);
            return false;
        }
        return true;
    }

    /**
     * Permission check shared by admit, put-in and entry toggling and by the waiting room list:
     * the meeting must be ready, this user must be host or co-host per the participant helper, and
     * silent mode blocks it even for a host.
     */
    private boolean canOperateWaitingRoom() {
        if (!MeetingStateHelper.isMeetingReady(true, true))
            return false;
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (myself == null)
            return false;
        ZoomMeetingSDKParticipantHelper participantHelper = ZoomMeetingSDKParticipantHelper.getInstance();
        return participantHelper.isHostOrCoHost(myself.getNodeId()) && !myself.inSilentMode();
    }

    /**
     * Called on the main thread from the posted runnable, and passes the flag to every registered
     * listener unchanged.
     */
    private void notifyPresetAudioStatus(boolean on) {
        ZoomListener[] listeners = this.waitingRoomListeners.getAll();
        for (ZoomListener listener : listeners)
            ((InMeetingWaitingRoomController.InMeetingWaitingRoomListener)listener).onWaitingRoomPresetAudioStatusChanged(on);
    }

    private void notifyPresetVideoStatus(boolean on) {
        ZoomListener[] listeners = this.waitingRoomListeners.getAll();
        for (ZoomListener listener : listeners)
            ((InMeetingWaitingRoomController.InMeetingWaitingRoomListener)listener).onWaitingRoomPresetVideoStatusChanged(on);
    }

    /**
     * Posts to the main thread again even when already on it, so listeners run in a later message
     * rather than inside the caller. Unlike the other notify methods it skips any listener that is
     * not a waiting room listener instead of casting it.
     */
    private void notifyCustomDataUpdated(final WaitingRoomCustomizeDataImpl data, final InMeetingWaitingRoomController.IWaitingRoomDataDownloadHandler handler) {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                ZoomListener[] listeners = WaitingRoomControllerImpl.this.waitingRoomListeners.getAll();
                for (ZoomListener listener : listeners) {
                    if (listener instanceof InMeetingWaitingRoomController.InMeetingWaitingRoomListener)
                        ((InMeetingWaitingRoomController.InMeetingWaitingRoomListener)listener).onCustomWaitingRoomDataUpdated(data, handler);
                }
            }
        });
    }

    /**
     * Reached only through handleConfEvent, where the flag is true exactly when the event data
     * equals 1.
     */
    private void notifyEntranceEnabled(boolean on) {
        ZoomListener[] listeners = this.waitingRoomListeners.getAll();
        for (ZoomListener listener : listeners)
            ((InMeetingWaitingRoomController.InMeetingWaitingRoomListener)listener).onWaitingRoomEntranceEnabled(on);
    }

    /**
     * Nothing is sent when the user is not in the current waiting room list or cannot be converted
     * to user info. The info is cast to MeetingUserInfoImpl to read the name, so that method must
     * return that type.
     */
    private void notifyUserNameChanged(long userId) {
        InMeetingUserInfo info = getWaitingRoomUserInfoByID(userId);
        if (info == null)
            return;
        ZoomListener[] listeners = this.waitingRoomListeners.getAll();
        for (ZoomListener listener : listeners)
            ((InMeetingWaitingRoomController.InMeetingWaitingRoomListener)listener).onWaitingRoomUserNameChanged(userId, ((MeetingUserInfoImpl)info).getUserName());
    }
}
