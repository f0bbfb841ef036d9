/*
 * Immutable set of fragment transaction options, each with a default so callers name only the ones
 * they change.
 */
package us.zoom.uicommon.model

/**
 * customAnimations is an array, so the generated equals compares it by reference, not by contents.
 */
data class TransactionItem(
    val allowStateLoss: Boolean = false,
    val enableAsynchronous: Boolean = true,
    val addToBackStack: String? = null,
    val reorderingAllowed: Boolean = true,
    val isPrimaryNavigationFragment: Boolean = false,
    val isReplaceOp: Boolean = false,
    val customAnimations: Array<Int?>? = null
)
