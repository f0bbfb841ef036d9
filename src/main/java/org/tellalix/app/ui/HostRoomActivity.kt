/*
 * Runs the host's meeting room screen. onCreate inflates and checks the layout, wires the buttons
 * and touch handlers to listener objects, and sends the user to the login screen when no logged-in
 * active session exists; otherwise it joins the room and subscribes render to room state updates.
 * render turns each RoomState into header text, button states, a push-to-talk pulse and a sorted
 * participant grid, and keeps each user's mute history and short grace deadlines across updates. A
 * main-thread task that schedulePrune re-posts for the earliest deadline prunes those deadlines.
 * onDestroy unsubscribes and, unless the activity is only being recreated, leaves the meeting.
 */
package org.tellalix.app.ui

import app.callbacks.AdapterCallback
import compat.WindowHelper
import app.host.room.ActivityTouchListener
import app.host.room.BackPressCallback
import app.host.room.HostRoomClickListener
import app.host.room.HostRoomRunnable
import app.host.room.ItemListAdapter
import app.host.room.BatteryOptimizationAction as MeetingToggleAction
import app.host.room.BubbleManager
import app.host.room.MultiTaskRunnable
import app.host.room.PaddingInsetsListener
import app.host.room.RenderCallback
import app.host.room.TileWidthSeekListener
import app.host.room.UserActionDialog
import app.host.room.UserListAdapter
import app.lazy.compose.Cancelable
import util.PermissionGate
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.WindowCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog as ResizableDialog
import org.tellalix.app.R
import app.cylara.ZoomCylaRa as PauseTimer
import app.util.isBatteryOptimizationIgnored
import app.util.shouldShowBatteryHint
import app.util.showBatteryHintDialog
import app.join.ChangePhoneUser
import app.join.MeetingStatus2
import app.join.ParticipantRow
import app.join.RoomState
import app.zoom.ZoomHelper
import android.content.Context
import databinding.HostRoomBinding
import ptt.PttRecorder
import app.cylara.ZoomCylaRa

class HostRoomActivity : AppCompatActivity() {
    /**
     * The room object is obtained once when the activity is constructed. Every session call, join
     * and state listener in this class goes through it.
     */
    val cylaRa: ZoomCylaRa = PauseTimer.get()
    lateinit var binding: HostRoomBinding
    lateinit var adapter: ItemListAdapter
    /**
     * Built during field initialization with this activity. onCreate and onResume ask it whether
     * to join right away or to request permissions first.
     */
    val permissionGate = PermissionGate(this, MeetingToggleAction(this, DEFAULT_CODE))
    /**
     * The push-to-talk pulse animator, if one is running. Only cancelAnimator stops and clears it.
     */
    var animator: ObjectAnimator? = null
    /**
     * Starts at 160 dp. onCreate replaces it with the stored preference, clamped to 90..260 dp,
     * and computeSpanCount and the adapter's item size read it.
     */
    var tileWidthDp = 160f

    /**
     * Holds the last value passed to applyColumns. onConfigurationChanged and onResume pass it
     * back in, so the grid is rebuilt with the same argument after a rotation or a return to the
     * screen.
     */
    var cachedMode: Int = 0

    var isPaused = false

    /**
     * The handle returned by addStateListener. onDestroy invokes it and then clears it, so render
     * is not called on a destroyed activity.
     */
    var cancelable: Cancelable? = null

    var meetingCode: String? = null

    /** Expiry times (ms); entries are pruned once their time is reached. */
    val hideDeadlines = HashMap<String, Long>()
    val labelCache = HashMap<String, String>()
    /**
     * Handler on the main looper. It runs both pruneTask and hideTask, and each is removed before
     * it is posted again, so at most one of each is pending.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val pruneTask = HostRoomRunnable(this, 0)

    var isLaidOut = false
    /** Header auto-hide task. */
    val hideTask = HostRoomRunnable(this, 2)
    var isLoaded = false
    // What render keeps between room states: the meeting was live, the host ended it, the recording
    // pulse runs, each user's last mute flag, and the tile the host selected.
    var wasLive = false
    var endedByUser = false
    var pttPulsing = false
    val lastMuteState = HashMap<String, String>()
    var selectedUserId: String? = null

