/*
 * Runs the meeting as an Android service whose onStartCommand reads a commandType from the
 * ARGS_EXTRA bundle and dispatches to init, release, media projection, microphone or
 * connected-device handlers. onCreate wires MeetingManager to the app context and checks a
 * one-shot meeting_legal marker file. It then registers the meeting message receiver and goes into
 * the foreground with an ongoing notification. Init binds to the PT service named in the arguments
 * and starts the meeting; losing that connection stops the service. Foreground types are
 * recomputed on each change from the running type plus the screen-capture state, on Android 14 and
 * later only; release runs once, and onDestroy ends the whole process.
 */
package us.zoom.component.businessline.meeting

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.IBinder
import app.bluetooth.route.BluetoothDeviceManager
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.android.initializaition.InitManager
import us.zoom.android.initializaition.InitManagerImpl
import us.zoom.apm.apis.ApmCrashMonitor
import us.zoom.component.blbase.blcore.BusinessLineCore
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.PTServiceConnector
import us.zoom.component.blbase.blcore.ipc.meeting.Meeting2PTIPCPort
import us.zoom.component.blbase.blcore.notification.ZmNotificationIds
import us.zoom.component.blbase.blcore.utils.BusinessLineUtils
import us.zoom.component.businessline.meeting.business.MeetingMessageReceiver
import us.zoom.component.businessline.meeting.events.MeetingEvent
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.core.ZmExecutors
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.libtools.utils.PermissionUtils
import us.zoom.videomeetings.R

class ZmMeetingService : Service() {
    
    companion object {
        private const val TAG = "ZmMeetingService"
        private const val NOTIFICATION_CHANNEL_ID =
            "zoom_service_notification_channel_id"
    }
    
    /**
     * Set at the end of doReleaseMeeting, so a release command followed by onDestroy tears down
     * only once.
     */
    private var released = false
    
    /**
     * Connection to the PT service for the meeting line; bound in doInitMeeting and unbound on
     * release.
     */
    private val ptServiceConnection =
        PTServiceConnector(IZmBusinessLine.Meeting.ordinal, BusinessLineCore.getConnectorConfig())
    
    private fun doInitMeeting(commandLine: String, ptServiceName: String) {
        LogHelper.debug(TAG, "doInitMeeting called, commandLine=$commandLine, ptServiceName=$ptServiceName")
        
        // Order: the process manager learns the PT service name, the IPC port gets this line's
        // port id (or -1 when the messenger has none), then the service binds and the meeting is
        // started with the command line.
        BusinessLineCore.getProcessMgr().setPTServiceName(applicationContext, ptServiceName)
        
        val index = BusinessLineCore.messenger.getPortId(IZmBusinessLine.Meeting.ordinal) ?: -1
        Meeting2PTIPCPort.getInstance().initialize(index)
        
        with(ptServiceConnection) {
            bind(applicationContext, ptServiceName, ::onPTServiceConnected, ::onPTServiceDisconnected)
        }
        
        val meetingConfigApi = MeetingManager.getMeetingConfigApi()
        meetingConfigApi.initMeeting(commandLine, 2)
        
        // Crash monitoring starts as the xCrashInit phase of the mainboardInited init run, after
        // the meeting has been asked to start.
        InitManager.create(applicationContext, "mainboardInited").apply {
            (this as InitManagerImpl).startPhase(
                "xCrashInit", ApmCrashMonitor(
                    applicationContext,
                    ZmExecutors.scheduler(),
                )
            )
        }.startInit()
    }
    
    private fun onPTServiceConnected(componentName: ComponentName, ptBinder: IBinder) {
        LogHelper.info(TAG, "onPTServiceConnected called")
    }
    
    /**
     * Losing the PT service connection stops this service.
     */
    private fun onPTServiceDisconnected(componentName: ComponentName) {
        LogHelper.info(TAG, "onPTServiceDisconnected called")
        stopSelf()
    }
    
