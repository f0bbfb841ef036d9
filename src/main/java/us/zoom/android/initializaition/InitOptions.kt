/*
 * Base options giving initializers the application context; open for subclassing.
 */
package us.zoom.android.initializaition

import android.content.Context

open class InitOptions(
    val applicationContext: Context
)
