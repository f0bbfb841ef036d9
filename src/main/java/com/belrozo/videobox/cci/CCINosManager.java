/*
 * Handles incoming CCI calls delivered by push. It shows the incoming popup and notification,
 * starts the CCI ring, checks that the call has a task sid, and logs each step to PendingNotifier
 * and MemLogEx. handleNewNosCall and handleDuplicateNewCall both lead into showIncomingPopup. When
 * the mainboard is initialized, showIncomingPopup posts a task to the main-looper handler that
 * runs checkNosCCICall, shows the notification and hands the call to IZCCIService. A failed
 * validity check leads to checkRemoveIncomingNotification, which can cancel notifications and stop
 * the CCI ring. The class is a lazily created singleton.
 */
package com.belrozo.videobox.cci;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import com.belrozo.cmmlib.MemLogEx;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;
import com.belrozo.videobox.ptapp.PTRingMgr;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.sip.SipNotificationManager;
import com.belrozo.videobox.sip.server.PendingNotifier;
import com.belrozo.videobox.util.NotificationMgr;
import com.belrozo.videobox.util.VoicemailCryptoState;

import us.zoom.core.data.CCICallInfo;
import us.zoom.core.helper.LogHelper;
import us.zoom.bridge.core.ZmServiceLoader;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.cci.IZCCIService;

public class CCINosManager {
    private static final String TAG = "CmmCCINosManger";
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile CCINosManager instance;
    /**
     * The handler is bound to the main looper. Its handleMessage reads message.what but does
     * nothing with it; the class only uses this handler through post in showIncomingPopup.
     */
    private final transient Handler handler = new Handler(Looper.getMainLooper()) {

        public void handleMessage(Message message) {
            super.handleMessage(message);
            int what = message.what;
        }
    };

    /**
     * Double-checked locking: the unsynchronized check skips locking once the instance exists, and
     * the second check inside the lock stops two threads from each creating one.
     */
    public static CCINosManager getInstance() {
        if (instance == null) {
            synchronized (CCINosManager.class) {
                if (instance == null) {
                    instance = new CCINosManager();
                }
            }
        }
        return instance;
    }

    /**
     * callInfo must be non-null. A valid call needs no further action here; only an invalid one,
     * meaning an empty task sid, goes on to notification removal.
     */
    public void checkNosCCICall(CCICallInfo callInfo) {
        LogHelper.e(TAG, "checkNosCCICall");
        String sid = StringUtils.safeString(callInfo.getTaskSid());
        String from = StringUtils.safeString(callInfo.getFrom());
        PendingNotifier.getInstance().log(0, sid, from, "checkNosCCICall");
        boolean isNosCCICallValid = isNosCCICallValid(callInfo);
        MemLogEx.memlog("2Expaxi6TrB", 1011, 2, TAG + ".checkNosCCICall", ",sid=", sid, ",from=", from, ",isValid=", Boolean.valueOf(isNosCCICallValid));
        if (!isNosCCICallValid) {
            PendingNotifier.getInstance().log(2, sid, from, "checkNosCCICall, not isNosCCICallValid");
            checkRemoveIncomingNotification(callInfo);
        }
    }

