package com.belrozo.videobox.view.sip.efax

/**
 * Re-applies every recipient span once the fragment is resumed
 */
internal class RecipientRefreshRunnable(
    private val fragment: PBXFaxCreateFragment,
    private val spans: Array<FaxNumberItem>
) : Runnable {
    override fun run() {
        // A posted run may arrive after pause; recipients are only toggled while resumed.
        if (!fragment.isResumed) {
            return
        }
        for (span in spans) {
            fragment.toggleRecipient(span.contact, false)
        }
    }
}
