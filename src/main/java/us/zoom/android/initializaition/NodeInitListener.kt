package us.zoom.android.initializaition

/**
 * Told before and after each initializer of a flow runs.
 */
interface NodeInitListener {
    fun onNodeInitStart(initializer: Initializer<InitOptions>)
    fun onNodeInitEnd(initializer: Initializer<InitOptions>)
}
