package us.zoom.docs.ui.pt

/** Hears the docs main tab's AI companion button. */
fun interface DocsPtListener {
    fun onAction()
}
