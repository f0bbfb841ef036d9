/*
 * Chooses whether a fragment's transaction runs on its child or its parent FragmentManager.
 */
package us.zoom.libtools.fragmentmanager

sealed class TransactionTarget {
    object ChildTarget: TransactionTarget()
    object ParentTarget: TransactionTarget()
}
