package com.belrozo.videobox

import java.util.ServiceLoader
import java.util.concurrent.ConcurrentHashMap

/**
 * The client's module services, looked up by their interface. A module provides a service through
 * the platform's service-loader entry (META-INF/services); the first provider found is created
 * once and kept. Null when no module provides the service.
 */
object ServiceLocator {

    private val services = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun getInstance(): ServiceLocator = this

    @JvmStatic
    fun <T> getService(clazz: Class<T>): T? {
        services[clazz]?.let { return clazz.cast(it) }
        val provided = ServiceLoader.load(clazz, clazz.classLoader).firstOrNull() ?: return null
        @Suppress("UNCHECKED_CAST")
        return (services.putIfAbsent(clazz, provided as Any) ?: provided) as T
    }

    @JvmStatic
    fun <T> get(clazz: Class<T>): T? = getService(clazz)
}
