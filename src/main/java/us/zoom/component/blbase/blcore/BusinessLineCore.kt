package us.zoom.component.blbase.blcore

import us.zoom.component.blbase.blcore.interfaces.BlCoreInterfaces
import us.zoom.component.blbase.blcore.messenger.ZmBLMessenger
import us.zoom.component.blbase.blcore.utils.BusinessLineUtils

/** The business-line core: its registered callbacks, its messenger to the platform and its utilities. */
object BusinessLineCore {
    val interfaces = BlCoreInterfaces()

    val messenger = ZmBLMessenger()

    val utils = BusinessLineUtils
}
