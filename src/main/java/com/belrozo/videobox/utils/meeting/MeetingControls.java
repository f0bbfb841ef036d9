package com.belrozo.videobox.utils.meeting;

import com.belrozo.videobox.adapter.RecordMgrProvider;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.RecordMgr;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/** What the meeting's screens and the SDK read of the meeting going on, and its cloud recording's controls. */
public final class MeetingControls {

    private MeetingControls() {
    }

    /** The meeting's topic as its context holds it; "" when it has none. */
    public static String getMeetingTopic() {
        IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
        String topic = context == null ? null : context.getMeetingTopic();
        return topic == null ? "" : topic;
    }

    /** The live transcription's legal notice: its prompt (0) and its explanation (1). */
    public static int[] getLegalNoticeStringIds() {
        return new int[] {R.string.zm_legal_notice_prompt_transcription_sdk, R.string.zm_legal_notice_explained_transcription_sdk};
    }

    /** Starts the cloud recording, where this user may start it; false when it didn't. */
    public static boolean startRecording(ZMActivity activity) {
        RecordMgr recordMgr = RecordMgrProvider.getRecordMgr();
        return recordMgr != null && recordMgr.canStartCMR() && recordMgr.startCMR();
    }

    /** Pauses the cloud recording, where this user may control it; false when it didn't. */
    public static boolean pauseRecord() {
        RecordMgr recordMgr = RecordMgrProvider.getRecordMgr();
        return recordMgr != null && recordMgr.canControlCMR() && recordMgr.pauseCMR();
    }

    /** Resumes the paused cloud recording, where this user may control it; false when it didn't. */
    public static boolean resumeRecord() {
        RecordMgr recordMgr = RecordMgrProvider.getRecordMgr();
        return recordMgr != null && recordMgr.canControlCMR() && recordMgr.resumeCMR();
    }

    /** Stops the cloud recording, where this user may control it; false when it didn't. */
    public static boolean stopRecord() {
        RecordMgr recordMgr = RecordMgrProvider.getRecordMgr();
        return recordMgr != null && recordMgr.canControlCMR() && recordMgr.stopRecord(false);
    }

    /** Connects to the meeting's lobby again after it failed; false when the core couldn't. */
    public static boolean retryLobby(int reason) {
        return ConfInstManager.getInstance().getDefaultConfStatus().retryLobby(reason);
    }

    /** The screen name of the main meeting's host; "" when no one in it is host. */
    public static String getHostName() {
        CmmUserList users = ConfInstManager.getInstance().getDefaultConfInst().getUserList();
        for (int i = 0; i < users.getUserCount(); i++) {
            CmmUser user = users.getUserAt(i);
            if (user != null && user.isHost()) {
                return user.getScreenName();
            }
        }
        return "";
    }

    /** Hands the webinar's registration (name and email) to the core, or that the person declined. */
    public static void onWebinarRegister(String screenName, String email, boolean cancelled) {
        ConfInstManager.getInstance().getConfStatus().onUserRegisterWebinar(screenName, email, cancelled);
    }

    /** Hands the screen name that the meeting asked for to the core, or that the person declined. */
    public static void onInputScreenName(String screenName, boolean cancelled) {
        ConfInstManager.getInstance().getConfStatus().onUserInputScreenName(screenName, cancelled);
    }

    /** Binds the meeting screen that the share's controls show in to the share-out presenters. */
    public static void handle(androidx.fragment.app.FragmentActivity activity) {
        com.belrozo.videobox.conference.ui.share.presenter.SharePresenterInitializer.INSTANCE.initialize(activity);
    }

    /** The folder that this device saves the meeting's pictures and recordings in; empty without the client's context. */
    public static String getRecordPath() {
        android.content.Context context = us.zoom.libtools.ZmBaseApplication.getAppContext();
        return context == null ? "" : us.zoom.libtools.utils.FileUtil.getSaveDir(context);
    }
}
