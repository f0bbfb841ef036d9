/*
 * Holds a provider class to instantiate and the path that keys its cached instance.
 */
package us.zoom.zmsg.navigation2.base.core

import us.zoom.zmsg.navigation2.base.NavigationProvider

abstract class ProviderMeta(val providerClz: Class<out Any>, val clzPath:String) : NavigationProvider
