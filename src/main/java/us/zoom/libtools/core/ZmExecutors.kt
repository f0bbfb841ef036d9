package us.zoom.libtools.core

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/** The executors shared by the process. */
object ZmExecutors {
    private val scheduler: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor { runnable -> Thread(runnable, "ZmScheduler").apply { isDaemon = true } }
    }

    /** One scheduling thread for the process's delayed and periodic tasks. */
    @JvmStatic
    fun scheduler(): ScheduledExecutorService = scheduler
}
