package us.zoom.component.businessline.meeting.feature.pip

/** The meeting's own audio and video as its media callbacks last reported them to the picture-in-picture window. */
object PipMediaState {
    private var audioOn = false
    private var videoOn = false

    @JvmStatic
    fun setAudioOn(on: Boolean) {
        audioOn = on
    }

    @JvmStatic
    fun setVideoOn(on: Boolean) {
        videoOn = on
    }

    fun isAudioOn(): Boolean = audioOn

    fun isVideoOn(): Boolean = videoOn
}
