/*
 * Wraps one MessageInfoBySender fixed at construction; getMessageInfo and getSenderInfo both
 * return that same instance.
 */
package us.zoom.zimmsg.viewmodel.bo

public class MessageInfoHolder(private val messageInfo: MessageInfoBySender) {

    private var cachedHolder: MessageInfoHolder? = null

    private var position: Int = 0

    /* 获取消息信息 */
    fun getMessageInfo(): MessageInfoBySender {
        return messageInfo
    }

    fun getSenderInfo(): MessageInfoBySender {
        return messageInfo
    }

}
