package host

import java.io.File
import java.net.ServerSocket
import java.net.Socket

/**
 * Starts the rooms server stand-in (stubs/rooms-server) once for the test JVM, on a free port of
 * this machine, and points the app at it through the tellalix.server setting.
 */
object RoomsServer {
    val url: String by lazy {
        val dir = File("stubs/rooms-server")
        if (!File(dir, "node_modules").isDirectory) {
            check(ProcessBuilder("npm", "ci", "--silent").directory(dir).inheritIO().start().waitFor() == 0) { "npm ci failed" }
        }
        val port = ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("node", "server.js").directory(dir).inheritIO()
            .apply { environment()["ROOMS_PORT"] = port.toString() }.start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val end = System.currentTimeMillis() + 15_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(process.isAlive && System.currentTimeMillis() < end) { "the rooms server did not start" }
            Thread.sleep(100)
        }
        "http://127.0.0.1:$port".also { System.setProperty("tellalix.server", it) }
    }
}
