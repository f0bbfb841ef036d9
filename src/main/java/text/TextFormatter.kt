package text

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Edge-to-edge windows: the screen draws under the system bars and pads itself by their insets. */
object TextFormatter {
    /** The parts of a log line joined into one string. */
    @JvmStatic
    fun format(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** The builder's text with the value and a closing character appended (a toString's tail). */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun applyEdgeToEdge(activity: Activity, lightStatusBars: Boolean) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = lightStatusBars
    }

    /** Pads the header's top by the status bar, over the padding it has in its layout. */
    @JvmStatic
    fun applyHeaderInsets(header: View) {
        val top = header.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(header) { v, insets ->
            v.setPadding(v.paddingLeft, top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, v.paddingRight, v.paddingBottom)
            insets
        }
    }

    /** Pads the root's sides and bottom by the navigation bar, over the padding it has in its layout. */
    @JvmStatic
    fun applyRootInsets(root: View) {
        val left = root.paddingLeft
        val right = root.paddingRight
        val bottom = root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(left + bars.left, v.paddingTop, right + bars.right, bottom + bars.bottom)
            insets
        }
    }
}
