/*
 * Renders the expanded detail card of one voicemail: caller contact, state icon, audio or video
 * playback controls, transcript, extracted task with voting, and priority topic tags. bind fills
 * every section from a PBXCallHistoryItem, chooses between the IP-restricted, decrypt-prompt and
 * normal panels, creates a MediaPlaybackHelper, and then registers the repository, data-service,
 * AI companion and event-bus listeners. Those listeners push transcript, task, voicemail-info,
 * feature-option and intent changes back into the same update methods that bind uses, guarded by
 * the shown item's id where the event carries one. uiHandler carries transcript retries and
 * delayed requests on the main looper. onDismiss, also run on detach, undoes bind by cancelling
 * handler work, unregistering listeners, releasing the helper and clearing intent results.
 */
package com.belrozo.videobox.view.sip.coverview

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.belrozo.videobox.eventbus.VolumeKeyEvent
import com.belrozo.videobox.fragment.settings.UIListenerProvider
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXFeatureOptionBit
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallIntentResultProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallTranscriptTaskProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallVoicemailUpdateInfoProto
import com.belrozo.videobox.sip.PbxFeatureOptionChanges
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.server.CmmSIPAICompanionManager
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.IDataServiceListenerUI
import com.belrozo.videobox.sip.server.ISIPAICompanionEventSinkUI
import com.belrozo.videobox.sip.server.ISIPCallRepositoryEventSinkListenerUI
import com.belrozo.videobox.sip.server.PbxCallRepository
import com.belrozo.videobox.sip.server.PbxFeatureOptions
import com.belrozo.videobox.sip.server.VoicemailEncryptionManager
import com.belrozo.videobox.util.ClickableTextUtils
import com.belrozo.videobox.utils.PbxErrorCodeUtils
import com.belrozo.videobox.utils.pbx.AsrEngineUtils
import com.belrozo.videobox.view.AvatarView
import com.belrozo.videobox.view.ZMHeightLimitScrollView
import com.belrozo.videobox.view.sip.AudioPlayerControllerButton
import com.belrozo.videobox.view.sip.PBXCallHistoryItem
import com.belrozo.videobox.view.sip.PbxAccessibilityUtils
import com.belrozo.videobox.view.sip.ZMSeekBar
import com.belrozo.videobox.view.sip.util.NumberVerificationUtils
import com.belrozo.videobox.view.sip.videomail.VideoMailPlayerFragment
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptDataConfirmType
import com.belrozo.videobox.view.sip.voicemail.encryption.ui.ZMEncryptDataConfirmFragment
import com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailTopicFlowLayout
import com.belrozo.videobox.view.sip.voicemail.task.VoicemailTaskEditFragment
import com.belrozo.videobox.view.sip.voicemail.task.VoicemailTaskRequester
import compat.ColorCompat
import eventbus.OnEvent
import spans.EncryptionSpanStyle
import us.zoom.core.helper.CoreLog
import us.zoom.libtools.eventbus.ZmEventBus
import us.zoom.libtools.utils.AccessibilityHelper
import us.zoom.libtools.utils.ExceptionReporter
import us.zoom.libtools.utils.SpannableBuilderUtils
import us.zoom.libtools.utils.TextCheckUtils
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.prism.layout.ZMPrismFrameLayout
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.utils.DialogUtils
import us.zoom.uicommon.utils.TimeFormatUtils
import us.zoom.uicommon.widget.ToastUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.PbxVoicemailContentBinding
import us.zoom.zmsg.AvatarParamsFactory
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zmsg.url.LinkifyUtils
import us.zoom.zmsg.view.PresenceStateView
import java.io.File
import java.util.ArrayList
import java.util.Collections

/**
 * Abstract so that callback, delete, more, playback notice and height changes are left to
 * subclasses; the view is its own View.OnClickListener, and bindViews points the clickable
 * children at onClick.
 */
@Suppress("unused")
abstract class PBXVoicemailContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ZMPrismFrameLayout(context, attrs), View.OnClickListener {

    /**
     * Number of transcript retries already made by message 2 in uiHandler; it goes back to 0 when
     * the retries run out and in onDismiss, and a successful transcript result does not reset it.
     */
    private var retryCount = 0

    /**
     * Every view field is assigned from the inflated binding in bindViews, which runs from init,
     * so all of them are set once construction ends.
     */
    lateinit var scrollView: ZMHeightLimitScrollView
    lateinit var decryptPromptPanel: View
    lateinit var infoPanel: View
    lateinit var tvViewDevices: TextView
    lateinit var tvDecryptPrompt: TextView
    lateinit var llRestrictIp: View
    lateinit var avatar: AvatarView
    lateinit var presenceState: PresenceStateView
    lateinit var tvBuddyName: TextView
    lateinit var tvCallNo: TextView
    lateinit var imgVoicemailState: ImageView
    lateinit var btnCallback: ImageView
    lateinit var btnAudioShare: ImageView
    lateinit var btnMore: ImageView
    lateinit var videoPlayerViewContainer: FrameLayout
    lateinit var seekBar: ZMSeekBar
    lateinit var tvProgressCurrent: TextView
    lateinit var tvProgressTotal: TextView
    lateinit var btnToggle: AudioPlayerControllerButton
    lateinit var btnDelete: ImageView
    lateinit var tvSpeakerStatus: TextView
    lateinit var tvDate: TextView
    lateinit var tvTo: TextView
    lateinit var tvEncryption: TextView
    lateinit var tvVerification: TextView
    lateinit var tvSharedBy: TextView
    lateinit var tvSharing: TextView
    lateinit var tvOtherInfo: TextView
    lateinit var tvTranscription: TextView
    lateinit var tvAsrEngine: TextView
    lateinit var gpTo: Group
    lateinit var gpSharedBy: Group
    lateinit var gpSharing: Group
    lateinit var gpOtherInfo: Group
    lateinit var gpTranscription: Group
    lateinit var btnViewTask: TextView
    lateinit var clTask: ConstraintLayout
    lateinit var btnCloseTask: ImageView
    lateinit var btnEditTask: TextView
    lateinit var tvTaskContent: TextView
    lateinit var btnUpVote: ImageView
    lateinit var btnDownVote: ImageView
    lateinit var tvTopicsTag: TextView
    lateinit var flowTopics: PBXVoicemailTopicFlowLayout

    /**
     * Item currently shown; the repository listener, the retry handler and onIntentResultsUpdated
     * only act on events whose id matches this item's id, and they return early when it is null.
     */
    var pbxCallHistory: PBXCallHistoryItem? = null
    /**
     * Created by initMediaHelper when bind reaches the info panel with shouldInitMediaHelper set,
     * released and set to null in onDismiss; most calls use ?. so a missing helper turns them into
     * no-ops.
     */
    var mediaHelper: MediaPlaybackHelper? = null

    /**
     * Intent results shown as topic tags; bind appends the item's results, the AI companion
     * listener prunes them, and only onDismiss empties the list.
     */
    private var intentResults: ArrayList<CmmSIPCallIntentResultProto> = ArrayList()