    /**
     * Acts only on Android 14+. The projection bit is first set from the capture state, then
     * forced by start, so a stop clears it even while capturing. A missing notification skips both
     * the foreground update and the event. On start, the caller's commandRequestId (or -1) is
     * posted as an IndexEvent on the meeting scope.
     */
    private fun doMediaProjection(start: Boolean, bundle: Bundle) {
        if (!ZmOsUtils.isAtLeastU()) {
            return
        }
        
        var foregroundServiceType = getCurrentForegroundServiceType()
        foregroundServiceType = foregroundServiceType.orMask(
            maskValue = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION,
            mask = start
        )
        
        log("doMediaProjection, start=$start, foregroundServiceType=$foregroundServiceType")
        val notification = buildNotification() ?: return
        
        startForeground(
            ZmNotificationIds.getMeetingNotificationId(),
            notification, foregroundServiceType
        )
        
        if (start) {
            val commandRequestId = bundle.getInt("commandRequestId", -1)
            MeetingManager.getMeetingApi().postEvent(
                MeetingManager.getCoroutineScope(),
                MeetingEvent.IndexEvent(commandRequestId)
            )
        }
    }
    
    private fun doAddMicrophoneType() {
        if (!ZmOsUtils.isAtLeastU()) {
            return
        }
        
        // The microphone type is added only when RECORD_AUDIO is granted; otherwise the foreground
        // type stays as it is.
        if (!PermissionUtils.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            return
        }
        
        val foregroundServiceType =
            getCurrentForegroundServiceType() or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        log("doAddMicrophoneType, foregroundServiceType=$foregroundServiceType")
        
        val notification = buildNotification() ?: return
        
        // A failure to add the type is not propagated: the service stays in the foreground with
        // the same id and notification, without the new type.
        try {
            startForeground(
                ZmNotificationIds.getMeetingNotificationId(),
                notification, foregroundServiceType
            )
        } catch (e: Exception) {
            startForeground(
                ZmNotificationIds.getMeetingNotificationId(),
                notification
            )
        }
    }
    
    private fun doAddConnectedDeviceType(isNeedScanBtDevice: Boolean) {
        if (!ZmOsUtils.isAtLeastU()) {
            return
        }
        
        // Without BLUETOOTH_CONNECT neither the type change nor the Bluetooth scan happens.
        if (!PermissionUtils.hasPermission(this, Manifest.permission.BLUETOOTH_CONNECT)) {
            return
        }
        
        val foregroundServiceType =
            getCurrentForegroundServiceType() or ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
        log(
            "doAddConnectedDeviceType, isNeedScanBtDevice=$isNeedScanBtDevice, " +
                    "foregroundServiceType=$foregroundServiceType"
        )
        
        val notification = buildNotification() ?: return
        
        try {
            startForeground(
                ZmNotificationIds.getMeetingNotificationId(),
                notification, foregroundServiceType
            )
        } catch (e: Exception) {
            startForeground(
                ZmNotificationIds.getMeetingNotificationId(),
                notification
            )
        }
        
        // The scan runs after the type update, even when startForeground threw and the fallback was used.
        if (isNeedScanBtDevice) {
            BluetoothDeviceManager.getInstance().scanBluetoothDevices()
        }
    }
    
    /**
     * True only when the meeting_legal file holds exactly that text; onCreate deletes the file
     * after a match, so each marker admits one creation.
     */
    private fun isMeetingLegal(context: Context): Boolean =
        BusinessLineUtils.readStringFromFile(context, "meeting_legal") == "meeting_legal"
    
    private fun log(msg: String) {
        LogHelper.debug(TAG, "$msg, this=$this")
    }
    
    /**
     * Order: drop the notification, release the meeting and MeetingManager, unbind from PT,
     * unregister the receiver, delete the process id and ready marker files, then stop. A second
     * call does nothing.
     */
    private fun doReleaseMeeting() {
        if (!released) {
            log("doReleaseMeeting")
            cancelNotification()
            MeetingManager.getMeetingConfigApi().releaseMeeting()
            MeetingManager.release()
            
            ptServiceConnection.unbind(applicationContext)
            
            BusinessLineCore.messenger
                .unregisterReceiver(applicationContext, IZmBusinessLine.Meeting.ordinal)
            
            BusinessLineUtils.deleteFile(applicationContext, "meeting_process_id")
            BusinessLineUtils.deleteFile(applicationContext, "meeting_ready")
            
            stopSelf()
            released = true
        }
    }
    
