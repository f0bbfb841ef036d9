package us.zoom.android.initializaition

/**
 * Told when an init flow starts and when it ends.
 */
interface InitFlowListener {
    fun onInitStart()
    fun onInitEnd()
}
