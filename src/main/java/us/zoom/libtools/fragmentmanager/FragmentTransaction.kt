/*
 * Extension entry points that run a transaction block on a FragmentManager through
 * runSafeTransaction. An activity always uses its supportFragmentManager, while a fragment picks
 * its child manager by default or its parent manager via TransactionTarget.
 */
package us.zoom.libtools.fragmentmanager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

fun FragmentActivity.runSafeTransaction(block: FragmentTransaction.() -> Unit) {
    this.supportFragmentManager.runSafeTransaction(block = block)
}

fun Fragment.runSafeTransaction(type: TransactionTarget = TransactionTarget.ChildTarget, block: FragmentTransaction.() -> Unit) {
    val fragmentManagerToUse = when (type) {
        is TransactionTarget.ChildTarget -> this.childFragmentManager
        is TransactionTarget.ParentTarget -> this.parentFragmentManager
    }
    fragmentManagerToUse.runSafeTransaction(block = block)
}
