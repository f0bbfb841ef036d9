/*
 * Keeps the speaker page's state as read-only flows: the focused speaker, the streams shown in the
 * strip, and the strip's page index and page count. onPrepare reads the current conference
 * instance, computes the focused speaker and stream list, and then subscribes to universal UI
 * events, which recompute both. onClear removes that subscription. The page index moves only
 * through the next and previous handlers, bounded by the page count that the strip view reports
 * back.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.render.StreamId
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiEventSink2
import us.zoom.core.helper.LogHelper

class SpeakerPageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context,
) : ZmAbsComposePageController() {


    /**
     * Holds null until onPrepare first computes a speaker, and the page draws no speaker view
     * while it is null.
     */
    private val _focusedSpeakerFlow = MutableStateFlow<StreamId?>(null)
    val focusedSpeakerFlow: StateFlow<StreamId?> = _focusedSpeakerFlow

    // current displaying stripe page index in stripe List
    private val _pageIndexFlow = MutableStateFlow(0)
    val pageIndexFlow: StateFlow<Int> = _pageIndexFlow

    // current displaying stripe page count for speaker strips
    private val _pageCountFlow = MutableStateFlow(1)
    val pageCountFlow: StateFlow<Int> = _pageCountFlow

    // current displaying streams for speaker strips
    private val _streamsFlow = MutableStateFlow<List<StreamId>>(emptyList())
    val streamsFlow: StateFlow<List<StreamId>> = _streamsFlow

    override val context: Context get() {
        return appCtx
    }

    override fun onClear() {
        super.onClear()
        // Removes the same observer instance that onPrepare registered, so later events no longer
        // write to the flows.
        sdk.sinkContainer.universalUiEventSinks.unobserve(confObserver)
    }

    override fun onPrepare() {
        super.onPrepare()
        // Initial values are computed before subscribing, so the flows already match the current
        // conference instance when the first event arrives.
        val confInstInfo = PersonalMeetingHelper.getConfInstInfo(sdk)
        updateFocusedSpeaker(confInstInfo)
        updateStreams(confInstInfo)
        sdk.sinkContainer.universalUiEventSinks.observe(confObserver)
    }

    private val confObserver = object : UniversalUiEventSink2 {
        override fun onUniversalUiChanged(confInstInfo: ConfInstInfo) {
            val newConfInstInfo = PersonalMeetingHelper.getConfInstInfo(sdk)
            // Events for any other conference instance are ignored; a refresh happens only when
            // the event's instance equals the one the helper currently reports.
            if (newConfInstInfo == confInstInfo) {
                updateFocusedSpeaker(newConfInstInfo)
                updateStreams(newConfInstInfo)
            }
        }
    }

    private fun updateStreams(confInstInfo: ConfInstInfo) {
        val universalUiHelper = sdk.componentContainer.userApi.userHelper()
        val userList = universalUiHelper.getUsers(confInstInfo, true, true, emptyList())
        val size = userList.size
        // Example: 0 or 1 user gives an empty list, which hides the strip; 2 users gives a list
        // with only the first user's stream; 3 or more maps every user, in the order getUsers
        // returns them.
        val orderedRemoteUsers: List<StreamId> = when (size) {
            0, 1 -> {
                emptyList()
            }

            2 -> {
                listOf(
                    StreamId(
                        userList[0].confInstInfo,
                        userList[0].userID
                    )
                )
            }

            else -> {
                userList.map {
                    StreamId(
                        it.confInstInfo,
                        it.userID
                    )
                }
            }
        }

        _streamsFlow.value = orderedRemoteUsers
    }

    fun onStripePageCountChanged(pageCount: Int) {
        LogHelper.log(
            TAG,
            "onStripePageCountChanged called, pageCount=$pageCount",
        )
        // Example: with index 3, a count that shrinks to 2 sets the index to 1; a count that grows
        // leaves the index unchanged.
        _pageCountFlow.value = pageCount
        val currentPage = pageIndexFlow.value
        if (currentPage > pageCount - 1) {
            _pageIndexFlow.value = pageCount - 1
        }
    }

    private fun updateFocusedSpeaker(confInstInfo: ConfInstInfo) {
        val audioStatusMobileInfo =
            sdk.componentContainer.audioApi
                .getAudioStatus(confInstInfo, false)
        // When the audio status equals 2, the speaker is the user that findUser returns, or ID 1
        // if it returns null; otherwise the ID is always 1 on the same conference instance.
        val focusedSpeaker = if (audioStatusMobileInfo == 2) {
            val userInfoList =
                sdk.componentContainer.userApi.userHelper()
                    .findUser(confInstInfo, false, true)
            StreamId(confInstInfo, userInfoList?.userID ?: 1L)
        } else {
            val userId = 1L
            StreamId(confInstInfo, userId)
        }

        _focusedSpeakerFlow.value = focusedSpeaker
    }

    fun onClickNextPage() {
        val pageIndex = _pageIndexFlow.value
        // Advances only while below the last index; with a count of 3 the index stops at 2.
        if (pageIndex < pageCountFlow.value - 1) {
            LogHelper.log(
                TAG,
                "onClickNextPage called, $pageIndex-->${pageIndex + 1}"
            )
            _pageIndexFlow.value = pageIndex + 1
        }
    }

    fun onClickPrevPage() {
        val pageIndex = _pageIndexFlow.value
        // Steps back only while above 0, so the index never goes below the first page.
        if (pageIndex > 0) {
            LogHelper.log(
                TAG,
                "onClickPrevPage called, $pageIndex-->${pageIndex - 1}"
            )
            _pageIndexFlow.value = pageIndex - 1
        }
    }

    companion object {
        private const val TAG = "ZmSpeakerPageController"
        private const val VERSION = 1L
    }
}