    /** Leaves the meeting unless this is only a configuration change. */
    override fun onDestroy() {
        // Stops the pulse and the prune timer before anything else, so neither fires against views
        // that are being destroyed.
        cancelAnimator()
        mainHandler.removeCallbacks(pruneTask)
        cancelable?.invoke()
        cancelable = null
        // isChangingConfigurations is true during a rotation, and the same session must then
        // survive into the new instance. The session is also left alone when the room object is
        // already logging out.
        if (!isChangingConfigurations && !cylaRa.loggingOut) {
            val session = cylaRa.session
            if (session != null && cylaRa.hasActiveSession) {
                cylaRa.finishSpeaking()
                // Removes the room's pending wait task first, so it can't fire after the host has
                // left.
                cylaRa.mainHandler.removeCallbacks(cylaRa.waitHostTask)
                cylaRa.joinPending = false
                ZoomHelper.refreshAudio()
                // This reads zoomJoined before it is reset further down, so "zoom_left" is emitted
                // only if the room was actually in zoom.
                if (cylaRa.zoomJoined) {
                    try {
                        cylaRa.socket?.emit("zoom_left")
                    } catch (e: Throwable) {
                        // Leaving continues even if the event can't be sent.
                    }
                }
                // joinAttempts is bumped before the joining and zoomJoined flags are cleared and
                // listeners are notified.
                cylaRa.joinAttempts++
                BubbleManager.dismiss()
                cylaRa.zoomJoined = false
                cylaRa.joining = false
                // The status is cleared and the keep-alive stopped only after the flags are reset,
                // so publishMicState reports the state after leaving.
                cylaRa.setStatus(null, false)
                cylaRa.stopKeepAlive()
                cylaRa.publishMicState()
            }
        }
        // The superclass call comes last, after all teardown, whichever branch ran.
        super.onDestroy()
    }

    /** Span count derived from the viewport width and the user's tile-width pref. */
    fun computeSpanCount(): Int {
        // Before the first layout the grid's width is still 0, so the full display width is used
        // instead.
        val width = if (binding.tileGrid.width > 0) binding.tileGrid.width else resources.displayMetrics.widthPixels
        // Each cell is the tile width plus 6 dp of spacing, converted to pixels. Example: width
        // 1080 px, density 2.625 and tileWidthDp 160 give a cell of 166 dp, or 435 px. 1080 / 435
        // is 2 columns.
        val cellPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, tileWidthDp + 6f, resources.displayMetrics
        ).toInt()
        val byWidth = (width / cellPx).coerceAtLeast(1)
        // Clamps the count to 1..6 columns. The coerceAtLeast step above covers a viewport
        // narrower than one cell.
        return byWidth.coerceIn(1, 6)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The width may have changed, so the span is recomputed with the last cached argument.
        applyColumns(cachedMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        // Lets content draw behind the system bars. The insets listener set on hostContent further
        // down is what keeps the controls out from under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The contrast-disabling helpers are only called on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowHelper.disableStatusBarContrast(window)
            WindowHelper.disableNavigationBarContrast(window)
        }

        val decorView = window.decorView

        val windowInsetsControllerCompat = WindowInsetsControllerCompat(window, decorView)

        // With both flags false, the system bars use light icons over the screen's dark content.
        windowInsetsControllerCompat.isAppearanceLightStatusBars = false
        windowInsetsControllerCompat.isAppearanceLightNavigationBars = false

        window.addFlags(128)

