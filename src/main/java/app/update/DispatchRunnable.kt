/*
 * Runs one of many unrelated UI or library tasks on the thread that executes it, picked by
 * taskType, casting target to the type that task needs. Kind 0 clears the keep-screen-on flag that
 * DownloadClickListener sets. DownloadUpdateFunction posts kind 0 in its finally block after each
 * download attempt. Other kinds load emoji font metadata, copy Lottie progress and deliver
 * results, apply queued IME commands, settle a side sheet, dispatch pause and stop lifecycle
 * events, or pass target to static helpers. A target whose type does not match its taskType throws
 * ClassCastException.
 */
package app.update

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.n_2
import androidx.activity.o_2
import androidx.fragment.app.F_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Y_2
import bridge.BridgeLogFormatter
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.belrozo.annotate.ShareScreenAnnoToolbar
import com.belrozo.annotate.widget.AnnoToolbar
import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView
import com.belrozo.videobox.conference.ui.share.delegate.ScreenShareStatusChangedListenerImpl
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment
import com.belrozo.videobox.util.IShareCustomScreenHandler
import decor.DecorViewHolder
import deferred.DeferredTask
import emoji.EmojiMetadata
import emoji.FontMetadataLoader
import endicon.IconAnimator
import endicon.Refreshable
import ime.ImeAction
import ime.InputCommandService
import keyboard.KeyboardController
import lottie.CompositionDrawable
import lottie.ResultListener
import lottie.ResultTask
import pip.PipActionHandler
import preview.PreviewController
import settle.SettleTracker
import tasks.TaskCounter
import trace.Tracing
import typeface.TypefaceFactory
import utils.LottieLogger
import utils.LottieStreams
import java.io.InputStream

