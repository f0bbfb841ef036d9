/*
 * Maps request interface classes to provider metadata and hands out provider instances that are
 * built once and cached. register appends each meta to a per-class list, then binds it as the
 * active provider, so the last meta registered for a class wins. getService runs the one-time
 * bootstrap, resolves the class to its meta, and reuses or reflectively builds the instance keyed
 * by the meta's clzPath.
 */
package us.zoom.zmsg.navigation2.base.core

import java.util.LinkedList
import us.zoom.core.helper.LogHelper
import us.zoom.zmsg.navigation2.base.request.NavRequest

object NavManager {
    const val TAG: String = "ZmNavManager"

    var initialized = false


    @JvmStatic
    fun register(serviceClz: Class<out NavRequest<*, *>>, meta: ProviderMeta) {
        val metaList: MutableList<ProviderMeta> = ProviderRegistry.metaLists()[serviceClz]?.apply {
            add(meta)
        } ?: run {
            LinkedList<ProviderMeta>().apply {
                add(meta)
            }
        }
        ProviderRegistry.metaLists()[serviceClz] = metaList
        bindProvider(serviceClz, meta)
    }

    @JvmStatic
    fun bindProvider(serviceClz: Class<out NavRequest<*, *>>, meta: ProviderMeta) {
        ProviderRegistry.providers()[serviceClz] = meta
    }


    @JvmStatic
    fun <T> getService(serviceClz: Class<out T>): T? {
        initialize()

        if (!initialized) {
            val errorMsg = "$TAG hasn't initialized."
            throw RuntimeException(errorMsg)
        }

        ProviderRegistry.providers()[serviceClz]?.let { meta ->
            var service = ProviderRegistry.instances()[meta.clzPath]

            if (service == null) {
                try {
                    // A failed construction is only logged: null is returned and nothing is
                    // cached, so the next call tries again.
                    service = meta.providerClz.newInstance() as NavRequest<*, *>
                } catch (e: Exception) {
                    LogHelper.error(TAG, e.message)
                }

                if (service == null) {
                    return null
                }

                ProviderRegistry.instances()[meta.clzPath] = service
            }

            return service as T
        }

        return null
    }

    internal fun initialize() {
        if (initialized) {
            return
        }
        NavBootstrap.start()
        initialized = true
    }
}
