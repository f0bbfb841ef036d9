package us.zoom.component.blbase.blcore

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import us.zoom.core.helper.LogHelper

/**
 * A business line's connection to the platform's (PT's) service, bound by its class name with the
 * business-line core's bind flags; at most one binding at a time.
 */
class PTServiceConnector(private val line: Int, private val bindFlags: Int) {
    private var connection: ServiceConnection? = null

    /** Binds the named service; false when there is no name or the system refuses. */
    fun bind(
        context: Context,
        ptServiceName: String,
        onConnected: (ComponentName, IBinder) -> Unit,
        onDisconnected: (ComponentName) -> Unit,
    ): Boolean {
        unbind(context)
        LogHelper.info(TAG, "bind ${IZmBusinessLine.nameOf(line)} to PT service $ptServiceName")
        if (ptServiceName.isEmpty()) return false
        val serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                if (name != null && service != null) onConnected(name, service)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                if (name != null) onDisconnected(name)
            }
        }
        val bound = context.bindService(Intent().setClassName(context, ptServiceName), serviceConnection, bindFlags)
        if (bound) connection = serviceConnection
        return bound
    }

    fun unbind(context: Context) {
        connection?.let { context.unbindService(it) }
        connection = null
    }

    private companion object {
        const val TAG = "PTServiceConnector"
    }
}
