/*
 * Shows APM issues as local notifications. Each report builds a notification with a fixed title,
 * the issue description as text and its full string form as expanded text, then posts it.
 */
package com.belrozo.videobox.apm

import android.app.NotificationManager
import android.content.Context
import com.belrozo.videobox.util.NotificationMgr
import notification.NotificationBuilder
import notification.NotificationStyle
import us.zoom.apm.apis.ApmIssue
import us.zoom.apm.apis.ApmReporter
import us.zoom.videomeetings.R

class ZmNotificationReporter(context: Context) : ApmReporter {
    companion object NotificationReporterFactory {
        private const val logTag = "ZMNotificationReporter"
    }

    private val appContext = context.applicationContext
    override val name: String
        get() = "NotificationReporter"

    override fun report(issue: ApmIssue) {
        // Without a NotificationManager the issue is dropped without any notification or log.
        val nm = (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager) ?: return
        val notificationBuilder = NotificationMgr.createNotificationBuilder(appContext).apply {
            this.notification.icon = R.drawable.zm_conf_notification_5_0
            // Each text goes through limitCharSequenceLength so long issue strings are capped
            // before display.
            this.contentTitle = NotificationBuilder.limitCharSequenceLength("NotificationReporter")
            this.contentText = NotificationBuilder.limitCharSequenceLength(issue.describe())
            this.setStyle(NotificationStyle(7).apply { this.bigText = NotificationBuilder.limitCharSequenceLength(issue.toString()) })
        }
        val notification = notificationBuilder.build()
        // The notification id is fixed, so each new report replaces the previous notification
        // instead of stacking.
        nm.notify(4, notification)
    }
}
