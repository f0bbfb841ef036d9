package us.zoom.zmsg.navigation2.base

/**
 * What provides a navigation request's implementation to NavManager.
 */
interface NavigationProvider
