package us.zoom.docs.ui.pt

import us.zoom.module.api.bridge.aic.AicUiContext

/**
 * AIC UI context for the Docs integration.
 */
class DocsAicUiContextImpl : AicUiContext() {

    /**
     * Constant, so every instance reports the same source name.
     */
    override val sourceName: String
        get() = "docs"
}
