package pipapi

/** The meeting's media callbacks to the picture-in-picture window: this user's audio and video started or stopped. */
interface IPipActionController {
    fun startAudio()

    fun stopAudio()

    fun startVideo()

    fun stopVideo()
}
