package org.tellalix.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.cylara.ZoomCylaRa as CylaRaSession
import app.lazy.compose.Cancelable
import lobby.LobbyBinding
import app.join.RoomState
import text.TextFormatter

class HostLobbyActivity : AppCompatActivity() {
    private val socketManager = CylaRaSession.getInstance()
    private lateinit var binding: LobbyBinding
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

        // This check runs before any listener or state observer is set up. Returning here leaves
        // cancelRoomObserver null, which onDestroy tolerates.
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
        // The change-password and logout actions of HostLobbyClickListener (cases 1 and 3), which
        // needs the host room and recordings screens in the build before it can be registered.
        binding.changePasswordButton.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        binding.logoutButton.setOnClickListener {
            AlertDialog.Builder(this).setTitle("Logout").setMessage("Do you want to logout?")
                .setPositiveButton("Logout") { _, _ ->
                    socketManager.logout()
                    redirectToLogin()
                }
                .setNegativeButton("Cancel", null).show()
        }
        cancelRoomObserver = socketManager.addStateListener(::render)
    }

    override fun onDestroy() {
        // Cancelling stops render from being called after destroy. Nulling it prevents a second
        // cancel.
        cancelRoomObserver?.invoke()
        cancelRoomObserver = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the lobby resets the "meeting" flag to false.
        applicationContext.getSharedPreferences("tellalix_session", MODE_PRIVATE)
            .edit()
            .putBoolean("meeting", false)
            .apply()
    }

    private fun render(state: RoomState) {
    }

    /**
     * Redirects back to login when the session is missing.
     */
    fun redirectToLogin() {
        // The flag keeps LoginActivity from being started twice if this is called repeatedly.
        if (redirecting) return
        redirecting = true
        startActivity(
            Intent(this, LoginActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back cannot return to
                // the lobby.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            },
        )
        finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
