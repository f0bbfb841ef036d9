package com.belrozo.videobox.conference.jni.confinst;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import us.zoom.core.data.AppContextParams;

/** The main meeting's context. */
public interface IDefaultConfContext extends IConfContext {

    /** Tells the core that this device's user has read the meeting's fraud warning. */
    void agreeMeetingFraudWarnDisclaimer(boolean agreed);

    /** Sets the meeting's topic; false when the core did not take it. */
    boolean setMeetingTopic(String topic);

    String getMeetingId();

    boolean isUsingNewWhiteboardWhenScreenShare();

    boolean isGalleryPlusWallpaperEnabled();

    /** Whether the meeting may be recorded to the cloud. */
    boolean isMeetingSupportCMR();

    /** Whether a participant may ask the host for permission to record. */
    boolean isRecordRequestAllowed();

    /** Whether the meeting hides the check box that lets this user answer a recording permission request for the whole meeting. */
    boolean isRecordPermissionCheckBoxHidden();

    /** Whether the meeting's chat is the new, threaded one. */
    boolean isPMCNewExperienceEnabled();

    /** Whether the meeting lets nobody share a screen. */
    boolean isScreenShareDisabled();

    /** Whether the meeting runs in its limited mode, which leaves out the meeting's notes. */
    boolean isLimitedMode();

    /** Whether this device's user is signed in to an account. */
    boolean isPTLogin();

    /** Why the meeting was launched (1: from a call). */
    int getLaunchReason();

    boolean isCall();

    boolean isShareOnlyMeeting();

    /** The parameters the meeting was launched with (the join's options). */
    AppContextParams getAppContextParams();

    /** Whether this device's user waits in silent mode (a waiting room). */
    boolean inSilentMode();

    /** Whether virtual background images may be added in this meeting. */
    boolean canAddVBImageVideo();

    /** Whether the meeting lets its participants add their own virtual backgrounds. */
    boolean isAllowUserAddVBItems();

    /** The meeting's item (its telephone options); null outside a meeting. */
    MeetingInfoProtos.MeetingInfoProto getMeetingItem();

    /** The address at which a file from a cloud storage (Box, SharePoint, Dropbox, OneDrive, Google Drive) is shared; null when none. */
    String getShareBoxFileInASUrl();

    String getSharePointFileInASUrl();

    String getShareDropboxFileInASUrl();

    String getShareOneDriveFileInASUrl();

    String getShareGoogleDriveFileInASUrl();

    /** This device's user's email address as the meeting knows it; null or empty when not known. */
    String getMyEmail();

    /** The addresses of the registration's account owner, terms of use and privacy policy pages. */
    String getRegisterAccountOwnerLink();

    String getRegisterTermsLink();

    String getRegisterPrivacyPolicyLink();

    /** The name of the account (the customer) whose lobby the meeting opens; null when it has none. */
    String getCustomerName();

    /** The webinar's own text shown when the host asks an attendee to unmute; null when it has none. */
    com.belrozo.videobox.confapp.CustomizeInfo getWebinarUnmuteAttendeeDisclaimer();

    /** Whether the meeting offers no audio over the internet. */
    boolean notSupportVoIP();

    /** Whether the meeting offers no audio over the telephone. */
    boolean notSupportTelephony();

    /** Whether the view switches by itself to the newest share that starts. */
    boolean isAutoSwitchToNewestShareEnabled();

    /** Whether this user watches the meeting as the production studio's viewer. */
    boolean isProductionStudioViewer();

    /** The account id of this meeting's user; null for none. */
    String getConfUserAccountId();

    /** Whether files may be sent in the meeting's chat. */
    boolean isFileTransferEnabled();

    /** Whether this device joined only to share its screen into the meeting (a direct share client). */
    boolean isDirectShareClient();

    boolean isShareDesktopDisabled();

    /** Whether sharing from that cloud storage is on in the meeting (flag: the core's query option). */
    boolean isDropBoxInMeetingOn(int flag);

    boolean isOneDriveInMeetingOn(int flag);

    boolean isBoxInMeetingOn(int flag);

    boolean isGoogleDriveInMeeting(int flag);

    boolean isSharePointInMeetingOn(int flag);

    /** Whether the meeting runs the new breakout rooms. */
    boolean isNewBOEnabled();

    /** Whether a share may carry the sharer's computer audio. */
    boolean isShareAudioEnabled();
}
