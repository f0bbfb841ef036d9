package us.zoom.module.api.zapp.internal

/** The apps module's service: the page's pending push-to-talk request (its JS request id and channel id). */
interface IZmZappInternalPtService {
    val currentJsReqIdAndChannelId: Pair<String, String>?
}
