/*
 * Screen-share events: a configuration change that carries the new Configuration, or a stop;
 * toString shows only the subclass name.
 */
package us.zoom.feature.shareout.data

import android.content.res.Configuration

sealed class ScreenShareExecution {

    class ConfigChange(val config: Configuration) : ScreenShareExecution()

    object Stopped : ScreenShareExecution()

    override fun toString(): String {
        return "[ScreenShareExcution]: ${this::class.java.simpleName}"
    }
}
