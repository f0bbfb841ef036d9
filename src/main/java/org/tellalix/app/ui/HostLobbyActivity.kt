/*
 * Host-only lobby screen. On creation it requires an active session that belongs to a host, and
 * otherwise sends the user to login. It wires four action tiles to other activities and four more
 * views to HostLobbyClickListener with codes 0 to 3. It then subscribes render to room-state
 * updates and cancels that subscription in onDestroy. render redraws the name, the meeting button
 * label, the recording badge and the expiry footer for each RoomState, and redirects to login when
 * the session has expired.
 */
package org.tellalix.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.cylara.ZoomCylaRa as CylaRaSession
import app.lazy.compose.Cancelable
import app.host.room.HostLobbyClickListener
import lobby.LobbyBinding
import app.join.RoomState
import text.TextFormatter

class HostLobbyActivity : AppCompatActivity() {
    val socketManager = CylaRaSession.getInstance()
    lateinit var binding: LobbyBinding
    /**
     * Makes sure login is started only once, even if render sees the expired session repeatedly.
     */
    private var redirecting = false
    private var cancelRoomObserver: Cancelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TextFormatter.applyEdgeToEdge(this, lightStatusBars = true)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = LobbyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        TextFormatter.applyHeaderInsets(binding.header)
        TextFormatter.applyRootInsets(binding.root)

        // Returning here skips all wiring, so no state listener is registered and
        // cancelRoomObserver stays null for onDestroy.
        if (!socketManager.hasActiveSession() || !socketManager.isHost()) {
            redirectToLogin()
            return
        }

        binding.versionLabel.text = "Ver. 5.59"
        binding.actionOne.setOnClickListener {
            startActivity(Intent(this, ChatActivity::class.java))
        }
        binding.iconImage.visibility = View.GONE
        binding.actionTwo.setOnClickListener {
            startActivity(Intent(this, UserListActivity::class.java))
        }
        binding.actionThree.setOnClickListener {
            startActivity(Intent(this, PanelistListActivity::class.java))
        }
        binding.actionFour.setOnClickListener {
            startActivity(Intent(this, AdminPanelActivity::class.java))
        }
        // The integer code tells the shared listener class which of the four views was tapped.
        binding.meetingButtonText.setOnClickListener(HostLobbyClickListener(this, 0))
        binding.changePasswordButton.setOnClickListener(HostLobbyClickListener(this, 1))
        binding.recordingBadge.setOnClickListener(HostLobbyClickListener(this, 2))
        binding.logoutButton.setOnClickListener(HostLobbyClickListener(this, 3))
        cancelRoomObserver = socketManager.addStateListener(::render)
    }

    override fun onDestroy() {
        // Removing the listener stops render from touching the binding after destroy. Setting it
        // to null prevents a second invoke.
        cancelRoomObserver?.invoke()
        cancelRoomObserver = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Resets the "meeting" flag in private preferences on every resume, including a return
        // from another screen.
        applicationContext.getSharedPreferences("tellalix_session", MODE_PRIVATE)
            .edit()
            .putBoolean("meeting", false)
            .apply()
    }

    fun render(it: RoomState) {
        val activity = this
        // The expiry check comes before any drawing, so an expired session never updates the
        // views.
        if (activity.socketManager.sessionExpired) {
            activity.redirectToLogin()
            return
        }

        // A blank or whitespace-only username shows as "Host".
        val username = it.username.ifBlank { "Host" }

        activity.binding.nameText.text = username

        val statusText = if (it.speakerOn) "Join Meeting" else "Start Meeting"
        activity.binding.meetingButtonText.text = statusText

        activity.binding.recordingBadge.visibility =
            if (it.allowRecording) View.VISIBLE else View.GONE

        activity.binding.expiryText.visibility = View.VISIBLE

        // When expiry is blank, helpline fills in. For example, daysLeft=5 with both blank gives
        // "Expires in 5 days". daysLeft null with both blank falls through to agentName.
        val expiry = it.expiry.ifBlank { it.helpline }

        val footerText = when {
            // ১. যদি দিন ও এক্সপায়ারি - দুটোই থাকে
            it.daysLeft != null && expiry.isNotBlank() ->
                "Expires in ${it.daysLeft} days  ·  $expiry"

            // ২. যদি শুধু দিনের হিসাব থাকে
            it.daysLeft != null ->
                "Expires in ${it.daysLeft} days"

            // ৩. যদি দিনের হিসাব না থাকে কিন্তু এক্সপায়ারি থাকে
            expiry.isNotBlank() ->
                "Expiry $expiry"

            // ৪. যদি সবই খালি থাকে
            else ->
                it.agentName
        }

        activity.binding.expiryText.text = footerText
    }

    /**
     * Redirects back to login when the session is missing.
     */
    fun redirectToLogin() {
        // Repeated calls return early, so only one login activity starts. The flags clear the
        // task, so the back button cannot return to the lobby.
        if (redirecting) return
        redirecting = true
        startActivity(
            Intent(this, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            },
        )
        finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
