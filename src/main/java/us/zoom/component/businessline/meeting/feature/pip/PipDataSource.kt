/*
 * Exposes picture-in-picture state to the pip API by reading two flags kept in the companion
 * object. Every instance reads the same values, which are written through setPipShown and
 * isVideoOn(Boolean).
 */
package us.zoom.component.businessline.meeting.feature.pip

import orientation.ScreenOrientation
import pipapi.IPipDataSource

class PipDataSource : IPipDataSource {

    override fun getOrientation(): ScreenOrientation {
        return ScreenOrientation.PORTRAIT
    }

    override fun isVideoOn(): Boolean {
        return isVideoOn
    }

    fun isPipSupported(): Boolean {
        return true
    }

    override fun isPipShown(): Boolean {
        return isPiPShown
    }

    fun isPipEnabled(): Boolean {
        return true
    }

    companion object {
        // Shared PiP state, set from outside and read by every data source instance
        private var isPiPShown: Boolean = false
        private var isVideoOn: Boolean = false

        fun setPipShown(isPiPShown: Boolean) {
            // The Companion qualifier is needed because the parameter shadows the property, and an
            // unqualified name would refer to the read-only parameter.
            Companion.isPiPShown = isPiPShown
        }

        fun isVideoOn(isVideoOn: Boolean) {
            Companion.isVideoOn = isVideoOn
        }

        fun getPipShown(): Boolean {
            return isPiPShown
        }

        fun getVideoOn(): Boolean {
            return isVideoOn
        }
    }
}
