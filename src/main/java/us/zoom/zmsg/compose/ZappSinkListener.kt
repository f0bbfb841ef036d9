/*
 * Implements ComposeApplier by passing prediction logs, quote-block span classes and plain events
 * to the matching trackLog, trackFormats and trackEvent calls of the chat input view model, with
 * no logic of its own.
 */
package us.zoom.zmsg.compose

import us.zoom.videomeetings.richtext.spans.QuoteBlockSpan
import us.zoom.zmsg.viewmodel.MMChatInputViewModel
import us.zoom.zmsg.viewmodel.bo.PredictionLog

class ZappSinkListener(private val viewModel: MMChatInputViewModel) : ComposeApplier{

    override fun trackLog(log: PredictionLog) {
        viewModel.trackLog(log)
    }

    override fun trackFormats(formatClzs: List<Class<out QuoteBlockSpan>>) {
        viewModel.trackFormats(formatClzs)
    }

    override fun trackEvent() {
        viewModel.trackEvent()
    }

}