/** taskType에 따라 각종 UI 작업을 실행하는 Runnable */
class DispatchRunnable(
    private val target: Any,
    private val taskType: Int,  // 0=화면 꺼짐 방지 해제, 그 외=각종 UI 작업
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val activity = target as Activity
                // Same guard as the progress updates: the window of a closing Activity is left as
                // it is.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
            1 -> {
                val loader = target as FontMetadataLoader
                // With no callback registered nothing is loaded. The check holds the loader's
                // lock, the same lock used when the callback is notified below.
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val font = loader.retrieveFontInfo()
                    val resultCode = font.resultCode
                    // For result code 2 the code only enters and leaves the lock with an empty
                    // block. The code 2 result then still fails at the nonzero check below.
                    if (resultCode == 2) {
                        synchronized(loader.lock) {}
                    }
                    // Any nonzero code becomes an exception, which the catch block routes to
                    // onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadata = try {
                        // Trace sections are nested, and each finally closes the innermost open
                        // section, so both close even when building the typeface or the metadata
                        // throws.
                        Tracing.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        // The typeface is built from this single font result, and a buffer is
                        // obtained for its URI. If either is null, the load is aborted with an
                        // exception.
                        val typeface = TypefaceFactory.impl.createFromFontInfo(loader.context, arrayOf(font), 0)
                        val buffer = BridgeLogFormatter.mmap(loader.context, font.uri)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Tracing.beginSection("EmojiCompat.MetadataRepo.create")
                            EmojiMetadata(typeface, com.bumptech.glide.d_2.K0(buffer))
                        } finally {
                            Tracing.endSection()
                        }
                    } finally {
                        Tracing.endSection()
                    }
                    // The callback is read again under the lock. The safe call skips notification
                    // if it has become null since the first check.
                    synchronized(loader.lock) {
                        loader.callback?.onLoaded(metadata)
                    }
                    loader.cleanUp()
                } catch (e: Throwable) {
                    synchronized(loader.lock) {
                        loader.callback?.onFailed(e)
                    }
                    loader.cleanUp()
                }
            }
            2 -> {
                val controller = target as PreviewController
                // Pushes the size that sizeSource reports right now into the preview view.
                controller.previewView.setPreViewSize(controller.sizeSource.previewSize())
            }
            3 -> LottieStreams.closeQuietly(target as InputStream)
            4 -> {
                val drawable = target as CompositionDrawable
                val lock = drawable.progressLock
                val layer = drawable.compositionLayer
                // Progress is copied from the animator to the layer while progressLock is held. A
                // null layer skips both the update and the lock.
                if (layer != null) {
                    try {
                        lock.acquire()
                        layer.setProgress(drawable.animator.currentProgress())
                    } catch (e: InterruptedException) {
                        // 인터럽트되면 진행률 갱신을 건너뛴다
                    } finally {
                        lock.release()
                    }
                }
            }
            5 -> dispatchComposition()
            6 -> {
                val service = target as InputCommandService
                service.pendingFrame = null
                val commands = service.commandQueue
                val size = commands.size
                // startInput: 입력 시작/중지 요청, showKeyboard: 키보드 표시/숨김 요청
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                val content = commands.content
                // Commands are applied in queue order, and later ones override earlier ones.
                // Ordinal 0 sets both flags true and ordinal 1 sets both false. Ordinals 2 and 3
                // change only showKeyboard, and are ignored after a stop. Example: ordinals [1, 2]
                // leave both flags false. Ordinals [0, 2] keep startInput true and set
                // showKeyboard to whether that command is ShowKeyboard.
                for (index in 0 until size) {
                    val command = content[index] as ImeAction
                    when (command.ordinal) {
                        0 -> {
                            startInput = true
                            showKeyboard = true
                        }
                        1 -> {
                            startInput = false
                            showKeyboard = false
                        }
                        2, 3 -> if (startInput != false) {
                            showKeyboard = command == ImeAction.ShowKeyboard
                        }
                    }
                }
                // The queue is emptied before any action is taken, so each command is applied
                // once.
                commands.clear()
                val session = service.session
                // On a start, input is restarted before the keyboard is shown. On a stop, the
                // keyboard is hidden first and input is restarted afterwards. With neither
                // command, startInput stays null and only keyboard visibility can change.
                if (startInput == true) {
                    ((session.inputMethodManager as Lazy<*>).value as InputMethodManager)
                        .restartInput(session.view as View)
                }
                // A null value means no keyboard command was queued, so visibility is left alone.
                val show = showKeyboard
                if (show != null) {
                    val keyboard = (session.decorHolder as DecorViewHolder).keyboardController as KeyboardController
                    if (show) {
                        keyboard.show()
                    } else {
                        keyboard.hide()
                    }
                }
                if (startInput == false) {
                    ((session.inputMethodManager as Lazy<*>).value as InputMethodManager)
                        .restartInput(session.view as View)
                }
            }
            7 -> com.belrozo.videobox.fragment.settings.menus.others.d_2.e(target as F_2)
            8 -> us.zoom.business.buddy.c_2.c(target as List<Nothing>)
            9 -> DeferredTask.runTask(target as DeferredTask)
            10 -> decrementCount()
            11 -> com.belrozo.videobox.performance.c_2.a(target as com.belrozo.videobox.performance.c_2)
            12 -> {
                val tracker = target as SettleTracker
                tracker.settlingPosted = false
                val behavior = tracker.behavior as SideSheetBehavior<*>
                val dragHelper = behavior.o0
                // While the drag helper still reports movement, settling continues toward
                // targetState. Otherwise the state is set to targetState directly, but only when
                // n0 equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState)
                } else if (behavior.n0 == 2) {
                    behavior.setStateInternal(tracker.targetState)
                }
            }
            13 -> (target as IconAnimator).animate(true)
            14 -> {
                val field = target as Refreshable
                // The icon state and popupDirty both take whether the dropdown popup is showing at
                // this moment.
                val popupShowing = field.autoCompleteView.isPopupShowing
                field.setIconChecked(popupShowing)
                field.popupDirty = popupShowing
            }
            15 -> (target as TextInputLayout).E.requestLayout()
            16 -> {
                val handler = target as PipActionHandler
                // The flag is cleared before updateActionPanel runs, so the panel updates in its
                // dismissed state. The log line reads the flag after the update.
                handler.stateShowActionPanel = false
                handler.updateActionPanel()
                us.zoom.core.helper.b_2.a("PipController",
                    "dismissActionPanel() called, stateShowActionPanel=${handler.stateShowActionPanel}")
            }
            17 -> us.zoom.zmsg.message.send.c_2.e(target as Runnable)
            18 -> (target as o_2).invalidateMenu()
            19 -> {
                val holder = target as n_2
                // The stored runnable runs at most once. The field is set to null after the
                // runnable returns.
                val runnable = holder.B
                if (runnable != null) {
                    runnable.run()
                    holder.B = null
                }
            }
            20 -> androidx.activity.p.a(target as androidx.activity.p)
            21 -> {
                val owner = target as Y_2
                val registry = owner.G
                // ON_PAUSE is dispatched only when B is zero, and D records it. ON_STOP follows
                // only when p is also zero and D is set, after which E is set.
                if (owner.B == 0) {
                    owner.D = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.p == 0 && owner.D) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    owner.E = true
                }
            }
            22 -> (target as com.google.android.material.timepicker.e_2).y()
            23 -> ShareScreenAnnoToolbar.a(target as ShareScreenAnnoToolbar)
            24 -> AnnoToolbar.d(target as AnnoToolbar)
            25 -> com.belrozo.videobox.billing.google.b_2.a(target as com.belrozo.videobox.billing.google.b_2)
            26 -> ProctoringPanelView.g(target as ProctoringPanelView)
            27 -> ScreenShareStatusChangedListenerImpl.b(target as IShareCustomScreenHandler)
            28 -> com.belrozo.videobox.conference.ui.view.share.a_2.a(target as com.belrozo.videobox.conference.ui.view.share.a_2)
            else -> PhoneSettingEmergencyCallingFragment.d.c(target as PhoneSettingEmergencyCallingFragment)
        }
    }

    private fun dispatchComposition() {
        val task = target as ResultTask
        // Without a result nothing is delivered. A non-null value goes to the success listeners;
        // otherwise the exception goes to the failure listeners.
        val result = task.result ?: return
        val value = result.value
        if (value != null) {
            synchronized(task) {
                // The listeners are copied before the loop, so a listener that changes the list
                // during onResult does not disturb the iteration.
                for (listener in ArrayList(task.successListeners)) {
                    (listener as ResultListener).onResult(value)
                }
            }
        } else {
            val error = result.exception
            synchronized(task) {
                val errListeners = ArrayList(task.failureListeners)
                // With no failure listener, the error is logged as a warning instead of being
                // dropped.
                if (errListeners.isEmpty()) {
                    LottieLogger.warning("Lottie encountered an error but no failure listener was added:", error)
                } else {
                    for (listener in errListeners) {
                        (listener as ResultListener).onResult(error)
                    }
                }
            }
        }
    }

    private fun decrementCount() {
        val counter = target as TaskCounter
        synchronized(counter.lock) {
            if (!counter.cancelled) {
                // Each call marks one task done, unless the counter is cancelled. Example:
                // pendingCount 2 becomes 1 and nothing else happens. 1 becomes 0 and complete is
                // called. 0 becomes -1 and an IllegalStateException is stored as the failure.
                val remaining = --counter.pendingCount
                if (remaining <= 0L) {
                    if (remaining < 0L) {
                        val ex = IllegalStateException()
                        // Locking the same object again is reentrant on the JVM, so this inner
                        // block does not wait.
                        synchronized(counter.lock) {
                            counter.failure = ex
                        }
                    } else {
                        counter.complete()
                    }
                }
            }
        }
    }
}
