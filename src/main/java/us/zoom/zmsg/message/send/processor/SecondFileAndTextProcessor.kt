/*
 * Runs FileAndTextProcessor's copy-then-send flow unchanged; it has no overrides of its own.
 */
package us.zoom.zmsg.message.send.processor

import us.zoom.zmsg.message.send.listeners.MessageEmitter

@Suppress("KDocMissingDocumentation")
class SecondFileAndTextProcessor(emitter: MessageEmitter) :
    FileAndTextProcessor(emitter)
