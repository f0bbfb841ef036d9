/*
 * Drives a page controller through the State enum and calls each open hook once per transition.
 * The public calls map to private steps that first run the steps they depend on. For example,
 * activate() from Unprepared runs onPrepare, then onLoad, then onActivate. Children of activeScope
 * are cancelled on each deactivation, and children of clearScope are cancelled on clear. A clear
 * requested while the controller is loaded is held in pendingClear until release().
 */
package us.zoom.component.clientbase.uicore.compose

import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import us.zoom.core.helper.LogHelper

abstract class ZmAbsComposePageController {
    /**
     * Only the children are cancelled, never the scope itself, so both scopes can launch again
     * after a deactivation or clear.
     */
    val activeScope = MainScope()
    val clearScope = MainScope()
    private var currentState = State.Unprepared

    // Set when a clear is requested while the page is still loaded; performed on release
    private var pendingClear = false
    abstract val context: Context

    private fun log(message: String) {
        LogHelper.log(LOG_TAG, "(${this::class.java.simpleName})->$message")
    }

    private fun activateInternal() {
        prepareInternal()
        loadInternal()
        // Deactivated is accepted here, so activate() after refresh() re-activates without running
        // onLoad again.
        if (currentState == State.Loaded || currentState == State.Deactivated) {
            onActivate()
            currentState = State.Activated
        }
    }

    private fun destroyInternal() {
        deactivateInternal()
        unloadInternal()
        // After the deactivate and unload steps, a Loaded or Activated controller ends up in
        // Unloaded. So any state except Unprepared or Cleared reaches Cleared.
        if (currentState == State.Prepared || currentState == State.Unloaded) {
            onClear()
            clearScope.coroutineContext.cancelChildren()
            currentState = State.Cleared
        }
    }

    private fun deactivateInternal() {
        if (currentState == State.Loaded || currentState == State.Activated) {
            onDeactivate()
            activeScope.coroutineContext.cancelChildren()
            currentState = State.Deactivated
        }
    }

    private fun loadInternal() {
        prepareInternal()
        // Deactivated is not accepted, so loading from Deactivated does nothing.
        if (currentState == State.Prepared || currentState == State.Unloaded) {
            onLoad()
            currentState = State.Loaded
        }
    }

    private fun prepareInternal() {
        if (currentState == State.Unprepared || currentState == State.Cleared) {
            onPrepare()
            currentState = State.Prepared
        }
    }

    private fun unloadInternal() {
        deactivateInternal()
        if (currentState == State.Loaded || currentState == State.Deactivated) {
            onUnload()
            currentState = State.Unloaded
        }
    }

    open fun onActivate() {
        log("onActivate")
    }

    open fun onClear() {
        log("onClear")
    }

    open fun onDeactivate() {
        log("onDeactivate")
    }

    open fun onLoad() {
        log("onLoad")
    }

    fun activate() {
        activateInternal()
    }

    /**
     * From Activated, this only deactivates. From Unprepared, it prepares and then loads, ending
     * in Loaded.
     */
    fun refresh() {
        if (currentState == State.Activated) {
            deactivateInternal()
        } else {
            loadInternal()
        }
    }

    fun release() {
        unloadInternal()
        // Example: requestClear() while Activated sets the flag. release() then unloads, runs
        // onClear and resets the flag.
        if (pendingClear) {
            destroyInternal()
            pendingClear = false
        }
    }

    fun requestClear() {
        // In every other state, including Unprepared and Cleared, the clear is deferred rather
        // than run.
        if (currentState == State.Prepared || currentState == State.Unloaded) {
            destroyInternal()
        } else {
            pendingClear = true
        }
    }

    fun prepare() {
        if (currentState == State.Unprepared || currentState == State.Cleared) {
            prepareInternal()
        }
    }

    open fun onPrepare() {
        log("onPrepare")
    }

    open fun onUnload() {
        log("onUnload")
    }

    enum class State {
        Unprepared,
        Prepared,
        Loaded,
        Activated,
        Deactivated,
        Unloaded,
        Cleared
    }

    companion object {
        private const val LOG_TAG = "ZmAbsComposePageController"
    }
}
