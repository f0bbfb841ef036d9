/*
 * Drives the app under Robolectric as a device would. A stack of activity controllers stands for
 * the task, and its last entry is the current activity. Intents the app starts are taken from the
 * shadow application and opened on top. Steps are verb:argument strings applied to views found by
 * id name, and each step ends with settle. Settle idles the main looper, follows started and
 * finished activities, then idles again. Waits sleep in real time while advancing the looper, so
 * background threads and the recorder's pace keep in step.
 */
package host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.time.Duration

/**
 * The Android device's part, with Robolectric as the host: starts the manifest's launcher
 * activity, opens each activity that the running one starts, and takes a person's input.
 * Steps: type:ID=TEXT, click:ID, grant:PERMISSION, deny:PERMISSION, back, wait:MS, press:ID,
 * release:ID, host:USER=PASSWORD.
 */
class Device {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Controllers in the order they were opened; follow removes finishing ones and resumes the one
     * left on top.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Holds the last permission answered with deny, and is cleared by a later grant.
     */
    private var deniedPermission: String? = null

    /**
     * Null before launch, and once every controller has been removed from the stack.
     */
    val activity: Activity? get() = stack.lastOrNull()?.get()
    /** The host that a host step signed in on another device, if any. */
    var meetingHost: MeetingHost? = null

