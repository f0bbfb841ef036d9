package us.zoom.zpbx.service;

import kotlin.Triple;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import us.zoom.bridge.template.ServiceTemplate;

/**
 * Business service used to provide voice mail basic business features and manage resources used by managers
 */
public interface IPbxVMBusinessService extends ServiceTemplate {

    /**
     * Integer defs for {@link MediaState}
     */
    int VOICEMAIL_MEDIA_STATE_PLAYING = 0;
    /**
     * PLAYING is 0, so an int field never assigned a state reads as playing, not stopped. These
     * values are the only ones MediaState permits.
     */
    int VOICEMAIL_MEDIA_STATE_PAUSE = 1;
    int VOICEMAIL_MEDIA_STATE_STOP = 2;
    int VOICEMAIL_MEDIA_STATE_LOADING = 3;

    /**
     * Current voice mail play state: playing, paused, stopped or loading
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MediaState {
    }

    /**
     * Flow of the voice mail enable state of the given session
     */
    Flow<Boolean> getVoicemailEnableFlow(final String sessionId);

    /**
     * Flow of the PBX function enable state
     */
    Flow<Boolean> getPBXFunctionEnableFlow();

    /**
     * Flow of added voice mails
     */
    Flow<Triple<String, String, Integer>> getOnVoicemailAddFlow(final String sessionId);

    /**
     * Flow of deleted voice mails
     */
    SharedFlow<String> getOnDeleteSharedFlow(final String sessionId);

    /**
     * Create voice mail resources for the given session
     *
     * @param sessionId current scope
     */
    void initVMResource(Context context, final String sessionId);

    /**
     * Release voice mail resources of the given session
     */
    void releaseVMResource(String sessionId);

    /**
     * Obtain the card view which displays the given voice mail
     *
     * @param sessionId session scope
     * @param hostActivity current host activity
     * @param fileId id of voice card
     * @return the card view, may be null
     */
    View obtainCardView(final String sessionId, final Activity hostActivity, final String fileId);

    /**
     * Notify that the card view of the given voice mail has been dismissed
     */
    void onVoicemailCardViewDismissed(String sessionId, final String fileId, final View view);

    /**
     * Check whether the given voice mail item is supported
     */
    boolean queryVoiceMailItem(String fileId);

    /**
     * Stop playing the given voice mail.
     */
    void stopPlayVoicemail(String fileId);

    /**
     * Observable play state of the given audio voice
     */
    StateFlow<Integer>  getVoicemailMediaStateFlow(String fileId);

    /**
     * Get the voicemail manager instance which is corresponded to the input sessionId.
     *
     * @param sessionId the given sessionId.
     * @return the voicemail manager instance which is corresponded to the given sessionId.
     */
    Object getChatVMManagerBySessionId(String sessionId);

    /**
     * Takes no session, unlike getVoicemailEnableFlow, which is scoped to one session.
     */
    boolean isVoiceMailEnabled();

    /**
     * Takes no session argument; a single answer applies to every session.
     */
    boolean isSipPhoneEnabled();
}
