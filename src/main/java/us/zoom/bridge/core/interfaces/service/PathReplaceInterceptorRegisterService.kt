package us.zoom.bridge.core.interfaces.service

import us.zoom.bridge.core.interfaces.PathReplaceInterceptor

/** A routed service that puts its path interceptors into the router's table, by the path they take. */
interface PathReplaceInterceptorRegisterService {
    fun registerPathReplaceInterceptor(pathReplaceInterceptorMap: MutableMap<String?, PathReplaceInterceptor>)
}
