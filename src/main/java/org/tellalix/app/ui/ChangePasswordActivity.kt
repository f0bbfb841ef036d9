/*
 * Collects the current, new and confirmation passwords, checks them locally, and sends a
 * "change_password" event over the shared session's socket, then shows a toast for the result. The
 * Done key on the confirmation field and the change button both go through submitPasswordChange.
 * The acknowledgment is handed to the session's onPasswordChangeAck together with the new password
 * and a callback that switches to the UI thread. When the socket is null or disconnected, the same
 * callback gets NOT_CONNECTED through the session's main handler.
 */
package org.tellalix.app.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.cylara.ZoomCylaRa as CylaRaSession
import app.dispatch.ChangePasswordBinding
import io.socket.client.Ack
import org.tellalix.app.R
import org.json.JSONObject
import text.TextFormatter

class ChangePasswordActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Session instance whose socket is read again on each submit, so the current connection state
     * is used every time.
     */
    private val socketManager = CylaRaSession.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TextFormatter.applyEdgeToEdge(this, lightStatusBars = true)

        val binding = ChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        TextFormatter.applyHeaderInsets(binding.header)
        TextFormatter.applyRootInsets(binding.root)

        binding.back.setOnClickListener {
            finish()
        }
        // Returning true consumes the Done action. Any other action returns false and keeps the
        // default editor behavior.
        binding.confirmPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitPasswordChange(binding)
                true
            } else {
                false
            }
        }
        binding.changePassword.setOnClickListener {
            submitPasswordChange(binding)
        }
    }

    /**
     * Sends the password-change request.
     */
    fun submitPasswordChange(binding: ChangePasswordBinding) {
        // Inputs are trimmed, so leading and trailing spaces are neither checked nor sent. Null
        // text becomes an empty string.
        val currentPassword = binding.currentPassword.text?.toString()?.trim().orEmpty()
        val newPassword = binding.newPassword.text?.toString()?.trim().orEmpty()
        val confirmPassword = binding.confirmPassword.text?.toString()?.trim().orEmpty()
        if (currentPassword.isEmpty()) {
            Toast.makeText(this, "Enter current password.", Toast.LENGTH_SHORT).show()
            return
        }
        // Length is counted after trimming, so " ab " becomes "ab" (2 characters) and is rejected.
        // The checks stop at the first failure, so only one toast appears.
        if (newPassword.length < 3) {
            Toast.makeText(this, "New password must be at least 3 characters.", Toast.LENGTH_SHORT).show()
            return
        }
        if (newPassword != confirmPassword) {
            Toast.makeText(this, "New passwords do not match.", Toast.LENGTH_SHORT).show()
            return
        }

        // The callback may run on the socket's acknowledgment thread, so the toast is posted with
        // runOnUiThread.
        val onResult: (CylaRaSession.PasswordChangeResult) -> Unit = { result ->
            runOnUiThread {
                val messageResId = when (result) {
                    CylaRaSession.PasswordChangeResult.SUCCESS -> R.string.toast_password_updated
                    CylaRaSession.PasswordChangeResult.INVALID_CURRENT_PASSWORD,
                    CylaRaSession.PasswordChangeResult.INVALID_PASSWORD,
                    -> R.string.toast_invalid_current_password
                    CylaRaSession.PasswordChangeResult.NOT_CONNECTED -> R.string.toast_not_connected_admin
                    CylaRaSession.PasswordChangeResult.FAILED -> R.string.toast_password_failed
                }
                Toast.makeText(this@ChangePasswordActivity, messageResId, Toast.LENGTH_SHORT).show()
            }
        }

        val session = socketManager
        val socket = session.socket
        if (socket != null && socket.connected()) {
            // Only the old and new passwords are sent; the confirmation stays local. The session
            // turns the ack arguments into the result passed to onResult.
            socket.emit(
                "change_password",
                JSONObject().put("oldPass", currentPassword).put("newPass", newPassword),
                Ack { args -> session.onPasswordChangeAck(args, newPassword, onResult) },
            )
        } else {
            // Not connected: report the failure on the main thread.
            session.mainHandler.post { onResult(CylaRaSession.PasswordChangeResult.NOT_CONNECTED) }
        }
    }

}
