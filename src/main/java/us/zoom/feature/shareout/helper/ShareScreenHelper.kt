/*
 * Captures the device screen through MediaProjection into an ImageReader-backed virtual display
 * and hands each RGBA frame, cropped by the share offset, to the command repository. prepare()
 * stores the permission result and builds the callbacks, start() obtains the projection and spawns
 * a looper thread that creates the virtual display, and stop() undoes all of it; start() refuses
 * to run without a prior prepare(). Frames, display callbacks and projection callbacks run on that
 * worker thread's handler and share the capture size fields with the public methods. When a
 * frame's size no longer matches the size recomputed from the real display metrics, the display is
 * resized in place or released and rebuilt. A ShareOutListener bound to an activity lifecycle
 * receives the share events, and when none is attached the helper stops the share itself.
 */
package us.zoom.feature.shareout.helper

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.listener.ShareOutListener
import us.zoom.feature.shareout.repository.SharePresenerCommandRepository
import us.zoom.libtools.ZmBaseApplication
import com.belrozo.videobox.ServiceLocator
import us.zoom.libtools.services.ZmService
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.libtools.utils.ZmResources
import us.zoom.videomeetings.R

/**
 * Holds at most one capture session at a time: the prepared and started flags and every resource
 * field are reset by stop().
 */