    // Message 2 retries the transcription request while it is still processing.
    val uiHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Retry trace with no other events: a processing state at t=0 posts message 2 for t=15
            // s; at 15, 30 and 45 s the count goes 1, 2, 3 and each retry shows processing again,
            // which posts the next message; at 60 s the count is already 3, so it resets to 0 and
            // the failure text is shown.
            if (msg.what == 2) {
                val item = pbxCallHistory ?: return
                val id = item.id
                val calls = PbxCallRepository.getInstance().getVoiceMailItem(id)
                // Engine code for the powered-by label; 0 when the repository has no record for
                // this id.
                val mode = calls?.getTranscriptEngine() ?: 0

                // With no id nothing is requested and no further message is posted, so the retry
                // chain ends here.
                if (!id.isNullOrEmpty()) {
                    if (retryCount < 3) {
                        retryCount++

                        PbxCallRepository.getInstance().requestTranscript(id)
                        updateTranscription(
                            false, true,
                            resources.getString(R.string.zm_sip_transcribe_processing_61402), mode,
                        )
                    } else {
                        retryCount = 0
                        updateTranscription(
                            false, false,
                            resources.getString(R.string.zm_sip_transcribe_message_fail_183911), mode,
                        )
                    }
                }
            }
        }
    }

    /**
     * Repository events arrive for every voicemail, so each callback first matches the call id
     * against the shown item.
     */
    private var callRepositoryListener = object : ISIPCallRepositoryEventSinkListenerUI.CallRepositoryListener {
        override fun onTranscriptResult(
            status: Int,
            id: String,
            txt: String,
            language: Int,
        ) {
            val item = pbxCallHistory ?: return
            if (!TextCheckUtils.isSame(id, item.id)) {
                return
            }
            // Status mapping: 1 shows the returned text with its engine label; 0, 2 and 7 show
            // processing and start the 15 s retry; 3 shows a network error; 4 and 5 a failure; 6
            // the admin-disabled text. The non-loading cases cancel queued retries, and any other
            // status leaves the text untouched.
            when (status) {
                3 -> {
                    updateTranscription(
                        false, false,
                        resources.getString(R.string.zm_sip_transcribe_network_error_148094), language,
                    )
                }
                1 -> {
                    updateTranscription(true, false, txt, language)
                }
                0, 2, 7 -> {
                    updateTranscription(
                        false, true,
                        resources.getString(R.string.zm_sip_transcribe_processing_61402), language,
                    )
                }
                4, 5 -> {
                    updateTranscription(
                        false, false,
                        resources.getString(R.string.zm_sip_transcribe_message_fail_148094), language,
                    )
                }
                6 -> {
                    updateTranscription(
                        false, false,
                        resources.getString(R.string.zm_recording_transcript_admin_disable_148094), language,
                    )
                }
            }

            // Runs after every status, unlisted ones included, when feature option 115 is on; the
            // task is read from the repository record rather than from this event.
            if (PbxFeatureOptions.hasFeature(115L)) {
                val calls = PbxCallRepository.getInstance().getVoiceMailItem(item.id)
                updateTask(calls?.getTranscriptTask())
            }
        }

        override fun onTranscriptLanguageChanged(status: Int, callId: String?, language: String?, summaryAvailable: Boolean, retCode: Int) {
            // Only a successful change (status 0 and retCode 0) for the shown, visible item
            // reloads; forceRefresh skips the cached transcript so the text is requested again.
            if (status == 0 && isShown && callId == pbxCallHistory?.id && retCode == 0) {
                pbxCallHistory?.transcriptLanguage = language
                loadTranscription(true)
            }
        }

        override fun onTranscriptTaskUpdated(status: Int, callId: String?, updateData: CmmSIPCallTranscriptTaskProto?, retCode: Int) {
            // The task proto from the event is shown as is; no feature check happens here, but
            // updateTaskView itself requires feature option 115 before showing anything.
            if (!isShown || callId != pbxCallHistory?.id) {
                return
            }
            updateTask(updateData)
        }

        override fun onVoicemailInfoUpdated(data: CmmSIPCallVoicemailUpdateInfoProto?) {
            // Ignores failed results and updates whose id list does not contain the shown item's
            // id.
            if (data == null || !isShown || data.result != 0 || !data.updateDataList.contains(pbxCallHistory?.id)) {
                return
            }

            // canUseVoicemailKey only drives the state icon here: it is false only when the item
            // is encrypted, the key is ready, the voicemail is known as encrypted and canDecrypt
            // refuses; in every other case it is true.
            pbxCallHistory?.let { item ->
                val canUseVoicemailKey =
                    if (item.isEncrypted && VoicemailEncryptionManager.isKeyReady() &&
                        VoicemailEncryptionManager.isEncryptedVoicemail(item.id)
                    ) {
                        VoicemailEncryptionManager.canDecrypt(item.id)
                    } else {
                        true
                    }
                // Unread and follow-up changes each rebind the state icon; when both are present
                // it is drawn twice with the same final result.
                if (data.hasIsUnread()) {
                    item.isUnread = data.isUnread
                    bindItemDetails(item, canUseVoicemailKey)
                }
                if (data.hasIsFollowUp()) {
                    item.isFollowUp = data.isFollowUp
                    bindItemDetails(item, canUseVoicemailKey)
                }
                // A language change first hides the task (updateTask(null) yields an empty result,
                // so the panel is hidden) and then forces a transcript reload.
                if (data.hasUpdatedLanguage()) {
                    item.transcriptLanguage = data.updatedLanguage
                    updateTask(null)
                    loadTranscription(true)
                }
                // Builds a merged task: fields present in the update win, the rest come from the
                // stored task, defaulting to empty text, thumbs 0, status 0 and autoDisplay true.
                // Example: stored text X with taskStatus 1 and an update carrying only thumbs 2
                // gives text X, thumbs 2, status 1.
                if (data.hasUpdatedTask() || data.hasUpdatedThumbStatus()) {
                    val pbxCalls = PbxCallRepository.getInstance().getVoiceMailItem(pbxCallHistory?.id)
                    val task = pbxCalls?.getTranscriptTask()
                    val staticMessage = CmmSIPCallTranscriptTaskProto.newBuilder()
                        .setTask(
                            if (data.hasUpdatedTask()) {
                                data.updatedTask
                            } else {
                                task?.task ?: ""
                            },
                        )
                        .setThumbsStatus(
                            if (data.hasUpdatedThumbStatus()) {
                                data.updatedThumbStatus
                            } else {
                                task?.thumbsStatus ?: 0
                            },
                        )
                        .setTaskStatus(task?.taskStatus ?: 0)
                        .setAutoDisplay(task?.autoDisplay ?: true)
                    updateTask(staticMessage.build())
                }
            }
        }
    }

    private var dataServiceListener: IDataServiceListenerUI.DataServiceListener =
        object : IDataServiceListenerUI.DataServiceListener {

            // Feature options can change while the card is open, so only the options that matter
            // to this card are checked.
            override fun OnPBXFeatureOptionsChanged(optionList: List<CmmPBXFeatureOptionBit>?) {
                if (optionList.isNullOrEmpty()) {
                    return
                }
                // When option 115 turns on, a stored task with text is shown directly, otherwise
                // extraction is requested with the same arguments bind uses; when it turns off,
                // updateTask(null) hides the task.
                if (PbxFeatureOptionChanges.isChanged(optionList, 115)) {
                    val isTaskEnabled = PbxFeatureOptions.hasFeature(115L)
                    if (isTaskEnabled) {
                        val pbxCalls = PbxCallRepository.getInstance().getVoiceMailItem(pbxCallHistory?.id)
                        val task = pbxCalls?.getTranscriptTask()
                        if (task == null || task.task.isNullOrEmpty()) {
                            PbxCallRepository.getInstance().requestTranscriptTask(pbxCallHistory?.id, 0, false)
                        } else {
                            updateTask(task)
                        }
                    } else {
                        updateTask(null)
                    }
                }

                // Options 18, 129 and 130 together gate the topic tags in updateTopicFlow, so a
                // change to any one of them redraws the tags.
                if (PbxFeatureOptionChanges.isChanged(optionList, 18)
                    || PbxFeatureOptionChanges.isChanged(optionList, 129)
                    || PbxFeatureOptionChanges.isChanged(optionList, 130)
                ) {
                    updateTopicFlow()
                }
            }
        }

    private val aiCompanionListener: ISIPAICompanionEventSinkUI.AiCompanionListener =
        object : ISIPAICompanionEventSinkUI.AiCompanionListener {

            // No call id check here: any reported id is dropped from intentResults before the tags
            // are redrawn.
            override fun onIntentResultsDeleted(retCode: Int, ids: List<String>?, type: String?) {
                if (!isShown || retCode != 0 || ids == null) {
                    return
                }

                val it = intentResults.iterator()
                while (it.hasNext()) {
                    val id = it.next().id
                    if (ids.contains(id)) {
                        it.remove()
                    }
                }
                updateTopicFlow()
            }

            // Keeps only results whose ids are in the reported list; new ids are not added.
            // Example: held a, b, c with reported b, c, d leaves b, c.
            override fun onIntentResultsUpdated(retCode: Int, callId: String?, ids: List<String>?, type: String?) {
                if (!isShown || retCode != 0 || pbxCallHistory?.id != callId || ids == null) {
                    return
                }

                val it = intentResults.iterator()
                while (it.hasNext()) {
                    val id = it.next().id
                    if (!ids.contains(id)) {
                        it.remove()
                    }
                }
                updateTopicFlow()
            }
        }

    private val mediaListener: MediaPlaybackHelper.MediaHelperListener = object : MediaPlaybackHelper.MediaHelperListener {
        // Playing an unread item first tells the subclass through onMediaPlayed, then switches the
        // toggle button to its playing look.
        override fun onPlay() {
            if (pbxCallHistory?.isUnread == true) {
                pbxCallHistory?.let { onMediaPlayed(it) }
            }
            btnToggle.setPlayingState()
        }

        override fun onPreparing() {
            btnToggle.setLoadingState()
        }

        override fun onProgressChanged(position: Int) {
            updateProgressText(position)
        }

        // errorCode -1 means no code is appended; any other value is formatted into the error-code
        // string after the failure text.
        override fun onPlayError(errorCode: Int) {
            btnToggle.setIdleState()
            updateProgressText(0)

            val context = context
            var strError = context.getString(R.string.zm_sip_audio_play_failed_315867)
            if (errorCode != -1) {
                strError = context.getString(R.string.zm_error_code_315867, strError, errorCode)
            }
            ToastUtils.show(strError, 1)
        }

        override fun onDownloadError(vmErrorCode: Int, videoDownloadErrorCode: Int) {
            btnToggle.setIdleState()
            updateProgressText(0)
            // 219 hands a message to copyText instead of showing a toast; 201 shows the
            // no-permission toast; any other code, when an item is bound, shows a download
            // failure, appends videoDownloadErrorCode when PbxErrorCodeUtils accepts vmErrorCode,
            // and schedules an accessibility announcement 5 s later.
            when (vmErrorCode) {
                219 -> copyText(
                    context.getString(R.string.zm_sip_voicemail_PII_failed_566183),
                )
                201 -> {
                    ToastUtils.show(
                        context.getString(R.string.zm_pbx_voicemail_download_no_permission_msg_330349), 1,
                    )
                }
                else -> {
                    pbxCallHistory?.let {
                        var strError = context.getString(R.string.zm_sip_voice_mail_download_failed_27110)
                        if (PbxErrorCodeUtils.shouldShowErrorCode(vmErrorCode)) {
                            strError = context.getString(R.string.zm_error_code_315867, strError, videoDownloadErrorCode)
                        }
                        ToastUtils.show(strError, 1)

                        scheduleUiUpdate(5000)
                    }
                }
            }
        }

        override fun onPause() {
            btnToggle.setIdleState()
        }

        override fun onStop() {
            btnToggle.setIdleState()
            updateProgressText(0)
        }
    }

    /**
     * Inflation runs during construction because every other method reads the lateinit view
     * fields.
     */
    init {
        bindViews()
    }

    companion object {

        private const val TAG = "PBXVoicemailContentCoverView"
    }

    /**
     * Inflates the layout attached to this view, copies each child into its field and sets this
     * view as the click listener of the buttons handled in onClick.
     */
    private fun bindViews() {
        val binding = PbxVoicemailContentBinding.inflate(LayoutInflater.from(context), this, true)
        scrollView = binding.svVoicemailExpandScroll
        decryptPromptPanel = binding.decryptPromptPanel
        llRestrictIp = binding.llRestrictIp
        infoPanel = binding.infoPanel
        binding.tvViewDevices.setOnClickListener(this)
        tvViewDevices = binding.tvViewDevices
        tvDecryptPrompt = binding.tvDecryptPrompt
        avatar = binding.avatarView
        presenceState = binding.imgPresence
        tvBuddyName = binding.tvBuddyName
        tvCallNo = binding.tvCallNo
        imgVoicemailState = binding.imgVoicemailState
        binding.btnCallback.setOnClickListener(this)
        btnCallback = binding.btnCallback
        binding.btnAudioShare.setOnClickListener(this)
        btnAudioShare = binding.btnAudioShare
        binding.btnMore.setOnClickListener(this)
        btnMore = binding.btnMore
        videoPlayerViewContainer = binding.videoPlayerViewContainer
        seekBar = binding.seekBar
        tvProgressCurrent = binding.tvProgressCurrent
        tvProgressTotal = binding.tvProgressTotal
        binding.btnToggle.setOnClickListener(this)
        btnToggle = binding.btnToggle
        binding.btnDelete.setOnClickListener(this)
        btnDelete = binding.btnDelete
        binding.tvSpeakerStatus.setOnClickListener(this)
        tvSpeakerStatus = binding.tvSpeakerStatus
        tvDate = binding.tvDate
        tvTo = binding.tvTo
        tvEncryption = binding.tvEncryption
        tvVerification = binding.tvVerification
        tvSharedBy = binding.tvSharedBy
        tvSharing = binding.tvSharing
        tvOtherInfo = binding.tvOtherInfo
        tvTranscription = binding.tvTranscription
        tvAsrEngine = binding.tvAsrEngine
        gpTo = binding.gpTo
        gpSharedBy = binding.gpSharedBy
        gpSharing = binding.gpSharing
        gpOtherInfo = binding.gpOtherInfo
        gpTranscription = binding.gpTranscription
        binding.btnViewTask.setOnClickListener(this)
        btnViewTask = binding.btnViewTask
        clTask = binding.clTask
        binding.btnCloseTask.setOnClickListener(this)
        btnCloseTask = binding.btnCloseTask
        binding.btnEditTask.setOnClickListener(this)
        btnEditTask = binding.btnEditTask
        tvTaskContent = binding.tvTaskContent
        binding.btnUpVote.setOnClickListener(this)
        btnUpVote = binding.btnUpVote
        binding.btnDownVote.setOnClickListener(this)
        btnDownVote = binding.btnDownVote
        tvTopicsTag = binding.tvPriorityTopicsTag
        binding.flowTopics.setOnClickListener(this)
        flowTopics = binding.flowTopics
    }

    private fun showPlayError(errorCode: Int) {
        var strError = context.getString(R.string.zm_sip_audio_play_failed_315867)
        if (errorCode != -1) {
            strError = context.getString(R.string.zm_error_code_315867, strError, errorCode)
        }
        ToastUtils.show(strError, 1)
    }

    /**
     * Needs a ZMActivity host; the fragment is placed into videoPlayerViewContainer and reports
     * through the listener below, which feeds mediaHelper and mediaListener so the shared toggle
     * button and progress labels follow the video too.
     */
    private fun showVideoPlayer(item: PBXCallHistoryItem) {
        (context as? ZMActivity)?.let { activity ->
            VideoMailPlayerFragment.show(
                activity.supportFragmentManager,
                R.id.videoPlayerViewContainer,
                item.id,
                item.mediaFile,
                item.canShare(),
                object : VideoMailPlayerFragment.VideoMailPlayerListener {
                    override fun onLoading() {
                        btnToggle.setLoadingState()
                    }

                    // Progress is refreshed on every play or pause flip from the helper's current
                    // position, or 0 when no helper exists.
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        updateProgressText(mediaHelper?.getCurrentPosition()?.toInt() ?: 0)

                        if (isPlaying) {
                            onMediaPlayed(item)
                            mediaHelper?.onVideoPlaying()
                            mediaListener.onPlay()
                        } else {
                            mediaHelper?.onVideoPaused()
                            mediaListener.onPause()
                        }
                        // With accessibility on, focus moves to the toggle button 1000 ms after
                        // playback starts.
                        if (AccessibilityHelper.isAccessibilityOn(activity) && isPlaying) {
                            AccessibilityHelper.requestFocusDelayed(btnToggle, 1000L)
                        }
                    }
                },
            )
            videoPlayerViewContainer.visibility = View.VISIBLE
        }
    }

    /**
     * For video, the helper's stop, toggle, seek, duration and progress are routed to the
     * VideoMailPlayerFragment looked up on each call, so they do nothing or return 0 while the
     * fragment is missing.
     */
    private fun initMediaHelper(item: PBXCallHistoryItem) {
        MediaPlaybackHelper(item).let {
            mediaHelper = it
            it.addListener(mediaListener)
            it.setOnSpeakerStatusChanged { status: Int ->
                setSpeakerStatus(status)
            }
            if (it.isVideo()) {
                it.setStopVideoAction { stopVideo() }
                it.setToggleVideoAction { toggleVideoPlayback() }
                it.setDurationProvider { getDurationVideo() }
                it.setSeekAction { position: Int -> seekVideoFor(position) }
                it.setProgressProvider { getProgressVideo() }
            }
        }
    }

    /**
     * Shows/hides Task View based on whether the task exists or not.
     */
    private fun updateTaskView(task: CmmSIPCallTranscriptTaskProto?) {
        // Returns without touching the views when there is no item or no repository record, so the
        // task panel keeps its previous state.
        val item = pbxCallHistory ?: return
        val pbxCalls = PbxCallRepository.getInstance().getVoiceMailItem(item.id) ?: return

        // Content by taskStatus: 0 or 1 shows the task text, 2 the extracting message, 5 the
        // no-task message, and anything else, a null task included, an empty string that leads to
        // the panel being hidden.
        val result = when (task?.taskStatus) {
            0, 1 -> task?.task
            2 ->
                context.getString(R.string.zm_pbx_voicemail_task_dialog_extracting_548782)
            5 ->
                context.getString(R.string.zm_pbx_voicemail_task_no_task_exist_548782)
            else -> ""
        }

        // All of these must hold to show the panel: option 115, non-empty content, a non-empty
        // transcript, English transcript language or option 157, and transcript status 0 or 1.
        if (PbxFeatureOptions.hasFeature(115L) && !result.isNullOrEmpty()
            && pbxCalls.getTranscript()?.isNotEmpty() == true
            && (item.transcriptLanguage == "en" || PbxFeatureOptions.hasFeature(157L))
            && (pbxCalls.getTranscriptStatus() == 1 || pbxCalls.getTranscriptStatus() == 0)
        ) {
            tvTaskContent.text = result
            LinkifyUtils.linkify(tvTaskContent.context ?: return, tvTaskContent, null, null)
            // thumbsStatus 1 selects up-vote and 2 down-vote; any other value clears both.
            btnUpVote.isSelected = (task?.thumbsStatus == 1)
            btnDownVote.isSelected = (task?.thumbsStatus == 2)

            // Editing and voting are offered only for a task with text (status 0 or 1), not for
            // the extracting or no-task messages.
            if (task?.taskStatus == 0
                || task?.taskStatus == 1
            ) {
                btnEditTask.visibility = View.VISIBLE
                btnUpVote.visibility = View.VISIBLE
                btnDownVote.visibility = View.VISIBLE
            } else {
                btnEditTask.visibility = View.GONE
                btnUpVote.visibility = View.GONE
                btnDownVote.visibility = View.GONE
            }
            // Even with content ready the panel opens only when the task has autoDisplay;
            // otherwise updateButtons can show btnViewTask, and viewTask reveals the panel.
            clTask.visibility = if (task?.autoDisplay == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setDynamicHeight(ExpandPhase.EXPAND_PHASE_CONTENT_CHANGED)
            return
        }

        clTask.visibility = View.GONE
    }

    private fun setSpeakerStatus(status: Int) {
        // Output route codes from the helper: 0, 2 and 3 use white text on a filled background
        // with the speaker, headphones and Bluetooth labels; 1 uses action-colored text on a
        // transparent background with the ear-phone description. Unknown codes leave the label as
        // it was.
        when (status) {
            0 -> {
                tvSpeakerStatus.setText(R.string.zm_btn_speaker_61381)
                tvSpeakerStatus.setTextColor(tvSpeakerStatus.resources.getColor(R.color.zm_white, null))
                tvSpeakerStatus.setBackgroundResource(R.drawable.zm_btn_add_buddy_invite)
                tvSpeakerStatus.contentDescription = tvSpeakerStatus.resources.getString(R.string.zm_mi_speaker_phone)
            }
            1 -> {
                tvSpeakerStatus.setText(R.string.zm_btn_speaker_61381)
                tvSpeakerStatus.setTextColor(tvSpeakerStatus.resources.getColor(R.color.zm_v2_txt_action, null))
                tvSpeakerStatus.setBackgroundColor(tvSpeakerStatus.resources.getColor(R.color.zm_transparent, null))
                tvSpeakerStatus.contentDescription = tvSpeakerStatus.resources.getString(R.string.zm_mi_ear_phone)
            }
            3 -> {
                tvSpeakerStatus.setText(R.string.zm_btn_bluetooth_61381)
                tvSpeakerStatus.setTextColor(tvSpeakerStatus.resources.getColor(R.color.zm_white, null))
                tvSpeakerStatus.setBackgroundResource(R.drawable.zm_btn_add_buddy_invite)
                tvSpeakerStatus.contentDescription = tvSpeakerStatus.resources.getString(R.string.zm_btn_bluetooth_61381)
            }
            2 -> {
                tvSpeakerStatus.setText(R.string.zm_btn_headphones_61381)
                tvSpeakerStatus.setTextColor(tvSpeakerStatus.resources.getColor(R.color.zm_white, null))
                tvSpeakerStatus.setBackgroundResource(R.drawable.zm_btn_add_buddy_invite)
                tvSpeakerStatus.contentDescription = tvSpeakerStatus.resources.getString(R.string.zm_btn_headphones_61381)
            }
        }
    }

    /**
     * Asks before removing a topic; nothing is shown unless the host is a ZMActivity and both the
     * name and the id exist.
     */
    private fun showRemoveDialogFor(removed: String?, id: String?) {
        val context = context ?: return
        if (context is ZMActivity && removed != null && id != null) {
            DialogUtils.showConfirmDialog(
                context,
                true,
                context.getString(R.string.zm_pbx_voicemail_prioritization_dialog_remove_title_612094),
                context.getString(R.string.zm_pbx_voicemail_prioritization_dialog_remove_desc_612094, removed),
                R.string.zm_btn_remove,
                DialogInterface.OnClickListener { _, _ -> removeIntentResult(id) },
                R.string.zm_btn_cancel,
                null,
            )
        }
    }

    // View Binding

    open fun bind(item: PBXCallHistoryItem, autoPlay: Boolean) {
        // A call-log item is only reported, not rejected; binding goes on with it.
        if (item.isCallLog) {
            ExceptionReporter.report(IllegalArgumentException("[PBXVoicemailListCoverView] bindView, must be voicemail item."))
        }
        this.pbxCallHistory = item
        // The card is reused, so scroll position and the toggle's enabled state are reset before
        // the new item is shown.
        scrollView.scrollTo(0, 0)
        btnToggle.isEnabled = true

        // Share is hidden when the item disallows it and disabled under IP restriction; callback
        // is hidden under feature option 46 and disabled when the item turns callback off.
        btnAudioShare.apply {
            isEnabled = !PbxFeatureOptions.isIpRestricted()
            visibility = if (item.canShare()) View.VISIBLE else View.GONE
        }
        // INVISIBLE keeps the delete button's space in the layout, unlike GONE.
        btnDelete.visibility = if (item.canDelete()) View.VISIBLE else View.INVISIBLE
        btnCallback.apply {
            isEnabled = !item.isCallbackDisabled
            visibility = if (PbxFeatureOptions.hasFeature(46L)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        bindContact(item)

        // Starts from isPlayable and may drop to false below for encrypted items; at the end it
        // decides whether the toggle button is enabled.
        var canUseVoicemailKey = item.isPlayable

        // IP restriction replaces both panels with the restriction notice and returns early, so
        // this bind creates no media helper and registers no listeners.
        if (PbxFeatureOptions.isIpRestricted()) {
            decryptPromptPanel.visibility = View.GONE
            infoPanel.visibility = View.GONE
            llRestrictIp.visibility = View.VISIBLE
            imgVoicemailState.visibility = View.GONE
            setDynamicHeight(ExpandPhase.EXPAND_PHASE_INITIALIZE)
            return
        }

        llRestrictIp.visibility = View.GONE

        var shouldInitMediaHelper = true
        // Encrypted items take one of three paths: without option 84, or when the key cannot
        // decrypt this voicemail, the decrypt prompt is shown and bind returns; when the key is
        // not ready or the voicemail is not known as encrypted, the info panel is shown with
        // playback disabled and no helper.
        if (item.isEncrypted) {
            if (!PbxFeatureOptions.hasFeature(84L)) {
                infoPanel.visibility = View.GONE
                decryptPromptPanel.visibility = View.VISIBLE
                tvViewDevices.visibility = View.GONE
                tvDecryptPrompt.text =
                    resources.getString(R.string.zm_pbx_voicemail_no_device_unable_decrypt_prompt_386885)
                bindItemDetails(item, false)
                setDynamicHeight(ExpandPhase.EXPAND_PHASE_INITIALIZE)
                return
            }
            if (!VoicemailEncryptionManager.isKeyReady() || !VoicemailEncryptionManager.isEncryptedVoicemail(item.id)) {
                canUseVoicemailKey = false
                shouldInitMediaHelper = false
            } else if (!VoicemailEncryptionManager.canDecrypt(item.id)) {
                CoreLog.log(TAG, "[bindView] cannot decrypt voicemail, show prompt.")

                bindItemDetails(item, false)

                infoPanel.visibility = View.GONE
                decryptPromptPanel.visibility = View.VISIBLE

                // The prompt text and the device link depend on whether another device can
                // decrypt; the link opens the device list from onClick.
                if (VoicemailEncryptionManager.canDecryptOnOtherDevice(item.id)) { // can decrypt in another device
                    tvDecryptPrompt.text =
                        resources.getString(R.string.zm_pbx_voicemail_cannot_decrypt_prompt_386885)
                    tvViewDevices.visibility = View.VISIBLE
                } else { // have no device to decrypt
                    tvDecryptPrompt.text =
                        resources.getString(R.string.zm_pbx_voicemail_no_device_unable_decrypt_prompt_386885)
                    tvViewDevices.visibility = View.GONE
                }
                setDynamicHeight(ExpandPhase.EXPAND_PHASE_INITIALIZE)
                return
            }
        }

        // Reached by unencrypted items and by encrypted items that passed the checks above.
        bindItemDetails(item, true)

        infoPanel.visibility = View.VISIBLE
        decryptPromptPanel.visibility = View.GONE

        // shouldInitMediaHelper is false only on the key-not-ready path, where no helper is
        // created.
        if (shouldInitMediaHelper) {
            initMediaHelper(item)
            mediaHelper?.setAutoPlay(autoPlay)
        }

        btnViewTask.contentDescription = resources.getString(
            R.string.zm_accessibility_button_99142,
            resources.getString(R.string.zm_pbx_voicemail_task_view_task_tag_548782),
        )
        btnEditTask.contentDescription = resources.getString(
            R.string.zm_accessibility_button_99142,
            resources.getString(R.string.zm_pbx_voicemail_task_stub_edit_548782),
        )

        val pbxCalls = PbxCallRepository.getInstance().getVoiceMailItem(item.id)
        var task: CmmSIPCallTranscriptTaskProto? = null
        // Request task extraction when the transcript has no task yet.
        if (PbxFeatureOptions.hasFeature(115L)) {
            val text = pbxCalls?.getTranscriptTask()?.task

            // Extraction is requested only for transcript status 0 or 1, the same statuses
            // updateButtons and updateTaskView accept.
            if (text.isNullOrEmpty() && (pbxCalls?.getTranscriptStatus() == 1 || pbxCalls?.getTranscriptStatus() == 0)) {
                PbxCallRepository.getInstance().requestTranscriptTask(item.id, 0, false)
            }
        }

        // task stays null without option 115, so updateButtons and updateTaskView fall back to
        // hiding the task.
        if (PbxFeatureOptions.hasFeature(115L) && pbxCalls != null) {
            task = pbxCalls.getTranscriptTask()
        }

        updateButtons(task)
        updateTaskView(task)

        // Appends to intentResults without clearing it; the list is emptied only in onDismiss,
        // which detaching triggers.
        item.intentResultList?.intentResultsList?.forEach { intentResult ->
            intentResults.add(intentResult)
        }

        updateTopicFlow()
        bindItemDetailsFor(item)

        btnToggle.apply {
            // The loading look mirrors a media file download still in progress; otherwise the
            // button is idle.
            isEnabled = canUseVoicemailKey
            if (item.mediaFile?.isFileDownloading == true) {
                setLoadingState()
            } else {
                setIdleState()
            }
        }

        // Seeking happens only when the user finishes dragging (onProgressFinally); intermediate
        // progress is ignored.
        seekBar.setOnProgressChangedListener(object : ZMSeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: ZMSeekBar, progress: Int, progressFloat: Float) = Unit
            override fun onProgressActionUp(seekBar: ZMSeekBar, progress: Int, progressFloat: Float) = Unit
            override fun onProgressFinally(seekBar: ZMSeekBar, progress: Int, progressFloat: Float) {
                mediaHelper?.seekTo(progress)
            }
        })

        // mediaHelper decides between video and audio; with no helper the video container stays
        // hidden.
        if (mediaHelper?.isVideo() == true) {
            showVideoPlayer(item)
        } else {
            videoPlayerViewContainer.visibility = View.GONE
        }
        updateProgressText(0)

        tvAsrEngine.visibility = View.GONE

        // Encrypted items never show the transcript section, so no transcript is loaded for them.
        if (!item.isEncrypted) {
            gpTranscription.visibility = View.VISIBLE

            loadTranscription(false)
        } else {
            gpTranscription.visibility = View.GONE
        }

        setDynamicHeight(ExpandPhase.EXPAND_PHASE_INITIALIZE)

        // Listeners are registered last, after the UI is filled and only when bind gets this far;
        // onDismiss removes all of them.
        PbxCallRepository.getInstance().addListener(callRepositoryListener)

        ZmEventBus.getInstance().register(this)
        (UIListenerProvider.get(IDataServiceListenerUI.Companion) as IDataServiceListenerUI).addListener(dataServiceListener)

        CmmSIPAICompanionManager.instance.addListener(aiCompanionListener)
    }

    /**
     * Subclass hooks: onCallbackClick, onDeleteClick and onMoreClick are invoked from onClick with
     * the current item, and onMediaPlayed when playback of an item starts.
     */
    abstract fun onCallbackClick(voicemailItem: PBXCallHistoryItem)

    abstract fun onDeleteClick(voicemailItem: PBXCallHistoryItem)

    abstract fun onMediaPlayed(voicemailItem: PBXCallHistoryItem)

    abstract fun onMoreClick(voicemailItem: PBXCallHistoryItem)

    /**
     * Called after each visible change, with EXPAND_PHASE_INITIALIZE at the end of the bind paths
     * and EXPAND_PHASE_CONTENT_CHANGED for later changes, so the subclass can size the card again.
     */
    abstract fun setDynamicHeight(phase: ExpandPhase)

    /**
     * Placeholder used by viewTask while extraction is requested: the panel is open with the
     * extracting text and without edit or vote buttons.
     */
    private fun showTaskExtracting() {
        btnViewTask.visibility = View.GONE
        clTask.visibility = View.VISIBLE
        tvTaskContent.text = context.getString(R.string.zm_pbx_voicemail_task_dialog_extracting_548782)
        btnEditTask.visibility = View.GONE
        btnUpVote.visibility = View.GONE
        btnDownVote.visibility = View.GONE
    }

    /**
     * The phone search runs only when the item has a number; with no match a default avatar is
     * shown and presence is hidden.
     */
    private fun bindContact(item: PBXCallHistoryItem) {
        var info: ZmBuddyMetaInfo? = null
        if (!TextCheckUtils.isEmptyOrNull(item.number)) {
            val result = ZMPhoneSearchHelper.getInstance().search(item.buddyJid, item.number!!, false)
            info = result?.getBuddyMetaInfo()
        }
        if (info != null) {
            avatar.show(AvatarParamsFactory.create(info, null))
            presenceState.visibility = View.VISIBLE
            presenceState.setState(info)
            presenceState.refresh()
        } else {
            avatar.show(AvatarView.ParamsBuilder(0, true).setResource(R.drawable.zm_no_avatar, null))
            presenceState.visibility = View.GONE
        }
        // A threat or spam warning replaces the display name in the title.
        val warningText = getCallWarningText(item)
        if (!warningText.isNullOrEmpty()) {
            tvBuddyName.text = warningText
        } else {
            tvBuddyName.text = item.displayName
        }
        tvCallNo.text = item.displayNumber
        tvCallNo.contentDescription = PbxAccessibilityUtils.getNumberDescription(item.number)
        // The number line collapses when displayNumber is empty.
        tvCallNo.visibility = if (TextCheckUtils.isEmpty(tvCallNo.text)) View.GONE else View.VISIBLE
    }

    /**
     * Ignored unless the update is for the shown item.
     */
    fun onContactUpdated(item: PBXCallHistoryItem) {
        if (!TextCheckUtils.isSame(item.id, pbxCallHistory?.id)) {
            return
        }
        bindContact(item)
    }

    fun togglePlay() = mediaHelper?.playOrPause()

    override fun onClick(v: View) {
        val item = pbxCallHistory

        when (v) {
            btnToggle -> {
                mediaHelper?.let {
                    it.setAutoPlay(true)
                    it.playOrPause()
                }
            }
            btnAudioShare -> {
                playAudioFile()
            }
            btnCallback -> {
                // Media is stopped before the subclass starts a callback.
                stopMedia()
                item?.let {
                    onCallbackClick(it)
                }
            }
            btnDelete -> {
                item?.let { onDeleteClick(it) }
            }
            tvSpeakerStatus -> mediaHelper?.switchAudioOutput()
            tvViewDevices -> {
                // The device list needs a ZMActivity and the item's encryption data id; tablets
                // get a dialog, other devices a full page.
                val ctx = context ?: return
                if (ctx !is ZMActivity) {
                    return
                }
                val groupId = item?.encryptionDataId ?: return
                val isShared = EncryptDataConfirmType.ViewDevices(groupId)
                if (ZmDeviceUtils.isTabletNew(ctx)) {
                    ZMEncryptDataConfirmFragment.showDialog(
                        ctx.supportFragmentManager,
                        isShared, null, 0
                    )
                } else {
                    ZMEncryptDataConfirmFragment.showPage(
                        ctx,
                        isShared
                    )
                }
            }
            btnMore -> {
                item?.let { onMoreClick(it) }
            }
            btnViewTask -> viewTask()
            btnCloseTask -> closeTask()
            btnEditTask -> editTask()
            btnUpVote -> setVote(1)
            btnDownVote -> setVote(2)
        }
    }

    /**
     * Detaching always runs onDismiss with clearVideo true, so the video fragment and all
     * listeners go away with the view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDismiss()
    }

    /**
     * Once the file is downloaded, the local media file is shared through
     * ZmMimeTypeUtils.shareFile; a downloaded item with no local file name does nothing, and one
     * not yet downloaded shows the downloading warning.
     */
    private fun playAudioFile() {
        val item = pbxCallHistory
        if (item != null && item.isFileDownloaded()) {
            val localFileName = item.mediaFile?.localFileName
            if (!localFileName.isNullOrEmpty()) {
                ZmMimeTypeUtils.shareFile(context, File(localFileName), true)
            }
            return
        }
        ToastUtils.showRes(R.string.zm_sip_audio_downloading_warn_61381, 0)
    }

    /**
     * Outcomes: no fragment or a failed fragment refuses; a fragment not yet ready starts
     * preparing and refuses this time; a ready fragment allows play, so a later call can succeed
     * after preparation.
     */
    private fun canPlayVideo(): Boolean {
        val fragment = getVideoPlayerFragment() ?: return false
        return when {
            fragment.isFailed() -> false
            !fragment.isReady() -> {
                fragment.prepare()
                false
            }
            else -> true
        }
    }

    private fun viewTask() {
        (context as? ZMActivity)?.let { activity ->
            val pbxCallHistory = pbxCallHistory ?: return
            val pbxCalls = PbxCallRepository.getInstance().getVoiceMailItem(pbxCallHistory.id) ?: return
            val task = pbxCalls.getTranscriptTask()
            // A task that exists, is not auto-displayed and already has content is just revealed,
            // and it is marked as shown in the repository record.
            if (task != null && !task.autoDisplay && !tvTaskContent.text.isNullOrEmpty()) {
                pbxCalls.setTaskShown(true)
                btnViewTask.visibility = View.GONE
                clTask.visibility = View.VISIBLE
                setDynamicHeight(ExpandPhase.EXPAND_PHASE_CONTENT_CHANGED)
                return
            }
            when {
                pbxCallHistory.ownerType != -1 ->
                    ToastUtils.show(activity.getString(R.string.zm_pbx_voicemail_task_view_error_shared_548782), 1)
                pbxCallHistory.transcriptLanguage == "en" || PbxFeatureOptions.hasFeature(157L) -> {
                    pbxCalls.setTaskShown(true)
                    showTaskExtracting()
                    VoicemailTaskRequester.requestTask(pbxCallHistory.id)
                }
                else -> {
                    ToastUtils.show(activity.getString(R.string.zm_pbx_voicemail_task_view_error_language_548782), 1)
                }
            }
        }
    }

    /**
     * Marks the task as not shown in the repository record, brings btnViewTask back in the action
     * color with the normal icon, and hides the panel.
     */
    private fun closeTask() {
        val pbxCalls = PbxCallRepository.getInstance().getVoiceMailItem(pbxCallHistory?.id) ?: return
        pbxCalls.setTaskShown(false)
        btnViewTask.visibility = View.VISIBLE
        btnViewTask.setTextColor(ColorCompat.getColor(context, R.color.zm_v2_txt_action))
        btnViewTask.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.zm_ic_call_history_summary, 0, 0, 0,
        )
        clTask.visibility = View.GONE
        setDynamicHeight(ExpandPhase.EXPAND_PHASE_CONTENT_CHANGED)
    }

    private fun editTask() {
        val item = pbxCallHistory ?: return
        val pbxCalls = PbxCallRepository.getInstance().getVoiceMailItem(item.id) ?: return

        (context as? ZMActivity)?.let {
            if (ZmDeviceUtils.isTabletNew(it)) {
                VoicemailTaskEditFragment.showDialog(
                    it.supportFragmentManager, item.id, pbxCalls.getTranscriptTask(),
                )
            } else {
                VoicemailTaskEditFragment.showPage(
                    it, item.id, pbxCalls.getTranscriptTask(),
                )
            }
        }
    }

    /**
     * Remaining time is duration minus position behind a minus sign: for duration 60000 and
     * position 15000 the total label shows "-" plus formatDuration(45000). Nothing changes without
     * a helper.
     */
    private fun updateProgressText(position: Int) {
        val helper = mediaHelper ?: return
        tvProgressCurrent.text = TimeFormatUtils.formatDuration(position.toLong())
        tvProgressTotal.text = "-" + TimeFormatUtils.formatDuration(helper.getDuration() - position)
        tvProgressCurrent.contentDescription = PbxAccessibilityUtils.getTimeDescription(tvProgressCurrent)
        tvProgressTotal.contentDescription = PbxAccessibilityUtils.getTimeDescription(tvProgressTotal)
        updateSeekBar(position)
    }

    private fun updateSeekBar(position: Int) {
        val item = pbxCallHistory
        val helper = mediaHelper
        if (item != null && helper != null) {
            val duration = helper.getDuration()
            // Seeking is allowed when the helper can seek or the file is downloaded; the maximum
            // is reset only when it differs from the duration.
            seekBar.isEnabled = helper.isSeekable() || item.isFileDownloaded()
            if (seekBar.max.toFloat() != duration.toFloat()) {
                seekBar.setmMax(duration.toFloat())
            }
        } else {
            seekBar.isEnabled = false
        }
        // Progress is written even while the seek bar is disabled.
        seekBar.progress = position
    }

    private fun stopVideo() {
        getVideoPlayerFragment()?.stopPlayback()
    }

    fun stopMedia() = mediaHelper?.stop()

    /**
     * Play or pause happens only when the helper is prepared and canPlayVideo allows it; a
     * fragment that is not ready is asked to prepare and this toggle does nothing.
     */
    private fun toggleVideoPlayback() {
        val fragment = getVideoPlayerFragment() ?: return
        val helper = mediaHelper ?: return
        if (helper.isPrepared() && canPlayVideo()) {
            if (fragment.isPlaying()) {
                fragment.pause()
            } else {
                fragment.play()
            }
        }
    }

    /**
     * Tapping the vote that is already selected does nothing. Otherwise the two buttons swap
     * selection and a proto with the stored text and task status plus the new thumbs status (1 up,
     * 2 down) goes to the repository; autoDisplay is not set in it.
     */
    private fun setVote(status: Int) {
        val pbxCalls = PbxCallRepository.getInstance().getVoiceMailItem(pbxCallHistory?.id) ?: return
        if (status == 1) {
            if (btnUpVote.isSelected) {
                return
            }
            btnUpVote.isSelected = true
            btnDownVote.isSelected = false
        } else {
            if (btnDownVote.isSelected) {
                return
            }
            btnDownVote.isSelected = true
            btnUpVote.isSelected = false
        }
        val staticMessage = CmmSIPCallTranscriptTaskProto.newBuilder()
            .setTask(pbxCalls.getTranscriptTask()?.task)
            .setTaskStatus(pbxCalls.getTranscriptTask()?.taskStatus ?: 0)
            .setThumbsStatus(status)
            .build()
        PbxCallRepository.getInstance().updateTranscriptTask(pbxCallHistory?.id, staticMessage, 0, false)
    }

    private fun updateTranscription(
        completed: Boolean,
        loading: Boolean,
        text: String?,
        language: Int,
        drawView: Boolean = true,
    ) {
        // Loading posts another message 2 without removing queued ones; any non-loading state
        // removes all queued retries, which ends the chain once a result or failure is shown.
        if (loading) {
            // retry after 15s
            uiHandler.sendEmptyMessageDelayed(2, 15000)
        } else if (uiHandler.hasMessages(2)) {
            uiHandler.removeMessages(2)
        }
        // Only a completed transcript can show the powered-by line, and only when AsrEngineUtils
        // names the engine code; every other state clears it.
        if (completed) {
            tvTranscription.text = text
            val asrEngine = AsrEngineUtils.getEngineName(language)
            if (!TextCheckUtils.isEmptyOrNull(asrEngine)) {
                tvAsrEngine.visibility = View.VISIBLE
                tvAsrEngine.text = context.getString(R.string.zm_powered_by_321270, asrEngine)
            } else {
                tvAsrEngine.visibility = View.GONE
                tvAsrEngine.text = null
            }
        } else {
            tvTranscription.text = text
            tvAsrEngine.visibility = View.GONE
            tvAsrEngine.text = null
        }
        // loadTranscription passes drawView false; bind calls setDynamicHeight itself right
        // afterwards.
        if (drawView) {
            setDynamicHeight(ExpandPhase.EXPAND_PHASE_CONTENT_CHANGED)
        }
    }

    /**
     * Buttons first, then the panel; both read the repository record of the shown item.
     */
    private fun updateTask(task: CmmSIPCallTranscriptTaskProto?) {
        updateButtons(task)
        updateTaskView(task)
    }

    private fun updateButtons(task: CmmSIPCallTranscriptTaskProto?) {
        val item = pbxCallHistory ?: return
        val pbxCalls = PbxCallRepository.getInstance().getVoiceMailItem(item.id) ?: return

        val english = item.transcriptLanguage == "en"
        // True for a transcript language other than English when option 157 is off.
        val isFreeTrialAndNotWhitelisted = !english && !PbxFeatureOptions.hasFeature(157L)

        if (PbxFeatureOptions.hasFeature(115L)) {
            // With transcript text and status 0 or 1, the view-task button shows when the language
            // blocks tasks or the task status is none of 1, 2 and 5 (Kotlin's && binds tighter
            // than ||). Example: English with status 1 fails this test; non-English without option
            // 157 passes and gets the grey style.
            if (pbxCalls.getTranscript()?.isNotEmpty() == true
                && (pbxCalls.getTranscriptStatus() == 1 || pbxCalls.getTranscriptStatus() == 0)
                && (isFreeTrialAndNotWhitelisted || (task == null || task.taskStatus != 1)
                        && (task == null || task.taskStatus != 2)
                        && (task == null || task.taskStatus != 5))
            ) {
                btnViewTask.visibility = View.VISIBLE

                val textColor: Int
                val resId: Int
                // Action color only for voicemails with ownerType -1 in an allowed language;
                // otherwise grey, matching the error toasts in viewTask.
                if (item.ownerType == -1 && !isFreeTrialAndNotWhitelisted) {
                    textColor = ColorCompat.getColor(context, R.color.zm_v2_txt_action)
                    resId = R.drawable.zm_ic_call_history_summary
                } else {
                    textColor = ColorCompat.getColor(context, R.color.zm_v2_txt_information)
                    resId = R.drawable.zm_ic_call_history_summary_grey
                }
                btnViewTask.setTextColor(textColor)
                btnViewTask.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
                return
            }
        }

        // Fallback: the button shows only for a task with autoDisplay false, so the hidden panel
        // can be revealed; a null task or autoDisplay true hides it.
        btnViewTask.visibility = if (task?.autoDisplay != false) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun updateTopicFlow() {
        // Tags need options 18, 129 and 130, English as the user language, and at least one intent
        // result.
        val isCompanionTopicEnabled = PbxFeatureOptions.hasFeature(18L) &&
            PbxFeatureOptions.hasFeature(129L) && PbxFeatureOptions.hasFeature(130L)
        val hasSelectedIntent = PbxFeatureOptions.getUserLanguage() == "en" && intentResults.isNotEmpty()

        if (isCompanionTopicEnabled && hasSelectedIntent) {
            tvTopicsTag.visibility = View.VISIBLE
            flowTopics.visibility = View.VISIBLE
            // Ids sort as strings ascending and are then reversed, so ids b, a, c show as c, b, a.
            val newIntents = intentResults.sortedBy {
                it.id
            }.toMutableList()
            Collections.reverse(newIntents)
            flowTopics.removeAllViews()
            // Each id is resolved through the AI companion manager and tapping a tag asks to
            // remove it; if no tag ends up in the layout, the header and layout are hidden.
            newIntents.forEach {
                val intent = CmmSIPAICompanionManager.instance.getVoicemailIntent(it.id)
                flowTopics.addTopic(intent) { name ->
                    showRemoveDialogFor(name, intent?.id)
                }
            }
            if (flowTopics.isEmptyLayout()) {
                tvTopicsTag.visibility = View.GONE
                flowTopics.visibility = View.GONE
            }
        } else {
            tvTopicsTag.visibility = View.GONE
            flowTopics.visibility = View.GONE
        }
    }

    /**
     * Clears all handler work, including the 400 ms transcript request, resets retries, dismisses
     * the video fragment unless clearVideo is false, unregisters the listeners added in bind,
     * releases the helper and empties intentResults.
     */
    open fun onDismiss(clearVideo: Boolean = true) {
        uiHandler.removeCallbacksAndMessages(null)
        retryCount = 0

        val activity = context
        if (clearVideo && activity is ZMActivity) {
            VideoMailPlayerFragment.dismiss(activity.supportFragmentManager)
        }

        PbxCallRepository.getInstance().removeListener(callRepositoryListener)
        ZmEventBus.getInstance().unregister(this)
        (UIListenerProvider.get(IDataServiceListenerUI.Companion) as IDataServiceListenerUI).removeListener(dataServiceListener)
        CmmSIPAICompanionManager.instance.removeListener(aiCompanionListener)

        mediaHelper?.release()
        mediaHelper = null
        intentResults.clear()
    }

    /**
     * Icon order: an alert when the key cannot be used; otherwise unread with follow-up,
     * follow-up, unread, then blocked for callResult 2, 3 or 5. Follow-up counts only under option
     * 68, and INVISIBLE keeps the icon's space when no state applies.
     */
    private fun bindItemDetails(item: PBXCallHistoryItem, canUseVoicemailKey: Boolean) {
        val isPriorityNotification = PbxFeatureOptions.hasFeature(68L) && item.isFollowUp
        if (!canUseVoicemailKey) {
            imgVoicemailState.setImageResource(R.drawable.zm_icon_circle_alert)
            imgVoicemailState.visibility = View.VISIBLE
        } else {
            when {
                isPriorityNotification && item.isUnread -> {
                    imgVoicemailState.setImageResource(R.drawable.zm_ic_voicemail_unread_and_follow_up)
                    imgVoicemailState.visibility = View.VISIBLE
                }
                isPriorityNotification -> {
                    imgVoicemailState.setImageResource(R.drawable.zm_follow_up_voicemail)
                    imgVoicemailState.visibility = View.VISIBLE
                }
                item.isUnread -> {
                    imgVoicemailState.visibility = View.VISIBLE
                    imgVoicemailState.setImageResource(R.drawable.zm_unread_voicemail)
                }
                item.callResult == 2 ||
                        item.callResult == 3 ||
                        item.callResult == 5 -> {
                    imgVoicemailState.visibility = View.VISIBLE
                    imgVoicemailState.setImageResource(R.drawable.zm_ic_blocked_call)
                }
                else -> {
                    imgVoicemailState.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Threat (callResult 5 or 50) wins over spam (spamResult 2) and maybe-spam (3), and
     * isMarkedSafe suppresses them all. Example: spamResult 2 with callResult 5 gives the threat
     * text; once marked safe the result is null.
     */
    private fun getCallWarningText(item: PBXCallHistoryItem): String? {
        val isMaybeSpam = item.spamResult == 3
        val isSpam = item.spamResult == 2
        val isThreatResult = item.callResult == 5
        val isThreatAttestResult = item.callResult == 50
        return if (!item.isMarkedSafe && (isThreatResult || isThreatAttestResult)) {
            resources.getString(R.string.zm_sip_history_threat_359118)
        } else if (!item.isMarkedSafe && (isSpam || isMaybeSpam)) {
            resources.getString(
                if (isSpam) {
                    R.string.zm_sip_history_spam_183009
                } else {
                    R.string.zm_sip_history_maybe_spam_183009
                },
            )
        } else {
            null
        }
    }

    private fun bindItemDetailsFor(item: PBXCallHistoryItem) {
        // createTime is multiplied by 1000 before formatting, so 1700 becomes 1700000.
        tvDate.text = TimeFormatUtils.formatDateTime(context, item.createTime * 1000)

        val label = item.toName
        // The recipient row appears only for ownerType other than -1 and 0 with a non-empty name.
        if (item.ownerType == -1 || item.ownerType == 0 || label == null || label.isEmpty()) {
            gpTo.visibility = View.GONE
        } else {
            tvTo.text = label
            gpTo.visibility = View.VISIBLE
        }

        val context = context
        val helpUrl = PbxFeatureOptions.getEncryptionHelpUrl()

        // Encrypted items get the advanced-encryption text, as a clickable help link when the host
        // is a ZMActivity and a help URL exists, otherwise as styled text; other items get the
        // standard text.
        if (item.isEncrypted) {
            val template = resources.getString(R.string.zm_pbx_voicemail_encryption_advanced_386885)
            if (context is ZMActivity && !helpUrl.isNullOrEmpty()) {
                ClickableTextUtils.setText(
                    context, tvEncryption,
                    R.string.zm_pbx_voicemail_encryption_advanced_386885,
                    "", helpUrl, R.color.zm_v2_txt_secondary,
                )
            } else {
                tvEncryption.text = SpannableBuilderUtils.build(
                    context, template,
                    EncryptionSpanStyle(16), R.color.zm_v2_txt_secondary, false,
                )
            }
        } else {
            tvEncryption.text = resources.getString(R.string.zm_encrypt_data_voicemail_encryption_standard_506192)
        }

        if (NumberVerificationUtils.isVerified(item.number, item.verificationStatus, item.spamResult)) {
            tvVerification.text = resources.getString(R.string.zm_pbx_voicemail_verified_number_386885)
        } else {
            tvVerification.text = resources.getString(R.string.zm_pbx_voicemail_unverified_number_386885)
        }

        val sharedBy = item.sharedBy
        if (sharedBy.isNullOrEmpty()) {
            gpSharedBy.visibility = View.GONE
        } else {
            tvSharedBy.text = item.sharedBy
            gpSharedBy.visibility = View.VISIBLE
        }

        val showSharingDisabled = CmmSIPCallManager.getInstance().isSharingRestricted() || PbxFeatureOptions.hasFeature(46L)
        // The sharing-disabled row appears when anything blocks sharing: the item disables,
        // restricts or blocks it, the call manager restricts sharing, or option 46 is on.
        if (item.isShareEnabled && !item.isShareRestricted && !showSharingDisabled && !item.isShareBlocked()) {
            gpSharing.visibility = View.GONE
        } else {
            gpSharing.visibility = View.VISIBLE
            tvSharing.text = resources.getString(R.string.zm_pbx_voicemail_sharing_disable_386885)
        }

        val otherInfo = item.otherInfo
        // otherInfo takes precedence; without it the warning from getCallWarningText fills the
        // row, and with neither the row is hidden.
        if (!otherInfo.isNullOrEmpty()) {
            tvOtherInfo.text = otherInfo
            gpOtherInfo.visibility = View.VISIBLE
        } else {
            val warningText = getCallWarningText(item)
            if (!warningText.isNullOrEmpty()) {
                tvOtherInfo.text = warningText
                gpOtherInfo.visibility = View.VISIBLE
            } else {
                gpOtherInfo.visibility = View.GONE
            }
        }
    }

    /**
     * The loading text is set before the guards, so it stays when there is no item or record. A
     * cached transcript is shown unless forceRefresh; otherwise, with an id, the processing state
     * starts the retry chain and the request goes out 400 ms later through uiHandler, which
     * onDismiss can cancel.
     */
    private fun loadTranscription(forceRefresh: Boolean) {
        tvTranscription.setText(R.string.zm_pbx_voicemail_transcription_loading_386885)
        val item = pbxCallHistory ?: return
        val pbxCalls = PbxCallRepository.getInstance().getVoiceMailItem(item.id) ?: return
        if (!pbxCalls.getTranscript().isNullOrEmpty() && !forceRefresh) {
            updateTranscription(
                true, false,
                pbxCalls.getTranscript(), pbxCalls.getTranscriptEngine(), false,
            )
        } else if (!item.id.isNullOrEmpty()) {
            updateTranscription(
                false, true,
                resources.getString(R.string.zm_sip_transcribe_processing_61402), pbxCalls.getTranscriptEngine(), false,
            )
            uiHandler.postDelayed({ PbxCallRepository.getInstance().requestTranscript(pbxCalls.getId()) }, 400)
        } else {
            updateTranscription(
                false, false,
                resources.getString(R.string.zm_sip_transcribe_message_fail_148094), pbxCalls.getTranscriptEngine(), false,
            )
        }
    }

    /**
     * Only with accessibility on: after the delay a card that is still visible sends event type 8,
     * the platform's TYPE_VIEW_FOCUSED.
     */
    fun scheduleUiUpdate(delay: Long) {
        if (AccessibilityHelper.isAccessibilityOn(context)) {
            uiHandler.postDelayed({
                if (isShown) {
                    sendAccessibilityEvent(8)
                }
            }, delay)
        }
    }

    @OnEvent
    fun onVolumeKeyEvent(event: VolumeKeyEvent) {
        CoreLog.log(TAG, "[onVolumeKeyEvent]")
        // Volume keys reach the helper only on Android R or newer and while the card is visible.
        if (ZmOsUtils.isAtLeastR() && isShown) {
            mediaHelper?.onVolumeKeyPressed()
        }
    }

    /**
     * Open so subclasses can change the copy; empty or null text is ignored.
     */
    open fun copyText(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        CmmSIPCallManager.getInstance().copyText(text)
    }

    private fun getDurationVideo(): Long {
        return getVideoPlayerFragment()?.getDuration() ?: 0L
    }

    /**
     * Looks the fragment up in the activity's fragment manager on every call; null when the host
     * is not a ZMActivity.
     */
    private fun getVideoPlayerFragment(): VideoMailPlayerFragment? {
        val activity = context as? ZMActivity ?: return null
        return VideoMailPlayerFragment.find(activity.supportFragmentManager)
    }

    private fun getProgressVideo(): Long {
        return getVideoPlayerFragment()?.getCurrentPosition() ?: 0L
    }

    private fun seekVideoFor(position: Int) {
        getVideoPlayerFragment()?.seekTo(position)
    }

    private fun isPlayable(helper: MediaPlaybackHelper): Boolean {
        return helper.playAudio()
    }

    private fun playVideoIfReady(helper: MediaPlaybackHelper): Boolean {
        val fragment = getVideoPlayerFragment() ?: return false
        when {
            !helper.isPrepared() -> return false
            !canPlayVideo() -> return false
            else -> fragment.play()
        }
        return true
    }

    /**
     * Returns the id only while the card is visible, so a hidden card reports null.
     */
    fun getItemId(): String? = if (isShown && pbxCallHistory != null) {
        pbxCallHistory?.id
    } else {
        null
    }

    /**
     * Sends the ids left after dropping one; intentResults itself is not changed here, and
     * onIntentResultsUpdated narrows it when the manager reports the new set for this call.
     */
    private fun removeIntentResult(id: String) {
        val remainingIds = ArrayList<String>()
        for (result in intentResults) {
            if (result.id != id) {
                remainingIds.add(result.id)
            }
        }
        CmmSIPAICompanionManager.instance.updateVoicemailIntents(pbxCallHistory?.id, remainingIds)
    }

    private fun syncPlayback() {
        val item = pbxCallHistory
        val helper = mediaHelper

        if (item != null && helper != null) {
            when {
                item.isFileDownloaded() && helper.isPrepared() -> {
                    when {
                        helper.isVideo() -> {
                            if (playVideoIfReady(helper)) {
                                onMediaPlayed(item)
                            }
                        }
                        helper.playAudio() -> onMediaPlayed(item)
                        else -> {
                        }
                    }
                }
                else -> btnToggle.setIdleState()
            }
            return
        }

        btnToggle.setIdleState()
    }
}
