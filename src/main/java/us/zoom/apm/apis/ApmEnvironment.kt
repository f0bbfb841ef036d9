/*
 * Init options that carry the logger, toaster and reporter along with the context given to
 * InitOptions.
 */
package us.zoom.apm.apis

import android.content.Context
import us.zoom.android.initializaition.InitOptions

class ApmEnvironment(context: Context, val logger: ApmLogger, val toaster: ApmToaster, val apmReporter: ApmReporter) : InitOptions(context)
