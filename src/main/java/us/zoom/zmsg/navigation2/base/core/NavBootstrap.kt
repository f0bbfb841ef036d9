package us.zoom.zmsg.navigation2.base.core

/**
 * Registers the navigation requests' providers on NavManager's first use. No file of the chat
 * implements a navigation request, so there is none to register.
 */
internal object NavBootstrap {
    fun start() {
    }
}
