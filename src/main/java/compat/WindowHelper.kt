/*
 * Each setup method makes a bar transparent and then turns off that bar's enforced contrast.
 * Without the second step, the system may draw a scrim behind a fully transparent bar. The disable
 * methods can also be called alone to keep a bar's color.
 */
package compat

import android.graphics.Color
import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** Edge-to-edge system bars: transparent, with no contrast scrim drawn behind them (API 29+). */
@RequiresApi(Build.VERSION_CODES.Q)
object WindowHelper {
    @JvmStatic
    fun setupStatusBar(window: Window) {
        window.statusBarColor = Color.TRANSPARENT
        disableStatusBarContrast(window)
    }

    @JvmStatic
    fun setupNavigationBar(window: Window) {
        window.navigationBarColor = Color.TRANSPARENT
        disableNavigationBarContrast(window)
    }

    @JvmStatic
    fun disableStatusBarContrast(window: Window) {
        // Turning this off leaves the status bar exactly the color that was set.
        window.isStatusBarContrastEnforced = false
    }

    @JvmStatic
    fun disableNavigationBarContrast(window: Window) {
        window.isNavigationBarContrastEnforced = false
    }
}
