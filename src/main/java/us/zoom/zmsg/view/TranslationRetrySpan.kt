package us.zoom.zmsg.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import org.greenrobot.eventbus.EventBus
import us.zoom.zmsg.eventbus.TranslationRetryEvent

/**
 * [TranslationRetrySpan] 번역 실패 메시지에서 재시도 링크를 클릭하면 번역 재시도 이벤트를 전송함
 *
 * @property sourceLanguage String
 * @property targetLanguage String
 * @property sessionId String
 * @property messageId String
 * @constructor
 */
class TranslationRetrySpan(
    private val sourceLanguage: String,
    private val targetLanguage: String,
    private val sessionId: String,
    private val messageId: String
) : ClickableSpan() {
    /**
     * Only posts the event and changes no local state. The languages are the ones fixed when the
     * span was built.
     */
    override fun onClick(widget: View) {
        // 번역 재시도 이벤트 전송
        EventBus.getDefault()
            .post(
                TranslationRetryEvent(
                    sourceLanguage,
                    targetLanguage,
                    sessionId,
                    messageId
                )
            )
    }

    // 언더라인 제거
    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so the link colour is skipped and the try-again colour from
        // ForegroundColorSpan is kept.
        ds.isUnderlineText = false
    }
}
