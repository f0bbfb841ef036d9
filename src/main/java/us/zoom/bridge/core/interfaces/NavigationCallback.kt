package us.zoom.bridge.core.interfaces

/**
 * Told of a navigation request's outcome; the navigation requests take one.
 */
interface NavigationCallback
