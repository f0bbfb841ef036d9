/*
 * Describes a request that is configured through setParam or withCallback and run by execute;
 * navigate returns null unless an implementer overrides it.
 */
package us.zoom.zmsg.navigation2.base.request

import us.zoom.bridge.core.interfaces.NavigationCallback

interface NavRequest<T, PARAM> {
    fun navigate(
        param: (T.() -> Unit)? = null,
        navigationCallback: NavigationCallback
    ): T? = null

    fun setParam(param: PARAM): NavRequest<T, PARAM>

    fun execute(param: (T.() -> Unit)? = null): T 

    fun withCallback(block: (T.() -> Unit) ): NavRequest<T, PARAM>
}
