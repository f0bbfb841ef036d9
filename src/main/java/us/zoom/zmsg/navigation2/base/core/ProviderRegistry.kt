package us.zoom.zmsg.navigation2.base.core

import us.zoom.zmsg.navigation2.base.request.NavRequest

/**
 * NavManager's tables: every provider registered for a request type, the one each type resolves
 * to, and the request instances made, by their provider's class path.
 */
internal object ProviderRegistry {
    private val metaLists = HashMap<Class<out NavRequest<*, *>>, MutableList<ProviderMeta>>()
    private val providers = HashMap<Class<*>, ProviderMeta>()
    private val instances = HashMap<String, NavRequest<*, *>>()

    fun metaLists(): MutableMap<Class<out NavRequest<*, *>>, MutableList<ProviderMeta>> = metaLists

    fun providers(): MutableMap<Class<*>, ProviderMeta> = providers

    fun instances(): MutableMap<String, NavRequest<*, *>> = instances
}