        val inflate = layoutInflater.inflate(R.layout.activity_host_room, null, false)
        // Every required view is looked up from the inflated root. The first one missing throws
        // with its resource name, so a layout mismatch fails at once instead of later through a
        // null view.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))

        val foAdapterHelper = inflate.findViewById<FrameLayout>(R.id.audioDeviceContainer)
            ?: missingView(R.id.audioDeviceContainer)
        val qRunnableHero = inflate.findViewById<TextView>(R.id.avatar)
            ?: missingView(R.id.avatar)
        val qFrameLayoutCanvas = inflate.findViewById<FrameLayout>(R.id.avatarContainer)
            ?: missingView(R.id.avatarContainer)
        // Only its presence is checked; the result is not kept.
        inflate.findViewById<ImageView>(R.id.avatarShadow)
            ?: missingView(R.id.avatarShadow)
        val qTextView = inflate.findViewById<TextView>(R.id.btnLeave)
            ?: missingView(R.id.btnLeave)
        val qTextViewUnread = inflate.findViewById<TextView>(R.id.btnMute)
            ?: missingView(R.id.btnMute)
        val qGroupBase = inflate.findViewById<LinearLayout>(R.id.directModeGroup)
            ?: missingView(R.id.directModeGroup)
        val vcFeedback = inflate.findViewById<TextView>(R.id.directModeLabel)
            ?: missingView(R.id.directModeLabel)
        val directToggle = inflate.findViewById<TextView>(R.id.directModeToggle)
            ?: missingView(R.id.directModeToggle)
        val micCallback = inflate.findViewById<TextView>(R.id.inLevel)
            ?: missingView(R.id.inLevel)
        val voiceCallsCallback = inflate.findViewById<TextView>(R.id.joinPlaceholder)
            ?: missingView(R.id.joinPlaceholder)
        val callHistoryCallback = inflate.findViewById<FrameLayout>(R.id.listContainerArea)
            ?: missingView(R.id.listContainerArea)
        val inputBar = inflate.findViewById<View>(R.id.inputBarInner)
            ?: missingView(R.id.inputBarInner)
        val letsChatCallback = inflate.findViewById<TextView>(R.id.letsChatPlaceholder)
            ?: missingView(R.id.letsChatPlaceholder)
        val scheduleConferenceCallback = inflate.findViewById<FrameLayout>(R.id.outputLevelArea)
            ?: missingView(R.id.outputLevelArea)
        val groupCallCallback = inflate.findViewById<TextView>(R.id.outputLevelPlaceholder)
            ?: missingView(R.id.outputLevelPlaceholder)
        val profileCallback = inflate.findViewById<ImageView>(R.id.outputVolumeIcon)
            ?: missingView(R.id.outputVolumeIcon)
        val volumeCallback = inflate.findViewById<TextView>(R.id.outputVolumeLabel)
            ?: missingView(R.id.outputVolumeLabel)
        val user = inflate.findViewById<LinearLayout>(R.id.outputVolumeRow)
            ?: missingView(R.id.outputVolumeRow)
        val getLeadSoloAdapter = inflate.findViewById<SeekBar>(R.id.outputVolumeSeekBar)
            ?: missingView(R.id.outputVolumeSeekBar)
        val q_container = inflate.findViewById<TextView>(R.id.outputVolumeValue)
            ?: missingView(R.id.outputVolumeValue)
        inflate.findViewById<LinearLayout>(R.id.graphRowArea)
            ?: missingView(R.id.graphRowArea)
        val q_view = inflate.findViewById<RecyclerView>(R.id.gridView)
            ?: missingView(R.id.gridView)

