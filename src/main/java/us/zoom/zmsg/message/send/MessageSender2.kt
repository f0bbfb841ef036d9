/*
 * Holds message-send configuration and, through create, hands it with each MessageInput to a new
 * SendSessionImpl. Values flow one way: they are set on the Builder, then read once by the
 * constructor and init block. The sessions therefore see the dispatcher, interceptor lists,
 * timeouts, listener factory, messenger and navigation fixed at build time. messengerInst and
 * navContext have no defaults and must be set before build.
 */
package us.zoom.zmsg.message.send

import java.util.concurrent.TimeUnit
import us.zoom.zmsg.message.send.internal.SendSessionImpl
import us.zoom.zmsg.message.send.listeners.MessageSendHandler
import us.zoom.zmsg.message.send.listeners.SendCallback
import us.zoom.zmsg.message.send.model.MessageInput
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.navigation.AppNavigation

open class MessageSender2(builder: Builder) : Cloneable, MessageSender.Factory {
    val dispatcher: Callbacks = builder.dispatcher

    /**
     * Interceptors keep the order in which they were added on the Builder and are exposed through
     * the read-only List type.
     */
    val preInterceptors: List<MessageSendHandler> =
        Util.toUnmodifiableList(builder.preInterceptors)

    val postInterceptors: List<MessageSendHandler> =
        Util.toUnmodifiableList(builder.postInterceptors)

    val connectTimeout: Int = builder.connectTimeout

    val readTimeout: Int = builder.readTimeout

    val eventListenerFactory: SendCallback.Callback

    val messengerInst: MessengerInstance

    val navContext: AppNavigation

    /**
     * Neither messengerInst nor navContext has a Builder default, so build throws
     * NullPointerException unless both were set.
     */
    init {
        this.eventListenerFactory = builder.eventListenerFactory
        this.messengerInst = builder.messengerInst
            ?: throw NullPointerException("invalid messengerInst")
        this.navContext = builder.navContext ?: throw NullPointerException("invalid chatNavContext")
    }

    /**
     * Each call passes this configuration and the message to a new SendSessionImpl.
     */
    override fun create(message: MessageInput): MessageSender {
        return SendSessionImpl(this, message)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        // Object.clone makes a shallow copy, so the clone shares the same dispatcher, interceptor
        // lists and messenger.
        return super.clone()
    }

    fun newBuilder(): Builder {
        // Returns a Builder holding only the defaults, not one seeded from this instance's
        // settings.
        return Builder()
    }

    class Builder {
        var dispatcher: Callbacks
        val preInterceptors: MutableList<MessageSendHandler> = ArrayList<MessageSendHandler>()
        val postInterceptors: MutableList<MessageSendHandler> = ArrayList<MessageSendHandler>()

        /**
         * Both timeouts are set through Util.checkedMillis, so they hold milliseconds. Connect
         * defaults to 0, and read defaults to 10000, which is ten seconds.
         */
        var connectTimeout: Int = 0
        var readTimeout: Int = 10000

        var eventListenerFactory: SendCallback.Callback

        var messengerInst: MessengerInstance? = null
        var navContext: AppNavigation? = null

        constructor() {
            dispatcher = Callbacks()
            // Until eventListenerFactory is called, sessions get a factory built from
            // SendCallback.NONE.
            eventListenerFactory = Util.asFactory(SendCallback.NONE)
        }

        fun connectTimeout(timeout: Long, unit: TimeUnit): Builder {
            this.connectTimeout = Util.checkedMillis("timeout", timeout, unit)
            return this
        }

        fun readTimeout(timeout: Long, unit: TimeUnit): Builder {
            this.readTimeout = Util.checkedMillis("timeout", timeout, unit)
            return this
        }

        fun dispatcher(wdispatcher: Callbacks): Builder {
            this.dispatcher = wdispatcher
            return this
        }

        fun messengerInst(messengerInst: MessengerInstance): Builder {
            this.messengerInst = messengerInst
            return this
        }

        fun navContext(navContext: AppNavigation): Builder {
            this.navContext = navContext
            return this
        }

        fun addPreInterceptor(interceptor: MessageSendHandler): Builder {
            // Repeated calls append further interceptors in call order, and nothing removes them.
            this.preInterceptors.add(interceptor)
            return this
        }

        fun addPostInterceptor(interceptor: MessageSendHandler): Builder {
            this.postInterceptors.add(interceptor)
            return this
        }

        fun eventListenerFactory(eventListenerFactory: SendCallback.Callback): Builder {
            this.eventListenerFactory = eventListenerFactory
            return this
        }

        fun build(): MessageSender2 {
            // The builder can be reused, since every build reads its current values into a new
            // instance.
            return MessageSender2(this)
        }
    }
}
