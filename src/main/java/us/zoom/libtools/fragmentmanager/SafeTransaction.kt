/*
 * Hands this FragmentManager, a mode and the block to SafeTransactionImpl, which executes it.
 */
package us.zoom.libtools.fragmentmanager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.runSafeTransaction(
    mode: Int = 1,
    block: FragmentTransaction.() -> Unit,
) {
    SafeTransactionImpl(fragmentManager = this, mode, block).execute()
}
