/*
 * Sends a message with no attachment preparation or thread switching. processMessage passes a copy
 * of the emitter's model to processMessageWithModel. That method emits through the context's
 * sender, reports the returned request id to onSendSuccess and builds the result from a copy of
 * the model.
 */
package us.zoom.zmsg.message.send.processor

import us.zoom.zmsg.message.send.listeners.MessageEmitter
import us.zoom.zmsg.message.send.listeners.MessageSendProcessor
import us.zoom.zmsg.message.send.model.MessageSendResult
import us.zoom.zmsg.message.send.model.MessageInput

@Suppress("KDocMissingDocumentation")
class TextProcessor(
    val emitter: MessageEmitter
) : MessageSendProcessor {

    override fun processMessage(context: MessageSendProcessor.Context2): MessageSendResult {
        return processMessageWithModel(context, emitter.getModel().copy())
    }

    override fun processMessageWithModel(
        context: MessageSendProcessor.Context2,
        newRequest: MessageInput
    ): MessageSendResult {
        // Unlike FileAndTextProcessor, the given model is not stored in the emitter before emit.
        val requestId = emitter.emit(context.sender)
        val cachedRequest = newRequest.copy()
        context.onSendSuccess(requestId)
        return context.toResult(cachedRequest)
    }
}
