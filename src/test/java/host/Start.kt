package host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start (see README): runs the app on the Robolectric device with the steps in the
 * start.args system property and saves the last screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // TELLALIX_SERVER points the app at a rooms server on this machine (see README)
        System.getenv("TELLALIX_SERVER")?.let { System.setProperty("tellalix.server", it) }
        // TELLALIX_ERRORS points the error reports at the endpoint's stand-in (see README)
        System.getenv("TELLALIX_ERRORS")?.let { System.setProperty("tellalix.errors", it) }
        val steps = System.getProperty("start.args").orEmpty().split(' ').filter { it.isNotBlank() }
        val device = Device().launch()
        device.run(steps)
        val png = File("target/screen.png")
        device.screenshot(png)
        println("screen saved to $png")
    }
}
