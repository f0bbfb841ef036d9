package us.zoom.prism.bottomsheet

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A variation of [BottomSheetDialogFragment] except its [getDialog] function
 * returns a [ZMPrismBottomSheetDialog].
 * @constructor the constructor of the [ZMPrismBottomSheetDialogFragment], similar to that of the
 * [BottomSheetDialogFragment]
 */
open class ZMPrismBottomSheetDialogFragment : BottomSheetDialogFragment {

    constructor() : super()

    constructor(theme: Int) : super(theme)

    /**
     * Get a reference to the [ZMPrismBottomSheetDialog]
     */
    override fun getDialog(): ZMPrismBottomSheetDialog? {
        // Null when there is no dialog yet, or when the dialog is not a ZMPrismBottomSheetDialog.
        return super.getDialog() as? ZMPrismBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): ZMPrismBottomSheetDialog {
        // Built with the fragment's theme, so the cast in getDialog succeeds.
        return ZMPrismBottomSheetDialog(requireContext(), theme)
    }

}
