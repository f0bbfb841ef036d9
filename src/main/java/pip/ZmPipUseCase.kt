package pip

import us.zoom.sdk.ZoomSDK

/** What the picture-in-picture window's buttons ask of the meeting: its own audio and video. */
class ZmPipUseCase {
    val meetingState = MeetingState()
    val meetingActions = MeetingActions()

    /** This user's audio and video in the meeting as the meeting service has them (off outside a meeting). */
    class MeetingState {
        fun isAudioOn(): Boolean {
            val audio = ZoomSDK.getInstance().inMeetingService?.inMeetingAudioController ?: return false
            return !audio.isMyAudioMuted
        }

        fun isVideoOn(): Boolean {
            val video = ZoomSDK.getInstance().inMeetingService?.inMeetingVideoController ?: return false
            return !video.isMyVideoMuted
        }
    }

    /** Mutes, unmutes, starts and stops this user's audio and video through the meeting service. */
    class MeetingActions {
        fun muteAudio() {
            ZoomSDK.getInstance().inMeetingService?.inMeetingAudioController?.muteMyAudio(true)
        }

        fun unmuteAudio() {
            ZoomSDK.getInstance().inMeetingService?.inMeetingAudioController?.muteMyAudio(false)
        }

        fun startVideo() {
            ZoomSDK.getInstance().inMeetingService?.inMeetingVideoController?.muteMyVideo(false)
        }

        fun stopVideo() {
            ZoomSDK.getInstance().inMeetingService?.inMeetingVideoController?.muteMyVideo(true)
        }
    }
}
