package us.zoom.libtools.fragmentmanager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Builds a transaction with block and commits it without failing on a saved state: mode 1 commits
 * it asynchronously; any other mode commits it at once, unless the manager is executing its
 * pending actions. Nothing happens once the manager is destroyed.
 */
internal class SafeTransactionImpl(
    private val fragmentManager: FragmentManager,
    private val mode: Int,
    private val block: FragmentTransaction.() -> Unit,
) {
    fun execute() {
        if (fragmentManager.isDestroyed) return
        val transaction = fragmentManager.beginTransaction().apply(block)
        if (mode == 1 || isExecutingActions(fragmentManager)) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commitNowAllowingStateLoss()
        }
    }
}
