package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import us.zoom.core.helper.LogHelper;

/**
 * Stand-in for the native phone core's call repository: the calls and voicemails of this user's
 * phone account, kept in step with the phone service. No phone account is here, so no voicemail
 * is known, and a request about one (its pending mark, its task) has no service to go to: it goes
 * to the log. Its listeners are the repository's event sink's.
 */
public class SipCallRepository {
    private static final String TAG = "SipCallRepository";

    private static final SipCallRepository instance = new SipCallRepository();

    public static SipCallRepository getInstance() {
        return instance;
    }

    /** The voicemail of this id; none without a phone account. */
    public CmmSIPVoiceMailItem getVoiceMailItem(String voicemailId) {
        return null;
    }

    /** Asks the phone service for a voicemail's task, now or as it is drawn up. */
    public void setPending(String voicemailId, boolean pending, int reason, boolean force) {
        LogHelper.i(TAG, "no phone account: pending mark of voicemail %s not sent", voicemailId);
    }

    /** Saves a voicemail's task with the phone service. */
    public void saveTask(String voicemailId, PhoneProtos.CmmSIPCallTranscriptTaskProto task, int reason, boolean force) {
        LogHelper.i(TAG, "no phone account: task of voicemail %s not saved", voicemailId);
    }

    public void addListener(ISIPCallRepositoryEventSinkListenerUI.CallRepositoryListener listener) {
        ISIPCallRepositoryEventSinkListenerUI.getInstance().addListener(listener);
    }

    public void removeListener(ISIPCallRepositoryEventSinkListenerUI.CallRepositoryListener listener) {
        ISIPCallRepositoryEventSinkListenerUI.getInstance().removeListener(listener);
    }
}
