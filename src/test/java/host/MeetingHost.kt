package host

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Another person in the room: a host who signs in to the rooms server from a device of their own
 * and starts the room's meeting, and hears what the server tells the room.
 */
class MeetingHost(user: String, password: String) {
    private val socket: Socket = IO.socket(System.getProperty("tellalix.server"), IO.Options().apply { forceNew = true })
    /** The room states the server has sent this host, oldest first. */
    val states = CopyOnWriteArrayList<JSONObject>()

    init {
        val started = CountDownLatch(1)
        socket.on("room_state") { args -> states.add(args[0] as JSONObject) }
        socket.on("meeting_ended") { meetingEnded.countDown() }
        socket.on(Socket.EVENT_CONNECT) {
            val login = JSONObject().put("username", user).put("password", password).put("deviceId", "host-device")
            socket.emit("login", login, Ack { socket.emit("host_zoom_ready"); started.countDown() })
        }
        socket.connect()
        check(started.await(10, TimeUnit.SECONDS)) { "the host could not sign in" }
    }

    /** Counts down when the server tells the room that its meeting ended. */
    val meetingEnded = CountDownLatch(1)

    /** The [column] of [userName]'s row in the latest room state (SPEAKING is "1" while they speak). */
    fun column(userName: String, column: String): String? {
        val rows = states.lastOrNull()?.optJSONArray("participants") ?: return null
        return (0 until rows.length()).map { rows.getJSONObject(it) }
            .firstOrNull { it.optString("USERNAME") == userName }?.optString(column)
    }

    fun leave() {
        socket.disconnect()
    }
}
