/*
 * Routes events between actions through two process-wide shared flows, one carrying Intent values
 * for OPEN_COMMENT and one carrying Boolean values for SCROLL_BOTTOM. trigger type-checks the
 * argument and emits it from a main-dispatcher scope. subscribe starts a collector in the
 * fragment's lifecycle scope that hands each value to the caller's block. launchOnLifecycle
 * records one job per lifecycle and cancels it on destroy. Other actions are ignored on both
 * sides.
 */
package us.zoom.zmsg.view.action

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.zmsg.sessionaction.CommunicationObserver
import us.zoom.zmsg.sessionaction.SessionCommunicateAction
import us.zoom.zmsg.sessionaction.SessionValue

/**
 * 跨 Action 通讯的中心化组件
 */
object SessionCommunicationLCenter {

    private const val TAG = "SessionCommunicationLCenter"
    /**
     * With no replay, a value emitted while nothing collects is dropped, so a subscriber only sees
     * events triggered after it starts collecting.
     */
    private val intentFlow = MutableSharedFlow<SessionValue<Intent?>>()
    private val booleanFlow = MutableSharedFlow<SessionValue<Boolean?>>()

    /**
     * Emitting here rather than in the caller lets trigger return at once, even though emit
     * suspends until every current collector has taken the value.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the first collecting job registered for each lifecycle; an entry leaves only when that
     * lifecycle is destroyed.
     */
    private val jobsByLifecycle = HashMap<Lifecycle, Job>()

    /**
     * 发起事件通信
     *
     * @param action 消息类型
     * @param any 具体事件的入参
     */
    fun trigger(action: SessionCommunicateAction, any: Any) {
        LogHelper.i(TAG, "[trigger] starts to emit action:$action")
        when (action) {
            SessionCommunicateAction.OPEN_COMMENT -> {
                scope.launch {
                    // A mismatched argument, such as SCROLL_BOTTOM with an Intent, is logged and
                    // nothing is emitted.
                    if (any is Intent) {
                        intentFlow.emit(SessionValue(any))
                    } else LogHelper.e(TAG, "[trigger] emit failed, causing by non-Intent type param.")
                }
            }
            SessionCommunicateAction.SCROLL_BOTTOM -> {
                scope.launch {
                    if (any is Boolean) {
                        booleanFlow.emit(SessionValue(any))
                    } else LogHelper.e(TAG, "[trigger] emit failed, causing by non-Boolean type param.")
                }
            }
            else -> {}
        }
    }

    /**
     * 订阅事件
     *
     * @param action 消息类型
     * @param fragment 自动绑定 Lifecycle，生命周期结束后自动解绑。
     * @param block 收到对应的 [action] 时触发
     */
    fun subscribe(
        action: SessionCommunicateAction,
        fragment: Fragment,
        block: suspend (Any?) -> Unit
    ) {
        val lifecycle = fragment.lifecycle
        when (action) {
            // 弹出评论
            SessionCommunicateAction.OPEN_COMMENT -> {
                // The block receives the SessionValue wrapper, not the bare Intent, because the
                // collector passes each flow item through unchanged.
                val job = lifecycle.coroutineScope.launch {
                    intentFlow.collect(FunctionCollector(block))
                }
                launchOnLifecycle(lifecycle, job)
            }
            SessionCommunicateAction.SCROLL_BOTTOM -> {
                val job = lifecycle.coroutineScope.launch {
                    booleanFlow.collect(FunctionCollector(block))
                }
                launchOnLifecycle(lifecycle, job)
            }
            else -> {}
        }
    }

    /**
     * A second call for the same lifecycle returns without storing or observing the new job, which
     * then ends only when the lifecycle scope itself is cancelled.
     */
    private fun launchOnLifecycle(lifecycle: Lifecycle, job: Job) {
        // 防止多次订阅
        if (jobsByLifecycle[lifecycle] != null) return

        jobsByLifecycle[lifecycle] = job
        // 自动管理协程
        lifecycle.addObserver(object : CommunicationObserver() {
            override fun onLifecycleDestroyed(source: LifecycleOwner) {
                // Cancels the stored job and drops the entry, so the map does not keep a destroyed
                // lifecycle.
                jobsByLifecycle[source.lifecycle]?.run {
                    cancel()
                    jobsByLifecycle.remove(source.lifecycle)
                }
            }
        })
    }

    /**
     * Adapts the suspend block to FlowCollector so it can be passed to collect; each value is
     * awaited before the next is taken.
     */
    private class FunctionCollector(private val function: suspend (Any?) -> Unit) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            function(value)
        }
    }
}
