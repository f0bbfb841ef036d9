package org.tellalix.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.cylara.ZoomCylaRa as CylaRaSession
import app.host.room.LobbyClickListener
import app.join.RoomState
import databinding.UserLobbyBinding

/** The lobby of a user account: the user's room, whether it can be entered, and the user's menu. */
class UserLobbyActivity : AppCompatActivity() {
    val socketManager = CylaRaSession.getInstance()
    val session get() = socketManager
    val roomController get() = socketManager
    lateinit var binding: UserLobbyBinding
    private var redirecting = false
    private var cancelRoomObserver: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserLobbyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!socketManager.hasActiveSession() || socketManager.isHost()) {
            openLogin()
            return
        }
        binding.joinButton.setOnClickListener(LobbyClickListener(this, 0))
        binding.changePasswordButton.setOnClickListener(LobbyClickListener(this, 1))
        binding.recordingsButton.setOnClickListener(LobbyClickListener(this, 2))
        binding.logoutButton.setOnClickListener(LobbyClickListener(this, 3))
        cancelRoomObserver = socketManager.addStateListener(::render)
    }

    override fun onDestroy() {
        cancelRoomObserver?.invoke()
        cancelRoomObserver = null
        super.onDestroy()
    }

    fun render(it: RoomState) {
        val activity = this
        if (activity.socketManager.sessionExpired) {
            activity.openLogin()
            return
        }

        val username = it.username.ifBlank { "User" }

        activity.binding.nameText.text = username

        activity.binding.recordingBadge.visibility =
            if (it.allowRecording) View.VISIBLE else View.GONE
        activity.binding.expiryText.visibility = View.GONE

        // Joining needs a connection that isn't reconnecting and hostZoomReady.
        val canJoin = it.connected && !it.reconnecting && it.hostZoomReady
        activity.binding.joinButton.isEnabled = canJoin
        activity.binding.joinButton.isClickable = canJoin
        // Alpha stays 1 even when disabled; only the icon shows the state.
        activity.binding.joinButton.alpha = 1f

        activity.binding.joinIcon.setImageResource(if (canJoin) 2131231245 else 2131231869)
    }

    /** Opens the login screen in a new task, once, so Back cannot return to the lobby. */
    fun openLogin() {
        if (redirecting) return
        redirecting = true
        startActivity(Intent(this, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }

    fun returnToLogin() = openLogin()

    /** Ends the session at the server and here, then shows the login. */
    fun logout() {
        val first_token = this
        first_token.session.logout()
        first_token.returnToLogin()
    }
}
