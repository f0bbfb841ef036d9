/*
 * Init options for the monitor module; it passes only a context to InitOptions.
 */
package us.zoom.apm.apis

import android.content.Context
import us.zoom.android.initializaition.InitOptions

class ApmMonitorModule(
    context: Context
) : InitOptions(context)