        // The root is cast to FrameLayout, so the layout's root element must be a FrameLayout or
        // this cast throws.
        binding =
            HostRoomBinding(
                inflate as FrameLayout,
                foAdapterHelper,
                qRunnableHero,
                qFrameLayoutCanvas,
                qTextView,
                qTextViewUnread,
                qGroupBase,
                vcFeedback,
                directToggle,
                micCallback,
                voiceCallsCallback,
                callHistoryCallback,
                inputBar,
                letsChatCallback,
                scheduleConferenceCallback,
                groupCallCallback,
                profileCallback,
                volumeCallback,
                user,
                getLeadSoloAdapter,
                q_container,
                q_view
            )
        setContentView(
            binding.root
        )
        val hostContent: View = binding.hostContent
        // Receives hostContent's padding as inflated, read before any insets are applied.
        // requestApplyInsets then triggers a first pass right away.
        val insetsListener = PaddingInsetsListener(
            false,
            hostContent.paddingLeft,
            hostContent.paddingTop,
            hostContent.paddingRight,
            hostContent.paddingBottom
        )
        ViewCompat.setOnApplyWindowInsetsListener(hostContent, insetsListener)
        ViewCompat.requestApplyInsets(hostContent)
        // Created before the tile width is read, because the item size is set on it next.
        adapter = ItemListAdapter(AdapterCallback(this, 2))

        // A stored width outside 90..260 dp is clamped, and the default is 160 dp when nothing is
        // stored.
        tileWidthDp = getSharedPreferences(
            "host_room_ui",
            0
        ).getFloat(
            "tile_width_dp",
            160f
        ).coerceIn(90f, 260f)
        adapter.itemSizeDp =
            tileWidthDp
        // The first span is computed before layout, so it uses the display width. The runnable
        // posted next runs after the grid has been laid out.
        binding.tileGrid.setLayoutManager(
            androidx.recyclerview.widget.GridLayoutManager(
                this,
                computeSpanCount()
            )
        )
        binding.tileGrid.setAdapter(
            adapter
        )
        binding.tileGrid.post(
            HostRoomRunnable(
                this,
                3
            )
        )

        binding.tileGrid.setOnTouchListener(
            ActivityTouchListener(
                this,
                DEFAULT_CODE
            )
        )
        binding.tileSizeSeekBar.setOnTouchListener(
            ActivityTouchListener(
                this,
                1
            )
        )

        // The header is shown and its hide timer started before the session check below, so this
        // also happens on the path that redirects to login.
        showHeaderForFiveSeconds()

        // Range maps to tile widths 90..260 dp.
        binding.tileSizeSeekBar.setMax((260f - 90f).toInt())
        // The seek bar runs from 0 to 170 and progress is the width minus 90. A stored 160 dp
        // shows as 70, and 0 or 170 give 90 or 260 dp.
        binding.tileSizeSeekBar.setProgress((tileWidthDp - 90f).toInt())
        binding.tileSizeSeekBar.setOnSeekBarChangeListener(
            TileWidthSeekListener(
                this
            )
        )

        binding.leaveButton.setOnClickListener(
            HostRoomClickListener(
                this,
                8
            )
        )
        binding.endButton.setOnClickListener(
            HostRoomClickListener(
                this,
                9
            )
        )

        binding.usersButton.setOnClickListener(
            HostRoomClickListener(
                this,
                0
            )
        )
        binding.codeButton.setOnClickListener(
            HostRoomClickListener(
                this,
                1
            )
        )

        // Registered with this activity as owner, so the dispatcher removes the callback when the
        // activity is destroyed.
        val backCallback =
            BackPressCallback(
                this
            )
        onBackPressedDispatcher.addCallback(
            this,
            backCallback
        )
        binding.closeButton.setOnClickListener(
            HostRoomClickListener(
                this,
                2
            )
        )

        binding.muteButton.setOnClickListener(
            HostRoomClickListener(
                this,
                3
            )
        )
        binding.directButton.setOnClickListener(
            HostRoomClickListener(
                this,
                4
            )
        )
        binding.botButton.setOnClickListener(
            HostRoomClickListener(
                this,
                5
            )
        )
        binding.overflowButton.setOnClickListener(
            HostRoomClickListener(
                this,
                6
            )
        )
        val hostMenu =
            HostRoomClickListener(
                this,
                7
            )
        binding.hostMenuButton.setOnClickListener(
            hostMenu
        )

