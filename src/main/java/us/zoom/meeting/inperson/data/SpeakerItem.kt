/*
 * Models speaker list entries as three closed variants: a known speaker, an unknown speaker and a
 * content message.
 */
package us.zoom.meeting.inperson.data

import androidx.compose.ui.text.style.TextDirection

// 抽象基类
sealed class SpeakerItem(
    var id: Long = -1,
    var text: String = "",
    var isFlagged: Boolean = false,
    var timestamp: Long = -1,
) {

    // 普通speaker项
    data class DefaultSpeakerItem(
        val time: String,
        val onClick: J6.c_2,
    ) : SpeakerItem() {
        /**
         * Subclasses pass no arguments to the base constructor, so id, text, isFlagged and
         * timestamp start at -1, empty and false until set later, and being outside the data class
         * constructor they are left out of equals, hashCode and this string.
         */
        override fun toString(): String {
            return "DefaultSpeaker(time=$time, onClick=$onClick)"
        }
    }

    // Unknown speaker项
    data class UnknownSpeakerItem(
        val time: String,
    ) : SpeakerItem() {
        override fun toString(): String {
            return "UnknownSpeaker(time=$time)"
        }
    }

    // 内容项
    data class ContentItem(

        val msg: String,
        val time: String,
        val textDirection: TextDirection = TextDirection.Ltr,//标记纯文本的左右，默认靠左
        val alignment: b0.c_2 = b0.b_2.n,
    ) : SpeakerItem() {
        override fun toString(): String {
            return "Content(msg=$msg, time=$time, textDirection=$textDirection, alignment=$alignment)"
        }
    }

}
