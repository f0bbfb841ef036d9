/*
 * Runs queued jobs on the main thread, at most MAX_ACTIVE_JOBS at a time, using a lazily started
 * background HandlerThread as a pacer. enqueue holds each job as a Runnable in activeTasks, or in
 * pendingJobs once activeTasks is full, and then makes sure one dispatch message is queued. Each
 * dispatch tick posts every active runnable to the main looper and moves at most one pending job
 * forward. It then re-arms itself after DISPATCH_DELAY_MS until both lists are empty. reset clears
 * both lists and shuts the thread down, so the next enqueue starts a new one.
 */
package us.zoom.zmsg.compose

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import java.util.LinkedList
import us.zoom.core.helper.LogHelper
import us.zoom.zmsg.viewmodel.helper.MaxSizeList

class ChatPredictionPulseWave {

    companion object {
        const val DISPATCH_DELAY_MS = 10L
        const val WHAT_DISPATCH = 256
        const val TRAVERSAL_THREAD_NAME = "us.zoom.zmsg.compose.ChatPredictionPulseWave#traversal-thread"
        const val MAX_ACTIVE_JOBS = 16
    }

    private val lock = Any()

    /**
     * 主线程handler
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Jobs that arrived while activeTasks was full. Each dispatch tick moves one of them into
     * activeTasks.
     */
    private val pendingJobs: LinkedList<() -> Unit> = MaxSizeList<() -> Unit>(MAX_ACTIVE_JOBS)

    /**
     * Runnables waiting to be sent to the main thread. postActiveTasks leaves this list empty.
     */
    private val activeTasks = ArrayList<Runnable>(MAX_ACTIVE_JOBS)

    private var traversalThread: HandlerThread? = null

    private var traversalHandler: Handler? = null

    /**
     * Starts a thread only when no handler exists. If start throws, the error is logged and
     * traversalHandler stays null, so enqueue sends no dispatch and the next enqueue tries again
     * with a new thread.
     */
    private fun startTraversalThread() {
        synchronized(lock) {
            if (traversalHandler == null) {
                traversalThread = HandlerThread(TRAVERSAL_THREAD_NAME)
                try {
                    traversalThread!!.start()
                } catch (e: IllegalThreadStateException) {
                    LogHelper.error(TRAVERSAL_THREAD_NAME, "startTraversalThread error: ${e.message}")
                    return
                }

                traversalHandler =
                    object : Handler(traversalThread!!.looper) {
                        override fun handleMessage(msg: Message) {
                            onTraversalMessage(msg)
                        }
                    }
            }
        }
    }

    /**
     * Sends each runnable as the callback of a main-looper message and removes it from the list,
     * so the jobs run on the main thread in list order.
     */
    private fun postActiveTasks() {
        val iterator = activeTasks.iterator()
        while (iterator.hasNext()) {
            mainHandler.sendMessage(Message.obtain(mainHandler, iterator.next()))
            iterator.remove()
        }
    }

    /**
     * quitSafely lets messages that are already due finish. Clearing the handler's queue
     * afterwards drops every scheduled dispatch tick.
     */
    private fun stopTraversalThread() {
        synchronized(lock) {
            traversalThread?.let {
                it.quitSafely()
                traversalThread = null
                traversalHandler?.apply {
                    removeMessages(WHAT_DISPATCH)
                    removeCallbacksAndMessages(null)
                }
                traversalHandler = null
            }
        }
    }

    fun enqueue(job: () -> Unit) {
        startTraversalThread()
        if (activeTasks.size < MAX_ACTIVE_JOBS) {
            activeTasks.add(Runnable(job))
        } else {
            pendingJobs.offer(job)
        }
        // Keeps at most one dispatch message queued. If the handler is null, the comparison with
        // false fails and no message is sent.
        if (traversalHandler?.hasMessages(WHAT_DISPATCH) == false) {
            traversalHandler!!.sendEmptyMessage(WHAT_DISPATCH)
        }
    }

    fun reset() {
        activeTasks.clear()
        pendingJobs.clear()
        stopTraversalThread()
    }

    private fun onTraversalMessage(message: Message) {
        if (message.what == WHAT_DISPATCH) {
            // Example: with 16 active and 3 pending jobs, the first tick falls to the last branch,
            // posting all 16 and re-arming. Each later tick, 10 ms apart, moves one pending job
            // and posts it. A final tick finds both lists empty and stops.
            if (activeTasks.size < MAX_ACTIVE_JOBS && pendingJobs.isNotEmpty()) {
                synchronized(lock) {
                    val job: () -> Unit = pendingJobs.pop()
                    activeTasks.add(Runnable(job))
                    postActiveTasks()
                    traversalHandler?.sendEmptyMessageDelayed(WHAT_DISPATCH, DISPATCH_DELAY_MS)
                }
            } else if (activeTasks.isEmpty() && pendingJobs.isEmpty()) {
                synchronized(lock) {
                    traversalHandler?.removeCallbacksAndMessages(null)
                }
            } else {
                postActiveTasks()
                synchronized(lock) {
                    traversalHandler?.sendEmptyMessageDelayed(WHAT_DISPATCH, DISPATCH_DELAY_MS)
                }
            }
        }
    }
}