class ShareScreenHelper(
    private val commandRepository: SharePresenerCommandRepository
) {

    companion object {
        private const val TAG = "ShareScreenHelper"

        /**
         * The capture width is aligned down to a multiple of this value.
         */
        const val WIDTH_ALIGNMENT: Int = 8
        /**
         * Half resolution is allowed only if half the shorter screen side stays at least this
         * size: a 1080 px side halves to 540 and qualifies, a 1000 px side halves to 500 and does
         * not.
         */
        private const val MIN_SCREEN_SIZE: Int = 540
    }

    /**
     * Set by prepare() and cleared by stop(); start() returns early while it is null.
     */
    private var mediaProjectionManager: MediaProjectionManager? = null

    // member
    var isCaptureScreen: Boolean = false
    /**
     * Non-null only between a successful start() and stop(); start() treats a non-null value as a
     * session already running.
     */
    var mediaProjection: MediaProjection? = null
        private set
    private var listener: ShareOutListener? = null
    /**
     * Set by prepare() and cleared by stop(); it gates start(), configuration forwarding and
     * detach notifications.
     */
    private var prepared: Boolean = false
    private var started: Boolean = false
    /**
     * Null until adjustDisplayMetrics runs; true means frames are captured at half the real size,
     * so the share offset is halved to match.
     */
    private var halfResolution: Boolean? = null
    /**
     * Permission result Intent, passed to getMediaProjection together with RESULT_OK.
     */
    private var resultData: Intent? = null
    private var imageReader: ImageReader? = null
    /**
     * Created only if absent, by createImageReader, once the primary reader's width differs from
     * captureWidth; it is closed together with the primary reader when the worker looper ends.
     */
    private var spareImageReader: ImageReader? = null // used when the capture width changes
    private var virtualDisplay: VirtualDisplay? = null
    /**
     * Set only on the reload path used when isAtLeastU() is false; DisplayCallback.onStopped
     * consumes it to build a new virtual display.
     */
    private var restartPending: Boolean = false // mark to tell virtualDisplay to be restarted
    private var captureWidth: Int = 0
    private var captureHeight: Int = 0
    private var densityDpi: Int = 0
    /**
     * Limits frame logging to the first five frames after start() and after each size-mismatch
     * reload.
     */
    private var debugLogCount: Int = 0
    /**
     * Bound to the WorkThread looper; stop() quits that looper through it.
     */
    private var handler: Handler? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var imageListener: ImageAvailableListener? = null
    private var displayCallback: DisplayCallback? = null
    private var screenOffReceiver: BroadcastReceiver? = null

    // lazy properties
    private val mediaProjectionCallback by lazy(LazyThreadSafetyMode.NONE) {
        // Created lazily with no locking, so registration and unregistration use the same
        // instance.
        object : MediaProjection.Callback() {

            override fun onCapturedContentResize(w: Int, h: Int) {
                LogHelper.info(TAG, "[onCapturedContentResize] size:($w,$h)")
            }

            override fun onCapturedContentVisibilityChanged(isVisible: Boolean) {
                LogHelper.info(TAG, "[onCapturedContentVisibilityChanged] isVisible:$isVisible")
            }

            /**
             * A stop coming from the system, not from stop(), ends the share through the
             * repository.
             */
            override fun onStop() {
                LogHelper.info(TAG, "[onStop#MediaProjection.Callback]")
                // Projection callbacks run on the capture thread, so stopping the share is moved
                // to the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    commandRepository.stopCurrentShareOutInternally()
                }
            }
        }
    }

    /**
     * Reads the real metrics of the default display and derives the capture size, informing the
     * listener on every call whether half resolution is used. Example: 1080x2400 at density 2.625
     * has a shorter side of 1080, half is 540, so the size is 540x1200, aligned to 536x1200.
     */
    private fun adjustDisplayMetrics() {
        LogHelper.info(TAG, "[adjustDisplayMetrics]")
        val windowManager =
            ZmBaseApplication.getContext()?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (windowManager == null) {
            LogHelper.error(TAG, "[adjustDisplayMetrics] cannot get window manager")
            return
        }
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(metrics)

        densityDpi = metrics.densityDpi

        val minSize = min(metrics.widthPixels, metrics.heightPixels)
        val canShrink = (minSize shr 1) >= MIN_SCREEN_SIZE
        if (metrics.density >= 2 && canShrink) {
            halfResolution = true
            listener?.onShareVisibilityChanged(true)
            captureWidth = metrics.widthPixels shr 1
            captureHeight = metrics.heightPixels shr 1
        } else {
            halfResolution = false
            listener?.onShareVisibilityChanged(false)
            captureWidth = metrics.widthPixels
            captureHeight = metrics.heightPixels
        }

        // Width is rounded down to a multiple of 8 and height down to even: 1085 becomes 1080,
        // 2401 becomes 2400.
        captureWidth -= captureWidth % WIDTH_ALIGNMENT
        captureHeight -= captureHeight % 2

        if (debugLogCount < 5) {
            LogHelper.info(TAG, "[adjustDisplayMetrics] display sieze:($captureWidth,$captureHeight)")
        }
    }

    /**
     * Recomputes the metrics first. On the first call it creates the primary reader (one image
     * slot); later it only adds a spare reader when the width changed, so a change in height alone
     * creates no reader.
     */
    private fun createImageReader() {
        LogHelper.info(TAG, "[createImageReader]")
        adjustDisplayMetrics()
        val mImageReader = imageReader
        if (mImageReader == null) {
            imageReader =
                ImageReader.newInstance(captureWidth, captureHeight, PixelFormat.RGBA_8888, 1)
            imageReader?.setOnImageAvailableListener(imageListener, handler)
        } else {
            if (mImageReader.width != captureWidth) {
                if (spareImageReader == null) {
                    spareImageReader =
                        ImageReader.newInstance(captureWidth, captureHeight, PixelFormat.RGBA_8888, 1)
                    spareImageReader?.setOnImageAvailableListener(imageListener, handler)
                }
            }
        }
    }

    private fun createVirtualDisplay() {
        val mediaProjection = mediaProjection
        if (mediaProjection == null) {
            LogHelper.info(TAG, "[createVirtualDisplay] mediaProjection is null")
            return
        }
        LogHelper.info(TAG, "[createVirtualDisplay]")
        // When isAtLeastU() holds, the projection callback is registered before
        // createVirtualDisplay, and the display is also made public.
        var flags = DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY
        if (ZmOsUtils.isAtLeastU()) {
            mediaProjection.registerCallback(mediaProjectionCallback, handler)
            flags = flags or DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC
        }

        createImageReader()
        try {
            val curImageReader = imageReader
            // Renders into the spare reader's surface whenever the primary reader's width no
            // longer equals captureWidth, so buffers match the display size.
            if (curImageReader == null || curImageReader.width != captureWidth) {
                virtualDisplay = mediaProjection.createVirtualDisplay(
                    "ScreenSharing",
                    captureWidth, captureHeight, densityDpi, flags,
                    spareImageReader?.surface, displayCallback, handler
                )
            } else {
                virtualDisplay = mediaProjection.createVirtualDisplay(
                    "ScreenSharing",
                    captureWidth, captureHeight, densityDpi, flags,
                    curImageReader.surface, displayCallback, handler
                )
            }
        } catch (ex: Exception) {
            LogHelper.info(TAG, "[createVirtualDisplay] error:$ex")
        }
    }

    /**
     * Used when no listener is attached; it stops sending, then tears down and returns to the
     * meeting.
     */
    private fun forceStopScreenShare() {
        LogHelper.info(TAG, "[forceStopScreenShare]")
        commandRepository.stopSendingShare()
        stopAndReturnToConf()
    }

    private fun getAppContext(): Context? {
        return ZmBaseApplication.getContext()
    }

    /**
     * With a listener attached, the listener handles teardown through onShareDestroyed; otherwise
     * the share is stopped directly.
     */
    private fun onScreenOff() {
        LogHelper.info(TAG, "[onScreenOff]")
        val listener = this.listener
        if (listener != null) {
            listener.onShareDestroyed()
        } else {
            forceStopScreenShare()
        }
    }

    /**
     * Registers on the application context only once per session; stop() unregisters it and clears
     * the field.
     */
    private fun registerScreenOffReceiver() {
        if (screenOffReceiver == null) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
            screenOffReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (StringUtils.isSameString(intent?.action, Intent.ACTION_SCREEN_OFF)) {
                        onScreenOff()
                    }
                }
            }
            getAppContext()?.registerReceiver(screenOffReceiver, intentFilter)
        }
    }

    /**
     * stop() runs only while prepared, so repeated calls skip teardown, but the return to the
     * meeting happens on every call.
     */
    fun stopAndReturnToConf() {
        LogHelper.info(TAG, "[stopAndReturnToConf]");
        if (prepared) {
            stop()
        }
        commandRepository.returnToConfByIntegrationActivity()
    }

    /**
     * Flags are reset first. The virtual display is released before the projection is stopped, and
     * quitting the looper lets WorkThread.run continue past Looper.loop and close the image
     * readers on the worker thread.
     */
    fun stop() {
        LogHelper.info(TAG, "[stop]");
        prepared = false
        started = false
        halfResolution = null
        debugLogCount = 0
        commandRepository.trackScreenShareStop()
        commandRepository.closeAudioShare()
        listener?.onStop()
        virtualDisplay?.release()
        virtualDisplay = null
        val _mediaProjection = mediaProjection
        if (_mediaProjection != null) {
            _mediaProjection.unregisterCallback(mediaProjectionCallback)
            _mediaProjection.stop()
        }
        mediaProjection = null
        mediaProjectionManager = null
        handler?.looper?.quitSafely()
        handler = null
        // A failing release is logged, and the field is cleared either way so the next session
        // acquires a new lock.
        try {
            wakeLock?.release()
        } catch (e: java.lang.Exception) {
            LogHelper.error(TAG, "[stop] release waker lock failed")
        } finally {
            wakeLock = null
        }

        screenOffReceiver?.let {
            ZmBaseApplication.getContext()?.unregisterReceiver(it)
        }
        screenOffReceiver = null
    }

    /**
     * Runs on the worker handler for every frame, detecting size changes and forwarding pixel
     * data.
     */
    private inner class ImageAvailableListener : ImageReader.OnImageAvailableListener {
        /**
         * Any mismatch counts, not only rotation. Example: after turning to landscape, 2400x1080
         * becomes 1200x540, so a 536x1200 frame gives true.
         */
        private fun isScreenRotated(width: Int, height: Int): Boolean {
            adjustDisplayMetrics()
            val result = !(width == captureWidth && height == captureHeight)
            LogHelper.info(TAG, "[isScreenRotated] result:$result, image size:($width, $height)")
            return result
        }

        private fun reloadVirtualDisplay() {
            LogHelper.info(TAG, "[reloadVirtualDisplay]")
            var display = virtualDisplay ?: return
            // Resizes the existing display in place, then points it at whichever reader has the
            // new width.
            if (ZmOsUtils.isAtLeastU()) {
                display.resize(captureWidth, captureHeight, densityDpi)
                createImageReader()
                imageReader?.let { reader ->
                    if (reader.width == captureWidth) {
                        display.setSurface(reader.surface)
                    } else {
                        spareImageReader?.let {
                            display.setSurface(it.surface)
                        }
                    }
                }
            } else {
                restartPending = true
                display.release()
                virtualDisplay = null
            }
        }

        /**
         * acquireLatestImage skips stale frames. A frame of the wrong size is not forwarded: it
         * triggers a reload and a detach notice instead.
         */
        override fun onImageAvailable(reader: ImageReader?) {
            val image = reader?.acquireLatestImage()
            if (image == null) {
                LogHelper.warn(TAG, "[onImageAvailable] cannot acquire image")
                return
            }
            try {
                if (isScreenRotated(image.width, image.height)) {
                    LogHelper.info(
                        TAG,
                        "[onImageAvailable] screen is rotated and need reload virtual display"
                    )
                    reloadVirtualDisplay()
                    if (prepared) {
                        listener?.onShareDetached()
                    }
                    debugLogCount = 0
                    return
                }
                // RGBA_8888 images have a single plane, so plane 0 holds every pixel.
                val plane = image.planes[0]
                val buffer = plane.buffer
                if (buffer == null) {
                    LogHelper.error(TAG, "[onImageAvailable] get buffer failed")
                    return
                }

                buffer.rewind()
                val width = image.width
                val height = image.height
                val rowStride = plane.rowStride
                // The offset is halved in half-resolution mode to match the captured pixels and
                // then rounded up to even: 47 becomes 23, then 24. The frame is then passed
                // cropped from x=left across width-left columns.
                var left = commandRepository.getScreenShareLeftTopOffset()
                if (halfResolution == true) {
                    left = left shr 1
                }
                if (left % 2 != 0) {
                    left++
                }

                commandRepository.onCameraFrameReceived(
                    width, height, rowStride, left,
                    0, width - left, height, buffer
                )

                if (debugLogCount < 5) {
                    LogHelper.info(
                        TAG,
                        "[onImageAvailable] image size:($width,$height), rowStride:$rowStride, pixelStride:${plane.pixelStride}, offset:$left"
                    )
                    ++debugLogCount
                }
            } catch (e: Exception) {
                LogHelper.error(TAG, "[onImageAvailable] error:$e")
                val service = ServiceLocator.getInstance().getService(ZmService::class.java)
                if (service != null) {
                    Thread.currentThread()
                }
            } finally {
                // The reader holds one image, so without close no further frame could be acquired.
                image.close()
            }
        }

    }

    /**
     * Only onStopped acts; the other callbacks just log.
     */
    private inner class DisplayCallback : VirtualDisplay.Callback() {

        override fun onPaused() {
            LogHelper.info(TAG, "[onPaused] VirtualDisplay")
        }

        override fun onResumed() {
            LogHelper.info(TAG, "[onResumed] VirtualDisplay")
        }

        override fun onStopped() {
            LogHelper.info(TAG, "[onStopped] VirtualDisplay");
            if (restartPending) {
                restartPending = false
                createVirtualDisplay()
            }
        }
    }

    /**
     * Owns the capture looper. Looper.prepare must precede Handler() so the handler binds to this
     * thread, and the display is created here so its callbacks use that handler.
     */
    private inner class WorkThread : Thread() {
        override fun run() {
            Looper.prepare()
            handler = Handler()
            createVirtualDisplay()
            // Only outside SDK custom-UI mode and while capturing the screen; a configured,
            // non-blank resource string is sent as the share title.
            if (!commandRepository.isSDKCustomizeUIMode() && isCaptureScreen) {
                val handlerClass = ZmResources.getString(getAppContext(), R.string.zm_config_share_custom_screen_handler)
                LogHelper.info(TAG, "[WorkThread] handler class:$handlerClass")
                if (!handlerClass.isNullOrBlank()) {
                    listener?.onShareTitleChanged(handlerClass);
                }
            }
            // Blocks until stop() quits the looper; the readers are closed only after that.
            Looper.loop()
            imageReader?.close()
            imageReader = null
            spareImageReader?.close()
            spareImageReader = null
        }
    }

    // public methods
    fun start() {
        val projectionManager = mediaProjectionManager
        if (projectionManager == null) {
            LogHelper.warn(TAG, "[start] mediaProjectionManager is null")
            return
        }
        val mediaProjection = mediaProjection
        if (mediaProjection != null) {
            LogHelper.warn(TAG, "[start] mediaProjection is not null")
            return
        }
        if (!prepared) {
            LogHelper.warn(TAG, "[start] not prepared")
            return
        }
        if (ZmOsUtils.isAtLeastQ()) {
            if (!commandRepository.isConfServiceAlive()) {
                LogHelper.warn(TAG, "[start] conf service is not alive")
                return
            }
        }

        // A missing resultData or a throwing getMediaProjection both leave mediaProjection null,
        // so start returns with started still false.
        try {
            val mResultIntent = resultData
            if (mResultIntent != null)
                this.mediaProjection = projectionManager.getMediaProjection(Activity.RESULT_OK, mResultIntent)
        } catch (ex: Exception) {
            LogHelper.error(TAG, "[start] error:$ex")
        }

        if (this.mediaProjection == null) {
            LogHelper.error(TAG, "[start] can not get mediaProjection")
            return
        }

        LogHelper.info(TAG, "[start]")
        started = true
        listener?.onStart()
        // The virtual display is created on the new thread, possibly after the following steps
        // have already run.
        val workThread = WorkThread()
        workThread.start()
        acquireWakeLock()
        registerScreenOffReceiver()
        listener?.onShareCreated()
        commandRepository.trackScreenShareStart()
    }

    /**
     * Stops the share and returns true only when no listener is attached.
     */
    fun forceStopScreenShareIfNeeded(): Boolean {
        val listener = listener
        val isNeed = listener == null
        if (isNeed) {
            forceStopScreenShare()
        }
        LogHelper.info(TAG, "[forceStopScreenShareIfNeed] result:$isNeed")
        return isNeed
    }

    fun isPrepared(): Boolean {
        val prepared = prepared
        LogHelper.info(TAG, "[isPrepared] result:$prepared")
        return prepared
    }

    fun onOrientationChanged() {
        LogHelper.info(TAG, "[onOrientationChanged]")
        commandRepository.trackScreenShareRotate()
        listener?.onShareResumed()
    }

    /**
     * Ties the listener to the activity's lifecycle; an activity already past onCreate still
     * replays onCreate to the new observer, and onDestroy clears the listener and removes the
     * observer.
     */
    fun initListener(listener: ShareOutListener, activity: FragmentActivity) {
        LogHelper.info(TAG, "[initListener]")
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                this@ShareScreenHelper.listener = listener
            }

            override fun onDestroy(owner: LifecycleOwner) {
                this@ShareScreenHelper.listener = null
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * Forwarded only while a session is prepared.
     */
    fun onLocalConfigChanged(config: Configuration) {
        LogHelper.info(TAG, "[onLocalChanged] config:$config")
        if (prepared) {
            listener?.onConfigurationChanged(config)
        }
    }

    /**
     * Must precede start(). Each call builds new image and display callbacks; if the projection
     * service is unavailable the manager stays null and start() returns early.
     */
    fun prepare(resultData: Intent) {
        LogHelper.info(TAG, "[prepare]")
        prepared = true
        this.resultData = resultData
        listener?.onShareEnded()
        imageListener = ImageAvailableListener()
        displayCallback = DisplayCallback()
        mediaProjectionManager =
            getAppContext()?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager
    }

    /**
     * Acquires a lock once per session, keeping the screen bright without a timeout until stop()
     * releases it.
     */
    private fun acquireWakeLock() {
        LogHelper.info(TAG, "[acquireWakeLock]")
        try {
            if (wakeLock == null) {
                val powerManager =
                    getAppContext()?.getSystemService(Context.POWER_SERVICE) as? PowerManager
                if (powerManager != null) {
                    wakeLock = powerManager.newWakeLock(
                        PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                                or PowerManager.ON_AFTER_RELEASE, "zoom:wakelock"
                    )
                    wakeLock?.acquire()
                }
            }
        } catch (ex: Exception) {
            LogHelper.error(TAG, "[acquireWakeLock] error:$ex");
        }
    }
}
