/*
 * Packs three untyped arguments and an integer selector into one Runnable, so many unrelated
 * deferred calls can share a single class. run() switches on id, casts first, second and third to
 * the types that branch expects, and forwards them to one helper, listener or collector. No state
 * is shared between branches, and the task keeps nothing after run() returns. Each construction
 * site must pair an id with arguments of exactly the types its branch casts to, or run() throws
 * ClassCastException.
 */
package app.dispatch

import analytics.InputFormatTask
import android.content.Context
import android.util.Pair
import androidx.appcompat.widget.AppCompatTextView
import cylara.CylaRa
import collect.BaseList
import collect.ListBuilder
import com.belrozo.videobox.fragment.settings.SendLogHelper
import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptFragment
import com.belrozo.videobox.webwb.web.WebWbJsHelper
import decoder.ReuseEvaluation
import format.MessageFormatter
import io.socket.client.Socket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ThreadPoolExecutor
import loader.TextFormatter
import media.LoadInfo
import media.PeriodKey
import media.SortKeys
import player.ConfSession
import player.PeriodQueue
import player.PeriodSnapshot
import player.SourceList
import render.RendererEvents
import session.EventOrigin
import session.SessionListener
import source.ForwardingListener
import track.PeriodTracker
import app.ui.ScopeBinding
import us.zoom.internal.impl.InMeetingServiceImpl
import us.zoom.sdk.ChatMessageDeleteType
import us.zoom.unifywebview.UnifyWebView
import us.zoom.unifywebview.UnifyWebViewJsBridge
import us.zoom.unifywebview.internal.view.UnifyWebViewInternal
import us.zoom.zapp.chatapp.smartsummary.IMSmartSummaryUI
import us.zoom.zapp.fragment.ZappUIComponent
import us.zoom.zapp.phoneapp.sms.PhoneSmsSummaryUI
import us.zoom.zapp.view.ZappContainerLayout
import us.zoom.zimmsg.module.InputFormatEvent
import us.zoom.zmsg.livedata.RemindersLivedata
import us.zoom.zmsg.message.handler.impl.opt.CommReactionHandler
import us.zoom.zmsg.message.send.listeners.MessageSendProcessor
import us.zoom.zmsg.message.send.model.MessageInput
import us.zoom.zmsg.message.send.processor.DraftItemProcessor
import us.zoom.zmsg.message.send.processor.FileAndTextProcessor
import us.zoom.zmsg.view.mm.MessageItem
import util.Platform

/**
 * Runnable that carries three arguments and an index; run() performs the task
 * selected by the index.
 */
class DispatchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int,
) : Runnable {
    /**
     * Casts to List<*> and Pair<*, *> check only the outer type, so element types are verified
     * only where an element is cast again, as in branches 7 and 8.
     */
    override fun run() {
        when (id) {
    // Branch 0 builds a config from the source's context, hands the executor to the config's
    // loader, and then starts loading with a DirectShareServiceImpl built from the callback and
    // executor.
    0 -> {
        val loaderSource = first as ComposeEnd
        val callback = second as TextFormatter
        val executor = third as ThreadPoolExecutor
        try {
            // A null config becomes an exception here, so it takes the same catch path as a
            // failure inside load().
            val config = MessageFormatter.create(loaderSource.context) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            val loader = config.loader as SubscriptionUiState
            // The executor is stored while holding loader.lock, so code that reads loader.executor
            // under the same lock sees it set before load() is called.
            synchronized(loader.lock) {
                loader.executor = executor
            }
            config.loader.load(DirectShareServiceImpl(callback, executor))
        } catch (error: Throwable) {
            callback.onFailure(error)
            executor.shutdown()
        }
    }
    1 -> {
        val binding = first as ScopeBinding
        // Branch 1 takes the index and period key from the binding and reports them with loadInfo
        // through sortKeys.notifyData.
        val index = binding.index
        val periodKey = binding.periodKey as PeriodKey?
        val sortKeys = second as SortKeys
        val loadInfo = third as LoadInfo
        sortKeys.notifyData(index, periodKey, loadInfo)
    }
    2 -> {
        val context = first as Context
        val helper = second as SendLogHelper
        val listener = third as SendLogHelper.Listener
        SendLogHelper.startSend(context, helper, listener)
    }
    3 -> {
        val text = first as String
        val items = second as List<*>
        val fragment = third as PBXLiveTranscriptFragment
        PBXLiveTranscriptFragment.updateTranscript(text, items, fragment)
    }
    4 -> {
        val helper = first as WebWbJsHelper
        val results = second as BooleanArray
        val latch = third as CountDownLatch
        // The results array and latch are passed through unchanged; this class never waits on the
        // latch itself.
        WebWbJsHelper.runAndSignal(helper, results, latch)
    }
    5 -> {
        val events = first as RendererEvents
        val platformVersion = Platform.version
        val collector = events.listener.player.collector
        // A single stamp is used both as the send key and inside the InputFormatEvent, so the two
        // always carry the same value; second and third may be null.
        val stamp = collector.makeEventStamp()
        collector.send(stamp, 1017, InputFormatEvent(stamp, second as ConfSession?, third as ReuseEvaluation?))
    }
    6 -> {
        val periodQueue = first as PeriodQueue
        // Branch 6 replaces the tracker's queue with the built period list.
        val periods = (second as ListBuilder).build()
        val playback = periodQueue.collector.playback
        val tracker = periodQueue.collector.tracker
        tracker.queue = BaseList.copyOf(periods)
        // The head and selected periods are replaced only when the new list is non-empty. For
        // example, periods [A, B] with third C give head A and selected C, while an empty list
        // leaves both at their earlier values even though the queue becomes empty.
        if (!periods.isEmpty()) {
            tracker.headPeriod = periods[0] as PeriodKey?
            tracker.selectedPeriod = third as PeriodKey
        }
        // The current period is computed only when none is set, so an existing current period is
        // kept even if it is not in the new queue.
        if (tracker.currentPeriod == null) {
            tracker.currentPeriod = PeriodTracker.findCurrent(playback, tracker.queue as BaseList?, tracker.headPeriod as PeriodKey?, tracker.snapshot as PeriodSnapshot?)
        }
        // refresh runs on every pass through this branch, whether or not the fields above changed.
        tracker.refresh(playback.currentState())
    }
    7 -> {
        // Branches 7 and 8 share one shape: pair.first is the index, cast to Int so a null there
        // throws, and pair.second is an optional PeriodKey. Branch 7 reports data and branch 8
        // reports an error.
        val owner = (first as ForwardingListener).owner as SourceList
        val pair = second as Pair<*, *>
        val loadInfo = third as LoadInfo
        owner.collector.notifyData(pair.first as Int, pair.second as PeriodKey?, loadInfo)
    }
    8 -> {
        val owner = (first as ForwardingListener).owner as SourceList
        val pair = second as Pair<*, *>
        val error = third as Exception
        owner.collector.notifyError(pair.first as Int, pair.second as PeriodKey?, error)
    }
    9 -> {
        val service = first as InMeetingServiceImpl
        val messageId = second as String
        val deleteType = third as ChatMessageDeleteType
        InMeetingServiceImpl.notifyMessageDeleted(service, messageId, deleteType)
    }
    10 -> {
        val webView = first as UnifyWebView
        val message = second as String
        val internalView = third as UnifyWebViewInternal
        UnifyWebViewJsBridge.dispatchMessage(webView, message, internalView)
    }
    11 -> {
        val text = first as String
        val ui = second as IMSmartSummaryUI
        val view = third as AppCompatTextView
        // Branches 11 and 13 take the text first and the view third, whereas most other branches
        // pass the owning object first.
        IMSmartSummaryUI.applyTitleBadge(text, ui, view)
    }
    12 -> {
        val component = first as ZappUIComponent
        val appId = second as String
        val layout = third as ZappContainerLayout
        ZappUIComponent.showInContainer(component, appId, layout)
    }
    13 -> {
        val text = first as String
        val ui = second as PhoneSmsSummaryUI
        val view = third as AppCompatTextView
        PhoneSmsSummaryUI.applyTitle(text, ui, view)
    }
    14 -> {
        val sessionId = first as String
        val messageId = second as String
        val livedata = third as RemindersLivedata
        RemindersLivedata.updateReminder(sessionId, messageId, livedata)
    }
    15 -> {
        val handler = first as CommReactionHandler
        val item = second as MessageItem
        val items = third as List<*>
        CommReactionHandler.forwardContextMenu(handler, item, items)
    }
    16 -> {
        // Branches 16 and 17 differ only in the processor type; both pass the send context and
        // input unchanged.
        val processor = first as DraftItemProcessor
        val sendContext = second as MessageSendProcessor.Context2
        val input = third as MessageInput
        DraftItemProcessor.dispatchOnMainThread(processor, sendContext, input)
    }
    17 -> {
        val processor = first as FileAndTextProcessor
        val sendContext = second as MessageSendProcessor.Context2
        val input = third as MessageInput
        FileAndTextProcessor.dispatchOnMainThread(processor, sendContext, input)
    }
    18 -> {
        val events = first as RendererEvents
        val platformVersion = Platform.version
        val collector = events.listener.player.collector
        val stamp = collector.makeEventStamp()
        // Same shape as branch 5, but it sends an InputFormatTask under 1009 instead of an
        // InputFormatEvent under 1017.
        collector.send(stamp, 1009, InputFormatTask(stamp, second as ConfSession?, third as ReuseEvaluation?))
    }
    19 -> {
        val origin = first as EventOrigin
        val index = origin.index
        // The period key is forwarded without a cast, unlike branches 1, 7 and 8.
        val periodKey = origin.periodKey
        (second as SessionListener).notifyError(index, periodKey, third as Exception)
    }
    20 -> {
        val done = first as kotlin.jvm.internal.q_2
        val socket = second as Socket
        val room = third as CylaRa
        // The three arguments go to CylaRa.abandonSocket in the order they were given.
        CylaRa.abandonSocket(done, socket, room)
    }
    21 -> {
        val room = first as CylaRa
        val rows = second as List<*>
        val hosts = third as List<*>
        room.updateParticipants(rows, hosts)
    }
    else -> {
        // Every id not matched above lands here, so a wrong id fails on this cast rather than
        // being skipped; the function's return value is discarded.
        val onResult = first as Function2<Any?, Any?, Any?>
        val rows = second as List<*>
        val defaultValue = third as String
        onResult.invoke(rows, defaultValue)
    }
        }
    }
}
