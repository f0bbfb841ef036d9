package com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.listener

import us.zoom.share.base.data.ShareSource

/** Told when the presenter changes the present layout of a share source. */
interface PresentViewerConfCommandListener {
    fun onPresentLayoutChanged(shareSource: ShareSource)
}
