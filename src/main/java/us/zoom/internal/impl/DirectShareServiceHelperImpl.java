/*
 * Bridges the SDK's direct-share API to the conference app's present-to-room calls, and turns its
 * integer status callbacks into DirectShareStatus values for one listener supplied by the app. The
 * constructor registers two internal listeners. presentToRoomListener maps each raw status, stores
 * it for getStatus, and posts it to the main thread together with pairingHandler, which the app
 * uses to answer with a meeting number or pairing code, or to cancel. confUiListener drops the app
 * listener when the conference reports event 1. setEvent must be called before startDirectShare,
 * which refuses to run without a listener.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;

import com.belrozo.videobox.ptapp.IPresentToRoomStatusListener;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.ZmPTApp;

import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.eventtrack.TrackedDirectShareHandler;
import us.zoom.internal.helper.MeetingStateHelper;
import com.belrozo.videobox.sdk.MainThreadHandler;
import us.zoom.sdk.AccountService;
import us.zoom.sdk.DirectShareStatus;
import us.zoom.sdk.IDirectShareServiceHelper;
import us.zoom.sdk.IDirectShareServiceHelperEvent;
import us.zoom.sdk.IDirectShareViaMeetingIDOrPairingCodeHandler;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.PreMeetingService;
import us.zoom.sdk.ZoomSDK;

public class DirectShareServiceHelperImpl implements IDirectShareServiceHelper {

    /**
     * The app's callback target. setEvent writes it, clearListener clears it on the main thread,
     * and each posted runnable reads it again, so a listener cleared before the runnable runs gets
     * no update.
     */
    private IDirectShareServiceHelperEvent listener;
    /**
     * Last mapped status. It starts as DirectShare_Ended and only presentToRoomListener reassigns
     * it, and only while a listener is set.
     */
    private DirectShareStatus status = DirectShareStatus.DirectShare_Ended;

    /**
     * Handed to the app with every status update. Each method forwards one request code to
     * presentToRoom and reports only SDKERR_SUCCESS or SDKERR_OTHER_ERROR, based on its boolean
     * result.
     */
    private IDirectShareViaMeetingIDOrPairingCodeHandler pairingHandler = new TrackedDirectShareHandler(new IDirectShareViaMeetingIDOrPairingCodeHandler() {

        @Override
        public MobileRTCSDKError cancel() {

            // Uses the same request code 10 and arguments as stopDirectShare, so a cancel from a
            // prompt and a stop make the same call.
            boolean result = ZmPTApp.getInstance().getConfApp().presentToRoom(10, "", 0, false);
            if (result)
                return MobileRTCSDKError.SDKERR_SUCCESS;
            else
                return MobileRTCSDKError.SDKERR_OTHER_ERROR;

        }

        @Override
        public MobileRTCSDKError tryWithMeetingNumber(long meetingNumber) {
            // The meeting number goes in the third argument with an empty string in the second;
            // tryWithPairingCode does the reverse and passes 0 as the number.
            boolean result = ZmPTApp.getInstance().getConfApp().presentToRoom(6, "", meetingNumber, false);
            if (result)
                return MobileRTCSDKError.SDKERR_SUCCESS;
            else
                return MobileRTCSDKError.SDKERR_OTHER_ERROR;

        }

        @Override
        public MobileRTCSDKError tryWithPairingCode(String pairingCode) {
            // Null or empty codes are rejected before any call into the conference app.
            if (TextUtils.isEmpty(pairingCode))
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;

            // Codes are sent in upper case, so "ab12" and "AB12" reach presentToRoom the same way.
            pairingCode = pairingCode.toUpperCase();
            boolean result = ZmPTApp.getInstance().getConfApp().presentToRoom(5, pairingCode, 0, false);
            if (result)
                return MobileRTCSDKError.SDKERR_SUCCESS;
            else
                return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
    });


    IPresentToRoomStatusListener presentToRoomListener = new IPresentToRoomStatusListener() {

        @Override
        public void presentToRoomStatusUpdate(int status) {
            // With no listener set, the status is neither mapped nor stored, so getStatus keeps
            // its previous value.
            if (listener != null) {
                DirectShareStatus directStatus = DirectShareStatus.DirectShare_Unknown;
                // Several raw codes share one public status. For example, 15 and 20 both give
                // DirectShare_Connecting, and any code not listed, such as 3, falls to
                // DirectShare_Other_Error.
                switch (status) {
                    case 0:
                    case 1:
                        directStatus = DirectShareStatus.DirectShare_Connecting;
                        break;
                    case 2:
                    case 5:
                        directStatus = DirectShareStatus.DirectShare_Need_MeetingID_Or_PairingCode;
                        break;
                    case 35:
                        directStatus = DirectShareStatus.DirectShare_Need_Input_New_ParingCode;
                        break;
                    case 50:
                        directStatus = DirectShareStatus.DirectShare_Ended;
                        break;
                    case 14:
                        directStatus = DirectShareStatus.DirectShare_Prepared;
                        break;
                    case 15:
                    case 20:
                        directStatus = DirectShareStatus.DirectShare_Connecting;
                        break;
                    case 16:
                    case 21:
                        directStatus = DirectShareStatus.DirectShare_In_Direct_Share_Mode;
                        break;
                    case 23:
                    case 24:
                        directStatus = DirectShareStatus.DirectShare_NetWork_Error;
                        break;
                    case 25:
                    case 26:
                        directStatus = DirectShareStatus.DirectShare_WrongMeetingID_Or_SharingKey;
                        break;
                    case 10:
                        directStatus = DirectShareStatus.DirectShare_Connecting;
                        break;
                    default:
                        directStatus = DirectShareStatus.DirectShare_Other_Error;
                        break;
                }
                // Copied into a final local so the posted runnable delivers the value mapped here,
                // even if another update arrives before it runs.
                final DirectShareStatus currentStatus = directStatus;
                DirectShareServiceHelperImpl.this.status = currentStatus;
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        IDirectShareServiceHelperEvent event = listener;
                        if (event != null) {
                            event.onDirectShareStatusUpdate(currentStatus, pairingHandler);
                        }
                    }
                });
            }
        }
    };

    private void clearListener() {
        this.listener = null;
    }

    public DirectShareStatus getStatus() {
        return status;
    }

    public DirectShareServiceHelperImpl() {
        PTUI.getInstance().addPresentToRoomStatusListener(presentToRoomListener);
        SDKConfUIEventHandler.getInstance().addListener(confUiListener);
    }

    /**
     * Although it appears after the constructor, this field initializer runs before the
     * constructor body, so the listener already exists when the constructor registers it.
     */
    private SDKConfUIEventHandler.ISDKConfUIListener confUiListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int event, long data) {
            // Conference status 1 drops the registered event listener
            if (event == 1) {
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        DirectShareServiceHelperImpl.this.clearListener();
                    }
                });
            }
            return true;
        }
    };

    /**
     * Runs these checks in order: both SDK services exist, the user is web-signed-on, no meeting
     * or call is active, no direct share is in progress, and direct share is allowed. The first
     * check that fails returns false.
     */
    @Override
    public boolean canStartDirectShare() {

        AccountService accountService = ZoomSDK.getInstance().getAccountService();
        PreMeetingService preMeetingService = ZoomSDK.getInstance().getPreMeetingService();
        if (accountService == null || preMeetingService == null)
            return false;

        if (!ZmPTApp.getInstance().getLoginApp().isWebSignedOn())
            return false;

        boolean inMeetingCall = MeetingStateHelper.isInMeetingOrCall(false, true);
        if (inMeetingCall) {
            return false;
        }

        boolean isDiretSharing = isDirectShareInProgress();
        if (isDiretSharing)
            return false;

        if (!MeetingStateHelper.isDirectShareAllowed()) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isDirectShareInProgress() {
        // Only raw statuses 50 and 0 count as idle; any other value, such as 16, returns true.
        // This reads the SDK app's live status, not the cached status field.
        int ret = ZmPTApp.getInstance().getSdkApp().getPresentToRoomStatus();
        if (ret != 50 &&
                ret != 0) {
            return true;
        }
        return false;
    }

    @Override
    public void setEvent(IDirectShareServiceHelperEvent event) {
        this.listener = event;
    }

    /**
     * The checks set the order of errors: a missing listener gives SDKERR_WRONG_USAGE before any
     * permission check, and a failed canStartDirectShare gives SDKERR_NO_PERMISSION. After
     * success, progress arrives later as status updates through the listener.
     */
    @Override
    public MobileRTCSDKError startDirectShare() {

        if (this.listener == null) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        boolean canStart = canStartDirectShare();
        if (!canStart)
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;


        boolean isSharing = isDirectShareInProgress();
        if (isSharing)
            return MobileRTCSDKError.SDKERR_TOO_FREQUENT_CALL;


        boolean result = ZmPTApp.getInstance().getConfApp().presentToRoom(2, "", 0, false);
        if (result)
            return MobileRTCSDKError.SDKERR_SUCCESS;

        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }

    @Override
    public MobileRTCSDKError stopDirectShare() {
        // Stopping is allowed only while isDirectShareInProgress reports true; otherwise
        // SDKERR_WRONG_USAGE is returned without calling the conference app.
        boolean isSharing = isDirectShareInProgress();
        if (!isSharing)
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;

        boolean result = ZmPTApp.getInstance().getConfApp().presentToRoom(10, "", 0, false);
        if (result)
            return MobileRTCSDKError.SDKERR_SUCCESS;

        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }
}
