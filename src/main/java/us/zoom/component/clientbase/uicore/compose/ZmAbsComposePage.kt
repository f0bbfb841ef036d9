/*
 * Runs a composable page that ties its time on screen to a controller's lifecycle and passes host
 * events down a tree of child pages kept in pages. When MainPage enters composition the page is
 * marked on screen; when it leaves, the page is marked off screen and its controller is released.
 * A LaunchedEffect then either refreshes the controller, for preload pages, or activates it. Each
 * forwarding method updates this page's own state and then recurses only into children that are on
 * screen. clear() walks the tree depth first, ending each level with the controller's clear
 * request.
 */
package us.zoom.component.clientbase.uicore.compose

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.core.helper.LogHelper

/**
 * pages stays null until it is assigned; while it is null, events and clears reach no children.
 */
abstract class ZmAbsComposePage(private val controller: ZmAbsComposePageController, private val host: ComposePageHost, private val parentPage: ZmAbsComposePage?) {
    var pages: MutableMap<String, ZmAbsComposePage>? = null
    /**
     * Held as MutableState, so composables that read foldModeState or windowSizeState recompose
     * when a new value is set.
     */
    val foldModeState: MutableState<ScreenFoldMode?> = mutableStateOf(null)
    val windowSizeState: MutableState<WindowSizeClass?> = mutableStateOf(null)
    private var isOnScreen = false
    val isAddedToScreen get() = isOnScreen

    init {
        // Child pages start with the parent's current fold mode and window size
        foldModeState.value = parentPage?.foldModeState?.value
        windowSizeState.value = parentPage?.windowSizeState?.value
    }

    @Composable
    open fun MainPage() {
        // The key is constant, so setup runs once each time MainPage enters composition, and
        // onDispose runs once when it leaves.
        DisposableEffect(true) {
            onAddToScreen()
            onDispose {
                onRemoveFromScreen()
                controller.release()
            }
        }

        // LocalIsPreloadPage defaults to false, so the page is activated unless a caller provides
        // true. Refresh loads the controller without activating it, or deactivates it if it is
        // already Activated.
        if (LocalIsPreloadPage.current) {
            LaunchedEffect(true) {
                controller.refresh()
            }
        } else {
            LaunchedEffect(true) {
                controller.activate()
            }
        }
    }

    fun runWhenStarted(block: () -> Unit) {
        // With no attached activity the method returns at once and block never runs.
        val attachedActivity = host.attachedActivity ?: return
        // The coroutine belongs to the activity's lifecycleScope, so it is cancelled if the
        // activity is destroyed before STARTED.
        attachedActivity.lifecycleScope.launch {
            try {
                attachedActivity.withStarted {
                    block()
                }
            } catch (e: Exception) {
                // Failures while waiting for STARTED are ignored
            }
        }
    }

    private fun log(message: String) {
        LogHelper.log(LOG_TAG, "(${this::class.java.simpleName})->$message")
    }

    open fun onScreenFoldModeChanged(mode: ScreenFoldMode) {
        log("onScreenFoldModeChanged, mode=$mode")
        foldModeState.value = mode
        // Children that are not on screen skip this call and keep their older fold mode.
        pages?.forEach { (_, page) ->
            if (page.isOnScreen) {
                page.onScreenFoldModeChanged(mode)
            }
        }
    }

    open fun onWindowSizeChanged(size: WindowSizeClass) {
        log("onWindowSizeChanged, with=${size.widthSizeClass}, height=${size.heightSizeClass}")
        windowSizeState.value = size
        pages?.forEach { (_, page) ->
            if (page.isOnScreen) {
                page.onWindowSizeChanged(size)
            }
        }
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        log("onActivityResult, requestCode=${requestCode}, resultCode=${resultCode}")
        pages?.forEach { (_, page) ->
            if (page.isOnScreen) {
                page.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        log("onRequestPermissionsResult, requestCode=${requestCode}")
        pages?.forEach { (_, page) ->
            if (page.isOnScreen) {
                page.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    open fun onAddToScreen() {
        log("onAddToScreen")
        isOnScreen = true
    }

    open fun onRemoveFromScreen() {
        log("onRemoveFromScreen")
        isOnScreen = false
    }

    open fun onRequestClear() {
        log("onRequestClear")
    }

    /**
     * Hooks run in this order: this page's hook, then each subtree, then this controller. The
     * controller may defer the clear until it is released.
     */
    fun clear() {
        onRequestClear()
        pages?.forEach { (_, v) ->
            v.clear()
        }
        controller.requestClear()
    }

    fun prepare() {
        controller.prepare()
    }

    companion object {
        private const val LOG_TAG = "ZmAbsComposePage"
        val LocalIsPreloadPage = staticCompositionLocalOf { false }
    }
}
