/*
 * Sealed set of share source status events: one carries the current ShareSubscription or null,
 * three carry a single boolean for active, visible and enabled, and three objects carry no data.
 */
package us.zoom.meeting.sharesource.intent

import us.zoom.meeting.sharesource.data.ShareSubscription

/**
 * 分享信息状态变化Intent基类
 */
sealed class ShareSourceStatusChangedIntent : ShareSourceIntent {

    /**
     * 分享源信息变化
     */
    class StatusInfoIntent(
        val info: ShareSubscription?
    ) : ShareSourceStatusChangedIntent()

    /**
     * 分享是否启动
     */
    class StatusActiveIntent(
        val active: Boolean
    ) : ShareSourceStatusChangedIntent()

    /**
     * 分享界面是否可见
     */
    class StatusVisibleIntent(
        val visible: Boolean
    ) : ShareSourceStatusChangedIntent()

    /**
     * 分享器是否可用
     */
    class StatusEnabledIntent(
        val enabled: Boolean
    ) : ShareSourceStatusChangedIntent()

    /**
     * 重置分享状态
     */
    object StatusResetIntent : ShareSourceStatusChangedIntent()

    object StatusNoneIntent : ShareSourceStatusChangedIntent()

    object StatusIdleIntent : ShareSourceStatusChangedIntent()

    /**
     * Prints the base tag plus the subclass name, e.g. StatusIdleIntent gives
     * "[ShareSourceStatusChangedIntent]: StatusIdleIntent"; payload values are not included.
     */
    override fun toString(): String {
        return "[ShareSourceStatusChangedIntent]: ${javaClass.simpleName}"
    }
}
