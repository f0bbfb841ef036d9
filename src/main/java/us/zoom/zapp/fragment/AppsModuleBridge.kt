/*
 * Subclasses AicUiContext so that its source name always reads "apps".
 */
package us.zoom.zapp.fragment

import us.zoom.module.api.bridge.aic.AicUiContext

class AppsModuleBridge : AicUiContext() {
    override val sourceName get() = "apps"
}
