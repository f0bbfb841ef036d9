package us.zoom.bridge.core.interfaces

/** Sends a route's path elsewhere: watch tells whether it takes the path, replace gives the new one. */
abstract class PathReplaceInterceptor {
    abstract fun watch(path: String): Boolean

    abstract fun replace(path: String): String?
}
