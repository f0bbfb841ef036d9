package com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces

/** Told after a status view's real visibility changed. */
fun interface VisibilityListener {

    fun onVisibilityChanged()
}
