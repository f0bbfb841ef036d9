package us.zoom.module.api.zapp

import android.widget.FrameLayout

/** The in-meeting apps module's service, provided through the service locator when that module is present. */
interface IZmZappConfService : IZmZappService {
    /** An app's share stops: the app's web view leaves the share container. */
    fun onStopShareZapp(container: FrameLayout)
}
