/*
 * Defines intents reporting that a share started, paused or is waiting; each logs as its category
 * tag followed by its simple class name.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent

sealed class ShareInfoStatusChangedIntent: IShareInfoLabelIntent {

    object ShareStarted : ShareInfoStatusChangedIntent()

    object SharePaused : ShareInfoStatusChangedIntent()

    object ShareWaiting : ShareInfoStatusChangedIntent()

    override fun toString(): String {
        return "[ShareInfoStatusChangedIntent] ${javaClass.simpleName}"
    }
}
