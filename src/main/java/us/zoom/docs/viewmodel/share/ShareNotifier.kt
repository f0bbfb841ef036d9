package us.zoom.docs.viewmodel.share

/** Hears the meeting's docs share start and stop, as the docs core reports them. */
interface ShareNotifier {
    fun startShare(url: String)

    fun stopShare()
}
