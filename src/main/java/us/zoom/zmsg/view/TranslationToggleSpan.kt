package us.zoom.zmsg.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import org.greenrobot.eventbus.EventBus
import us.zoom.libtools.utils.StringUtils
import us.zoom.zmsg.eventbus.TranslationToggleEvent

/**
 * [TranslationToggleSpan] 번역된 문장에서 토글링크를 누르면 원문으로 텍스트를 변경할 수 있도록 만든 ClickableSpan 클래스
 *
 * @property sessionId String?
 * @property messageId String
 * @constructor
 */
class TranslationToggleSpan(private val sessionId: String?, private val messageId: String) :
    ClickableSpan() {
    /**
     * The event is posted before the flag flips. Any listener that reads isTranslated while
     * handling it depends on this order.
     */
    override fun onClick(widget: View) {
        // 원문보기와 번역보기 간의 토글
        EventBus.getDefault().post(TranslationToggleEvent(sessionId, messageId))
        // With no cached entry this does nothing, so the click only posts the event.
        TranslationHelper.setTranslated(
            StringUtils.safeString(sessionId),
            StringUtils.safeString(messageId),
            !TranslationHelper.isTranslated(StringUtils.safeString(sessionId), StringUtils.safeString(messageId))
        )
    }

    // 언더라인 제거
    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so ClickableSpan's link colour is never applied and the
        // ForegroundColorSpan colour stays.
        ds.isUnderlineText = false
    }
}
