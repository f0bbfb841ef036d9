package us.zoom.component.blbase.blcore

import android.content.Context
import us.zoom.component.blbase.blcore.interfaces.BlCoreInterfaces
import us.zoom.component.blbase.blcore.messenger.ZmBLMessenger
import us.zoom.component.blbase.blcore.utils.BusinessLineUtils

/** The business-line core: its registered callbacks, its messenger to the platform and its utilities. */
object BusinessLineCore {
    val interfaces = BlCoreInterfaces()

    val messenger = ZmBLMessenger()

    val utils = BusinessLineUtils

    private val processMgr = ZmBLProcessMgr()

    fun getProcessMgr(): ZmBLProcessMgr = processMgr

    /** The flags a business line binds the PT service with: it is created for the binding. */
    fun getConnectorConfig(): Int = Context.BIND_AUTO_CREATE
}
