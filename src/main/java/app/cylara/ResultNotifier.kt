package app.cylara

import app.join.ChangePhoneUser

/**
 * Mode 0 stores info in text, the callback in data and the user in payload. Mode 1 stores the flag
 * in text, info in data and the callback in payload.
 */
class ResultNotifier private constructor(val success: Boolean, val owner: ZoomCylaRa, val text: String, val mode: Int, val data: Any?, val payload: Any?) : Runnable {
                constructor(success: Boolean, owner: ZoomCylaRa, info: String, callback: Function2<Boolean, ChangePhoneUser?, Unit>, user: ChangePhoneUser?) : this(success, owner, info, 0, callback, user)
                constructor(success: Boolean, flag: String, owner: ZoomCylaRa, info: String, callback: Function1<Boolean, Unit>?) : this(success, owner, flag, 1, info, callback)
                override fun run() { when (mode) {
                    0 -> { val info = text; val callback = data as Function2<Boolean, ChangePhoneUser?, Unit>
                        if (success) owner.showMessage("User added") else if (!info.isBlank()) owner.showMessage(info) else owner.showMessage("Could not add user")
                        callback.invoke(success, payload as ChangePhoneUser?) }
                    else -> { val status = text; val info = data as String
                        // Status is compared case-insensitively, and a blank status on success
                        // counts as activated. On failure the server info is shown, or a fallback
                        // if blank.
                        if (success && status.equals("C", ignoreCase = true)) owner.showMessage("Change Phone on — user logged out") else if (success && (status.equals("A", ignoreCase = true) || status.isBlank())) owner.showMessage("User activated") else if (success && status.equals("S", ignoreCase = true)) owner.showMessage("User stopped") else if (success) owner.showMessage("Flag updated") else if (!info.isBlank()) owner.showMessage(info) else owner.showMessage("Could not set flag")
                        (payload as Function1<Boolean, Unit>?)?.invoke(success) }
                } }
            }
