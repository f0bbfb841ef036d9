/*
 * Connects a ShareUi to the shared unite logic base and forwards each resume to it; the
 * one-argument constructor builds that ShareUi from the same fragment.
 */
package us.zoom.docs.ui.share

import androidx.fragment.app.Fragment
import us.zoom.docs.ui.ZoomDocsUniteLogic

class DocsShareLogic : ZoomDocsUniteLogic {
    companion object {
        private const val TAG15 = "ZoomDocsShareLogic"
    }

    val shareUi: ShareUi

    constructor(fragment: Fragment, ui: ShareUi) : super(fragment, ui) {
        this.shareUi = ui
    }

    constructor(fragment: Fragment) : this(fragment, ShareUi(fragment))

    override fun onResume() {
        super.onResume()
        shareUi.handleResume()
    }
}
