package us.zoom.clinical.notes

import us.zoom.module.api.clinicalnotes.IZClinicalNoteService

/** The clinical notes module's service: holds the one screen that hears the notes' push events. */
class ZmClinicalNoteServiceImpl : IZClinicalNoteService {
    /** Told of a note's file status that a push reports. */
    interface ZPNSListener {
        fun onPushNotifyClinicalNoteEvent(noteName: String, fileStatus: Int)
    }

    private var listener: ZPNSListener? = null

    fun registerZPNSListener(listener: ZPNSListener) {
        this.listener = listener
    }

    fun unregisterZPNSListener() {
        listener = null
    }
}
