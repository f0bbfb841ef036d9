package us.zoom.prism.bottomsheet

import androidx.annotation.IntDef

/**
 * How an expanded bottom sheet looks: 0 as a sheet, 1 full screen with its toolbar.
 */
@IntDef(0, 1)
@Retention(AnnotationRetention.SOURCE)
annotation class ZMPrismBottomSheetExpandedStyle
