package us.zoom.component.businessline.meeting.feature.scene.gallery.controller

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

/**
 * Controller for Gallery feature:
 * - holds pagination state [pageIndex]/[pageCount]
 * - exposes [participants] for the view layer
 * - forwards page navigation actions
 * - refreshes [participants] when the gallery's conf instance changes
 * - cleans up listeners when page leaves
 */
class ZmGalleryPageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    override val context: Context
) : ZmAbsComposePageController() {

    private val _pageIndex = MutableStateFlow(0)
    /** Current page index, starting from 0. */
    val pageIndex: StateFlow<Int> = _pageIndex
    private val _pageCount = MutableStateFlow(1)
    /** Current total page count. */
    val pageCount: StateFlow<Int> = _pageCount
    private val _participants = MutableStateFlow<List<StreamId>>(emptyList())
    /** Participant streams shown in the gallery. */
    val participants: StateFlow<List<StreamId>> = _participants

    private val universalSink = object : UniversalUiEventSink2 {
        override fun onConfInstInfoChanged(info: ConfInstInfo) {
            // Re-queries with the same arguments as onPrepare, so only a change to the instance
            // this gallery shows refreshes the list; other instances are ignored.
            val confInstInfo = PersonalMeetingHelper.getConfInstInfo(sdk)
            if (confInstInfo == info) {
                onParticipantChanged(confInstInfo)
            }
        }
    }

    /**
     * Reacts to the page count reported from the gallery area.
     * Moves [pageIndex] to the last page when [count] shrinks below it and logs the change.
     */
    fun onPageCountChanged(count: Int) {
        LogHelper.log(TAG, "onGalleryPageCountChanged called, pageCount=$count")
        _pageCount.value = count
        val current = _pageIndex.value
        // A count of 0 gives maxIndex -1, so pageIndex becomes -1, which the page treats as
        // nothing to draw.
        val maxIndex = count - 1
        // Clamps only downward. For example, index 4 with a new count of 3 moves to index 2, while
        // a growing count leaves the index alone.
        if (current > maxIndex) {
            _pageIndex.value = maxIndex
        }
    }

    private fun onParticipantChanged(info: ConfInstInfo) {
        val list = sdk.componentContainer.userApi
            .userHelper()
            .getUsers(info, true, true, emptyList())
            .map { StreamId(it.confInstInfo, it.userID) }
        // StateFlow compares by equality, so an equal list emits nothing to collectors.
        _participants.value = list
    }

    /** Go to previous page if it is not already the first one. */
    fun onClickPrevPage() {
        val current = _pageIndex.value
        if (current > 0) {
            LogHelper.log(TAG, "onClickPrevPage called, $current-->${current - 1}")
            _pageIndex.value = current - 1
        }
    }

    /** Go to next page if more pages exist. */
    fun onClickNextPage() {
        val current = _pageIndex.value
        val count = _pageCount.value
        // With a count of 0 or 1 this is never true, so the index stays put.
        if (current < count - 1) {
            LogHelper.log(TAG, "onClickNextPage called, $current-->${current + 1}")
            _pageIndex.value = current + 1
        }
    }

    override fun onClear() {
        super.onClear()
        /** Detach listeners when the page itself is cleared. */
        sdk.sinkContainer.universalUiEventSinks.unobserve(universalSink)
    }

    override fun onPrepare() {
        super.onPrepare()
        /** Seed initial participant snapshot and start observing conf instance changes. */
        val confInstInfo = PersonalMeetingHelper.getConfInstInfo(sdk)
        // Seeding first fills participants before any change event arrives.
        onParticipantChanged(confInstInfo)
        sdk.sinkContainer.universalUiEventSinks.observe(universalSink)
    }

    companion object {
        private const val TAG = "ZmGalleryPageController"
    }
}
