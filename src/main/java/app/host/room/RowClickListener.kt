package app.host.room

import android.view.View
import app.join.ChangePhoneUser

/** Passes [row] to [onAction]; with kind 2 only when the row has a phone and is not already changing it. */
class RowClickListener(
    val onAction: (ChangePhoneUser) -> Unit,
    val row: ChangePhoneUser,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Swaps the argument order and fixes kind 2, the change-phone check.
     */
    constructor(row: ChangePhoneUser, onChange: (ChangePhoneUser) -> Unit) : this(onChange, row, 2)

    override fun onClick(v: View) {
        // Kinds 0 and 1 behave the same.
        when (kind) {
            0 -> onAction(row)
            1 -> onAction(row)
            else -> if (row.hasPhone && !row.flag.equals("C", true)) onAction(row)
        }
    }
}
