/*
 * Keeps a local mirror of a meeting's sign-language interpretation setup and offers host and
 * attendee operations over it: the supported languages, the languages currently available, and the
 * assigned interpreters keyed by user id. Conference events arrive through confUIListener. Once
 * four distinct conference status codes have all been seen while in a meeting, it loads the
 * language and interpreter lists and only then registers sinkUIListener for interpretation
 * callbacks; a status of 1 clears everything and unregisters that listener. Host edits (add,
 * modify, remove) build a new list, push it to the native helper only while interpretation is
 * started, and commit locally only if that push succeeds or was not needed. Interpreters who are
 * not currently in the meeting are kept under placeholder ids counting down from Long.MAX_VALUE.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;
import android.util.LongSparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.model.message.ConfMessage;
import com.belrozo.videobox.conference.model.message.ConfMessageHeader;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.state.ConfStateHelper;
import com.belrozo.videobox.sdk.MainThreadHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.confapp.SDKCmmUserList;
import us.zoom.core.helper.LogHelper;
import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKSignInterpretationUIEventHandler;
import us.zoom.internal.eventtrack.SignInterpreterInfo;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.bean.ISignInterpretationLanguageInfoImpl;
import us.zoom.internal.jni.bean.ISignInterpreterImpl;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSignInterpretationHelper;
import us.zoom.sdk.ISignInterpretationLanguageInfo;
import us.zoom.sdk.ISignInterpreter;
import us.zoom.sdk.InMeetingSignInterpretationController;
import us.zoom.sdk.InMeetingSignInterpretationControllerEvent;
import us.zoom.sdk.MobileRTCSDKError;

public class InMeetingSignInterpretationControllerImpl implements InMeetingSignInterpretationController {
    private static final String TAG = "InMeetingSignInterpretationControllerImpl";
    /**
     * Bit flags, one per conference status code 8, 76, 6 and 5, OR-ed into confStatusFlags as each
     * code arrives so that isSignInfoEvent can tell when all four have been seen.
     */
    private static final int FLAG_EVENT_8 = 1;

    private static final int FLAG_EVENT_76 = 1 << 1;

    private static final int FLAG_EVENT_6 = 1 << 2;

    private static final int FLAG_EVENT_5 = 1 << 3;

    /**
     * Single outward listener; every notification path null-checks it, and resetState sets it back
     * to null, so it has to be set again after a status 1 reset.
     */
    @Nullable
    InMeetingSignInterpretationControllerEvent event;

    /**
     * Language id to language info, backing getSignInterpretationLanguageInfoByID; add, modify and
     * join validate ids here, and the available-language entries are resolved from it.
     */
    @NonNull
    private Map<String, ISignInterpretationLanguageInfoImpl> allSignLanguageMap = new HashMap<>();

    /**
     * Order-preserving list of all supported languages; replaced wholesale by
     * fillAllSignLanguageList and returned only as a copy.
     */
    @NonNull
    private List<ISignInterpretationLanguageInfoImpl> allSignLanguageList = new ArrayList<>();

    /**
     * Indexed view of signInterpreterList keyed by the participant's node id, or by a placeholder
     * id when no participant matched; every add, modify, remove, join and leave path updates both
     * structures together.
     */
    @NonNull
    private LongSparseArray<ISignInterpreterImpl> signInterpreterMap = new LongSparseArray<>();


    @NonNull
    private List<ISignInterpreterImpl> signInterpreterList = new ArrayList<>();

    @NonNull
    private Map<String, ISignInterpretationLanguageInfoImpl> availableSignLanguageMap = new HashMap<>();

    /**
     * Entries are taken from allSignLanguageMap by id rather than from the helper's own objects,
     * so they are only resolved once fillAllSignLanguageList has run.
     */
    @NonNull
    private List<ISignInterpretationLanguageInfoImpl> availableSignLanguageList = new ArrayList<>();

    /**
     * Result of the last comparison in getAvailableSignLanguageInfoList; callers call that method
     * and then read this flag straight away to decide whether to fire
     * onAvailableSignLanguageListUpdated.
     */
    private boolean availableListChanged = false;

    /**
     * Next placeholder id for an interpreter with no matching participant; decremented after each
     * use, so the first is Long.MAX_VALUE, the second Long.MAX_VALUE - 1, and resetState starts
     * the count again.
     */
    private long nextFakeUserId = Long.MAX_VALUE;

    /**
     * Registered only after the sign info lists are first loaded and removed in resetState; every
     * callback re-posts its work to the main-thread handler, so state changes and event calls from
     * these callbacks run there.
     */
    private SDKSignInterpretationUIEventHandler.ISDKSignInterpretationSinkUIEventListener sinkUIListener =
            new SDKSignInterpretationUIEventHandler.ISDKSignInterpretationSinkUIEventListener() {
        /**
         * Sign Interpreter List is changed
         */
        public void onSignInterpreterListChanged() {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The list is refreshed before notifying so that a listener calling
                    // getSignInterpreterList sees the new data; the notification itself is sent
                    // only while in the meeting and while interpretation is started.
                    fillCmmSignInterpreterList();
                    if (event != null) {
                        if (MeetingStateHelper.isInMeeting(true, true)
                                && isSignInterpretationStarted()) {
                            event.onSignInterpreterListChanged();
                        }
                    }
                }
            });
        }

        /**
         * sign interpretation status changed
         *
         * @param status the new status after changed
         *               {@link us.zoom.sdk.InMeetingSignInterpretationController.SignInterpretationStatus}
         */
        public void onSignLanguageInterpretationStatusChange(int status) {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (event != null) {
                        // Raw status values are mapped by toSignInterpretationStatus, so any value
                        // other than 1 or 2 reaches the listener as Initial.
                        event.onSignInterpretationStatusChanged(toSignInterpretationStatus(status));
                    }
                }
            });
        }

        @Override
        public void onAvailableSignLanguageListUpdated() {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Called for its side effect: it refreshes availableSignLanguageList and sets
                    // availableListChanged, which decides whether the listener is told; the
                    // listener receives a copy.
                    getAvailableSignLanguageInfoList();
                    if (event != null) {
                        if (availableListChanged) {
                            event.onAvailableSignLanguageListUpdated(new ArrayList<>(availableSignLanguageList));
                        }
                    }
                }
            });
        }


        @Override
        public void onSignLanguageInterpreterAllowToTalk(boolean allow) {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The privilege check runs for every participant (for a non-interpreter it
                    // just resets canTalk to true), while onRequestSignInterpreterToTalk goes only
                    // to an interpreter and only when allow is true.
                    notifyTalkPrivilegeChanged();
                    if (!isSignInterpreter()) {
                        return;
                    }
                    if (event != null && allow) {
                        event.onRequestSignInterpreterToTalk();
                    }
                }
            });
        }

        @Override
        public void onSignInterpreterLanguageChanged() {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (event != null && isSignInterpreter()) {
                        event.onSignInterpreterLanguageChanged();
                    }
                }
            });
        }

        @Override
        public void onSignInterpreterRoleChanged() {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (isSignInterpreter()) {
                        // Reads the talk permission directly and fires onTalkPrivilegeChanged for
                        // an interpreter even when the value has not changed, unlike
                        // notifyTalkPrivilegeChanged, which fires only on a change.
                        canTalk = MeetingStateHelper.isSignInterpreterTalkAllowed();
                        if (event != null) {
                            event.onTalkPrivilegeChanged(canTalk);
                        }
                    }
                    if (event != null) {
                        event.onSignInterpreterRoleChanged();
                    }
                }
            });
        }
    };

    /**
     * Guards the one-time load of the language and interpreter lists; set true inside the posted
     * runnable and back to false on status 1.
     */
    private boolean signInfoInitialized;

    /**
     * Accumulates the FLAG_EVENT_* bits across calls; a repeated status simply sets the same bit
     * again, and only resetState clears it.
     */
    private int confStatusFlags;

    @NonNull
    private SDKConfUIEventHandler.ISDKConfUIListener confUIListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int status, long ret) {
            if (status == 1) {
                // The reset is posted so that it runs on the main thread, in order with the other
                // posted work that reads and writes these lists.
                MainThreadHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        signInfoInitialized = false;
                        resetState();
                    }
                });
            } else if (status == 8 || status == 5 || status == 6 || status == 76) {
                if (status == 8) {
                    confStatusFlags |= FLAG_EVENT_8;
                } else if (status == 76) {
                    confStatusFlags |= FLAG_EVENT_76;
                } else if (status == 6) {
                    confStatusFlags |= FLAG_EVENT_6;
                } else if (status == 5) {
                    confStatusFlags |= FLAG_EVENT_5;
                }
                LogHelper.info(TAG, "onConfStatusChanged2:" + status + " ret:" + ret + " isSignInfoInit:" + signInfoInitialized);
                // Example: after 8, 76 and 6 the flags are 1|2|4 = 7 and nothing happens; when 5
                // arrives they become 15 and the load is posted. From then on every one of these
                // four statuses passes this test again, so the initialized flag is what prevents a
                // second load.
                if (isSignInfoEvent(confStatusFlags) && MeetingStateHelper.isInMeeting(false, true)) {
                    MainThreadHandler.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked inside the runnable because several loads can be queued
                            // before the first one runs.
                            if (!signInfoInitialized) {
                                LogHelper.info(TAG, "init sign info list");
                                signInfoInitialized = true;
                                fillAllSignLanguageList();
                                fillCmmSignInterpreterList();
                                // The sink listener is added last, so interpretation callbacks
                                // only start once both lists have been filled.
                                SDKSignInterpretationUIEventHandler.getInstance().addListener(sinkUIListener);
                            }
                        }
                    });
                }
            }
            return true;
        }

        // Runs on the calling thread without posting; it looks for placeholder (unavailable)
        // interpreters whose stored email equals the joiner's email and moves them from their
        // placeholder id to the joiner's real id.
        @Override
        public boolean onUserJoinEvent(List<Long> lstUserID) {
            if (lstUserID == null) {
                return true;
            }
            boolean hasNewJoiner = false;
            for (Long id : lstUserID) {
                CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(id);
                if (user == null) {
                    continue;
                }
                // A case-sensitive email comparison, unlike findUserByEmail, which ignores case.
                if (!TextUtils.isEmpty(user.getEmail())) {
                    for (ISignInterpreterImpl interpreter : signInterpreterList) {
                        String email = interpreter.getEmail();
                        if (email != null && email.equals(user.getEmail()) && !interpreter.isAvailable()) {
                            // LongSparseArray.indexOfValue compares by reference, so this finds
                            // the interpreter's current placeholder key, which is removed before
                            // the entry is stored again under the real id.
                            int index = signInterpreterMap.indexOfValue(interpreter);
                            if (index != -1) {
                                signInterpreterMap.removeAt(index);
                                interpreter.setAvailable(true);
                                interpreter.setUserID(id);
                                signInterpreterMap.put(id, interpreter);
                                hasNewJoiner = true;
                            }
                        }
                    }
                }

                // Evaluated after each user in the batch once any match has been found, and only
                // sent while in the meeting with interpretation started.
                if (hasNewJoiner && event != null) {
                    if (MeetingStateHelper.isInMeeting(true, true) && isSignInterpretationStarted()) {
                        event.onSignInterpreterListChanged();
                    }
                }
            }
            return true;
        }

        @Override
        public boolean onUserLeftEvent(List<Long> lstUserID) {
            boolean changed = false;
            for (Long id : lstUserID) {
                ISignInterpreterImpl impl = signInterpreterMap.get(id);
                if (impl == null) {
                    continue;
                }
                // Interpreters that are pre-assigned or have an email stay in the list, marked
                // unavailable under a fresh placeholder id, so that onUserJoinEvent can re-attach
                // them by email; interpreters with neither are dropped from both structures.
                if (impl.isPreAssigned() || !impl.getEmail().isEmpty()) {
                    // keep the interpreter as unavailable under a placeholder id
                    long fakeId = nextFakeUserId;
                    impl.setUserID(fakeId);
                    nextFakeUserId--;
                    impl.setAvailable(false);
                    signInterpreterMap.remove(id);
                    signInterpreterMap.put(fakeId, impl);
                    changed = true;
                } else {
                    signInterpreterList.remove(impl);
                    signInterpreterMap.remove(id);
                    changed = true;
                }
            }
            // The available languages are recomputed for every departure batch, but listeners hear
            // about either change only when some interpreter entry was actually touched.
            getAvailableSignLanguageInfoList();
            if (changed) {
                if (event != null) {
                    if (MeetingStateHelper.isInMeeting(true, true)
                            && isSignInterpretationStarted()) {
                        event.onSignInterpreterListChanged();
                    }
                    if (availableListChanged) {
                        event.onAvailableSignLanguageListUpdated(new ArrayList<>(availableSignLanguageList));
                    }
                }
            }
            return true;
        }

        @Override
        public boolean onUserStatusChanged(int status, long userId, int result) {
            // The posted work does nothing unless the user is in the meeting at the time it runs,
            // not at the time the event arrived.
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (!MeetingStateHelper.isInMeeting(false, true)) {
                        return;
                    }
                    handleConfEvent(status, userId);
                }
            });
            return true;
        }
    };

    
    /**
     * Last known talk privilege of the local interpreter; it defaults to true and is forced back
     * to true for a non-interpreter, and notifyTalkPrivilegeChanged uses it to suppress repeated
     * identical events.
     */
    private boolean canTalk = true;

    public InMeetingSignInterpretationControllerImpl() {
        // The conference listener is attached for the lifetime of the object; resetState detaches
        // only the sink listener, so conference events keep arriving after a reset.
        SDKConfUIEventHandler.getInstance().addListener(confUIListener);
    }

    private void handleConfEvent(int type, long userId) {
        switch (type) {
            // Type 1 reloads the interpreter list and then deliberately continues into the
            // talk-privilege refresh; type 53 only refreshes the privilege, and every other type
            // is ignored.
            case 1:
                fillCmmSignInterpreterList();
                // fall through: the talk privilege is refreshed in both cases
            case 53:
                notifyTalkPrivilegeChanged();
                break;
        }
    }

    private void fillAllSignLanguageList() {
        ArrayList<ISignInterpretationLanguageInfoImpl> list = ZoomMeetingSDKSignInterpretationHelper.getInstance().getAllSignLanguageList();
        // A null result keeps whatever was loaded before; otherwise the list is replaced and the
        // map rebuilt, and if two entries share an id the later one wins in the map while both
        // stay in the list.
        if (list == null) {
            LogHelper.error(TAG, "fillAllSignLanguageList fail for getAllSignLanguageList null");
            return;
        }
        LogHelper.error(TAG, "fillAllSignLanguageList count:" + list.size());
        allSignLanguageList = new ArrayList<>(list);
        allSignLanguageMap.clear();
        for (ISignInterpretationLanguageInfoImpl impl : list) {
            allSignLanguageMap.put(impl.getSignLanguageID(), impl);
        }
    }

    private boolean isSignInterpretationStarted() {
        return getSignInterpretationStatus() == SignInterpretationStatus.SignInterpretationStatus_Started;
    }

    // true once all four sign info events have been received
    private boolean isSignInfoEvent(int status) {
        // 15 equals FLAG_EVENT_8 | FLAG_EVENT_76 | FLAG_EVENT_6 | FLAG_EVENT_5 (1+2+4+8), and
        // since no other bits are ever set, exact equality means all four codes have arrived.
        return status == 15;
    }

    /**
     * get all sign interpreters from cmm, and mark the ones also listed in web as pre-assigned;
     * falls back to the web list when cmm gives none
     */
    private void fillCmmSignInterpreterList() {
        ArrayList<ISignInterpreterImpl> cmmSignInterpreterList = ZoomMeetingSDKSignInterpretationHelper.getInstance().getSignInterpreterList();
        // A null from either source aborts before anything is cleared, so the previous
        // interpreters survive; an empty cmm list is only logged and the method carries on.
        if (cmmSignInterpreterList == null) {
            LogHelper.error(TAG, "fillCmmSignInterpreterToList fail for getSignInterpreterList null");
            return;
        }
        if (cmmSignInterpreterList.isEmpty()) {
            LogHelper.error(TAG, "fillCmmSignInterpreterToList empty");
        }

        ArrayList<ISignInterpreterImpl> webSignInterpreterList = ZoomMeetingSDKSignInterpretationHelper.getInstance().getWebSignInterpreterList();
        if (webSignInterpreterList == null) {
            LogHelper.error(TAG, "fillCmmSignInterpreterToList fail for getWebSignInterpreterList null");
            return;
        }
        // Cleared before the user-list check, so a null user list leaves the interpreter list
        // empty instead of stale.
        clearSignInterpreters();
        SDKCmmUserList userList = ZoomMeetingSDKBridgeHelper.getInstance().getUserList();
        if (userList == null) {
            LogHelper.error(TAG, "fillCmmSignInterpreterToList fail for null user list");
            return;
        }
        // fillInterpreterMap adds every entry it is given, with a placeholder id where needed, so
        // the web list is used only when the cmm list itself was empty.
        fillInterpreterMap(userList, markPreAssignedInterpreters(cmmSignInterpreterList, webSignInterpreterList));
        if (signInterpreterList.isEmpty()) {
            fillInterpreterMap(userList, webSignInterpreterList);
        }
    }

    private SignInterpretationStatus toSignInterpretationStatus(int type) {
        // Example: 1 maps to Started and 2 to Stopped, while 0 and any other value, such as 3,
        // stay Initial.
        SignInterpretationStatus status = SignInterpretationStatus.SignInterpretationStatus_Initial;
        switch (type) {
            case 0:
                status = SignInterpretationStatus.SignInterpretationStatus_Initial;
                break;
            case 1:
                status = SignInterpretationStatus.SignInterpretationStatus_Started;
                break;
            case 2:
                status = SignInterpretationStatus.SignInterpretationStatus_Stopped;
                break;
            default:
                break;
        }
        return status;
    }

    /**
     * Clears every cached list, the flags, the event listener and the placeholder counter, and
     * unregisters the sink listener, so that the next four-status sequence performs a fresh load
     * and registration.
     */
    private void resetState() {
        confStatusFlags = 0;
        if (allSignLanguageList != null) {
            allSignLanguageList.clear();
        }
        if (signInterpreterMap != null) {
            signInterpreterMap.clear();
        }
        if (signInterpreterList != null) {
            signInterpreterList.clear();
        }
        if (availableSignLanguageMap != null) {
            availableSignLanguageMap.clear();
        }
        if (allSignLanguageMap != null) {
            allSignLanguageMap.clear();
        }
        event = null;
        if (availableSignLanguageList != null) {
            availableSignLanguageList.clear();
        }
        availableListChanged = false;
        canTalk = true;
        SDKSignInterpretationUIEventHandler.getInstance().removeListener(sinkUIListener);

        nextFakeUserId = Long.MAX_VALUE;
    }

    /**
     * For a non-interpreter canTalk is set to true without any event. If the local user cannot be
     * found, the old value is kept. Otherwise an event fires only on a change: with canTalk true
     * and the helper returning false, canTalk becomes false and onTalkPrivilegeChanged(false)
     * fires, and a repeat call fires nothing.
     */
    private void notifyTalkPrivilegeChanged() {
        LogHelper.info(TAG, "sinkTalkPrivilegeChanged isSignInterpreterCanTalk " + canTalk);
        if (!isSignInterpreter()) {
            LogHelper.error(TAG, "sinkTalkPrivilegeChanged not isSignInterpreter ");
            canTalk = true;
            return;
        }
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (myself == null) {
            LogHelper.error(TAG, "sinkTalkPrivilegeChanged mySelf is null ");
            return;
        }
        boolean toTalk = canSignLanguageInterpreterTalk(myself.getNodeId());
        LogHelper.error(TAG, "sinkTalkPrivilegeChanged canTalk " + toTalk);
        if (canTalk != toTalk) {
            canTalk = toTalk;
            if (event != null) {
                event.onTalkPrivilegeChanged(toTalk);
            }
        }
    }

    /**
     * Only the sizes and membership of the new ids in the old set are compared, so order is
     * ignored: [A,B] against [B,A] is unchanged, while [A,B] against [A,C] is changed; entries
     * with a null id are skipped on both sides.
     */
    private boolean isAvailableLanguageListChanged(@NonNull List<ISignInterpretationLanguageInfoImpl> newList) {
        if (availableSignLanguageList.size() != newList.size()) {
            return true;
        }

        Set<String> oldIdSet = new HashSet<>();
        for (ISignInterpretationLanguageInfo info : availableSignLanguageList) {
            if (info != null && info.getSignLanguageID() != null) {
                oldIdSet.add(info.getSignLanguageID());
            }
        }
        for (ISignInterpretationLanguageInfo info : newList) {
            if (info != null && info.getSignLanguageID() != null) {
                if (!oldIdSet.contains(info.getSignLanguageID())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * For each web entry, the first cmm entry sharing a non-empty user GUID or a non-empty email
     * is flagged pre-assigned. The flag is set on the cmm objects themselves, and the returned
     * list is a shallow copy holding those same objects, so the marks show through it.
     */
    private ArrayList<ISignInterpreterImpl> markPreAssignedInterpreters(
            @NonNull ArrayList<ISignInterpreterImpl> cmmSignInterpreterList,
            @NonNull ArrayList<ISignInterpreterImpl> webSignInterpreterList) {
        ArrayList<ISignInterpreterImpl> fillList = new ArrayList<>(cmmSignInterpreterList);
        for (ISignInterpreterImpl webInfo : webSignInterpreterList) {
            ISignInterpreterImpl cmmInfo = null;
            for (ISignInterpreterImpl info : cmmSignInterpreterList) {
                if ((!TextUtils.isEmpty(webInfo.getUserGuid()) && webInfo.getUserGuid().equals(info.getUserGuid()))
                        || (!TextUtils.isEmpty(webInfo.getEmail()) && webInfo.getEmail().equals(info.getEmail()))) {
                    cmmInfo = info;
                    break;
                }
            }
            if (cmmInfo != null) {
                cmmInfo.setPreAssigned(true);
            }
        }
        return fillList;
    }

    /**
     * Resolves each entry to a participant: by email when it has no GUID, otherwise by GUID and
     * then by email. An unresolved entry gets the next placeholder id and is stored as not
     * selected. Fresh SignInterpreterInfo objects are stored, not the objects passed in.
     */
    private void fillInterpreterMap(@NonNull SDKCmmUserList cmmUserList, @NonNull ArrayList<ISignInterpreterImpl> webSignInterpreterList) {
        for (ISignInterpreterImpl info : webSignInterpreterList) {
            long userId = 0;
            boolean isSelected = false;
            if (TextUtils.isEmpty(info.getUserGuid())) {
                CmmUser user = findUserByEmail(info.getEmail());
                if (user != null) {
                    userId = user.getNodeId();
                    isSelected = true;
                }
            } else if (cmmUserList != null) {
                CmmUser user = cmmUserList.getUserByGuid(info.getUserGuid());
                if (user != null) {
                    userId = user.getNodeId();
                    isSelected = true;
                } else if (!TextUtils.isEmpty(info.getEmail())) {
                    user = findUserByEmail(info.getEmail());
                    if (user != null) {
                        userId = user.getNodeId();
                        isSelected = true;
                    }
                }
            }
            // A node id of 0 is the "not found" marker here, since every successful lookup
            // replaces it.
            if (userId == 0) {
                userId = nextFakeUserId;
                isSelected = false;
                nextFakeUserId--;
            }

            SignInterpreterInfo signInterpreterInfo = new SignInterpreterInfo(userId, info.getSignLanguageID(),
                    isSelected, info.getUserGuid(), info.getEmail(), info.isPreAssigned());
            signInterpreterMap.put(userId, signInterpreterInfo);
            signInterpreterList.add(signInterpreterInfo);
        }
    }

    /**
     * A linear, case-insensitive scan of the current participant list that returns the first
     * match; it returns null for an empty email or a missing user list.
     */
    private @Nullable CmmUser findUserByEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return null;
        }
        SDKCmmUserList userList = ZoomMeetingSDKBridgeHelper.getInstance().getUserList();
        if (userList == null) {
            return null;
        }
        int count = userList.getUserCount();
        for (int i = 0; i < count; i++) {
            CmmUser user = userList.getUserAt(i);
            if (user != null) {
                if (email.equalsIgnoreCase(user.getEmail())) {
                    return user;
                }
            }
        }
        return null;
    }

    private void clearSignInterpreters() {
        signInterpreterMap.clear();
        // The map is cleared in place but the list is replaced with a new instance, so anyone
        // still holding the old list keeps its old contents.
        signInterpreterList = new ArrayList<>();
    }

    /**
     * Builds the payload for the native helper. An available entry takes its GUID and email from
     * live participant data and is skipped entirely if that participant is not found; an
     * unavailable entry sends its stored email with an empty GUID. Null entries are skipped.
     */
    private ArrayList<ISignInterpreterImpl> toInterpreterInfoList(@NonNull ArrayList<ISignInterpreterImpl> list) {
        ArrayList<ISignInterpreterImpl> signInterpreterInfos = new ArrayList<>();
        for (ISignInterpreterImpl info : list) {
            if (info == null) {
                continue;
            }
            String languageId = info.getSignLanguageID();
            String userGuid = "";
            String email = "";
            if (info.isAvailable()) {
                CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(info.getUserID());
                if (user == null) {
                    continue;
                }
                userGuid = user.getUserGUID();
                email = user.getEmail();
            } else {
                email = info.getEmail();
                userGuid = "";
            }
            SignInterpreterInfo interpreterInfo = new SignInterpreterInfo(
                    info.getUserID(), languageId, info.isAvailable(), userGuid, email, info.isPreAssigned());
            signInterpreterInfos.add(interpreterInfo);
        }
        return signInterpreterInfos;
    }

    @Override
    public MobileRTCSDKError addSignInterpreter(long userId, String languageId) {
        // The checks run in a fixed order (known language, feature enabled, host privilege, user
        // not already assigned, helper approval), so a bad language id is reported even when the
        // feature is off.
        if (getSignInterpretationLanguageInfoByID(languageId) == null) {
            LogHelper.error(TAG, "addSignInterpreter fail:" + languageId + " m_mapAllSupportedSignLanguageInfo:"
                    + allSignLanguageMap.size());
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        if (!isSignInterpretationEnabled()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }
        if (!MeetingStateHelper.hasHostPrivilege()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }
        if (signInterpreterMap.get(userId) != null) {
            LogHelper.error(TAG, "addSignInterpreter fail:" + userId
                    + " m_mapSignInterpreter:" + signInterpreterMap.size());
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        if (!ZoomMeetingSDKSignInterpretationHelper.getInstance().canBeAssignedAsSignInterpreter(userId)) {

            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        // The entry is created with empty GUID and email because toInterpreterInfoList fills both
        // from the live participant when the list is pushed.
        SignInterpreterInfo interpreterInfo = new SignInterpreterInfo(userId, languageId, true, "", "", false);

        ArrayList<ISignInterpreterImpl> newList = new ArrayList<>(signInterpreterList);
        newList.add(interpreterInfo);

        // When interpretation is not started the change is only local; startSignInterpretation
        // later sends the whole list. When it is started, a push failure returns that error and
        // leaves local state untouched.
        if (getSignInterpretationStatus() == SignInterpretationStatus.SignInterpretationStatus_Started) {
            int result = ZoomMeetingSDKSignInterpretationHelper.getInstance().updateSignInterpreterList(toInterpreterInfoList(newList));
            if (!SDKErrorHelper.isSuccess(result)) {
                LogHelper.error(TAG, "SignInterpretationStatus_Started fail:" + result);
                return SDKErrorHelper.toSDKError(result);
            }
        }

        signInterpreterList.add(interpreterInfo);
        signInterpreterMap.put(userId, interpreterInfo);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public boolean canSignLanguageInterpreterTalk(long userId) {
        return ZoomMeetingSDKSignInterpretationHelper.getInstance().canSignLanguageInterpreterTalk(userId);
    }

    @Override
    public boolean canStartSignInterpretation() {
        if (!isSignInterpretationEnabled()) {
            return false;
        }
        if (!MeetingStateHelper.hasHostPrivilege()) {
            return false;
        }
        // Placeholder entries for absent interpreters count too, so any loaded interpreter,
        // present or not, is enough.
        return signInterpreterMap.size() != 0;
    }

    @Override
    public void setEvent(@Nullable InMeetingSignInterpretationControllerEvent event) {
        this.event = event;
    }

    @Nullable
    @Override
    public List<ISignInterpretationLanguageInfo> getAllSupportedSignLanguageInfoList() {
        if (!isSignInterpretationEnabled()) {
            return null;
        }
        if (!MeetingStateHelper.hasHostPrivilege()) {
            return null;
        }
        // Loads the lists on demand when the initial load has not yet happened, then returns a
        // copy so callers cannot change the cache.
        if (allSignLanguageMap.isEmpty()) {
            fillAllSignLanguageList();
            fillCmmSignInterpreterList();
        }

        return new ArrayList<>(allSignLanguageList);
    }

    @Nullable
    @Override
    public List<ISignInterpretationLanguageInfo> getAvailableSignLanguageInfoList() {
        ArrayList<ISignInterpretationLanguageInfoImpl> availableSignLanguage = ZoomMeetingSDKSignInterpretationHelper.getInstance().getAvailableSignLanguageList();
        // A null from the helper returns null without touching availableListChanged, so callers
        // that read the flag afterwards see the value from the previous call.
        if (availableSignLanguage == null) {
            LogHelper.error(TAG, "getAvailableSignLanguageInfoList fail for null availableSignLanguage");
            return null;
        }
        if (isAvailableLanguageListChanged(availableSignLanguage)) {
            availableListChanged = true;
            availableSignLanguageList = new ArrayList<>();
            for (ISignInterpretationLanguageInfoImpl impl : availableSignLanguage) {
                if (impl != null && impl.getSignLanguageID() != null) {
                    // Each available id is resolved through allSignLanguageMap, so the returned
                    // entries are the same objects that the supported-language list holds.
                    availableSignLanguageList.add(allSignLanguageMap.get(impl.getSignLanguageID()));
                }
            }

            availableSignLanguageMap.clear();
            for (ISignInterpretationLanguageInfoImpl info : availableSignLanguageList) {
                if (info != null && info.getSignLanguageID() != null) {
                    availableSignLanguageMap.put(info.getSignLanguageID(), info);
                }
            }
        } else {
            availableListChanged = false;
        }
        return new ArrayList<>(availableSignLanguageList);
    }

    @Nullable
    @Override
    public ISignInterpretationLanguageInfo getSignInterpretationLanguageInfoByID(String languageID) {
        if (languageID == null) {
            return null;
        }
        // Looks only at supported languages; it does not check whether the language is currently
        // available.
        return allSignLanguageMap.get(languageID);
    }

    @Override
    public SignInterpretationStatus getSignInterpretationStatus() {
        return toSignInterpretationStatus(ZoomMeetingSDKSignInterpretationHelper.getInstance().getSignInterpretationStatus());
    }

    @Nullable
    @Override
    public String getSignInterpreterAssignedLanID() {
        return ZoomMeetingSDKSignInterpretationHelper.getInstance().getSignInterpreterAssignedLanID();
    }

    @Override
    public List<ISignInterpreter> getSignInterpreterList() {
        if (!isSignInterpretationEnabled()) {
            return null;
        }
        // Returns a copy; it is null when the feature is disabled or the user is not in the
        // meeting, which callers must tell apart from an empty list.
        if (!MeetingStateHelper.isInMeeting(true, true)) {
            return null;
        }

        return new ArrayList<>(signInterpreterList);
    }

    @Override
    public boolean isSignInterpretationEnabled() {
        return ZoomMeetingSDKSignInterpretationHelper.getInstance().isSignInterpretationEnabled();
    }

    @Override
    public boolean isSignInterpreter() {
        return ZoomMeetingSDKSignInterpretationHelper.getInstance().isSignInterpreter();
    }

    @Override
    public MobileRTCSDKError joinSignLanguageChannel(String language) {
        if (FeatureSwitch.isRestricted()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (getSignInterpretationLanguageInfoByID(language) == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        if (isSignInterpreter()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        // Stores the chosen id in shared storage first, then dispatches a SIGN_LANGUAGE_CHANGE
        // command carrying the same id for the current conference instance type; an interpreter is
        // refused before this point.
        ConfMultiInstStorageManagerForJava.getSharedStorage().setSignLanguageId(language);
        int confinstType = ConfInstManager.getInstance().getCurrentConfInst().getConfinstType();
        ConfMessage message = new ConfMessage(new ConfMessageHeader(confinstType, ZmConfUICmdType.SIGN_LANGUAGE_CHANGE), language);
        ConfStateHelper.getInstance().getConfUICmdDispatcher().dispatch(message);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError leaveSignLanguageChannel() {
        if (FeatureSwitch.isRestricted()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (isSignInterpreter()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        // Leaving uses the same command as joining, with an empty language id as the payload in
        // both storage and the message.
        ConfMultiInstStorageManagerForJava.getSharedStorage().setSignLanguageId("");
        int confinstType = ConfInstManager.getInstance().getCurrentConfInst().getConfinstType();
        ConfMessage message = new ConfMessage(new ConfMessageHeader(confinstType, ZmConfUICmdType.SIGN_LANGUAGE_CHANGE), "");
        ConfStateHelper.getInstance().getConfUICmdDispatcher().dispatch(message);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }


    @Override
    public MobileRTCSDKError modifySignInterpreterLanguage(long userId, String languageId) {
        if (getSignInterpretationLanguageInfoByID(languageId) == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        if (!isSignInterpretationEnabled()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }
        if (!MeetingStateHelper.hasHostPrivilege()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }
        if (signInterpreterMap.get(userId) == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        ISignInterpreterImpl info = signInterpreterMap.get(userId);
        // Reassigning an interpreter to the language they already have is reported as
        // INVALID_PARAMETER rather than as a successful no-op.
        if (languageId.equals(info.getSignLanguageID())) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        // The replacement keeps the stored GUID, email and pre-assigned flag but is always marked
        // available, even when the old entry was a placeholder.
        SignInterpreterInfo interpreterInfo = new SignInterpreterInfo(userId, languageId, true, info.getUserGuid(), info.getEmail(), info.isPreAssigned());

        ArrayList<ISignInterpreterImpl> newList = new ArrayList<>();
        // Rebuilds the list in its original order, swapping in the replacement wherever the user
        // id matches; the old list is kept until the push succeeds.
        for (ISignInterpreterImpl interpreter : signInterpreterList) {
            if (interpreter.getUserID() != userId) {
                newList.add(interpreter);
            } else {
                newList.add(interpreterInfo);
            }
        }
        if (getSignInterpretationStatus() == SignInterpretationStatus.SignInterpretationStatus_Started) {
            int result = ZoomMeetingSDKSignInterpretationHelper.getInstance().updateSignInterpreterList(toInterpreterInfoList(newList));
            if (!SDKErrorHelper.isSuccess(result)) {
                return SDKErrorHelper.toSDKError(result);
            }
        }

        signInterpreterList = newList;
        signInterpreterMap.put(userId, interpreterInfo);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError removeSignInterpreter(long userId) {
        if (!isSignInterpretationEnabled()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }
        if (!MeetingStateHelper.hasHostPrivilege()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }
        if (signInterpreterMap.get(userId) == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        ArrayList<ISignInterpreterImpl> newList = new ArrayList<>();
        for (ISignInterpreterImpl interpreter : signInterpreterList) {
            if (interpreter.getUserID() != userId) {
                newList.add(interpreter);
            }
        }
        if (getSignInterpretationStatus() == SignInterpretationStatus.SignInterpretationStatus_Started) {
            // The remaining entries are passed to the helper exactly as stored here, without going
            // through toInterpreterInfoList.
            int result = ZoomMeetingSDKSignInterpretationHelper.getInstance().updateSignInterpreterList(newList);
            if (!SDKErrorHelper.isSuccess(result)) {
                return SDKErrorHelper.toSDKError(result);
            }
        }

        signInterpreterList = newList;
        signInterpreterMap.remove(userId);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError requestSignLanguageInterpreterToTalk(long userId, boolean allow) {
        // Forwards straight to the helper; any failure is logged and returned as the mapped SDK
        // error.
        int result = ZoomMeetingSDKSignInterpretationHelper.getInstance().requestSignLanguageInterpreterToTalk(userId, allow);
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.error(TAG, "requestSignLanguageInterpreterToTalk fail for error: " + result);
        }
        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public MobileRTCSDKError startSignInterpretation() {
        // The cast holds because every assignment to signInterpreterList in this class stores an
        // ArrayList; the whole local list, including placeholder entries, is converted and sent.
        int result = ZoomMeetingSDKSignInterpretationHelper.getInstance().startSignInterpretation(toInterpreterInfoList(((ArrayList<ISignInterpreterImpl>) signInterpreterList)));
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.error(TAG, "startSignInterpretation fail for error: " + result);
        }
        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public MobileRTCSDKError stopSignInterpretation() {
        // Only the helper is called here; local lists are not cleared and keep their entries for a
        // later start.
        int result = ZoomMeetingSDKSignInterpretationHelper.getInstance().stopSignInterpretation();
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.error(TAG, "stopSignInterpretation fail for error: " + result);
        }
        return SDKErrorHelper.toSDKError(result);
    }

}
