/*
 * Lists the conference commands for the share controller as one sealed family. Most are singleton
 * objects with no payload, while Index, Count, GalleryTransparency and Wallpaper are classes that
 * each carry one value.
 */
package us.zoom.meeting.share.controller.intent

import com.belrozo.videobox.conference.model.data.GalleryTransparencyEvent

// Conference command intents for the share controller.
sealed class ConfCommandIntent : ShareControllerIntent {

    /**
     * Logs show only the subtype name, and leave out the index, count, event or wallpaper id that
     * the data subtypes carry.
     */
    override fun toString(): String = "[ConfCommandIntent]: ${this.javaClass.simpleName}"

    object Start : ConfCommandIntent()

    object Stop : ConfCommandIntent()

    object Mute : ConfCommandIntent()

    object Unmute : ConfCommandIntent()

    object Leave : ConfCommandIntent()

    object Join : ConfCommandIntent()

    object Open : ConfCommandIntent()

    object Close : ConfCommandIntent()

    object Next : ConfCommandIntent()

    object Previous : ConfCommandIntent()

    object Play : ConfCommandIntent()

    object Pause : ConfCommandIntent()

    object Resume : ConfCommandIntent()

    object Clear : ConfCommandIntent()

    /**
     * These are plain classes, not data classes, so two instances holding the same value are not
     * equal and must be matched by type.
     */
    class Index(
        val index: Int,
    ) : ConfCommandIntent()

    class Count(
        val count: Int
    ) : ConfCommandIntent()

    class GalleryTransparency(
        val info: GalleryTransparencyEvent
    ) : ConfCommandIntent()

    class Wallpaper(
        val wallpaperId: String
    ) : ConfCommandIntent()
}