    init {
        // The microphone: Robolectric's recorder, giving silence at the pace a real one records.
        ShadowAudioRecord.setSourceProvider { record ->
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    // Sleeps for as long as size samples take at the record's rate and reports all
                    // of them read. For example, 1600 samples at 16000 Hz sleep 100 ms. The buffer
                    // is left as it was.
                    Thread.sleep(size * 1000L / record.sampleRate)
                    return size
                }
            }
        }
        // The player: plays a WAV file for as long as its header says.
        ShadowMediaPlayer.setMediaInfoProvider { source -> wavDuration(source)?.let { ShadowMediaPlayer.MediaInfo(it, 0) } }
    }

    /** A WAV file's length in ms from its header, or null for what is no WAV file. */
    private fun wavDuration(source: DataSource): Int? {
        // Reads the path the DataSource was made from through its private dataSource field.
        val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        // Any failure here becomes null, so the player gets no media info: a missing or short
        // file, or a header that is not RIFF/WAVE.
        return runCatching {
            RandomAccessFile(path, "r").use { file ->
                val head = ByteArray(44).also { file.readFully(it) }
                // Reads a little-endian 32-bit value; each byte is masked to 0..255 before it is
                // shifted.
                fun int(at: Int) = (0 until 4).sumOf { (head[at + it].toInt() and 0xFF) shl (8 * it) }
                // Only a RIFF file of type WAVE passes. Its length is the data size at offset 40
                // divided by the byte rate at offset 28. For example, 88200 bytes at 44100 bytes
                // per second gives 2000 ms. This reading fits the 44-byte header with the data
                // chunk directly after fmt.
                check(String(head, 0, 4) == "RIFF" && String(head, 8, 4) == "WAVE")
                (int(40).toLong() * 1000 / int(28)).toInt()
            }
        }.getOrNull()
    }

    fun launch(): Device {
        // With no launcher intent in the manifest, the run stops with an error.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        open(intent)
        // Runs the first activity's posted work and opens any activity it starts straight away.
        settle()
        return this
    }

    /**
     * Prints the screen once before any step and once after each step, so n steps give n + 1
     * blocks.
     */
    fun run(steps: List<String>, out: (String) -> Unit = ::println) {
        out(describe("start"))
        for (step in steps) {
            step(step)
            out(describe(step))
        }
    }

    fun step(step: String) {
        // Only the first colon splits, so click:android:button1 keeps android:button1 as its
        // argument. A step with no colon, such as back, is its own verb with an empty argument.
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            "type" -> (view(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            "click" -> view(arg).let { check(it.isEnabled && it.isClickable) { "$arg takes no click" }; it.performClick() }
            "grant", "deny" -> answerPermission(permission(arg), verb == "grant")
            "back" -> activity?.onBackPressed()
            "wait" -> pass(arg.toLong())
            "press" -> touch(view(arg), MotionEvent.ACTION_DOWN)
            "release" -> touch(view(arg), MotionEvent.ACTION_UP)
            "host" -> meetingHost = MeetingHost(arg.substringBefore('='), arg.substringAfter('='))
            else -> error("unknown step: $step")
        }
        // Each step settles, so any activity it starts is open before the next step or
        // description.
        settle()
    }

    private fun touch(view: View, action: Int) {
        // Down and up are separate steps so a view can be held between them. Both are sent at
        // point (1, 1), with the current uptime as both down and event time.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    /** Runs the main looper along with real time, so work from other threads comes in too. */
    fun pass(millis: Long) {
        // Each turn sleeps 20 ms and advances the looper 20 ms, so posted delays and other threads
        // move together; a wait of 0 or less does nothing.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            follow()
        }
    }

    /** Waits up to [millis] until [done] holds. */
    fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
        // done is checked before the first pass, so an already true condition returns at once.
        // Otherwise it is rechecked after each 50 ms pass, and false comes back only after the
        // deadline.
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            pass(50)
        }
        return true
    }

    fun view(idName: String): View {
        // An android: prefix looks the id up among the platform's resources, as with
        // android:button1, a dialog's positive button.
        val pkg = if (idName.startsWith("android:")) "android" else app.packageName
        val id = app.resources.getIdentifier(idName.removePrefix("android:"), "id", pkg)
        check(id != 0) { "no id named $idName" }
        // Showing dialogs are searched newest first and before the activity, so a dialog's view
        // wins over an activity view with the same id.
        val found = ShadowDialog.getShownDialogs().asReversed().filter { it.isShowing }
            .firstNotNullOfOrNull { it.findViewById<View>(id) } ?: activity?.findViewById<View>(id)
        return checkNotNull(found) { "no view $idName on ${activity?.javaClass?.simpleName}" }
    }

    /**
     * A bare name such as RECORD_AUDIO gets the android.permission. prefix; a name containing a
     * dot is taken as complete.
     */
    private fun permission(name: String) = if ('.' in name) name else "android.permission.$name"

    private fun answerPermission(permission: String, granted: Boolean) {
        val shadowApp = shadowOf(app)
        // The grant state changes first, so checkSelfPermission below reports the new answer.
        if (granted) shadowApp.grantPermissions(permission) else shadowApp.denyPermissions(permission)
        val current = activity ?: return
        // A result is delivered only when the top activity has a recorded request that includes
        // this permission; otherwise only the grant state changes.
        val request = shadowOf(current).lastRequestedPermission ?: return
        if (permission !in request.requestedPermissions) return
        // Each requested permission reports its state at this moment, so the others in the same
        // request keep whatever they currently hold.
        val results = IntArray(request.requestedPermissions.size) {
            current.checkSelfPermission(request.requestedPermissions[it])
        }
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        deniedPermission = if (granted) null else permission
    }

    private fun open(intent: Intent) {
        // An intent with no explicit component is not opened.
        val name = intent.component?.className ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        // The current top is paused and stopped before the new activity is built and taken through
        // setup.
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Opens what was started and drops what finished, as the device would. */
    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            // Opened only if the component's package is the app's, or its class name starts with
            // the app's package name.
            if (next.component?.packageName == app.packageName || next.component?.className?.startsWith(app.packageName) == true) {
                // CLEAR_TASK finishes every activity on the stack that is not destroyed, before
                // the new one is opened.
                if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                    stack.forEach { if (!it.get().isDestroyed) it.get().finish() }
                }
                open(next)
            } else if (next.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                val asked = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
                println("(the app asks for ${asked?.joinToString()}: answer with grant: or deny:)")
            } else {
                println("(outside the app: ${next.action ?: next.component})")
            }
        }
        // Cleanup runs only when the top is finishing. Then every finishing controller, not only
        // the top, is removed and torn down, and the new top is restarted and resumed.
        var top = stack.lastOrNull()
        if (top != null && top.get().isFinishing) {
            val finished = stack.filter { it.get().isFinishing }
            stack.removeAll(finished.toSet())
            finished.forEach { it.pause().stop().destroy() }
            top = stack.lastOrNull()
            top?.restart()?.resume()
        }
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        follow()
        // The second idle runs work posted by activities that follow has just opened or resumed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The dump lists the step, the top activity's class, its visible views that have ids, the
     * topmost showing dialog and the latest toast. The latest toast stays listed until ShadowToast
     * is reset.
     */
    fun describe(step: String): String = buildString {
        val current = activity
        append("== ").append(step).append('\n')
        if (current == null) {
            append("(the app is closed)\n"); return@buildString
        }
        append("activity: ").append(current.javaClass.name).append('\n')
        listViews(current.window.decorView, this, "  ")
        val dialog: Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        if (dialog != null) {
            append("dialog:\n")
            listViews(dialog.window!!.decorView, this, "  ")
        }
        ShadowToast.getTextOfLatestToast()?.let { append("toast: ").append(it).append('\n') }
    }

    private fun listViews(view: View, out: StringBuilder, indent: String) {
        // An invisible or gone view hides its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Views whose id has no resolvable entry name are not printed, but their children are
        // still visited at the same indent.
        if (view.id != View.NO_ID && view.id > 0) {
            val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
            if (name != null) {
                out.append(indent).append(name).append(' ').append(view.javaClass.simpleName)
                if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
                if (view is EditText && view.text.isEmpty() && view.hint != null) out.append(" hint=\"").append(view.hint).append('"')
                if (!view.isEnabled) out.append(" disabled")
                if (view is CompoundButton) out.append(if (view.isChecked) " checked" else " unchecked")
                out.append('\n')
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) listViews(view.getChildAt(i), out, indent)
    }

    /** Saves a picture of the screen (the top dialog over the activity, if one shows). */
    fun screenshot(file: File) {
        val current = activity ?: return
        val root = current.window.decorView
        // A window that has not been laid out has zero size, so a 1080×1920 canvas is used
        // instead.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.let { dialogView ->
            canvas.save()
            // Draws the dialog centred over the activity.
            canvas.translate((width - dialogView.width) / 2f, (height - dialogView.height) / 2f)
            dialogView.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
