/*
 * Holds the shared logging tag and a fixed ten-thread executor for initialization work, and
 * forwards each log call to the service from ServiceLocator.getAltService() under that one tag.
 */
package us.zoom.android.initializaition

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import us.zoom.android.spi.core.ServiceLocator

object InitLogger {
    private const val TAG = "initialization"

    /**
     * Created once when the object is first used, and handed out unchanged by getExecutor.
     */
    private val executor = Executors.newFixedThreadPool(10)
    fun getExecutor(): ExecutorService {
        return executor
    }

    fun logDebug(message: String) {
        ServiceLocator.getAltService().debug(TAG, message)
    }

    fun logInfo(message: String) {
        ServiceLocator.getAltService().info(TAG, message)
    }

    fun logWarning(message: String) {
        ServiceLocator.getAltService().warn(TAG, message)
    }
}
