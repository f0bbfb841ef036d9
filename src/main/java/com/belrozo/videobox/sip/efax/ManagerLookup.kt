package com.belrozo.videobox.sip.efax

import java.util.function.Supplier

/**
 * The phone core's managers as their providers hand them out.
 */
object ManagerLookup {
    fun lookup(provider: Supplier<*>): Any? = provider.get()
}