    /**
     * Sets maskValue's bits when mask is true and clears them otherwise: 5.orMask(4, false) is 1,
     * and 1.orMask(4, true) is 5.
     */
    private fun Int.orMask(maskValue: Int, mask: Boolean): Int {
        return if (mask) {
            this or maskValue
        } else {
            this and maskValue.inv()
        }
    }
    
    /**
     * Starts from the type the service is running with and always adds media playback. It then
     * sets or clears media projection by whether the meeting is capturing the screen; each caller
     * adds its own bit on top.
     */
    private fun getCurrentForegroundServiceType(): Int {
        var currentForegroundServiceType = foregroundServiceType
        currentForegroundServiceType =
            currentForegroundServiceType or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        
        val isInShareState = MeetingManager.getMeetingEventApi().isScreenCapturing()
        currentForegroundServiceType = currentForegroundServiceType.orMask(
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION,
            isInShareState
        )
        
        log("getCurrentForegroundServiceType foregroundServiceType=$currentForegroundServiceType")
        return currentForegroundServiceType
    }
    
    /**
     * START_NOT_STICKY: the system does not recreate the service after killing it unless start
     * commands are still pending.
     */
    private val startCommandResult: Int
        get() = Service.START_NOT_STICKY
    
    /**
     * Returns null only when the notification manager is unavailable on Android 8+, and every
     * caller then skips startForeground.
     */
    private fun buildNotification(): Notification? {
        val contentTitle: String = getString(R.string.zm_app_name_in_app_675433)
        val contentText: String = getString(R.string.zm_msg_conf_in_progress)
        val smallIcon = R.drawable.meeting_notification_icon
        
        val color = getColor(R.color.zm_v1_gray_B200)
        val builder: NotificationCompat.Builder
        if (ZmOsUtils.isAtLeastO()) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE)
                    as? NotificationManager
            if (notificationManager == null) {
                return null
            }
            // The channel is created once, at low importance and without a badge; later calls
            // reuse it.
            if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    resources.getString(R.string.zm_service_notification_channel_name_43235),
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    if (canShowBadge()) {
                        setShowBadge(false)
                    }
                }
                
                notificationManager.createNotificationChannel(notificationChannel)
            }
            
            builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        } else {
            builder = NotificationCompat.Builder(this)
        }
        
        builder.setWhen(0L)
        builder.setAutoCancel(false)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        
        builder.setColor(color)
        builder.setContentTitle(contentTitle)
        builder.setContentText(contentText)
        builder.setSmallIcon(smallIcon)
        
        return builder.build()
    }
    
    /**
     * A failure in cancel is logged, not thrown, so release goes on.
     */
    private fun cancelNotification() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE)
                as? NotificationManager
        if (notificationManager == null) {
            return
        }
        
        try {
            notificationManager.cancel(ZmNotificationIds.getMeetingNotificationId())
        } catch (e: Exception) {
            LogHelper.error(
                TAG,
                "removeNotification failed, MEETING_NOTIFICATION_ID"
            )
        }
    }
    
    /**
     * On Android 14+ the service enters the foreground with the computed type; earlier versions
     * use the untyped call.
     */
    private fun showNotification() {
        LogHelper.info(TAG, "showNotification called")
        val notification = buildNotification() ?: return
        
        LogHelper.info(TAG, "got notification")
        if (ZmOsUtils.isAtLeastU()) {
            val foregroundServiceType = getCurrentForegroundServiceType()
            startForeground(
                ZmNotificationIds.getMeetingNotificationId(),
                notification, foregroundServiceType
            )
        } else {
            startForeground(
                ZmNotificationIds.getMeetingNotificationId(),
                notification
            )
        }
    }
    
    /**
     * Binding returns the business line messenger's binder for the meeting line.
     */
    override fun onBind(intent: Intent?): IBinder? {
        log("onBind")
        return BusinessLineCore.messenger
            .getBinder(IZmBusinessLine.Meeting.ordinal)
    }
    
    override fun onCreate() {
        log("onCreate")
        
        val context = applicationContext
        // The meeting's own process: the meeting line's managers work with its context.
        MeetingManager.setupWithContext(context)
        // Without the marker the service still finishes onCreate but stops itself after one second
        // via the meeting scope. A release cancels that scope, so it also cancels the pending
        // stop.
        if (isMeetingLegal(context)) {
            BusinessLineUtils.deleteFile(context, "meeting_legal")
        } else {
            log("onCreate: illegal service, stop it in 1s")
            MeetingManager.getCoroutineScope().launch {
                delay(1000L)
                this@ZmMeetingService.stopSelf()
            }
        }
        super.onCreate()
        
        val businessLineCommManager = BusinessLineCore.messenger
        businessLineCommManager.registerReceiver(
            applicationContext,
            IZmBusinessLine.Meeting.ordinal,
            MeetingMessageReceiver()
        )
        
        MeetingManager.initialize()
        showNotification()
    }
    
    override fun onDestroy() {
        log("onDestroy")
        super.onDestroy()
        
        // The meeting is released even when no release command came, and then the whole process
        // exits.
        doReleaseMeeting()
        
        Runtime.getRuntime().exit(0)
    }
    
    /**
     * A missing intent or bundle yields an empty command line, an empty PT service name and
     * commandType -1. A type that matches no branch does nothing, and both microphone commands
     * share one handler.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        log("onStartCommand")
        
        val args: Bundle = (intent?.getBundleExtra("ARGS_EXTRA") ?: Bundle())
        val commandLine = args.getString("ARG_COMMAND_LINE") ?: ""
        val ptServiceName = args.getString("ARG_PT_SERVICE_NAME") ?: ""
        val commandType = args.getInt("commandType", -1)
        when (commandType) {
            ZmMeetingCtrl.commandInitMeeting() -> {
                doInitMeeting(commandLine, ptServiceName)
            }
            ZmMeetingCtrl.commandReleaseMeeting() -> {
                doReleaseMeeting()
            }
            
            ZmMeetingCtrl.commandIgnoredByService(), ZmMeetingCtrl.commandIgnoredByServiceAlt() -> {
                // Nothing to do for these commands
            }
            
            ZmMeetingCtrl.commandStartMediaProjection() -> {
                doMediaProjection(true, args)
            }
            
            ZmMeetingCtrl.commandStopMediaProjection() -> {
                doMediaProjection(false, args)
            }
            
            ZmMeetingCtrl.commandAddMicrophoneType() -> {
                doAddMicrophoneType()
            }
            
            ZmMeetingCtrl.commandAddMicrophoneTypeAlt() -> {
                doAddMicrophoneType()
            }
            
            ZmMeetingCtrl.commandAddConnectedDeviceWithScan() -> {
                doAddConnectedDeviceType(true)
            }
            
            ZmMeetingCtrl.commandAddConnectedDevice() -> {
                doAddConnectedDeviceType(false)
            }
        }
        return this.startCommandResult
    }
    
    override fun onTaskRemoved(rootIntent: Intent?) {
        log("onTaskRemoved, intent=$rootIntent")
        super.onTaskRemoved(rootIntent)
        
        // The service stops when the removed task's root was a launcher start or the main meeting
        // activity; other root intents leave it running.
        val isLauncherIntent = rootIntent?.action == Intent.ACTION_MAIN
                && rootIntent?.categories?.contains(Intent.CATEGORY_LAUNCHER) == true
        val isMeetingIntent = ZmMainMeetingActivity::class.java.name ==
                rootIntent?.component?.className
        
        log("onTaskRemoved, isLauncherIntent=$isLauncherIntent, isMeetingIntent=$isMeetingIntent")
        if (isLauncherIntent || isMeetingIntent) {
            stopSelf()
        }
    }
    
    override fun onUnbind(intent: Intent?): Boolean {
        log("onUnbind")
        return super.onUnbind(intent)
    }
}
