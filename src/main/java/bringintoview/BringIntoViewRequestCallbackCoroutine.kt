package bringintoview

/**
 * Passes [callback] to the nearest parent of [responder], or its default parent, together with the
 * responder's layout coordinates. Does nothing when the responder has no coordinates.
 */
suspend fun bringIntoViewRequestCallback(
    responder: E.l_2,
    callback: A.r_2
) {
    // Falls back to responder.O when no E.c_2.a value is found.
    val parent = responder.d(E.c_2.a) as E.d_2? ?: responder.O
    val parentLayoutCoordinates = responder.I0() ?: return
    parent.l0(parentLayoutCoordinates, callback)
}
