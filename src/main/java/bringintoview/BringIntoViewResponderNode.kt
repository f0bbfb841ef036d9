/*
 * Links the node to its requester's pendingRequests, whose entries sendPendingRequests walks. B0
 * and C0 both skip all work while requester is null.
 */
package bringintoview

class BringIntoViewResponderNode(
    var requester: BringIntoViewRequesterImpl?
) : E.a_2() {
    override fun B0() {
        val current = requester
        if (current is BringIntoViewRequesterImpl) {
            current.pendingRequests.l(this)
        }
        if (current is BringIntoViewRequesterImpl) {
            current.pendingRequests.b(this)
        }
        requester = current
    }

    override fun C0() {
        val current = requester
        if (current is BringIntoViewRequesterImpl) {
            current.pendingRequests.l(this)
        }
    }
}