        // Without a usable session, go back to the login screen.
        if (!cylaRa.hasActiveSession || !cylaRa.isLoggedIn) {
            // All listeners are already attached at this point. This branch clears the task and
            // returns before joining or subscribing, so cancelable stays null.
            val loginActivity =
                Intent(
                    this,
                    LoginActivity::class.java
                )
            loginActivity.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(
                loginActivity
            )
            finish()
            return
        }

        // The room is marked in-meeting before join is attempted. When permissions are missing,
        // the request is made instead of joining.
        cylaRa.setInMeeting(true)
        if (permissionGate.hasPermissions()) {
            cylaRa.join(this)
        } else {
            permissionGate.request()
        }

        // Subscribes render to room state changes. The returned handle is kept so onDestroy can
        // unsubscribe.
        cancelable =
            cylaRa.addStateListener(
                RenderCallback(
                    1,
                    this,
                    HostRoomActivity::class.java,
                    "render",
                    "render(Lorg/tellalix/app/RoomState;)V",
                    0,
                    1
                )
            )
    }

    override fun onResume() {
        super.onResume()
        // The flag is written on every resume, and the in-meeting marking and the join attempt are
        // repeated on each return to the foreground.
        getApplicationContext().getSharedPreferences("tellalix_session", 0).edit().putBoolean("meeting", true)
            .apply()
        val room = cylaRa

        room.setInMeeting(true)
        window.addFlags(128)
        // Reapplies the grid span in case the width changed while the screen was in the
        // background.
        applyColumns(cachedMode)

        if (permissionGate.hasPermissions()) {
            room.join(this)
        } else {
            permissionGate.request()
        }

        // Battery hint, shown at most once a day.
        if (shouldShowBatteryHint("last_shown_ms", 86400000L)) {
            getSharedPreferences("tellalix_battery_hint", 0).edit().putLong("last_shown_ms", System.currentTimeMillis()).apply()
            showBatteryHintDialog(false)
        }
    }

    /** Shows the room state: the header, the controls and the tiles of the participants. */
    fun render(state: RoomState) {
        val activity = this
        // An expired session ends the screen at once and opens the login screen on a fresh task;
        // nothing else in render runs.
        if (activity.cylaRa.sessionExpired) {
            activity.startActivity(Intent(activity, LoginActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) })
            activity.finish()
            return
        }

        activity.binding.apply {
            hostNameText.text = "Host : ${state.username}"
            // Only participants whose loginStatus is not "N" are counted. For statuses Y, N and Y
            // the text reads "Participants: 2".
            participantCountText.text = "Participants: ${ state.participants.count { participants -> participants.loginStatus != "N" }}"
            participantCountText.visibility = View.VISIBLE
            val isSpeakerOn = state.speakerOn

            // Cases are tried in order. With reconnecting true and connected false the text is
            // "Reconnecting...". With speaker off and a blank joinError it is "Tap Start".
            val displayText = when {
                // ১. একই রাখার জন্য রিকানেক্টিং বা কানেক্টিং স্টেট
                state.reconnecting -> "Reconnecting..."
                !state.connected   -> "Connecting..."
                state.joiningZoom  -> "Starting meeting..."

                // ২. স্পিকার অফ থাকলে ম্যাসেজ
                !isSpeakerOn -> (state.joinError?.ifBlank { null }) ?: "Tap Start"

                // ৩. স্পিকার যখন অন
                else -> "Meeting live"
            }

            statusText.text = displayText

            val batteryOptimized = activity.isBatteryOptimizationIgnored()
            // The warning is visible only while the app is not exempt from battery optimization.
            batteryWarning.visibility = if (batteryOptimized) View.GONE else View.VISIBLE

            // Meeting Drop Logic
            if (state.speakerOn) {
                activity.wasLive = true
                activity.endedByUser = false
            } else if (activity.wasLive && !state.joiningZoom) {
                activity.wasLive = false
                if (!activity.endedByUser && activity.shouldShowBatteryHint("last_drop_ms", 3_600_000L)) {
                    activity.getSharedPreferences("tellalix_battery_hint", Context.MODE_PRIVATE)
                        .edit().putLong("last_drop_ms", System.currentTimeMillis()).apply()
                    activity.showBatteryHintDialog(true)
                }
            }

            val route = ZoomHelper.currentAudioRoute(activity)
            audioRouteButton.apply {
                setImageResource(ZoomHelper.routeIconRes(route))
                imageTintList = null
                contentDescription = ZoomHelper.routeLabel(route)
            }

            // An empty list never counts as all muted, so the button then reads "Mute All".
            val allMuted = state.participants.isNotEmpty() && state.participants.all { it.mute == "1" }
            muteAllButton.text = if (allMuted) "Unmute All" else "Mute All"
            meetingButton.text = if (state.speakerOn) "End" else "Start"
            liveIndicator.background = ContextCompat.getDrawable(activity, if (state.micStatus == MeetingStatus2.LIVE) 2131231064 else 2131231063)

            liveActionButton.isEnabled = state.speakerOn
            liveActionButton.alpha = if (state.speakerOn) 1f else 0.55f

            val pttOn = state.allowRecording
            pttButton.visibility = if (pttOn) View.VISIBLE else View.GONE
            // With recording not allowed, the button is hidden and any pulse is stopped, so a
            // later allowed state starts a fresh pulse.
            if (!pttOn) {
                activity.cancelAnimator()
                activity.pttPulsing = false
            } else {
                val recording = PttRecorder.recording
                if (recording) {
                    pttButton.setBackgroundResource(2131231037)
                    pttLabel.setTextColor(ContextCompat.getColor(activity, 2131100668))
                    // The pulse starts only on entering recording. pttPulsing records that
                    // an animator is already running, so repeated updates don't stack
                    // animators. It fades alpha 1 to 0.72 to 1 every 900 ms until
                    // cancelAnimator.
                    if (!activity.pttPulsing) {
                        activity.cancelAnimator()
                        val animator = ObjectAnimator.ofFloat(pttButton, View.ALPHA, 1f, 0.72f, 1f)
                        animator.duration = 900L
                        animator.repeatCount = ObjectAnimator.INFINITE
                        animator.start()
                        activity.animator = animator
                    }
                } else {
                    activity.cancelAnimator()
                    pttButton.setBackgroundResource(2131231038)
                    pttLabel.setTextColor(ContextCompat.getColor(activity, 2131100530))
                    pttButton.scaleX = 1f
                    pttButton.scaleY = 1f
                }
                // Stores the recording flag so the next render knows whether a pulse is already
                // running.
                activity.pttPulsing = recording
            }

            // Mic, mute-all and record need a live, connected, non-reconnecting meeting. The
            // start/end button only needs the connection.
            val mediaActionsEnabled = state.speakerOn && state.connected && !state.reconnecting
            micButton.isEnabled = mediaActionsEnabled
            muteAllButton.isEnabled = mediaActionsEnabled
            recordButton.isEnabled = mediaActionsEnabled

            meetingButton.isEnabled = state.connected && !state.reconnecting

            val enabledAlpha = if (mediaActionsEnabled) 1f else 0.55f
            micButton.alpha = enabledAlpha
            muteAllButton.alpha = enabledAlpha
            recordButton.alpha = enabledAlpha
            meetingButton.alpha = if (meetingButton.isEnabled) 1f else 0.55f

            val list = state.participants
            val now = System.currentTimeMillis()
            val currentIds = HashSet<String>()

            for (p in list) {
                val uid = p.userId
                // Rows with a blank userId are skipped. They never enter currentIds, so any state
                // kept for them is dropped below.
                if (uid.isBlank()) continue
                currentIds.add(uid)

                val isMuted = p.mute == "1"
                val wasMuted = activity.lastMuteState[uid] == "1"
                val canSpeak = p.loginStatus == "Y"

                // Unmute Coolddown (graceTime) Logic
                if (wasMuted && !isMuted && canSpeak) {
                    // Going from muted to unmuted while loginStatus is "Y" opens a
                    // 5-second grace window. With now = 1,000,000 the deadline is
                    // 1,005,000. The adapter receives it as expiryTimes.
                    activity.hideDeadlines[uid] = now + 5_000L
                }

                // Muting, or a loginStatus other than "Y", ends any grace window at once.
                if (isMuted || !canSpeak) {
                    activity.hideDeadlines.remove(uid)
                }
                activity.lastMuteState[uid] = if (isMuted) "1" else "0"
            }

            // Drops deadlines and mute history for users who left, so a returning user starts with
            // no history.
            activity.hideDeadlines.keys.retainAll(currentIds)
            activity.lastMuteState.keys.retainAll(currentIds)

            // Expired deadlines are removed before the copy goes to the adapter, so the adapter
            // never receives a past expiry.
            activity.pruneHideDeadlines(now)

            // Rows with loginStatus "Y" come first because false sorts before true. Within each
            // group rows are ordered by lowercase name. Bob (N), Amy (Y) and carl (Y) become Amy,
            // carl, Bob.
            val sorted = list.sortedWith(compareBy<ParticipantRow>({ it.loginStatus != "Y" }, { it.userName.lowercase() }))

            // The selection is cleared when no row with that id still has loginStatus "Y". A user
            // who is present but not logged in also loses the selection.
            if (activity.selectedUserId != null && sorted.all { it.userId != activity.selectedUserId || it.loginStatus != "Y" }) {
                activity.selectedUserId = null
            }

            val adapter = activity.adapter
            adapter.items = sorted
            // The adapter gets a copy, so later edits to hideDeadlines don't reach it
            // until the next update.
            adapter.expiryTimes = HashMap(activity.hideDeadlines)
            adapter.selectedId = activity.selectedUserId
            adapter.notifyDataSetChanged()
            // The row count becomes the cached argument. The span itself depends only on width and
            // tile size.
            activity.applyColumns(sorted.size)

            emptyText.visibility = if (sorted.isEmpty()) View.VISIBLE else View.GONE

            // Runs after pruning, so the timer targets the earliest deadline that is still
            // pending, or none.
            activity.schedulePrune()
        }

        val systemMessage = state.message
        if (!systemMessage.isNullOrBlank()) {
            activity.binding.toastText.text = state.message
        }
        // The text is only replaced when there is a message. A blank message hides the view but
        // leaves the old text in place.
        activity.binding.toastText.isVisible = !systemMessage.isNullOrBlank()
    }
    /** Applies the span count for the current width. */
    fun applyColumns(mode: Int) {
        // mode is only stored. The span comes from computeSpanCount alone.
        cachedMode = mode
        val span = computeSpanCount()
        val lm = binding.tileGrid.getLayoutManager() as? androidx.recyclerview.widget.GridLayoutManager
        if (lm == null) {
            binding.tileGrid.setLayoutManager(androidx.recyclerview.widget.GridLayoutManager(this, span))
        } else if (lm.spanCount != span) {
            lm.spanCount = span
            adapter.notifyDataSetChanged()
        }
    }

    /** Removes entries whose deadline is at or before [now]. */
    fun pruneHideDeadlines(now: Long) {
        val it = hideDeadlines.entries.iterator()
        while (it.hasNext()) {
            // A deadline equal to now counts as expired. An entry set to 1,005,000 is removed when
            // now is 1,005,000.
            if (it.next().value <= now) it.remove()
        }
    }

    /** Reschedules [pruneTask] for the earliest remaining deadline, at least 50 ms ahead. */
    fun schedulePrune() {
        // Any earlier post is cancelled first, so repeated renders leave a single pending prune.
        mainHandler.removeCallbacks(pruneTask)
        if (hideDeadlines.isEmpty()) return
        val now = System.currentTimeMillis()
        val earliest = hideDeadlines.values.minOrNull()
        if (earliest != null) {
            // Uses the earliest deadline, with a floor of 50 ms. A deadline 20 ms away fires after
            // 50 ms, and one already past also waits 50 ms.
            mainHandler.postDelayed(pruneTask, (earliest - now).coerceAtLeast(50L))
        }
    }

    /** Shows the header and restarts its 5 s auto-hide timer. */
    fun showHeaderForFiveSeconds() {
        // Cancels any fade in progress, so it can't override the visibility and alpha set next.
        binding.header.animate().cancel()
        binding.header.setVisibility(0)
        binding.header.setAlpha(1.0f)
        // Removing the pending hide first restarts the 5 s countdown instead of keeping the
        // earlier one.
        mainHandler.removeCallbacks(hideTask)
        mainHandler.postDelayed(hideTask, 5000)
    }

    fun cancelAnimator() {
        // Safe to call with no animator. It clears the field so a new pulse can be created.
        animator?.cancel()
        animator = null
        binding.usersButton.setAlpha(1.0f)
    }

    companion object {
        const val DEFAULT_CODE = 0
        /**
         * Refreshes the users dialog's list with users. It does nothing while the dialog is not
         * showing, and it shows either the empty text or the list, never both.
         */
        fun updateUsers(
            dialog: ResizableDialog,
            emptyText: TextView,
            listView: RecyclerView,
            activity: HostRoomActivity,
            users: List<ChangePhoneUser>
        ) {
            if (!dialog.isShowing) return
            emptyText.text = "No users yet"
            emptyText.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
            listView.visibility = if (users.isNotEmpty()) View.VISIBLE else View.GONE
            // Reuse the bound adapter if there is one.
            val adapter = findUserListAdapter(listView)
            if (adapter != null) {
                // The existing rows list is cleared and refilled in place, so the adapter keeps
                // its identity and its three action dialogs.
                val rows = adapter.rows
                rows.clear()
                rows.addAll(users)
                adapter.notifyDataSetChanged()
            } else {
                // The first time, the adapter gets its own ArrayList copy of users, so later
                // changes to the caller's list don't reach it.
                listView.setAdapter(
                    UserListAdapter(
                        ArrayList(users),
                        UserActionDialog(activity, listView, 0),
                        UserActionDialog(activity, listView, 1),
                        UserActionDialog(activity, listView, 2),
                    )
                )
            }
            // Posted to run after the list view handles the data change queued above.
            listView.post(MultiTaskRunnable(0, activity, listView))
        }

        /** The bound [UserListAdapter], or null. */
        fun findUserListAdapter(view: RecyclerView): UserListAdapter? {
            return view.getAdapter() as? UserListAdapter
        }

        /** Transparent, padded dialog window, at most 420dp or 92% of the screen wide. */
        fun applyDialogLayout(activity: HostRoomActivity, dialog: ResizableDialog) {
            // The transparent background lets the dialog's own content drawable show. The 20 dp
            // padding is set on the decor view.
            dialog.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
            val dp = activity.resources.displayMetrics.density
            val pad = (20 * dp).toInt()
            dialog.getWindow()?.decorView?.setPadding(pad, pad, pad, pad)
            val maxPx = (420 * dp).toInt()
            val target = (activity.resources.displayMetrics.widthPixels * 0.92f).toInt()
            val w = if (target <= maxPx) target else maxPx
            // Only the width is fixed. The height wraps the content.
            dialog.getWindow()?.setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
