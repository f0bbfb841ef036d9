/*
 * Holds four captured values plus flags and, as a two-argument function, does one of two things.
 * It either forwards them to one of three composable hosts, or handles the outcome of SDK
 * initialization before a meeting join. Variants 0 to 2 read p1 as the Composer, leave p2 unread,
 * and pass AppApi.setTab(flags or 1) as the final int. The first constructor fixes variant 2 for
 * the sheet host. Any other variant reads p1 as a success flag and p2 as an optional failure
 * reason. It then either reports the failure on the captured reference or starts the join with a
 * JoinResultHandler.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cylara.JoinResultHandler
import app.cylara.ZoomCylaRa
import app.compose.ComposableBlock
import app.insets.InsetsSpec
import app.join.LoginResponse
import app.join.ZoomJoinParams
import app.material.DividerKt
import app.material.OverlayKt
import app.material.SheetController
import app.prefetch.SaveState
import app.reflect.FunctionHandle
import app.report.ErrorReporter
import app.util.AppApi
import app.window.OverlayProperties
import app.zoom.ZoomHelper
import java.util.Locale
import kotlin.jvm.internal.Lambda

class ScreenLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val variant: Int
    val theme: Any?
    val callback: Any?
    val state: Any?
    val content: Any?
    val flags: Int

    constructor(
        theme: SheetController,
        callback: Function0<*>,
        state: InsetsSpec,
        content: ComposableBlock,
        flags: Int
    ) : super(2) {
        this.variant = 2
        this.theme = theme
        this.callback = callback
        this.state = state
        this.content = content
        this.flags = flags
    }

    /**
     * Arguments must be placed so that each variant's casts succeed. For the join-result variant,
     * theme must be a Context, state the join parameters, callback the reference that receives
     * status updates, and content the login response.
     */
    constructor(
        callback: Any?,
        theme: Any?,
        state: Any?,
        content: Any?,
        flags: Int,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.callback = callback
        this.theme = theme
        this.state = state
        this.content = content
        this.flags = flags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val c = p1 as Composer
                val key = AppApi.setTab(flags or 1)
                val modifier = theme as Modifier
                com.bumptech.glide.c_2.e(
                    callback as FunctionHandle,
                    modifier,
                    state as SaveState?,
                    content as Function2<*, *, *>,
                    c,
                    key
                )
            }
            1 -> {
                val c = p1 as Composer
                val key = AppApi.setTab(flags or 1)
                val modifier = theme as Modifier
                OverlayKt.showOverlay(
                    callback as Function0<*>,
                    modifier,
                    state as OverlayProperties,
                    content as ComposableBlock,
                    c,
                    key
                )
            }
            2 -> {
                val c = p1 as Composer
                val mode = AppApi.setTab(flags or 1)
                val action = callback as Function0<*>
                DividerKt.sheetHost(
                    theme as SheetController,
                    action,
                    state as InsetsSpec,
                    content as ComposableBlock,
                    c,
                    mode
                )
            }
            else -> {
                val succeeded = p1 as Boolean
                val reason = p2 as String?
                val param3 = theme as Context
                val param2 = state as ZoomJoinParams
                val ref = callback as ZoomCylaRa

                // On failure the pending-join flag is cleared first. The failure is then recorded
                // with the raw reason, which may be null, and a status is set from the message and
                // the host flag.
                if (!succeeded) {
                    ref.joinPending = false
                    ErrorReporter.record(param3, "zoom_init_failed", reason, null)
                    // A null reason falls back to a fixed default message, so message is never
                    // null from here on.
                    val message = if (reason == null) "Zoom SDK init failed" else reason
                    ref.setStatus(ZoomCylaRa.toStatusMessage(message, param2.host), false)

                    // Only a host's failure whose message mentions network or unavailable pushes
                    // lastTimestamp 20000 ms into the future and reschedules waiting for the host
                    // if that wait is active. The check lowercases with Locale.ROOT to avoid
                    // locale-specific case mapping. The default message contains neither word, so
                    // a null reason never triggers this.
                    if (param2.host) {
                        val key = message.lowercase(Locale.ROOT)
                        if (
                            key.contains("network") ||
                            message.lowercase(Locale.ROOT).contains("unavailable")
                        ) {
                            ref.lastTimestamp = System.currentTimeMillis() + 20000L
                            if (ref.waitingForHost) {
                                ref.scheduleWaitHost()
                            }
                        }
                    }
                    // Runs for every failure, host or not.
                    ref.publishMicState()
                    ref.showMessage(message)
                } else {
                    // On success flags is passed unchanged rather than through setTab. The handler
                    // receives the same flags, context, login response, join parameters and
                    // reference.
                    ZoomHelper.joinMeeting(3, flags, param3, JoinResultHandler(flags, param3, content as LoginResponse, param2, ref), param2)
                }
            }
        }
        return Unit
    }
}
