package bringintoview

class BringIntoViewRequesterImpl {
    val pendingRequests = R.h_2(arrayOfNulls<BringIntoViewResponderNode>(16))

    /**
     * Asks the parent of each registered node, one after another, to bring [rect] into view.
     * Nodes without layout coordinates are skipped.
     */
    suspend fun sendPendingRequests(rect: g0.d_2) {
        val size = pendingRequests.D
        if (size <= 0) {
            return
        }
        val content = pendingRequests.p
        for (index in 0 until size) {
            val responderNode = content[index] as BringIntoViewResponderNode
            // Falls back to responderNode.O when no E.c_2.a value is found.
            val parent = responderNode.d(E.c_2.a) as E.d_2? ?: responderNode.O

            // A node is skipped only after its parent is looked up. Missing coordinates never stop
            // the loop.
            val parentLayoutCoordinates = responderNode.I0() ?: continue
            parent.l0(parentLayoutCoordinates, B.l_2(2, rect, responderNode))
        }
    }
}
