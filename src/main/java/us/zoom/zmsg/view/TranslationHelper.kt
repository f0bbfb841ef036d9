package us.zoom.zmsg.view

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import java.util.HashMap
import us.zoom.libtools.utils.StringUtils
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.view.mm.MessageItem

/**
 * [TranslationHelper] 는 번역 (TranslationMgr) 관련 구현 클래스
 *
 * cache 는 번역된 메시지용으로 메시지의 전문을 저장하는 캐쉬이다. 키는 sessionId + messageId 이다.
 *
 * [TranslationToggleSpan]가 번역된 메시지를 출력할 것인지 여부를 토글하기 위해서 [setTranslated], [isTranslated] 를 사용.
 *
 * [isTranslationEnabled] TranslationMgr의 번역기능 활성 여부 체크
 *
 * [applyTranslation] 번역 결과를 출력하기 위함.
 *
 */
class TranslationHelper {
    /**
     * Shared by every caller in the process and kept until clearCache(). The key is sessionId and
     * messageId joined with no separator.
     */
    companion object {
        private val cache = HashMap<String, CachedTranslation>()

        data class TranslationMessage(
            val sessionId: String,
            val messageId: String
        )

        // 번역된 메시지 캐쉬
        data class CachedTranslation(
            val translationStr: String,
            var isTranslated: Boolean
        )

        /**
         * [cacheTranslation] 번역된 메시지를 [CachedTranslation] 캐쉬에 저장
         *
         * - 이미 번역된 메시지가 [CachedTranslation]에 존재하면 실행되지 않음.
         *
         * @param sessionId String
         * @param messageId String
         * @param translation String
         */
        @JvmStatic
        fun cacheTranslation(sessionId: String, messageId: String, translation: String) {
            // The first translation stored for a key wins. Later calls neither replace the text
            // nor reset isTranslated.
            val key = sessionId + messageId
            if (cache.containsKey(key)) return
            // A newly cached message starts out showing its translation.
            cache[key] = CachedTranslation(translation, true)
        }

        /**
         * [getCachedTranslation] 번역된 메시지를 [CachedTranslation] 캐쉬에서 불러옴
         *
         * @param sessionId String
         * @param messageId String
         * @return String?
         */
        @JvmStatic
        fun getCachedTranslation(sessionId: String, messageId: String): String? {
            return cache[sessionId + messageId]?.translationStr
        }

        /** A translation's id: the owner's id and the message's joined, as the cache keys are. */
        @JvmStatic
        fun buildUniqueId(ownerId: String, messageId: String): String = ownerId + messageId

        /**
         * [setTranslated] [CachedTranslation] 캐쉬에 해당 (sessionId, messageId) id 쌍에 대응하는 메시지 isTranslated 속성을 줄 수 있음. 없으면 실행되지 않음.
         *
         * @param sessionId String
         * @param messageId String
         * @param isTranslated Boolean
         */
        @JvmStatic
        fun setTranslated(sessionId: String, messageId: String, isTranslated: Boolean) {
            val key = sessionId + messageId
            // With no entry, nothing is created, so isTranslated() keeps returning false for that
            // pair.
            if (cache.containsKey(key)) cache[key]?.isTranslated = isTranslated
        }

        /**
         * [clearCache] 캐쉬 초기화
         */
        @JvmStatic
        fun clearCache() {
            cache.clear()
        }

        /**
         * [hasCachedTranslation] 해당 sessionId, messageId 쌍에 대응하는 메시지가 현재 캐쉬에 저장되어있는지 여부 반환
         *
         * @param sessionId String
         * @param messageId String
         * @return Boolean
         */
        @JvmStatic
        fun hasCachedTranslation(sessionId: String, messageId: String): Boolean =
            cache.containsKey(sessionId + messageId)

        /**
         * [isTranslated] 해당 sessionId, messageId 쌍에 대응하는 메시지의 isTranslated 속성값 반환
         * 캐쉬에 없으면 false 반환
         * 값이 true이면 [applyTranslation]은 번역문을 출력함.
         *
         * @param sessionId String
         * @param messageId String
         * @return Boolean
         */
        @JvmStatic
        fun isTranslated(sessionId: String, messageId: String): Boolean {
            // A missing entry reads as false, so applyTranslation shows the original until a
            // translation is cached.
            return cache[sessionId + messageId]?.isTranslated ?: false
        }

        /**
         * [isTranslationEnabled] TranslationMgr의 번역기능 활성 여부
         *
         * @param inst MessengerInstance
         * @return Boolean
         */
        @JvmStatic
        fun isTranslationEnabled(inst: MessengerInstance) =
            inst.zoomMessenger?.translationManager?.isTranslationEnabled == true

        /**
         * [appendLoadingTranslation] 번역 로딩상황일때 텍스트 아래에 표시하기위한 함수
         *
         * @param translationLoadingStr String
         * @param translatedTrySetColor Int
         * @param text CharSequence?
         * @return SpannableStringBuilder
         */
        @JvmStatic
        fun appendLoadingTranslation(
            translationLoadingStr: String,
            translatedTrySetColor: Int,
            text: CharSequence?
        ):
                SpannableStringBuilder {
            // A null text becomes empty, so the result then begins with the newline.
            val spanBuilder = SpannableStringBuilder(text ?: "")
            // Spans are set on the appended piece before it is appended, so offsets 0..length
            // cover only that piece. For example, "Hi" plus "Loading" gives length 2 + 1 + 7 = 10,
            // and both spans cover 3..10.
            val combinedWithMsg = spanBuilder.append('\n').append(
                SpannableString(translationLoadingStr).apply {
                    // Renders the line at three quarters of the message size, for example 16sp
                    // becomes 12sp.
                    setSpan(
                        RelativeSizeSpan(0.75f),
                        0,
                        translationLoadingStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from taking
                    // this colour.
                    setSpan(
                        ForegroundColorSpan(translatedTrySetColor),
                        0,
                        translationLoadingStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )
            return combinedWithMsg
        }

        /**
         * [appendTranslationToggle] 번역된 메시지의 아래에서 원문 / 번역 토글 링크를 생성
         *
         * @param text CharSequence?
         * @param str String
         * @param translatedShowOriginalColor Int
         * @param sessionId String?
         * @param messageId String
         * @return SpannableStringBuilder
         */
        @JvmStatic
        fun appendTranslationToggle(
            text: CharSequence?,
            str: String,
            translatedShowOriginalColor: Int,
            sessionId: String?,
            messageId: String
        ): SpannableStringBuilder {
            val spanBuilder = SpannableStringBuilder(text ?: "")
            val combinedWithMsg = spanBuilder.append('\n').append(
                SpannableString(str).apply {
                    // Label, colour and click target all cover exactly the same range, so the
                    // whole label is clickable and nothing else is.
                    setSpan(
                        RelativeSizeSpan(0.75f),
                        0,
                        str.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(translatedShowOriginalColor),
                        0,
                        str.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The span carries the ids it must flip, so clicking changes only this
                    // message's cached state.
                    setSpan(
                        TranslationToggleSpan(sessionId, messageId),
                        0,
                        str.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )
            return combinedWithMsg
        }

        /**
         *  [applyTranslation] MessageItem의 `translationText`에 번역문 또는 원문을 설정함. [showToggle]이 true라면 토글링크를 덧붙이고, false라면 토글 링크 없음.
         *
         * @param messageItem MessageItem?
         * @param translationSpanned String?
         * @param originalSpanned CharSequence?
         * @param showTranslationStr String
         * @param showOriginalStr String
         * @param translatedShowOriginalColor Int
         * @param showToggle Boolean
         */
        @JvmStatic
        fun applyTranslation(
            messageItem: MessageItem?,
            translationSpanned: String?,
            originalSpanned: CharSequence?,
            showTranslationStr: String,
            showOriginalStr: String,
            translatedShowOriginalColor: Int,
            showToggle: Boolean
        ) {
            // Any null input leaves translationText unchanged.
            messageItem ?: return
            translationSpanned ?: return
            originalSpanned ?: return

            // Null ids become empty strings here, and TranslationToggleSpan does the same, so both
            // read the same cache key.
            val (sessionId, messageId) = StringUtils.safeString(messageItem.sessionId) to StringUtils.safeString(
                messageItem.messageId
            )
            if (isTranslated(sessionId, messageId)) {
                // An empty translation leaves translationText as it was instead of clearing it.
                if (translationSpanned.isNotEmpty()) {
                    messageItem.translationText = if (showToggle) {
                        // The label names the other view: while showing the translation it offers
                        // the original.
                        appendTranslationToggle(
                            translationSpanned,
                            showOriginalStr,
                            translatedShowOriginalColor,
                            messageItem.sessionId,
                            StringUtils.safeString(messageItem.messageId)
                        )
                    } else {
                        SpannableStringBuilder(translationSpanned)
                    }
                }
            } else {
                // Without a cached entry, or after toggling back, the original text is shown.
                if (originalSpanned.isNotEmpty()) {
                    messageItem.translationText = if (showToggle) {
                        // The same colour is used for both labels, so only the string tells the
                        // two states apart.
                        appendTranslationToggle(
                            originalSpanned,
                            showTranslationStr,
                            translatedShowOriginalColor,
                            messageItem.sessionId,
                            StringUtils.safeString(messageItem.messageId)
                        )
                    } else {
                        SpannableStringBuilder(originalSpanned)
                    }
                }
            }
        }


        /**
         * [appendLanguageNotSupported] 지원하지 않는 언어 오류 문구를 텍스트 아래에 표시
         */
        @JvmStatic
        fun appendLanguageNotSupported(
            text: CharSequence?,
            languageNotSupportedError: String,
            translatedTrySetColor: Int
        ): SpannableStringBuilder {
            // Reuses the loading layout, so the error takes the same small size and colour.
            return appendLoadingTranslation(languageNotSupportedError, translatedTrySetColor, text)
        }

        /**
         * [appendTranslationTimeout] 번역 실패시 메시지 하단에 `번역 실패` , `다시 시도` 텍스트 출력
         *
         * @param sourceLanguage String
         * @param targetLanguage String
         * @param text CharSequence?
         * @param translationTimeoutStr String
         * @param translationTryAgainStr String
         * @param translatedTrySetColor Int
         * @param translatedTryAgainColor Int
         * @param sessionId String
         * @param messageId String
         * @return SpannableStringBuilder
         */
        @JvmStatic
        fun appendTranslationTimeout(
            sourceLanguage: String,
            targetLanguage: String,
            text: CharSequence?,
            translationTimeoutStr: String,
            translationTryAgainStr: String,
            translatedTrySetColor: Int,
            translatedTryAgainColor: Int,
            sessionId: String,
            messageId: String
        ): SpannableStringBuilder {
            val spanBuilder = SpannableStringBuilder(text ?: "")
            // The timeout text and the try-again text are joined with no separator, so any spacing
            // must come from the strings themselves.
            val combinedWithMsg = spanBuilder.append('\n')
                .append(
                    SpannableString(translationTimeoutStr).apply {
                        setSpan(
                            RelativeSizeSpan(0.75f),
                            0,
                            translationTimeoutStr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(translatedTrySetColor),
                            0,
                            translationTimeoutStr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                ).append(
                    SpannableString(translationTryAgainStr).apply {
                        setSpan(
                            RelativeSizeSpan(0.75f),
                            0,
                            translationTryAgainStr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(translatedTryAgainColor),
                            0,
                            translationTryAgainStr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Only the try-again part is clickable. The timeout text carries no click
                        // span.
                        setSpan(
                            TranslationRetrySpan(
                                sourceLanguage,
                                targetLanguage,
                                sessionId,
                                messageId
                            ),
                            0,
                            translationTryAgainStr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                )
            return combinedWithMsg
        }
    }
}
