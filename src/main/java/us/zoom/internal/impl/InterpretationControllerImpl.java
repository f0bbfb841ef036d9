/*
 * Connects the public interpretation controller interface to the native interpretation helper and
 * keeps Java-side caches of languages and interpreters. The constructor registers a conference
 * listener. Once all four watched conference statuses have been reported while in a meeting, the
 * controller loads the language table, rebuilds the interpreter list from native data and
 * subscribes to interpretation events. Language IDs given to callers are positions in
 * allLanguages, while native calls take native language values; getSdkLanguageIndex and
 * getSdkIndexByNative convert between the two through each language's languageId string. Host
 * edits change the local interpreter list first, push the whole list to native once interpretation
 * has started, and roll back if that push fails.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.sdk.MainThreadHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.confapp.SDKCmmUserList;
import us.zoom.core.helper.LogHelper;
import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKInterpretationUIEventHandler;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.bean.InterpretationLanguageDetailNative;
import us.zoom.internal.jni.bean.InterpreterInfoNative;
import us.zoom.internal.jni.bean.WebInterpreterInfoNative;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKInterpretationHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.sdk.IInterpretationLanguage;
import us.zoom.sdk.IInterpreter;
import us.zoom.sdk.IMeetingInterpretationControllerEvent;
import us.zoom.sdk.InMeetingInterpretationController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDK;
import us.zoom.videomeetings.R;

/**
 * Keeps two pairs of caches that must stay in step: interpreters with interpretersByUserId, and
 * allLanguages with languagesById. Every add, remove or re-key in this class touches both members
 * of a pair.
 */
public class InterpretationControllerImpl implements InMeetingInterpretationController {
    private static final String TAG = "InMeetingInterpretationControllerImpl";

    /**
     * Caller-facing ID for the main audio channel. It lies outside the 0-based index range of
     * allLanguages and differs from -1, which these methods use for failure or none. The native
     * value 10 is turned into this ID in getInterpreterListenLan and
     * getInterpreterAvailableLanguages, and back into 10 in setInterpreterListenLan.
     */
    private static final int MAIN_AUDIO_LANGUAGE_ID = -2; // main audio
    // One bit per conference status that must be reported before the sign info list is initialized.
    private static final int FLAG_STATUS_8 = 1;
    private static final int FLAG_STATUS_76 = 1 << 1;
    private static final int FLAG_STATUS_6 = 1 << 2;
    /**
     * Each status has its own bit, so the order of arrival does not matter. Bits are set in
     * onConfStatusChanged2 and cleared only by clearInterpretationState, so repeated reports of
     * the same status change nothing.
     */
    private static final int FLAG_STATUS_5 = 1 << 3;
    /**
     * The listener will be notified when the status of interpretation changes.
     */
    IMeetingInterpretationControllerEvent eventListener;
    /**
     * The information about all available interpreters.
     */
    private List<IInterpreter> interpreters = new ArrayList<>(1);
    /**
     * The map of all available interpreters with their user id.
     */
    private Map<Long, IInterpreter> interpretersByUserId = new HashMap<>(1);
    /**
     * The information about all languages in your account.
     */
    private List<IInterpretationLanguage> allLanguages = new ArrayList<>(1);
    /**
     * The map with all of your account languages with their unique IDs.
     */
    private Map<String, IInterpretationLanguage> languagesById = new HashMap<>(1);
    /**
     * The last fetched list of available languages.
     */
    private List<IInterpretationLanguage> availableLanguages = new ArrayList<>();
    /**
     * The list of languages between which you can interpret.
     * This property is interpreter only.
     */
    private List<IInterpretationLanguage> interpreterAvailableLanguages = new ArrayList<>();
    /**
     * Counts down from Long.MAX_VALUE to give placeholder keys to interpreters that match no
     * participant or that have left. Each such entry still gets its own key in
     * interpretersByUserId. clearInterpretationState resets the counter.
     */
    private long nextFakeUserId = Long.MAX_VALUE;

