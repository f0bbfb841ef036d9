/*
 * Hosts a Compose navigation graph whose destinations are child pages, created lazily and cached
 * by route. MainPage builds a NavHost over routes and prepares the start page once. It then
 * follows routeFlow: when a new route differs from the current destination, it clears the old
 * page, prepares the new one and navigates there. Destination changes go to onRouteChanged, with
 * null on disposal, and all cached pages are cleared when this page leaves the screen.
 */
package us.zoom.component.clientbase.uicore.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.StateFlow
import us.zoom.core.helper.LogHelper

abstract class ZmAbsNavComposePage (
    private val controller: ZmAbsComposePageController,
    private val host: ComposePageHost,
    private val defaultPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, defaultPage) {

    companion object {
        private const val TAG = "ZmAbsNavComposePage"
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val navController = rememberNavController()
        // remember keeps the start page from being prepared again on each recomposition; it is
        // prepared only on first composition.
        val startRoute = remember {
            startRoute.also {
                showPage(it)
            }
        }
        NavHost(
            navController = navController,
            startDestination = startRoute,
        ) {
            routes.forEach { route ->
                composable(route) {
                    // Renders nothing when no page exists for the route, for example when
                    // createPage returned null.
                    pages?.get(route)?.MainPage()
                }
            }
        }
        // The constant key starts the collector once for the life of the composition. StateFlow
        // emits its current value first; if that value equals the current destination, nothing
        // happens.
        LaunchedEffect(true) {
            routeFlow.collect { route ->
                val oldRoute = navController.currentDestination?.route
                if (oldRoute != route) {
                    oldRoute?.let { removePage(it) }
                    showPage(route)
                    navController.navigate(route)
                }
            }
        }
        DisposableEffect(key1 = navController) {
            val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                LogHelper.log(TAG, "onDestinationChanged called, route=${destination.route}")
                onRouteChanged(destination.route)
            }
            navController.addOnDestinationChangedListener(listener)

            onDispose {
                // Null tells the subclass that no destination is active any more.
                onRouteChanged(null)
                navController.removeOnDestinationChangedListener(listener)
            }
        }
    }

    abstract val startRoute: String

    abstract val routes: List<String>

    abstract val routeFlow: StateFlow<String>

    abstract fun createPage(route: String): ZmAbsComposePage?

    abstract fun onRouteChanged(route: String?)

    abstract fun onPageRemoved(route: String)

    override fun onRemoveFromScreen() {
        super.onRemoveFromScreen()
        removeAllPages()
    }

    private fun showPage(route: String) {
        // The pages map is created on the first show.
        val pages = this.pages ?: mutableMapOf<String, ZmAbsComposePage>().also {
            this.pages = it
        }
        // Reuses the cached page. A null from createPage leaves the map unchanged and skips
        // prepare.
        val page = pages[route] ?: createPage(route)
        if (page != null) {
            pages[route] = page
            page.prepare()
        }
    }

    private fun removePage(route: String) {
        val pages = this.pages ?: return
        val page = pages[route] ?: return
        page.clear()
        onPageRemoved(route)
        // onPageRemoved runs before the entry is dropped, so the map still holds the page during
        // the callback.
        pages.remove(route)
    }

    private fun removeAllPages() {
        // Only keys listed in routes are cleared; pages stored under any other key stay in the
        // map.
        routes.forEach { route -> removePage(route) }
    }
}
