package pipcomponents

import app.pelnotor.PipController
import pipmgr.ZmPipMgr

/** The picture-in-picture window's controller, made once in the PiP manager's context (none before it has one). */
object PipComponents {
    val controller: Lazy<PipController?> = lazy { ZmPipMgr.appContext?.let { PipController(it) } }
}
