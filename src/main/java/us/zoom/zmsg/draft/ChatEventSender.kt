/*
 * Sends chat-interaction tracking events to a MessengerInstance, with one fixed event per method
 * and no state kept between calls, so the methods can be called in any order. Each method builds a
 * ChatInteractInfo proto from five fixed numbers, using Callbacks.newChatInteractInfoBuilder
 * (sendChatEvent17 sets the fields one by one instead). It then sets event type 2, attaches a
 * ChatEntityInfo from buildChatEntityInfo, and passes the serialized bytes to trackChatInteract.
 * The sendBasicEvent methods always pass a null chat id, while the sendChatEvent methods pass
 * their session id through.
 */
package us.zoom.zmsg.draft

import com.belrozo.videobox.ptapp.ZMsgProtos
import us.zoom.libtools.utils.StringUtils
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.util.ChatEntityInfoFactory

class ChatEventSender {
    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * The null chat id means the entity is always the fallback one, with source 6 and type 6.
         * The numbers 1, 28, 9, 28, 58 differ from sendBasicEvent6 only in the last value, 58
         * against 57.
         */
        @JvmStatic
        fun sendBasicEvent1(messenger: MessengerInstance?) {
            // Every method in this file has this guard: a null messenger sends nothing and raises
            // no error.
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    28,
                    9,
                    28,
                    58
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, null))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * sessionId is used as the chat id, so a null or empty session gets the same fallback
         * entity as the basic events.
         */
        @JvmStatic
        fun sendChatEvent1(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            // setEventType(2) is applied to the builder the helper returns, so every event in this
            // file carries event type 2.
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    9,
                    37,
                    70
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This shares 1, 29, 2, 30 with sendChatEvent9 and differs from it only in the last
         * number, 69 against 68.
         */
        @JvmStatic
        fun sendChatEvent2(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    2,
                    30,
                    69
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This pairs with sendChatEvent13: both use 1, 29, 9, 34, and they end in 64 and 63
         * respectively.
         */
        @JvmStatic
        fun sendChatEvent3(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    9,
                    34,
                    64
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This is one of five methods built on 1, 29, 9, 37, along with sendChatEvent1, 5, 7 and
         * 12. Only the final number, 71 here, tells them apart.
         */
        @JvmStatic
        fun sendChatEvent4(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    9,
                    37,
                    71
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This ends in 67 on the shared 1, 29, 9, 37 prefix, and its entity still comes from
         * sessionId.
         */
        @JvmStatic
        fun sendChatEvent5(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    9,
                    37,
                    67
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This uses 36 where sendChatEvent7 uses 37. Both end in 66, so the fourth number is the
         * only difference between the two.
         */
        @JvmStatic
        fun sendChatEvent6(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    9,
                    36,
                    66
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        // Without a chat id the event is attributed to the draft box itself.
        private fun buildChatEntityInfo(
            messenger: MessengerInstance?,
            chatId: String?
        ): ZMsgProtos.ChatEntityInfo {
            // isEmptyOrNull treats a null id and an empty id alike. Either one gets a freshly
            // built entity with source 6 and type 6, while a non-empty id such as a session id
            // goes to the factory.
            return if (StringUtils.isEmptyOrNull(chatId)) {
                ZMsgProtos.ChatEntityInfo.newBuilder()
                    .setChatSource(6)
                    .setChatType(6)
                    .build()
            } else {
                // Only this branch reads the messenger; the fallback entity is built without it.
                ChatEntityInfoFactory.generateChatEntityInfo(messenger, chatId)
            }
        }

        /**
         * This shares 1, 28, 9, 29 with sendBasicEvent3 and sendBasicEvent5, which end in 61 and
         * 60; this one ends in 59.
         */
        @JvmStatic
        fun sendBasicEvent2(messenger: MessengerInstance?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    28,
                    9,
                    29,
                    59
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, null))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * The last number, 61, is the only thing separating this from sendBasicEvent2 and
         * sendBasicEvent5.
         */
        @JvmStatic
        fun sendBasicEvent3(messenger: MessengerInstance?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    28,
                    9,
                    29,
                    61
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, null))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This is the only basic event whose second number is 29 rather than 28 (1, 29, 9, 27,
         * 65). Its entity is still the fallback one because the chat id is null.
         */
        @JvmStatic
        fun sendBasicEvent4(messenger: MessengerInstance?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    9,
                    27,
                    65
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, null))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This ends in 60 on the 1, 28, 9, 29 prefix it shares with sendBasicEvent2 and
         * sendBasicEvent3.
         */
        @JvmStatic
        fun sendBasicEvent5(messenger: MessengerInstance?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    28,
                    9,
                    29,
                    60
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, null))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This matches sendBasicEvent1 in its first four numbers, 1, 28, 9, 28, and ends in 57.
         */
        @JvmStatic
        fun sendBasicEvent6(messenger: MessengerInstance?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    28,
                    9,
                    28,
                    57
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, null))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This is the only basic event with 8 as its third number (1, 28, 8, 25, 52).
         */
        @JvmStatic
        fun sendBasicEvent7(messenger: MessengerInstance?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    28,
                    8,
                    25,
                    52
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, null))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This ends in 66, as sendChatEvent6 does, but its fourth number is 37, which places it in
         * the 1, 29, 9, 37 group.
         */
        @JvmStatic
        fun sendChatEvent7(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    9,
                    37,
                    66
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * Its third number is 2, as in sendChatEvent2 and sendChatEvent9, with 35 and 65 as its
         * last two numbers.
         */
        @JvmStatic
        fun sendChatEvent8(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    2,
                    35,
                    65
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This differs from sendChatEvent2 only in the last number, 68 against 69. Both resolve
         * their entity from sessionId.
         */
        @JvmStatic
        fun sendChatEvent9(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    2,
                    30,
                    68
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This is the only event here with 6 as its third number. It ends in 62, as
         * sendChatEvent11 does.
         */
        @JvmStatic
        fun sendChatEvent10(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    6,
                    33,
                    62
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This shares the final 62 with sendChatEvent10 but uses 9 and 26 for the third and fourth
         * numbers.
         */
        @JvmStatic
        fun sendChatEvent11(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    9,
                    26,
                    62
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * At 72, this has the highest final number in the 1, 29, 9, 37 group.
         */
        @JvmStatic
        fun sendChatEvent12(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    9,
                    37,
                    72
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This ends in 63, one below sendChatEvent3, on the same 1, 29, 9, 34 prefix.
         */
        @JvmStatic
        fun sendChatEvent13(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    29,
                    9,
                    34,
                    63
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * Like sendChatEvent15 and 16, and unlike the other chat events built through the helper,
         * its second number is 28 (1, 28, 9, 26, 56).
         */
        @JvmStatic
        fun sendChatEvent14(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    28,
                    9,
                    26,
                    56
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * This differs from sendChatEvent16 only in the fourth number, 27 against 26; both end in
         * 55.
         */
        @JvmStatic
        fun sendChatEvent15(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    28,
                    9,
                    27,
                    55
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        /**
         * The numbers 1, 28, 9, 26 match sendChatEvent14, but this ends in 55 instead of 56.
         */
        @JvmStatic
        fun sendChatEvent16(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            messenger.trackChatInteract(
                Callbacks.newChatInteractInfoBuilder(
                    1,
                    28,
                    9,
                    26,
                    55
                )
                    .setEventType(2)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }

        @JvmStatic
        fun sendChatEvent17(messenger: MessengerInstance?, sessionId: String?) {
            messenger ?: return
            // This builds the proto directly with named setters rather than through Callbacks. It
            // sets product type 1, event source 9, feature name 28, event type 2, event location
            // 26 and event name 54, with the entity from sessionId.
            messenger.trackChatInteract(
                ZMsgProtos.ChatInteractInfo.newBuilder()
                    .setProductType(1)
                    .setEventSource(9)
                    .setFeatureName(28)
                    .setEventType(2)
                    .setEventLocation(26)
                    .setEventName(54)
                    .setChatEntityInfo(buildChatEntityInfo(messenger, sessionId))
                    .build()
                    .toByteArray()
            )
        }
    }
}
