/*
 * Immutable holder pairing a FragmentManager and its context with optional arguments, an optional
 * tag, a container id that defaults to 0, and a TransactionItem.
 */
package us.zoom.uicommon.model

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager

data class FragmentNavItem(
    val bundle: Bundle?,
    val context: Context,
    val fm: FragmentManager,
    val tag: String?,
    val containerId: Int = 0,
    val transactionItem: TransactionItem
)
