package androidx.compose.ui.node

/** A layout node: Y is its layout delegate, X its node chain. */
interface a_2 {
    val Y: LayoutDelegate
    val X: NodeChain

    interface LayoutDelegate {
        /** The measure and place delegate. */
        val p: MeasurePassDelegate?
    }

    interface MeasurePassDelegate {
        var previousPlaceOrder: Int
        var placeOrder: Int
        /** 2 placed, 3 placed before this pass. */
        var placedState: Int
        val alignment: Alignment

        fun markUnplaced()
    }

    interface Alignment {
        var usedInPlacement: Boolean
        var previousUsedInPlacement: Boolean
    }

    interface NodeChain {
        /** The outer coordinator. */
        val c: Coordinator
    }

    interface Coordinator {
        /** The lookahead delegate, if any. */
        fun J0(): PlacingDelegate?
    }

    interface PlacingDelegate {
        var isPlacing: Boolean
    }
}
