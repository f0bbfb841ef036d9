package app.nodes

import androidx.compose.ui.node.a_2

/** A layout node's placement pass: its owner and its outer coordinator. */
interface LookaheadPass {
    val owner: LayoutOwner

    fun outerCoordinator(): Coordinator

    interface Coordinator {
        val lookaheadDelegate: a_2.PlacingDelegate?
    }
}
