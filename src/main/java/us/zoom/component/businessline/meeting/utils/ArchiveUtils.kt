/*
 * Builds a short localized sentence listing which kinds of meeting content are archived. The
 * archive option status comes from the feature API for the given meeting number. Each enabled kind
 * adds its label to a list in a fixed order: video, audio, chat, closed caption, audio transcript.
 * The list is then joined into one string, and null is returned when there is no status or no
 * label.
 */
package us.zoom.component.businessline.meeting.utils

import com.belrozo.videobox.confapp.ConfAppProtos
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager

object ArchiveUtils {
    private const val TAG = "ZmArchiveUtils"
    /**
     * Builds a text naming the kinds of content archived in the current meeting.
     *  @return the text, or null when the status is unavailable or nothing is archived
     */
    fun buildArchiveOptionsText(meetingNumber: Long, isMyMeeting: Boolean): String? {
        val context = MeetingManager.appCtx
        val bizSession = MeetingSdkManager.componentContainer.meetingApi
        val inst = bizSession.confInstInfo
        val meetingArchiveOptions: ConfAppProtos.archiveOptionStatus =
            bizSession.featureApi.getArchiveOptionStatus(inst, meetingNumber) ?: return null

        val list: MutableList<String> = arrayListOf()
        val videoArchiveDisplayName =
            context.getString(us.zoom.videomeetings.R.string.zm_archive_video_236360)
        val audioArchiveDisplayName =
            context.getString(us.zoom.videomeetings.R.string.zm_archive_audio_236360)
        val closeCaptionArchiveDisplayName =
            context.getString(us.zoom.videomeetings.R.string.zm_archive_close_caption_715658)
        val audioTranscriptArchiveDisplayName =
            context.getString(us.zoom.videomeetings.R.string.zm_archive_close_caption_294175)
        // One of two chat labels is picked according to isPrivateChatArchiveEnabled.
        val chatDisplayName = context.getString(
            if (!meetingArchiveOptions.isPrivateChatArchiveEnabled)
                us.zoom.videomeetings.R.string.zm_archive_private_chat_539980
            else
                us.zoom.videomeetings.R.string.zm_archive_chat_236360
        )

        if (meetingArchiveOptions.isVideoArchiveEnabled) {
            list.add(videoArchiveDisplayName)
        }
        // For the user's own meeting, audio also counts when audio archiving is active on the
        // current instance even if the option flag is off; for other meetings only the flag
        // counts.
        if (isMyMeeting) {
            if(meetingArchiveOptions.isAudioArchiveEnabled || bizSession.meetingService.isAudioArchiveActive(inst))  {
                list.add(audioArchiveDisplayName)
            }
        } else if (meetingArchiveOptions.isAudioArchiveEnabled) {
            list.add(audioArchiveDisplayName)
        }
        if (meetingArchiveOptions.isChatArchiveEnabled) {
            list.add(chatDisplayName)
        }
        if (meetingArchiveOptions.isCloseCaptionArchiveEnabled) {
            list.add(closeCaptionArchiveDisplayName)
        }
        if (meetingArchiveOptions.isAudioTranscriptArchiveEnabled) {
            list.add(audioTranscriptArchiveDisplayName)
        }

        if (list.isEmpty()) {
            return null
        }

        // All labels but the last are joined with commas, and the last is passed on its own to the
        // two-options string. For [video, audio, chat] the loop covers index 1 only, giving
        // "video,audio" plus "chat". With two labels the loop is empty, and with one label that
        // label is returned as it is.
        val sb = StringBuffer()
        sb.append(list[0])
        for (i in 1 until list.size - 1) {
            sb.append(",")
            sb.append(list[i])
        }
        if (list.size > 1) {
            val last =
                list[list.size - 1]
            return context.getString(
                us.zoom.videomeetings.R.string.zm_archive_two_options_tip_236360,
                sb.toString(),
                last
            )
        }
        return sb.toString()
    }
}