    /**
     * Registered only during the one-time sign info initialization and removed in
     * clearInterpretationState. Until it is registered, none of these callbacks run for this
     * controller.
     */
    SDKInterpretationUIEventHandler.ISDKInterpretationSinkUIEventListener interpretationListener = new SDKInterpretationUIEventHandler.SimpleInterpretationSinkUIEventListener() {
        @Override
        public void OnInterpretationStart() {
            if (eventListener != null) {
                eventListener.onInterpretationStart();
            }
        }

        @Override
        public void OnInterpretationStop() {
            // Emptying both caches makes the next size comparison in hasAvailableLanguagesChanged
            // or hasInterpreterLanguagesChanged report a change whenever native returns any
            // languages. For example, cache size 0 against native length 3 gives true.
            availableLanguages.clear();
            interpreterAvailableLanguages.clear();
            if (eventListener != null) {
                eventListener.onInterpretationStop();
            }
        }

        // Left empty: the interpreter list and the language lists are refreshed from
        // OnInterpreterInfoChanged instead.
        @Override
        public void OnInterpreterListChanged() {

        }

        @Override
        public void OnParticipantActiveLanChanged(long userId) {

        }

        @Override
        public void OnParticipantActiveLanInvalid() {

        }

        @Override
        public void OnInterpreterInfoChanged(long userId, int enInfoChangedType) {
            // An unknown user ends the callback with no events. The branches below handle
            // enInfoChangedType 0 to 3; any other value does nothing.
            CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
            if (user == null) {
                return;
            }
            // The int form is what the listener receives and what is compared with getMyNodeId and
            // status.isMyself below.
            int uid = (int) userId;
            // Type 0 reports the user's interpreter flag and rebuilds the list, then refreshes
            // whichever language list fits the local user's role as it is now.
            if (enInfoChangedType == 0) {
                if (eventListener != null) {
                    eventListener.onInterpreterRoleChanged(uid, user.isInterpreter());
                }
                // The list is rebuilt before onInterpreterListChanged fires, so a listener that
                // calls getInterpreterList inside the callback sees the new data.
                refreshInterpreterListFromNative();

                if (eventListener != null) {
                    eventListener.onInterpreterListChanged();
                }

                // Emptying the interpreter language cache means that if this user becomes an
                // interpreter again, the first comparison reports the list as changed.
                if (!isInterpreter()) {
                    interpreterAvailableLanguages.clear();
                    if (hasAvailableLanguagesChanged()) {
                        if (eventListener != null) {
                            eventListener.onAvailableLanguageListUpdated(getAvailableLanguageList());
                        }
                    }
                } else {
                    // When I become an interpreter, make my second language the active one.
                    if (FeatureSwitch.isEnabled() && ZoomSDK.getInstance().getInMeetingService() != null
                            && ZoomSDK.getInstance().getInMeetingService().isMyself(userId)) {
                        // getInterpreterLans fills both slots with native language values. Slot 1
                        // holds the second language, which becomes the active one.
                        int[] laninfo = new int[2];
                        int ret = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterLans(laninfo);
                        if (SDKErrorHelper.isSuccess(ret)) {
                            ZoomMeetingSDKInterpretationHelper.getInstance().setActiveLan(laninfo[1], false);
                        }
                    }

                    // Emptying the listener cache makes the available language list be reported
                    // again if this user later stops being an interpreter.
                    availableLanguages.clear();
                    if (hasInterpreterLanguagesChanged()) {
                        if (eventListener != null) {
                            eventListener.onInterpreterLanguagesUpdated(getInterpreterAvailableLanguages());
                        }
                    }
                }
            } else if (enInfoChangedType == 1) {
                //If the changed user is myself and is an interpreter, switch the active language to the second language

                refreshInterpreterListFromNative();

                if (eventListener != null) {
                    eventListener.onInterpreterListChanged();
                }

                // A null conference status ends the callback here, so the language list checks
                // below are skipped as well.
                SDKCmmConfStatus status = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                if (status == null) {
                    return;
                }

                // The active language is moved to the second language only when the changed user
                // is the local user and is an interpreter.
                if (status.isMyself(uid) && user.isInterpreter()) {
                    int[] laninfo = new int[2];
                    int ret = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterLans(laninfo);
                    if (!SDKErrorHelper.isSuccess(ret)) {
                        LogHelper.error(TAG, "getInterpreterLans error: " + ret);
                        return;
                    } else {
                        // Both values are converted to caller-facing indices before the switch. A
                        // native value missing from allLanguages becomes -1.
                        int oldAcitveLan = getSdkIndexByNative(laninfo[0]);
                        int newAcitveLan = getSdkIndexByNative(laninfo[1]);

                        // Failure here logs and returns, which skips both
                        // onInterpreterLanguageChanged and the language list checks below.
                        ret = ZoomMeetingSDKInterpretationHelper.getInstance().setActiveLan(laninfo[1], false);
                        if (!SDKErrorHelper.isSuccess(ret)) {
                            LogHelper.error(TAG, "setInterpreterActiveLan error: " + ret);
                            return;
                        } else {
                            if (eventListener != null) {
                                eventListener.onInterpreterLanguageChanged(oldAcitveLan, newAcitveLan);
                            }
                        }
                    }
                }


                // Runs for every type 1 event that gets past the status check, whether or not the
                // local user was the one who changed.
                if (!isInterpreter()) {
                    if (hasAvailableLanguagesChanged()) {
                        if (eventListener != null) {
                            eventListener.onAvailableLanguageListUpdated(getAvailableLanguageList());
                        }
                    }
                } else {
                    if (hasInterpreterLanguagesChanged()) {
                        if (eventListener != null) {
                            eventListener.onInterpreterLanguagesUpdated(getInterpreterAvailableLanguages());
                        }
                    }
                }
            } else if (enInfoChangedType == 2) {
                // Type 2 reads the user's current active language from the participant record and
                // converts it. If it is not in allLanguages, the listener receives -1.
                int newAcitveLan = getSdkIndexByNative(user.getInterpreterActiveLan());
                if (eventListener != null) {
                    eventListener.onInterpreterActiveLanguageChanged(uid, newAcitveLan);
                }

                // The interpreter language list is rechecked only when the change concerns the
                // local user, identified by node ID.
                if (isInterpreter() && ZoomMeetingSDKBridgeHelper.getInstance().getMyNodeId() == uid) {
                    if (hasInterpreterLanguagesChanged()) {
                        if (eventListener != null) {
                            eventListener.onInterpreterLanguagesUpdated(getInterpreterAvailableLanguages());
                        }
                    }
                }
            } else if (enInfoChangedType == 3) {
                // Type 3 rebuilds the list and then checks only the listener-side available
                // languages, whatever the local user's role.
                refreshInterpreterListFromNative();

                if (eventListener != null) {
                    eventListener.onInterpreterListChanged();
                }

                if (hasAvailableLanguagesChanged()) {
                    if (eventListener != null) {
                        eventListener.onAvailableLanguageListUpdated(getAvailableLanguageList());
                    }
                }
            }
        }
    };
    /**
     * Guards the one-time initialization inside the posted runnable. It is read and set only on
     * the main thread there, and clearInterpretationState resets it.
     */
    private boolean signInfoInitialized = false;
    /**
     * Accumulates the FLAG_STATUS_ bits. When it equals all four bits ORed together (15),
     * initialization may run.
     */
    private int confStatusFlags = 0;
    /**
     * Registered in the constructor. clearInterpretationState does not remove it, so it keeps
     * collecting statuses for the next meeting.
     */
    private SDKConfUIEventHandler.ISDKConfUIListener confUiListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int status, long ret) {
            // Statuses other than the four watched ones are acknowledged with true and change no
            // state.
            if (status != 5
                    && status != 6
                    && status != 8
                    && status != 76) {
                return true;
            }
            switch (status) {
                case 5:
                    confStatusFlags |= FLAG_STATUS_5;
                    break;
                case 6:
                    confStatusFlags |= FLAG_STATUS_6;
                    break;
                case 8:
                    confStatusFlags |= FLAG_STATUS_8;
                    break;
                case 76:
                    confStatusFlags |= FLAG_STATUS_76;
                    break;
            }
            LogHelper.info(TAG, "onConfStatusChanged2:" + status + " ret:" + ret + " isSignInfoInit:" + signInfoInitialized);
            // If the fourth bit arrives while not yet in a meeting, nothing is posted. Because the
            // bits stay set, any later report of a watched status tries again.
            if (isAllConfStatusReady(confStatusFlags)) {
                if (MeetingStateHelper.isInMeeting(false, true)) {
                    // Several runnables may be posted before one runs. They all run on the main
                    // thread, so the signInfoInitialized check lets only the first one initialize.
                    MainThreadHandler.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (!signInfoInitialized) {
                                LogHelper.info(TAG, "init sign info list");
                                signInfoInitialized = true;
                                // Languages must load before interpreters, because
                                // resolveInterpreterUsers maps each interpreter's language strings
                                // through languagesById.
                                initAllLanguages();

                                refreshInterpreterListFromNative();

                                SDKInterpretationUIEventHandler instance = SDKInterpretationUIEventHandler.getInstance();
                                if (instance != null) {
                                    // The listener is added after both caches are filled, so the
                                    // first interpretation events already find languages and
                                    // interpreters.
                                    instance.addListener(interpretationListener);
                                }
                            }
                        }
                    });
                }
            }
            return true;
        }

        @Override
        public boolean onUserJoinEvent(List<Long> list) {
            // Rebinds offline interpreter entries to rejoining participants by email. A null list
            // returns false; otherwise the result is true.
            if (list == null) {
                return false;
            }
            boolean hasChanged = false;
            for (Long userId : list) {
                CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                if (user == null) {
                    continue;
                }
                //reconnect check
                if (!TextUtils.isEmpty(user.getEmail())) {
                    // The comparison is exact and case-sensitive, unlike findUserByEmail. More
                    // than one interpreter entry can match the same participant.
                    for (IInterpreter info : interpreters) {
                        // Every entry this class puts into interpreters is an InterpreterInfo,
                        // which this cast relies on.
                        InterpreterInfo webInfo = ((InterpreterInfo) info);
                        String email = webInfo.getEmail();
                        if (user.getEmail().equals(email)) {
                            // A match counts as a change even when the entry is already available
                            // and is not re-keyed.
                            hasChanged = true;
                            //find a old wrong id, fix it
                            if (!info.isAvailable()) {
                                interpretersByUserId.remove(info.getUserID());
                                webInfo.setUserID(userId);
                                interpretersByUserId.put(userId, info);
                            }
                        }
                    }
                }

                if (hasChanged) {
                    if (eventListener != null) {
                        eventListener.onInterpreterListChanged();
                    }
                }
            }
            return true;
        }

        @Override
        public boolean onUserLeftEvent(List<Long> list) {
            boolean hasChanged = false;
            for (Long userId : list) {
                // Only departing users that key an interpreter entry cause changes. Others are
                // ignored.
                IInterpreter ipr = interpretersByUserId.get(userId);
                if (ipr != null) {
                    hasChanged = true;
                    //From web users, set not available
                    if (ipr instanceof InterpreterInfo) {
                        InterpreterInfo webInfo = (InterpreterInfo) ipr;
                        // Entries from the web list, or entries with an email, stay in the list as
                        // unavailable under a new placeholder key, so onUserJoinEvent can rebind
                        // them by email. Any other entry is dropped from both collections. For
                        // example, if user 100 leaves, the entry is re-keyed to Long.MAX_VALUE and
                        // the next such departure gets Long.MAX_VALUE - 1.
                        if (webInfo.isFromWeb() || !webInfo.getEmail().isEmpty()) {
                            long new_userid = nextFakeUserId--;
                            ((InterpreterInfo) ipr).setAvailable(false);
                            webInfo.setOfflineUserID(new_userid);
                            interpretersByUserId.remove(userId);
                            interpretersByUserId.put(new_userid, ipr);
                        } else {
                            interpreters.remove(ipr);
                            interpretersByUserId.remove(userId);
                        }
                    } else {
                        interpreters.remove(ipr);
                        interpretersByUserId.remove(userId);
                    }
                }
            }
            // One notification per event batch, followed by a recheck of the language list that
            // fits the local user's role.
            if (hasChanged) {
                if (eventListener != null) {
                    eventListener.onInterpreterListChanged();
                }

                if (!isInterpreter()) {
                    if (hasAvailableLanguagesChanged()) {
                        List<IInterpretationLanguage> lans = getAvailableLanguageList();
                        if (eventListener != null) {
                            eventListener.onAvailableLanguageListUpdated(lans);
                        }
                    }
                } else {
                    if (hasInterpreterLanguagesChanged()) {
                        List<IInterpretationLanguage> lans = getInterpreterAvailableLanguages();
                        if (eventListener != null) {
                            eventListener.onInterpreterLanguagesUpdated(lans);
                        }
                    }
                }
            }
            return true;
        }

        @Override
        public boolean onUserStatusChanged(final int status, final long param, int extra) {
            // The work is posted to the main thread and the meeting check happens when it runs.
            // Only status 1 triggers a rebuild, and the method returns true at once in every case.
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (!MeetingStateHelper.isInMeeting(false, true)) {
                        return;
                    }
                    if (status == 1) {
                        refreshInterpreterListFromNative();
                    }
                }
            });
            return true;
        }
    };

    public InterpretationControllerImpl() {
        // Only registers for conference events. The caches stay empty until the watched statuses
        // arrive or a host call loads them lazily.
        SDKConfUIEventHandler.getInstance().addListener(confUiListener);
    }

    private void resetInterpreters() {
        // Fresh collections replace the old ones. refreshInterpreterListFromNative calls this only
        // after both native fetches succeed, so a failed fetch keeps the previous list.
        interpreters = new ArrayList<>();
        interpretersByUserId = new HashMap<>();
    }

    private boolean isAllConfStatusReady(int flags) {
        // Exact equality with all four bits (1 | 2 | 4 | 8 = 15). A missing bit leaves it false.
        return flags == (FLAG_STATUS_8 | FLAG_STATUS_76 | FLAG_STATUS_6 | FLAG_STATUS_5);
    }

    /**
     * Builds allLanguages in native order, giving each entry its position as its caller-facing ID,
     * and keys languagesById by the languageId string. For example, a native result of A then B
     * gives A ID 0 and B ID 1. If the native call fails, the error is logged and the loop runs
     * over whatever the list holds.
     */
    private void initAllLanguages() {
        if (allLanguages == null)
            allLanguages = new ArrayList<>();
        if (languagesById == null)
            languagesById = new HashMap<>();

        // Only allLanguages is emptied. languagesById entries are replaced by key as the loop puts
        // new entries.
        allLanguages.clear();

        if (allLanguages.isEmpty()) {
            ArrayList<InterpretationLanguageDetailNative> languages = new ArrayList<>();
            int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().getAllLanguageList(languages);
            if (!SDKErrorHelper.isSuccess(sdkResult)) {
                LogHelper.error(TAG, "initAllLanguage getAllLanguageList error: " + sdkResult);
            }
            LogHelper.error(TAG, "initAllLanguage getAllLanguageList size: " + languages);
            // The counter matches the list position, so getLanguageID equals the allLanguages
            // index. getSdkLanguageIndex and getSdkIndexByNative rely on that.
            int languageID = 0;
            for (InterpretationLanguageDetailNative lang : languages) {
                LanguageInfo languageInfo = new LanguageInfo(languageID, lang.languageId, lang.displayName);
                allLanguages.add(languageInfo);
                languagesById.put(lang.languageId, languageInfo);
                languageID++;
            }
        }
    }

    /**
     * Compares the native list (flag false) with the cached availableLanguages, first by count and
     * then by whether each native value is among the cached getLanguageID values. A null native
     * result counts as no change. The cache is not updated here; callers refresh it through
     * getAvailableLanguageList.
     */
    private boolean hasAvailableLanguagesChanged() {
        boolean ret = false;
        int[] lans = ZoomMeetingSDKInterpretationHelper.getInstance().getAvailableLanguages(false);
        if (lans == null) {
            return ret;
        }
        if (lans.length != availableLanguages.size()) {
            ret = true;
        } else {
            // Used as a set, since only key presence is tested.
            Map<Integer, Integer> lansMap = new HashMap<>();
            for (IInterpretationLanguage languageInfo : availableLanguages) {
                lansMap.put(languageInfo.getLanguageID(), languageInfo.getLanguageID());
            }

            for (Object k : lans) {
                int v = (int) k;
                Object ret1 = lansMap.get(v);
                if (ret1 == null) {
                    ret = true;
                    break;
                }
            }
        }

        return ret;
    }

    /**
     * Same comparison against interpreterAvailableLanguages, which
     * getInterpreterAvailableLanguages refreshes. A null native result counts as no change.
     */
    private boolean hasInterpreterLanguagesChanged() {
        boolean ret = false;
        int[] lans = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterAvailableLanguages();
        if (lans == null) {
            return ret;
        }
        if (lans.length != interpreterAvailableLanguages.size()) {
            ret = true;
        } else {
            Map<Integer, Integer> lansMap = new HashMap<>();
            for (IInterpretationLanguage languageInfo : interpreterAvailableLanguages) {
                lansMap.put(languageInfo.getLanguageID(), languageInfo.getLanguageID());
            }

            for (Object k : lans) {
                int v = (int) k;
                Object ret1 = lansMap.get(v);
                if (ret1 == null) {
                    ret = true;
                    break;
                }
            }
        }

        return ret;
    }

    private MobileRTCSDKError startInterpretationList() {
        // Sends the whole local list, converted by buildInterpreterInfoList. The native result is
        // returned as a MobileRTCSDKError whether it succeeded or failed.
        int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().startInterpretation(buildInterpreterInfoList());
        if (!SDKErrorHelper.isSuccess(sdkResult)) {
            LogHelper.error(TAG, "startInterpretationList error: " + sdkResult);
        }
        return SDKErrorHelper.toSDKError(sdkResult);
    }

    private boolean updateInterpreterList() {
        // Replaces the native interpreter list with the full local list. Callers undo their local
        // change when this returns false.
        ArrayList<InterpreterInfoNative> list = buildInterpreterInfoList();
        int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().updateInterpreterList(list);
        boolean ret = SDKErrorHelper.isSuccess(sdkResult);
        if (!ret) {
            LogHelper.error(TAG, "updateInterpreterList error: " + sdkResult);
        }
        return ret;
    }

    private void refreshInterpreterListFromNative() {
        ArrayList<InterpreterInfoNative> nativeInfoList = new ArrayList<>();
        // If either native fetch fails, the method returns before resetInterpreters, leaving the
        // cached list as it was.
        int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterList(nativeInfoList);
        if (!SDKErrorHelper.isSuccess(sdkResult)) {
            LogHelper.error(TAG, "updateList getInterpreterList error: " + sdkResult);
            return;
        }
        ArrayList<WebInterpreterInfoNative> nativeWebInfoList = new ArrayList<>();
        sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().getWebInterpreterList(nativeWebInfoList);
        if (!SDKErrorHelper.isSuccess(sdkResult)) {
            LogHelper.error(TAG, "updateList getWebInterpreterList error: " + sdkResult);
            return;
        }
        ArrayList<InterpreterInfo> nativeInterpreterInfoList = new ArrayList<>();
        // These temporary entries have ID 0 and carry the native language strings.
        // resolveInterpreterUsers turns those strings into caller-facing IDs and real or
        // placeholder user IDs.
        for (InterpreterInfoNative info : nativeInfoList) {
            InterpreterInfo interpreterInfo = new InterpreterInfo(0, info.getFirstLanguage(),
                    info.getFirstLanguageID(), info.getSecondLanguage(),
                    info.getSecondLanguageID(), false, info.getUserEmail(),
                    info.getUserGuid(),false);
            nativeInterpreterInfoList.add(interpreterInfo);
        }
        ArrayList<InterpreterInfo> nativeWebInterpreterInfoList = new ArrayList<>();
        for (WebInterpreterInfoNative webInfo : nativeWebInfoList) {
            InterpreterInfo interpreterInfo = new InterpreterInfo(0, webInfo.firstLanguage, webInfo.firstLanguageID,
                    webInfo.secondLanguage, webInfo.secondLanguageID, false,
                    webInfo.email, "", true);
            nativeWebInterpreterInfoList.add(interpreterInfo);
        }

        // From here on the old list is gone. If the user list is null, the list stays empty.
        resetInterpreters();

        SDKCmmUserList userList = ZoomMeetingSDKBridgeHelper.getInstance().getUserList();
        if (userList == null) {
            LogHelper.error(TAG, "updateList fail for null user list");
            return;
        }
        // The merged list holds only native entries. Those whose email also appears in the web
        // list are marked as from web.
        ArrayList<InterpreterInfo> mergeInterpreterInfoList = mergeInterpreters(nativeInterpreterInfoList, nativeWebInterpreterInfoList);
        //resolve native interpreters first
        resolveInterpreterUsers(userList, mergeInterpreterInfoList);
        // resolveInterpreterUsers adds one entry per input, so interpreters is empty here only
        // when the native interpreter list was empty. The web list is resolved on its own only in
        // that case.
        if (interpreters.isEmpty()) {
            //resolve web interpreters
            resolveInterpreterUsers(userList, nativeWebInterpreterInfoList);
        }
    }

    /**
     * Clears the interpretation state.
     */
    public void clearInterpretationState() {
        // Resetting the guard and the flags lets the next meeting run initialization again. The
        // event listener is dropped, so it must be set again with setEvent; the conference
        // listener stays registered.
        signInfoInitialized = false;
        confStatusFlags = 0;
        if (allLanguages != null) {
            allLanguages.clear();
        }
        if (interpreters != null) {
            interpreters.clear();
        }
        if (interpretersByUserId != null) {
            interpretersByUserId.clear();
        }
        if (languagesById != null) {
            languagesById.clear();
        }

        eventListener = null;
        availableLanguages.clear();
        interpreterAvailableLanguages.clear();
        SDKInterpretationUIEventHandler.getInstance().removeListener(interpretationListener);

        // Placeholder keys start again from the top for the next meeting.
        nextFakeUserId = Long.MAX_VALUE;
    }

    /**
     * Adds an interpreter.
     *
     * @param userId      The user ID of the interpreter.
     * @param language1ID The ID of one language between which the interpreter will interpret.
     * @param language2ID The ID of another language between which the interpreter will interpret.
     * @return true if operation succeeded; false otherwise.
     * @see IInterpreter#getUserID()
     * @see IInterpretationLanguage#getLanguageID()
     */
    @Override
    public boolean addInterpreter(long userId, int language1ID, int language2ID) {
        // Cheap argument checks come first. The language IDs are caller-facing indices into
        // allLanguages, and equal IDs are rejected.
        if (userId < 0 || language1ID == language2ID) {
            return false;
        }

        if (!isInterpretationEnabled()) {
            return false;
        }
        if (!MeetingStateHelper.isHost()) {
            return false;
        }

        return addInterpreterInternal(userId, language1ID, language2ID);
    }

    /**
     * Gets the information of all languages in the currently logged in account.
     *
     * @return The information about all languages in your account.
     */
    @Override
    public List<IInterpretationLanguage> getAllLanguageList() {
        // Host-only. Returns a copy, so callers cannot change the cache, and returns null when no
        // languages are loaded.
        if (!isInterpretationEnabled()) {
            LogHelper.error(TAG, "getAllLanguageList fail for isInterpretationEnabled false");
            return null;
        }
        if (!MeetingStateHelper.isHost()) {
            LogHelper.error(TAG, "getAllLanguageList fail for not host");
            return null;
        }
        // Lazy loading lets a host use the controller before the watched statuses have all
        // arrived. The interpreters are rebuilt afterwards because they need languagesById to map
        // their languages.
        if (allLanguages.isEmpty()) {
            initAllLanguages();
            refreshInterpreterListFromNative();
        }
        if (allLanguages.isEmpty()) {
            return null;
        }
        ArrayList<IInterpretationLanguage> list = new ArrayList<>(allLanguages.size());
        list.addAll(allLanguages);
        return list;
    }

    /**
     * Gets the list of available language channels.
     *
     * @return the list of available language channels.
     */
    @Override
    public List<IInterpretationLanguage> getAvailableLanguageList() {
        // Passes flag true to native and, as a side effect, replaces the availableLanguages cache
        // when the result is not empty.
        return fetchAvailableLanguages(true);
    }

    /**
     * Gets the languages information by the language ID.
     *
     * @param languageID An interpretation language ID.
     * @return The IInterpretationLanguage object or null.
     * @see IInterpretationLanguage#getLanguageID()
     */
    @Override
    public IInterpretationLanguage getInterpretationLanguageByID(int languageID) {
        List<IInterpretationLanguage> lanList;
        // The host searches every account language. Other users search only the current available
        // list (flag false), which also replaces the availableLanguages cache.
        if (MeetingStateHelper.isHost()) {
            lanList = getAllLanguageList();
        } else {
            lanList = fetchAvailableLanguages(false);
        }
        if (lanList == null) {
            return null;
        }

        for (IInterpretationLanguage lan : lanList) {
            if (lan.getLanguageID() == languageID) {
                return lan;
            }
        }
        return null;
    }

    /**
     * Gets the ID of the interpreter's active language.
     *
     * @return The ID of the interpreter's active language, or -1 if failed.
     * @see IInterpreter#getLanguageID1()
     */
    @Override
    public int getInterpreterActiveLan() {
        int[] laninfo = new int[1];
        // Any non-zero result is treated as failure here, instead of using
        // SDKErrorHelper.isSuccess.
        int ret = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterActiveLan(laninfo);
        if (ret != 0) {
            LogHelper.error(TAG, "getInterpreterActiveLan error: " + ret);
            return -1;
        } else {
            return getSdkIndexByNative(laninfo[0]);
        }
    }

    /**
     * Gets the list of languages between which the interpreter can interpret.
     *
     * @return The list of languages between which the interpreter can interpret.
     */
    @Override
    public List<IInterpretationLanguage> getInterpreterAvailableLanguages() {
        int[] lans = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterAvailableLanguages();
        // A null or empty native result returns null and leaves the cache untouched.
        if (lans == null || lans.length == 0) {
            LogHelper.error(TAG, "getInterpreterAvailableLanguages fail for null lans");
            return null;
        }
        ArrayList<IInterpretationLanguage> nativeLans = new ArrayList<>(lans.length);
        for (int lan : lans) {
            InterpretationLanguageDetailNative lanDetail = ZoomMeetingSDKInterpretationHelper.getInstance().getLanguageDetail(lan);
            if (lanDetail == null) {
                // The value 10 is recognised as main audio only when native has no detail for it.
                // That entry is built new on each call with an empty abbreviation and ID -2.
                if (10 == lan) {
                    LanguageInfo lanInfo = new LanguageInfo(MAIN_AUDIO_LANGUAGE_ID, "", VideoBoxApplication.getNonNullInstance().getString(R.string.zm_language_interpretation_main_audio_140281));
                    nativeLans.add(lanInfo);
                }
            } else {
                String lanName = lanDetail.languageId;
                IInterpretationLanguage info = languagesById.get(lanName);
                if (info != null) {
                    nativeLans.add(info);
                }
            }
        }
        // The cache is replaced so hasInterpreterLanguagesChanged compares against this result.
        interpreterAvailableLanguages = nativeLans;
        return nativeLans;
    }

    /**
     * Gets the languages between which the interpreter can interpret.
     *
     * @return the languages between which the interpreter can interpret.
     */
    @Override
    public List<Integer> getInterpreterLans() {
        int[] laninfo = new int[2];
        // Both native values are converted to caller-facing indices. Values that cannot be mapped
        // (-1) are dropped, so the list holds 0 to 2 entries.
        int ret = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterLans(laninfo);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "getInterpreterLans error: " + ret);
            return null;
        }
        ArrayList<Integer> list = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            laninfo[i] = getSdkIndexByNative(laninfo[i]);
            if (laninfo[i] >= 0)
                list.add(laninfo[i]);
        }
        return list;
    }

    /**
     * Gets the information about all interpreters.
     *
     * @return The information about all interpreters.
     */
    @Override
    public List<IInterpreter> getInterpreterList() {
        // Host-only. An empty cache triggers one rebuild, and a copy is returned.
        if (!isInterpretationEnabled()) {
            LogHelper.error(TAG, "getInterpreterList fail for isInterpretationEnabled false");
            return null;
        }
        if (!MeetingStateHelper.isHost()) {
            LogHelper.error(TAG, "getInterpreterList fail for not host");
            return null;
        }

        if (interpreters.size() == 0) {
            refreshInterpreterListFromNative();
        }
        ArrayList<IInterpreter> list = new ArrayList<>(interpreters.size());
        list.addAll(interpreters);
        return list;
    }

    /**
     * Gets the language ID of the interpreter currently listens to when the interpreter is listening.
     *
     * @return The language ID of the interpreter currently listens to, or -1 if failed.
     * @see IInterpreter#getLanguageID2()
     */
    @Override
    public int getInterpreterListenLan() {
        int laninfo = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterListenLan();

        // -1 passes through unchanged and native value 10 becomes MAIN_AUDIO_LANGUAGE_ID. Anything
        // else is converted, and becomes -1 if it is not in allLanguages.
        if (laninfo == -1) {
            return laninfo;
        }
        if (laninfo == 10) {
            return MAIN_AUDIO_LANGUAGE_ID;
        }
        return getSdkIndexByNative(laninfo);
    }

    /**
     * Gets the ID of the interpretation language channel you have joined.
     *
     * @return The ID of the interpretation language channel you have joined, or -1 if failed.
     * @see IInterpretationLanguage#getLanguageID()
     */
    @Override
    public int getJoinedLanguageID() {
        int[] ids = new int[1];
        // The native value is converted to a caller-facing index. It becomes -1 if it cannot be
        // mapped or if the native call fails.
        int ret = ZoomMeetingSDKInterpretationHelper.getInstance().getParticipantActiveLan(ids);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "getJoinedLanguageID error: " + ret);
            return -1;
        }
        return getSdkIndexByNative(ids[0]);
    }

    /**
     * Returns whether the interpretation is enable.
     *
     * @return true if it is enabled, otherwise false.
     */
    @Override
    public boolean isInterpretationEnabled() {
        // boolValue starts out false, so the result is false unless the native call writes true.
        // Errors are only logged; the same holds for isInterpretationStarted and isInterpreter.
        boolean[] boolValue = new boolean[1];
        int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().isInterpretationEnabled(boolValue);
        if (!SDKErrorHelper.isSuccess(sdkResult)) {
            LogHelper.error(TAG, "isInterpretationEnabled error: " + sdkResult);
        }
        return boolValue[0];
    }

    /**
     * Returns whether the interpretation is started.
     *
     * @return true if it is started, otherwise false.
     */
    @Override
    public boolean isInterpretationStarted() {
        boolean[] boolValue = new boolean[1];
        int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().isInterpretationStarted(boolValue);
        if (!SDKErrorHelper.isSuccess(sdkResult)) {
            LogHelper.error(TAG, "isInterpretationStarted error: " + sdkResult);
        }
        return boolValue[0];
    }

    /**
     * Returns whether the current joined account is the interpreter.
     *
     * @return true if the current user is an interpreter.
     */
    @Override
    public boolean isInterpreter() {
        boolean[] boolValue = new boolean[1];
        int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().isInterpreter(boolValue);
        if (!SDKErrorHelper.isSuccess(sdkResult)) {
            LogHelper.error(TAG, "isInterpreter error: " + sdkResult);
        }
        return boolValue[0];
    }

    /**
     * Returns whether the OriginalAudio Channel is turned off.
     *
     * @return true if it is turned off.
     */
    @Override
    public boolean isMajorAudioTurnOff() {
        boolean ret = ZoomMeetingSDKInterpretationHelper.getInstance().isMajorAudioTurnOff();
        return ret;
    }

    /**
     * Allows a listener to join a language channel.<p>
     * Before using this method, make sure you have started the interpretation.
     *
     * @param languageID The unique ID of the language channel that the listener wants to join.
     * @return SDKERR_SUCCESS means success,otherwise means fail.
     * @see IInterpretationLanguage#getLanguageID()
     */
    @Override
    public MobileRTCSDKError joinLanguageChannel(int languageID) {
        // Interpreters and sessions that have not started are refused with SDKERR_NO_PERMISSION. A
        // languageID of -1 goes to native unchanged.
        if (!isInterpretationEnabled()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        if (!isInterpretationStarted() || isInterpreter()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        if (languageID != -1) {
            // Converts a caller-facing index to a native value, but only among the languages
            // native reports as currently available. For example, index 1 names B in allLanguages
            // and becomes the native value whose detail languageId is B.
            languageID = getSdkLanguageIndex(languageID);
            // Check the validation.
            if (languageID == -1) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }

        int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().setParticipantActiveLan(languageID);
        if (!SDKErrorHelper.isSuccess(sdkResult)) {
            LogHelper.error(TAG, "joinLanguageChannel setParticipantActiveLan error: " + sdkResult);
        }
        return SDKErrorHelper.toSDKError(sdkResult);
    }

    /**
     * Edits the settings of an interpreter.
     *
     * @param userID      The user ID of the interpreter who is to be modified.
     * @param language1ID The ID of one language between which the interpreter will interpret.
     * @param language2ID The ID of another language between which the interpreter will interpret.
     * @return true if the operation succeeded; false otherwise.
     * @see IInterpreter#getUserID()
     * @see IInterpretationLanguage#getLanguageID()
     */
    @Override
    public boolean modifyInterpreter(long userID, int language1ID, int language2ID) {
        // Old values are saved so the edit can be undone if the native update fails. Before
        // interpretation starts, only the local entry changes; startInterpretation sends it later.
        if (userID < 0 || language1ID == language2ID) {
            return false;
        }

        if (!isInterpretationEnabled()) {
            return false;
        }
        if (!MeetingStateHelper.isHost()) {
            return false;
        }

        IInterpreter modifyedInterpreter = interpretersByUserId.get(userID);
        if (modifyedInterpreter == null) {
            return false;
        }

        // The IDs index allLanguages directly, since caller-facing language IDs are list
        // positions.
        IInterpretationLanguage lan1 = allLanguages.get(language1ID);
        IInterpretationLanguage lan2 = allLanguages.get(language2ID);
        if (lan1 == null || lan2 == null) {
            return false;
        }

        int old_language1ID = modifyedInterpreter.getLanguageID1();
        int old_language2ID = modifyedInterpreter.getLanguageID2();
        String old_language1 = ((InterpreterInfo) modifyedInterpreter).getFirstLanguage();
        String old_language2 = ((InterpreterInfo) modifyedInterpreter).getSecondLanguage();
        ((InterpreterInfo) modifyedInterpreter).setLanguages(language1ID, language2ID, lan1.getLanguageAbbreviations(), lan2.getLanguageAbbreviations());
        // Once interpretation has started, the whole list is pushed. On failure both the IDs and
        // the strings are restored, and false is returned.
        if (isInterpretationStarted()) {
            boolean ret = updateInterpreterList();
            if (!ret) {
                ((InterpreterInfo) modifyedInterpreter).setLanguages(old_language1ID, old_language2ID, old_language1, old_language2);
            }
            return ret;
        }
        return true;
    }


    /**
     * Removes an interpreter.
     * If the interpretation has started, this method will automatically update the interpreter list.
     *
     * @param userId The user id of the interpreter who is to be removed.
     * @return true if the operation succeeded; false otherwise.
     * @see IInterpreter#getUserID()
     */
    @Override
    public boolean removeInterpreter(long userId) {
        if (!isInterpretationEnabled()) {
            return false;
        }
        if (!MeetingStateHelper.isHost()) {
            return false;
        }

        // Only entries present in the local cache can be removed.
        IInterpreter removedIpreter = interpretersByUserId.get(userId);
        if (removedIpreter == null) {
            return false;
        }

        interpreters.remove(removedIpreter);
        interpretersByUserId.remove(userId);
        // Before interpretation starts, the local removal is enough. Otherwise the removal is
        // pushed, and on failure the entry is put back. Because it is appended, a restored entry
        // ends up last in the list.
        if (!isInterpretationStarted() || updateInterpreterList()) {
            return true;
        }
        interpreters.add(removedIpreter);
        interpretersByUserId.put(userId, removedIpreter);
        return false;
    }

    /**
     * Sets the event listener for interpretation.
     *
     * @param interpretationControllerEvent The event listener which will be notified when the status of interpretation changes.
     */
    @Override
    public void setEvent(IMeetingInterpretationControllerEvent interpretationControllerEvent) {
        // Holds one listener only. Passing null stops every notification from this controller.
        eventListener = interpretationControllerEvent;
    }

    /**
     * Interpreter uses this method to change the language in which others can hear him or her.<p>
     * If success, onInterpreterActiveLanguageChanged should be callbacked.
     *
     * @param languageID The unique ID of the language in which others can hear the interpreter.
     * If the language ID the interpreter specified isn't one of the languages they can interpret between,
     * this method will return SDKERR_INVALID_PARAMETER.
     * @return SDKERR_SUCCESS means success,otherwise means fail.
     * @see IInterpreter#getLanguageID1()
     * @see IInterpreter#getLanguageID2()
     */
    @Override
    public MobileRTCSDKError setInterpreterActiveLan(int languageID) {
        // The checks run in order, which decides the error code: not enabled or not an interpreter
        // gives NO_PERMISSION, and not started gives WRONG_USAGE.
        if (!isInterpretationEnabled()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        if (!isInterpretationStarted()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        if (!isInterpreter()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        CmmUser user = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (user == null) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        // When a cached entry exists for the local user, the ID must be one of that entry's two
        // languages. Without an entry this check is skipped and only the conversion below
        // validates the ID.
        IInterpreter info = interpretersByUserId.get(user.getNodeId());
        if (info != null) {
            if (languageID != info.getLanguageID1() && languageID != info.getLanguageID2()) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }

        languageID = getSdkLanguageIndex(languageID);
        // Check the validation.
        if (languageID == -1) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().setInterpreterActiveLan(languageID);
        if (!SDKErrorHelper.isSuccess(sdkResult)) {
            LogHelper.error(TAG, "setInterpreterActiveLan error: " + sdkResult);
        }
        return SDKErrorHelper.toSDKError(sdkResult);
    }

    /**
     * The interpreter uses this method to change the language channel to which he or she is listening.<p>
     * Before using this method, make sure you have started the interpretation.
     *
     * @param languageID The language channel to which the interpreter is listening.
     *                   Pass -1 to using this method to disable listening.
     * @return SDKERR_SUCCESS means success,otherwise means fail.
     */
    @Override
    public MobileRTCSDKError setInterpreterListenLan(int languageID) {
        // Every precondition failure here returns SDKERR_WRONG_USAGE, unlike the NO_PERMISSION
        // codes in setInterpreterActiveLan.
        if (!isInterpretationEnabled()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        if (!isInterpretationStarted()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        if (!isInterpreter()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        // -1 goes to native unchanged to disable listening, and MAIN_AUDIO_LANGUAGE_ID becomes
        // native value 10. Any other ID must convert through getSdkLanguageIndex.
        if (-1 != languageID) {
            if (MAIN_AUDIO_LANGUAGE_ID == languageID) {
                languageID = 10;
            } else {
                languageID = getSdkLanguageIndex(languageID);
                // Check the validation.
                if (languageID == -1) {
                    return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
                }
            }
        }

        int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().setInterpreterListenLan(languageID);
        if (!SDKErrorHelper.isSuccess(sdkResult)) {
            LogHelper.error(TAG, "setInterpreterListenLan error: " + sdkResult);
        }
        return SDKErrorHelper.toSDKError(sdkResult);
    }

    /**
     * The host uses this method to start interpretation.
     * This method will return SDKERR_WRONG_USAGE if there is no interpreter.
     *
     * @return SDKERR_SUCCESS means success,otherwise means fail.
     */
    @Override
    public MobileRTCSDKError startInterpretation() {
        // Needs at least one cached interpreter. Host status is not checked here; native decides.
        if (interpreters == null || interpreters.isEmpty()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        return startInterpretationList();
    }

    /**
     * The host uses this method to stop interpretation.
     *
     * @return SDKERR_SUCCESS means success,otherwise means fail.
     */
    @Override
    public MobileRTCSDKError stopInterpretation() {
        // Forwards to native and does not touch the caches here; OnInterpretationStop clears the
        // language caches.
        int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().stopInterpretation();
        if (!SDKErrorHelper.isSuccess(sdkResult)) {
            LogHelper.error(TAG, "stopInterpretation error: " + sdkResult);
        }
        return SDKErrorHelper.toSDKError(sdkResult);
    }

    /**
     * The interpreter uses this method to stop the OriginalAudio Channel
     *
     * @return SDKERR_SUCCESS means success,otherwise means fail.
     */
    @Override
    public MobileRTCSDKError turnOffMajorAudio() {
        return turnMajorAudio(false);
    }

    /**
     * The interpreter uses this method to start the OriginalAudio Channel.
     *
     * @return SDKERR_SUCCESS means success,otherwise means fail.
     */
    @Override
    public MobileRTCSDKError turnOnMajorAudio() {
        return turnMajorAudio(true);
    }

    private MobileRTCSDKError turnMajorAudio(boolean on) {
        // Shared by turnOnMajorAudio (true) and turnOffMajorAudio (false).
        int sdkResult = ZoomMeetingSDKInterpretationHelper.getInstance().setOriginalAudioChannelEnable(on);
        if (!SDKErrorHelper.isSuccess(sdkResult)) {
            LogHelper.error(TAG, "setOriginalAudioChannelEnable turnOnOrTurnOffMajorAudio error: " + sdkResult);
        }
        return SDKErrorHelper.toSDKError(sdkResult);
    }

    /**
     * Converts a native language value to a caller-facing index. It goes native value, then native
     * detail, then languageId string, then languagesById entry, then position in allLanguages. For
     * example, a native value whose detail says B gives index 1 when B is second in allLanguages.
     * A miss at any step returns -1.
     */
    private int getSdkIndexByNative(int languageID) {
        if (allLanguages.isEmpty()) {
            LogHelper.error(TAG, "getSDKIndexByNative allLanguageList is empty");
            return -1;
        }

        InterpretationLanguageDetailNative info = ZoomMeetingSDKInterpretationHelper.getInstance().getLanguageDetail(languageID);
        if (info == null) {
            LogHelper.error(TAG, "getSDKIndexByNative fail:" + languageID);
            return -1;
        }

        String languageName = info.languageId;
        IInterpretationLanguage languageInfo = languagesById.get(languageName);
        if (languageInfo == null) {
            LogHelper.error(TAG, "getSDKIndexByNative language:" + languageID + " name:" + languageName);
            return -1;
        }

        // The entry came from languagesById, which initAllLanguages fills with the same objects,
        // so it is found in the list.
        return allLanguages.indexOf(languageInfo);
    }

    private ArrayList<InterpreterInfoNative> buildInterpreterInfoList() {
        // The GUID comes from the current participant for each entry's user ID; placeholder or
        // absent users get an empty GUID. Language IDs are converted to native values and become
        // -1 when the language is not currently available.
        ArrayList<InterpreterInfoNative> interpreterInfoNativeList = new ArrayList<>(interpreters.size());

        for (IInterpreter interpreterInfo : interpreters) {
            String firstLanguage = ((InterpreterInfo) interpreterInfo).getFirstLanguage();
            String secondLanguage = ((InterpreterInfo) interpreterInfo).getSecondLanguage();
            String email = ((InterpreterInfo) interpreterInfo).getEmail();
            CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(interpreterInfo.getUserID());
            String guid = user == null ? "" : user.getUserGUID();
            int languageID1 = getSdkLanguageIndex(interpreterInfo.getLanguageID1());
            int languageID2 = getSdkLanguageIndex(interpreterInfo.getLanguageID2());
            InterpreterInfoNative native_info = new InterpreterInfoNative(guid, email, languageID1, languageID2, firstLanguage, secondLanguage);
            interpreterInfoNativeList.add(native_info);
        }

        return interpreterInfoNativeList;
    }

    /**
     * Returns a copy of the first list only. Entries of that list whose email matches a
     * second-list entry exactly are marked as from web in place. Second-list entries are never
     * added, and an empty email never matches.
     */
    private ArrayList<InterpreterInfo> mergeInterpreters(ArrayList<InterpreterInfo> interpreters1, ArrayList<InterpreterInfo> interpreters2) {
        ArrayList<InterpreterInfo> list = new ArrayList<>(interpreters1);
        for (InterpreterInfo newInfo : interpreters2) {
            //merge
            InterpreterInfo oldInfo = null;
            for (InterpreterInfo info : list) {
                if (!TextUtils.isEmpty(info.getEmail()) && info.getEmail().equals(newInfo.getEmail())) {
                    oldInfo = info;
                    break;
                }
            }
            if (oldInfo != null) {
                oldInfo.setFromWeb(true);
            }
        }
        return list;
    }

    /**
     * Appends one entry per input to both caches. Language strings map to caller-facing IDs, or -1
     * if unknown. The participant is looked up by GUID first, then by email, case-insensitively.
     * The userList parameter is used only for the GUID lookup; findUserByEmail fetches its own
     * list.
     */
    private void resolveInterpreterUsers(SDKCmmUserList userList, ArrayList<InterpreterInfo> userList2) {
        for (InterpreterInfo info : userList2) {
            long interpretID = 0;
            String first_Language_ID = info.getFirstLanguage();
            String second_Language_ID = info.getSecondLanguage();
            String userGuid = info.getUserGuid();
            String email = info.getEmail();
            int language1ID = -1;
            int language2ID = -1;
            if (!TextUtils.isEmpty(first_Language_ID)) {
                IInterpretationLanguage nl = languagesById.get(first_Language_ID);
                if (nl != null) {
                    language1ID = nl.getLanguageID();
                }
            }
            if (!TextUtils.isEmpty(second_Language_ID)) {
                IInterpretationLanguage nl = languagesById.get(second_Language_ID);
                if (nl != null) {
                    language2ID = nl.getLanguageID();
                }
            }

            boolean available = false;
            if (userList != null) {
                CmmUser cmmUser = null;
                if (!TextUtils.isEmpty(userGuid)) {
                    cmmUser = userList.getUserByGuid(userGuid);
                    if (cmmUser != null) {
                        interpretID = cmmUser.getNodeId();
                        available = true;
                    }
                }
                if (cmmUser == null) {
                    if (!TextUtils.isEmpty(email)) {
                        cmmUser = findUserByEmail(email);
                        if (cmmUser != null) {
                            interpretID = cmmUser.getNodeId();
                            available = true;
                        }
                    }
                }
            }

            // An unresolved entry gets the next placeholder key and is marked unavailable. For
            // example, the first one in a meeting gets Long.MAX_VALUE.
            if (interpretID == 0) {
                interpretID = nextFakeUserId--;
                available = false;
            }

            InterpreterInfo Interpret = new InterpreterInfo(interpretID, language1ID,
                    first_Language_ID, language2ID, second_Language_ID, available, email,
                    userGuid, info.isFromWeb());

            interpreters.add(Interpret);
            // If two entries resolve to the same participant, the map keeps the later one while
            // the list keeps both.
            interpretersByUserId.put(Interpret.getUserID(), Interpret);
        }
    }

    /**
     * Returns the first participant whose email matches, ignoring case. It returns null for an
     * empty email or a missing user list.
     */
    private CmmUser findUserByEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return null;
        }

        SDKCmmUserList userList = ZoomMeetingSDKBridgeHelper.getInstance().getUserList();
        if (userList == null) {
            return null;
        }

        CmmUser ret = null;
        int count = userList.getUserCount();
        for (int i = 0; i < count; i++) {
            CmmUser user = userList.getUserAt(i);
            if (user == null) {
                continue;
            }
            String userEmail = user.getEmail();
            if (email.equalsIgnoreCase(userEmail)) {
                ret = user;
                break;
            }
        }
        return ret;
    }

    private boolean addInterpreterInternal(long userId, int language1ID, int language2ID) {
        // Duplicates are rejected by user ID before any native call.
        if (interpretersByUserId.get(userId) != null) {
            return false;
        }

        CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
        if (user == null) {
            // Check the user validation for whether exists in the meeting or not.
            return false;
        }
        boolean canBeInterpreter = ZoomMeetingSDKInterpretationHelper.getInstance().canUserBeInterpreter(userId);
        if (!canBeInterpreter) {
            LogHelper.error(TAG, "addInterpreterInternal fail for canUserBeInterpreter fail");
            return false;
        }

        // For the host, getInterpretationLanguageByID searches allLanguages, so each ID must be a
        // valid index there.
        IInterpretationLanguage lan1 = getInterpretationLanguageByID(language1ID);
        if (lan1 == null) {
            return false;
        }
        IInterpretationLanguage lan2 = getInterpretationLanguageByID(language2ID);
        if (lan2 == null) {
            return false;
        }

        // New entries start as available and keep the participant's email and GUID, so
        // onUserLeftEvent can later keep them as offline entries.
        InterpreterInfo interpreterInfo = new InterpreterInfo(userId, language1ID,
                lan1.getLanguageAbbreviations(), language2ID, lan2.getLanguageAbbreviations(),
                true, user.getEmail(), user.getUserGUID(),false);
        interpreters.add(interpreterInfo);
        interpretersByUserId.put(interpreterInfo.getUserID(), interpreterInfo);

        boolean ret;
        // Same pattern as modifyInterpreter: the change is pushed only after interpretation has
        // started, and it is removed from both caches if the push fails.
        if (isInterpretationStarted()) {
            ret = updateInterpreterList();
            if (!ret) {
                interpreters.remove(interpreterInfo);
                interpretersByUserId.remove(interpreterInfo.getUserID());
            }
        } else {
            ret = true;
        }
        return ret;
    }

    private List<IInterpretationLanguage> fetchAvailableLanguages(boolean isFromLan) {
        // The flag is passed straight to native. A null or empty result returns null and keeps the
        // previous cache. Native values without a detail or a languagesById entry are skipped.
        int[] updateedAvailableLanguages = ZoomMeetingSDKInterpretationHelper.getInstance().getAvailableLanguages(isFromLan);
        if (updateedAvailableLanguages == null || updateedAvailableLanguages.length == 0) {
            return null;
        }
        ArrayList<IInterpretationLanguage> nativeLans = new ArrayList<>(updateedAvailableLanguages.length);
        for (int lan : updateedAvailableLanguages) {
            InterpretationLanguageDetailNative lanDetail = ZoomMeetingSDKInterpretationHelper.getInstance().getLanguageDetail(lan);
            if (lanDetail != null) {
                String lanName = lanDetail.languageId;
                IInterpretationLanguage info = languagesById.get(lanName);
                if (info != null) {
                    nativeLans.add(info);
                }
            }
        }
        availableLanguages = nativeLans;
        return nativeLans;
    }

    /**
     * Converts a caller-facing index to a native value. It checks the index range, takes that
     * entry's abbreviation, then scans the native available list (flag false) for a value whose
     * detail has the same languageId. A language that is known but not currently available yields
     * -1.
     */
    private int getSdkLanguageIndex(int index) {
        IInterpretationLanguage lan_info;
        String lanID = "";
        if (allLanguages.isEmpty() || allLanguages.size() <= index || index < 0) {
            return -1;
        }

        lan_info = allLanguages.get(index);
        if (lan_info == null) {
            return -1;
        }

        lanID = lan_info.getLanguageAbbreviations();
        if (TextUtils.isEmpty(lanID)) {
            return -1;
        }

        int[] rawlans = ZoomMeetingSDKInterpretationHelper.getInstance().getAvailableLanguages(false);
        if (rawlans == null || rawlans.length == 0) {
            return -1;
        }

        for (int lan : rawlans) {
            InterpretationLanguageDetailNative lanDetail = ZoomMeetingSDKInterpretationHelper.getInstance().getLanguageDetail(lan);
            if (lanID.equals(lanDetail.languageId)) {
                return lan;
            }
        }

        return -1;
    }
}