    /**
     * A null callInfo is ignored. The popup is shown without module init. After that, the validity
     * check runs only when the mainboard is initialized: it is posted to the main thread when a
     * main looper exists, and otherwise runs on the calling thread.
     */
    public void handleDuplicateNewCall(final CCICallInfo callInfo) {
        LogHelper.e(TAG, "handleDuplicateCheckNewNosCall");
        if (callInfo != null) {
            Object[] objArr = new Object[1];
            String taskSid = callInfo.getTaskSid();
            String from = callInfo.getFrom();
            PendingNotifier.getInstance().log(0, taskSid, from, "handleDuplicateCheckNewNosCall");
            String safeSid = StringUtils.safeString(taskSid);
            String safeFrom = StringUtils.safeString(from);
            boolean hasMainLooper = false;
            objArr[0] = taskSid;
            MemLogEx.memlog("2Expaxhosj2", 1011, 2, TAG + ".handleDuplicateCheckNewNosCall", ",sid=", safeSid, ",from=", safeFrom);
            LogHelper.e(TAG, "handleDuplicateCheckNewNosCall, %s", objArr);
            // This block only logs and has no effect on the flow that follows.
            if (ZmMainBoardMgr.getMainboard() != null && ZmMainBoardMgr.getMainboard().isInitialized()) {
                PendingNotifier.getInstance().log(2, taskSid, from, "handleDuplicateCheckNewNosCall, not isNosCCICallForMyAllLine");
                MemLogEx.memlog("2Expaxi6Tr6", 1011, 2, TAG + ".handleDuplicateCheckNewNosCall,not isNosCCICallForMyAllLine", ",sid=", safeSid, ",from=", safeFrom);
            }
            // The popup is shown before the mainboard check, so it appears even when the method
            // then returns early.
            showIncomingPopup(callInfo, false);
            if (ZmMainBoardMgr.getMainboard() == null || !ZmMainBoardMgr.getMainboard().isInitialized()) {
                PendingNotifier.getInstance().log(2, taskSid, from, "handleDuplicateCheckNewNosCall,not Mainboard.isInitialized()");
                MemLogEx.memlog("2Expaxi6Tr8", 1011, 2, TAG + ".handleDuplicateCheckNewNosCall,not Mainboard.isInitialized()", ",sid=", safeSid, ",from=", safeFrom);
                return;
            }
            PendingNotifier.getInstance().log(2, taskSid, from, "handleDuplicateCheckNewNosCall, Mainboard.getMainboard().isInitialized()");
            if (Looper.getMainLooper() != null) {
                hasMainLooper = true;
            }
            MemLogEx.memlog("2Expaxi6Tr7", 1011, 2, TAG + ".handleDuplicateCheckNewNosCall,Mainboard.isInitialized()", ",sid=", safeSid, ",from=", safeFrom, ",mainLooper=", Boolean.valueOf(hasMainLooper));
            if (hasMainLooper) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    public void run() {
                        CCINosManager.this.checkNosCCICall(callInfo);
                    }
                });
            } else {
                PendingNotifier.getInstance().log(2, taskSid, from, "handleDuplicateCheckNewNosCall,Looper.getMainLooper() == null");
                checkNosCCICall(callInfo);
            }
        }
    }

    /**
     * Ignores a null callInfo and does nothing if IZCCIService is not registered. Otherwise the
     * service cancels the call with the application instance as context.
     */
    public void cancelIncomingCall(CCICallInfo callInfo) {
        if (callInfo != null) {
            IZCCIService iZCCIService = (IZCCIService) ServiceLocator.getService(IZCCIService.class);
            if (iZCCIService != null) {
                iZCCIService.cancelCCIIncomingCall(VideoBoxApplication.getNonNullInstance(), callInfo);
            }
        }
    }

    /**
     * Diagnostics only. It records notification permission, whether notifications are enabled, the
     * incoming-call channel's importance and DND bypass, and whether notification 61 is present,
     * then checks again 500 ms later. It changes no state.
     */
    public void checkIncomingNotificationUI(Context context, CCICallInfo callInfo) {
        final String taskSid = callInfo.getTaskSid();
        final String from = callInfo.getFrom();
        // The POST_NOTIFICATIONS runtime check only applies from Android 13 (T). Below that it is
        // treated as granted. A result of 0 is PackageManager.PERMISSION_GRANTED.
        boolean hasPermission = !ZmOsUtils.isAtLeastT() || context.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid()) == 0;
        PendingNotifier.getInstance().log(0, taskSid, from, "checkCCIIncomeNotificationUI, notificationPermission:" + hasPermission);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        // 3 is NotificationManager.IMPORTANCE_DEFAULT. It is the logged value when the channel
        // cannot be read, and canBypassDnd likewise defaults to true.
        int importance = 3;
        // areNotificationsEnabled exists only from Android N, so notifications count as enabled
        // below N or when the manager is null.
        boolean areNotificationsEnabled = (notificationManager == null || !ZmOsUtils.isAtLeastN()) ? true : notificationManager.areNotificationsEnabled();
        PendingNotifier.getInstance().log(0, taskSid, from, "checkCCIIncomeNotificationUI, notificationEnable:" + areNotificationsEnabled);
        NotificationChannel notificationChannel = null;
        if (notificationManager != null && ZmOsUtils.isAtLeastO()) {
            // Notification channels exist from Android O. The lookup returns null if this channel
            // id was never created, and then the defaults above are logged.
            notificationChannel = notificationManager.getNotificationChannel("zoom_phone_income_call_channel_id");
        }
        boolean canBypassDnd = true;
        if (notificationChannel != null) {
            importance = notificationChannel.getImportance();
            canBypassDnd = notificationChannel.canBypassDnd();
        }
        PendingNotifier.getInstance().log(0, taskSid, from, "checkCCIIncomeNotificationUI, importance:" + importance + ",bypass:" + canBypassDnd);
        PendingNotifier logger = PendingNotifier.getInstance();
        StringBuilder sb = new StringBuilder();
        sb.append("[CmmCCINosManger.checkCCIIncomeNotificationUI]");
        sb.append("hasNotification]");
        sb.append("hasNoti:");
        // Uses the same notification id 61 that checkRemoveIncomingNotification checks after
        // dismissing.
        sb.append(NotificationMgr.hasNotification(VideoBoxApplication.getNonNullInstance(), 61));
        sb.append(",main:");
        boolean hasMainLooper = false;
        if (Looper.getMainLooper() != null) {
            hasMainLooper = true;
        }
        sb.append(hasMainLooper);
        logger.log(1, taskSid, from, sb.toString());
        // Log again shortly after to see whether the notification is still shown
        if (Looper.getMainLooper() != null) {
            // taskSid and from are final locals so the delayed runnable logs the same call's
            // identifiers.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                public void run() {
                    PendingNotifier logger = PendingNotifier.getInstance();
                    StringBuilder sb = new StringBuilder();
                    sb.append("[CmmCCINosManger.checkCCIIncomeNotificationUI]");
                    sb.append("hasNotification2]");
                    sb.append("hasNoti:");
                    sb.append(NotificationMgr.hasNotification(VideoBoxApplication.getNonNullInstance(), 61));
                    logger.log(1, taskSid, from, sb.toString());
                }
            }, 500);
        }
    }

    /**
     * callInfo must be non-null. Dismissal and the follow-up check 500 ms later happen only when
     * the task sid, after safeString, is non-empty.
     */
    public void checkRemoveIncomingNotification(CCICallInfo callInfo) {
        final String sid = StringUtils.safeString(callInfo.getTaskSid());
        final String from = StringUtils.safeString(callInfo.getFrom());
        PendingNotifier.getInstance().log(1, sid, from, "[CmmCCINosManger.checkRemoveCCIIncomeNotification]");
        MemLogEx.memlog("2ExpaxiO4zA", 1011, 2, TAG + ".checkRemoveCCIIncomeNotification", ", sid=", sid, ",from=", from);
        if (!StringUtils.isEmptyOrNull(sid)) {
            PendingNotifier.getInstance().log(1, sid, from, "[CmmCCINosManger.checkRemoveCCIIncomeNotification.removeCCIIncomeNotification]");
            dismissIncomingNotification();
            if (Looper.getMainLooper() != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                    public void run() {
                        // Checks notification 61 after the delay so the log shows whether
                        // cancelAll actually removed it.
                        boolean hasNotification = NotificationMgr.hasNotification(VideoBoxApplication.getNonNullInstance(), 61);
                        MemLogEx.memlog("2ExpaxiO4zB", 1011, 2, CCINosManager.TAG + ".checkRemoveCCIIncomeNotification.removeCCIIncomeNotification.run", ", sid=", sid, ",from=", from, ",hasNoti=", Boolean.valueOf(hasNotification));
                        PendingNotifier.getInstance().log(1, sid, from, "[CmmCCINosManger.checkRemoveCCIIncomeNotification.removeCCIIncomeNotification.run]hasNoti:" + hasNotification);
                    }
                }, 500);
            }
        }
    }

    /**
     * Cancels every notification posted through NotificationMgr, not just the CCI one, and also
     * stops the CCI ring.
     */
    public void dismissIncomingNotification() {
        NotificationMgr.cancelAll(VideoBoxApplication.getGlobalContext());
        PTRingMgr.getInstance().stopRing(PTRingMgr.RingType.CCI);
    }

    /**
     * A call counts as valid exactly when its task sid is non-null and non-empty. A null callInfo
     * throws.
     */
    public boolean isNosCCICallValid(CCICallInfo callInfo) {
        return !TextUtils.isEmpty(callInfo.getTaskSid());
    }

    /**
     * In the foreground it runs prepareCCICall. If IZCCIService reports a call in progress or
     * already incoming, it returns at once with no notification and no ring. When the service is
     * missing, the flow continues. The initialized path defers the check, the notification,
     * processIncomingCall and the popup to the main handler, while the other path shows the
     * notification and popup at once without processIncomingCall.
     */
    private void showIncomingPopup(final CCICallInfo callInfo, final boolean needInitModule) {
        LogHelper.e(TAG, "showCCIIncomePop, needInitModule:%b", Boolean.valueOf(needInitModule));
        String taskSid = callInfo.getTaskSid();
        String from = callInfo.getFrom();
        // isInit is read once here, so the branch below uses this snapshot even if the mainboard
        // state changes meanwhile.
        boolean isInit = ZmMainBoardMgr.getMainboard() != null && ZmMainBoardMgr.getMainboard().isInitialized();
        PendingNotifier.getInstance().log(0, taskSid, from, "showCCIIncomePop, isInit:" + isInit);
        MemLogEx.memlog("2Expaxi6TrA", 1011, 2, TAG + ".showCCIIncomePop", ",sid=", StringUtils.safeString(callInfo.getTaskSid()), ",from=", StringUtils.safeString(callInfo.getFrom()), ",isInit=", Boolean.valueOf(isInit));
        if (VideoBoxApplication.getNonNullSelfInstance().isAppInFront()) {
            LogHelper.e(TAG, "showCCIIncomePop AppInFront");
            prepareCCICall();
            IZCCIService iZCCIService = ZmServiceLoader.getService(IZCCIService.class);
            if (iZCCIService != null) {
                LogHelper.e(TAG, "showCCIIncomePop find IZCCIService");
                if (iZCCIService.isInCallOrIncoming()) {
                    LogHelper.e(TAG, "showCCIIncomePop is in cci call, ignore this push call");
                    return;
                } else {
                    // In the foreground, showInComingCall is called here and again in one of the
                    // branches below, so the service gets it twice.
                    iZCCIService.showInComingCall(VideoBoxApplication.getNonNullInstance(), true);
                }
            }
        }
        if (isInit) {
            // Posted even when already on the main thread, so the check and notification run after
            // the current call stack unwinds and after the ring check below.
            this.handler.post(new Runnable() {

                public void run() {
                    CCINosManager.this.checkNosCCICall(callInfo);
                    CCINosManager.this.showIncomingNotification(callInfo, needInitModule);
                    IZCCIService iZCCIService = ZmServiceLoader.getService(IZCCIService.class);
                    if (iZCCIService != null) {
                        iZCCIService.processIncomingCall(VideoBoxApplication.getNonNullInstance(), callInfo, true);
                        iZCCIService.showInComingCall(VideoBoxApplication.getNonNullInstance(), true);
                    }
                }
            });
        } else {
            showIncomingNotification(callInfo, needInitModule);
            IZCCIService iZCCIService2 = ZmServiceLoader.getService(IZCCIService.class);
            if (iZCCIService2 != null) {
                iZCCIService2.showInComingCall(VideoBoxApplication.getNonNullInstance(), true);
            }
        }
        // The CCI ring starts only when meeting audio is not joined, and this runs on both the
        // initialized and uninitialized paths.
        if (!ZmPTApp.getInstance().getSipApp().isMeetingAudioJoined()) {
            PTRingMgr.getInstance().checkStartCCIRing(VideoBoxApplication.getNonNullInstance());
        }
    }

    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private CCINosManager() {
    }

    /**
     * On success it updates SipNotificationManager with 0. On both success and failure it then
     * runs the notification diagnostics.
     */
    public void showIncomingNotification(CCICallInfo callInfo, boolean needInitModule) {
        String sid = StringUtils.safeString(callInfo.getTaskSid());
        String from = StringUtils.safeString(callInfo.getFrom());
        boolean showCCINotification = NotificationMgr.showCCINotification(VideoBoxApplication.getNonNullInstance(), callInfo);
        MemLogEx.memlog("2ExpaxiO4zC", 1011, 2, TAG + ".showCCIIncomeNotification", ",sid=", sid, ",from=", from, ",showIncomingNoti=", Boolean.valueOf(showCCINotification));
        if (showCCINotification) {
            PendingNotifier.getInstance().log(0, sid, from, "showCCIIncomeNotification, showCCIIncomeNotification");
            SipNotificationManager.getInstance().update(0);
        } else {
            PendingNotifier.getInstance().log(2, sid, from, "showCCIIncomeNotification, showCCIIncomeNotification fail");
        }
        checkIncomingNotificationUI(VideoBoxApplication.getNonNullInstance(), callInfo);
    }

    /**
     * Resets VoicemailCryptoState before an incoming CCI call is shown, with start and end log
     * lines around the reset.
     */
    public void prepareCCICall() {
        ZMFirebaseMessagingService.Logger.log(TAG, "prepareCCICall start");
        LogHelper.e(TAG, "prepareCCICall start");
        VoicemailCryptoState.reset();
        ZMFirebaseMessagingService.Logger.log(TAG, "prepareCCICall end");
        LogHelper.e(TAG, "prepareCCICall end");
    }

    /**
     * Entry for a fresh push call. callInfo must be non-null. It delegates to showIncomingPopup
     * with needInitModule true and logs wall-clock timestamps at start and end.
     */
    public void handleNewNosCall(CCICallInfo callInfo) {
        ZMFirebaseMessagingService.Logger.log(TAG, String.format("handleNewNosCCICall,start, %d", Long.valueOf(System.currentTimeMillis())));
        PendingNotifier.getInstance().log(0, callInfo.getTaskSid(), callInfo.getFrom(), "handleNewNosCCICall");
        MemLogEx.memlog("2Expaxi6Tr9", 1011, 2, TAG + ".handleNewNosCCICall", ",sid=", StringUtils.safeString(callInfo.getTaskSid()), ",from=", StringUtils.safeString(callInfo.getFrom()));
        LogHelper.e(TAG, "handleNewNosCallInBKG finish");
        showIncomingPopup(callInfo, true);
        ZMFirebaseMessagingService.Logger.log(TAG, String.format("handleNewNosCallInBKG end, %d", Long.valueOf(System.currentTimeMillis())));
    }
}
