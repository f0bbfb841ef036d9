/*
 * Defines intents that show, hide or set the visibility of the share info label.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent

sealed class ShareInfoControlIntent : IShareInfoLabelIntent {

    object ShowShareInfo : ShareInfoControlIntent()

    object HideShareInfo : ShareInfoControlIntent()

    class SetShareInfoVisible(private val visible: Boolean): ShareInfoControlIntent() {
        fun getVisible() = visible
    }

    override fun toString(): String {
        // javaClass.simpleName names the concrete subclass, so ShowShareInfo logs as
        // "[ShareInfoControlIntent] ShowShareInfo".
        return "[ShareInfoControlIntent] ${javaClass.simpleName}"
    }
}
