package app.cylara

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object LoginClientFactory : Lambda<ZoomCylaRa>(0), Function0<ZoomCylaRa> {
        /**
         * Each call returns a new ZoomCylaRa.
         */
        override fun invoke(): ZoomCylaRa = ZoomCylaRa()
    }
