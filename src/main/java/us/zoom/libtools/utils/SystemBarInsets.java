package us.zoom.libtools.utils;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.List;

/**
 * System bar insets utility class.
 * Provides helper methods to handle status bar, navigation bar, IME and display cutout insets
 * using WindowInsetsCompat.
 */
public final class SystemBarInsets {

    /**
     * Get the maximum height between status bar and display cutout.
     * @param view Any view to access insets
     * @return The maximum of status bar height and cutout height
     */
    public static int getMaxInsetHeight(View view) {
        // Each lookup fetches the view's insets on its own and yields 0 when none are available,
        // so a view with no insets gives 0. Example: status bar 63 px and cutout 80 px give 80.
        int statusBarHeight = StatusBarInsets.getStatusBarHeight(view);
        int cutoutHeight = DisplayCutoutInsets.getDisplayCutoutHeight(view);
        return Math.max(statusBarHeight, cutoutHeight);
    }

    /**
     * Get the maximum height between status bar and display cutout.
     * @param insets WindowInsetsCompat from AndroidX view
     * @return The maximum of status bar height and cutout height
     */
    public static int getMaxInsetHeightFromInsets(WindowInsetsCompat insets) {
        // Same maximum as the view overload, but with no null guard. Callers pass insets they
        // already hold, such as those delivered to an insets listener.
        int statusBarHeight = StatusBarInsets.getStatusBarHeightFromInsets(insets);
        int cutoutHeight = DisplayCutoutInsets.getDisplayCutoutHeightFromInsets(insets);
        return Math.max(statusBarHeight, cutoutHeight);
    }

    /**
     * Holder class for an insets callback.
     */
    public static class InsetsListenerHolder {
        /**
         * Interface to receive insets change callbacks.
         */
        public interface InsetsCallback {
            /**
             * Called when insets are changed.
             * @param insets Current WindowInsetsCompat
             */
            void onInsetsChanged(WindowInsetsCompat insets);
        }

        /**
         * Cleared by release(). dispatchInsets checks for null, so events that arrive after
         * release are dropped, but the callback registered on the view is not removed.
         */
        private InsetsCallback listener;

        public InsetsListenerHolder(InsetsCallback listener) {
            this.listener = listener;
        }

        /**
         * Release the listener to prevent memory leaks.
         * Call this in onDestroy or onDestroyView.
         */
        public void release() {
            this.listener = null;
        }

        /**
         * Attach this holder as an insets listener to the activity's decor view.
         * @param activity The activity whose decor view should receive the listener.
         */
        public void attachTo(Activity activity) {
            // Without a window there is no decor view, so nothing is attached and no callback will
            // ever fire.
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
            attachToView(window.getDecorView());
        }

        /**
         * Attach the holder directly to a view.
         * @param view Target view (usually decor view).
         */
        public void attachToView(View view) {
            // Only one registration path is used per device. On API 30 and above the listener
            // hears every animation frame of an insets change; below 30 it hears each insets
            // application instead.
            if (ZmOsUtils.isAtLeastR()) {
                // API 30+: Use WindowInsetsAnimation callback
                ViewCompat.setWindowInsetsAnimationCallback(view, new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                    @Override
                    public WindowInsetsCompat onProgress(
                            WindowInsetsCompat insets,
                            List<WindowInsetsAnimationCompat> runningAnimations) {
                        // Insets are passed back unchanged, so the listener observes them without
                        // consuming any.
                        notifyListener(InsetsListenerHolder.this, insets);
                        return insets;
                    }
                });
            } else {
                // API < 30: Use OnApplyWindowInsetsListener
                ViewCompat.setOnApplyWindowInsetsListener(
                        view,
                        (v, insets) -> applyInsets(v, insets));
            }
        }

        /**
         * The listener is notified before the view's own handling on the next line. The value
         * returned to the framework is that call's result, not anything from the listener.
         */
        private WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
            dispatchInsets(insets);
            return ViewCompat.onApplyWindowInsets(view, insets);
        }

        /**
         * Notify listener directly (for WindowInsetsAnimation.Callback.onProgress)
         */
        public static void notifyListener(InsetsListenerHolder holder, WindowInsetsCompat insets) {
            // Static entry point used from the anonymous animation callback. It goes through the
            // same null check, so a released holder stays silent.
            holder.dispatchInsets(insets);
        }

        private void dispatchInsets(WindowInsetsCompat insets) {
            if (listener != null) {
                listener.onInsetsChanged(insets);
            }
        }
    }

    // ==================== Status Bar Utilities ====================

    public static class StatusBarInsets {

        /**
         * Get status bar height in pixels.
         * Returns 0 if insets are not available.
         * @param view Any view to access insets
         * @return Status bar height in pixels
         */
        public static int getStatusBarHeight(View view) {
            // Missing insets yield 0 rather than an exception, which getMaxInsetHeight relies on.
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            if (insets == null) {
                return 0;
            }
            return getStatusBarHeightFromInsets(insets);
        }

        /**
         * Get status bar height from WindowInsetsCompat.
         * @param insets WindowInsetsCompat from AndroidX view
         * @return Status bar height in pixels
         */
        public static int getStatusBarHeightFromInsets(WindowInsetsCompat insets) {
            // Type 1: status bars
            return Math.abs(insets.getInsets(1).bottom - insets.getInsets(1).top);
        }
    }

    // ==================== Navigation Bar Utilities ====================

    public static class NavigationBarInsets {

        /**
         * Get navigation bar height in pixels.
         * Returns 0 if insets are not available.
         * @param view Any view to access insets
         * @return Navigation bar height in pixels
         */
        public static int getNavigationBarHeight(View view) {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            if (insets == null) {
                return 0;
            }
            return getNavigationBarHeightFromInsets(insets);
        }

        /**
         * Get navigation bar height from WindowInsetsCompat.
         * @param insets WindowInsetsCompat from AndroidX view
         * @return Navigation bar height in pixels
         */
        public static int getNavigationBarHeightFromInsets(WindowInsetsCompat insets) {
            // Type 2: navigation bars
            return Math.abs(insets.getInsets(2).bottom - insets.getInsets(2).top);
        }
    }

    // ==================== Status Bar Style Utilities ====================

    public static class StatusBarStyle {

        /**
         * Get the keyboard (IME) height in pixels.
         * Returns 0 if insets are not available.
         * @param view Any view to access insets
         * @return IME height in pixels
         */
        public static int getImeHeight(View view) {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            if (insets == null) {
                return 0;
            }
            return getImeHeightFromInsets(insets);
        }

        /**
         * Check if the keyboard (IME) is currently visible.
         * @param window The current window
         * @return true if IME is visible, false otherwise
         */
        public static boolean isImeVisible(Window window) {
            // Both a null window and missing decor view insets report the keyboard as hidden.
            if (window == null) {
                return false;
            }
            View view =  window.getDecorView();
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            if (insets == null) {
                return false;
            }
            // Type 8: IME
            return insets.isVisible(8);
        }

        /**
         * Set system bar appearance based on keyboard (IME) visibility.
         * When keyboard is visible: navigation bars shown, window fits system windows, given status bar color
         * When keyboard is hidden: navigation bars hidden, window draws behind system bars, status bar color 0
         * @param window The current window
         * @param keyboardStatusBarDefaultColor  Status bar color when keyboard is visible
         * @return true if keyboard is visible, false otherwise
         */
        public static boolean setStatusBarAppearance(Window window, int keyboardStatusBarDefaultColor) {
            // A null window changes nothing and reports the keyboard as hidden.
            if (window == null) {
                return false;
            }
            View decorView = window.getDecorView();
            // A new controller is built on every call, and the implementation is chosen by API
            // level.
            final WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
            // Keyboard visibility is read once and drives the bar state, the window setting and
            // the return value together. This keeps the caller's idea of visibility in line with
            // what was applied.
            if (isImeVisible(window)) {
                // Keyboard visible: show navigation bars, apply the given status bar color
                controller.show(2);
                WindowCompat.setDecorFitsSystemWindows(window, true);
                window.setStatusBarColor(keyboardStatusBarDefaultColor);
                return true;
            } else {
                // Keyboard hidden: hide navigation bars, clear the status bar color
                controller.hide(2);
                WindowCompat.setDecorFitsSystemWindows(window, false);
                // Color 0 is fully transparent ARGB, so content shows through the status bar area.
                window.setStatusBarColor(0);
                return false;
            }
        }

        /**
         * Get IME height from WindowInsetsCompat.
         * @param insets WindowInsetsCompat from AndroidX view
         * @return IME height in pixels
         */
        public static int getImeHeightFromInsets(WindowInsetsCompat insets) {
            // Type 8: IME
            return Math.abs(insets.getInsets(8).bottom - insets.getInsets(8).top);
        }

        /**
         * Check if the keyboard (IME) is visible in the given insets.
         * @param insets WindowInsetsCompat from AndroidX view
         * @return true if IME is visible, false otherwise
         */
        public static boolean isImeVisible(WindowInsetsCompat insets) {
            // Unlike the Window overload, this one has no null check, so insets must be non-null.
            return insets.isVisible(8);
        }
    }

    // ==================== Full Screen Mode Utilities ====================

    public static class FullScreenHelper {

        /**
         * Show all system bars and make the window fit system windows.
         * @param window The current window
         */
        public static void enableEdgeToEdge(Window window) {
            WindowCompat.setDecorFitsSystemWindows(window, true);
            View decorView = window.getDecorView();
            final WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
            // Type 7: system bars
            controller.show(7);
            // Status bar icons are always set non-light here, regardless of dark mode.
            // hideStatusBar picks them from DensityUtils.isDarkMode() instead.
            controller.setAppearanceLightStatusBars(false);
        }

        /**
         * Hide all system bars for full immersive mode.
         * @param window The current window
         */
        public static void hideSystemBars(Window window) {
            // Android 9+: Allow content to render in outside area of display cutout
            if (ZmOsUtils.isAtLeastP()) {
                // The cutout mode field exists only from API 28, hence the version gate.
                // setAttributes is what makes the window apply the changed params.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
            WindowCompat.setDecorFitsSystemWindows(window, false);
            View decorView = window.getDecorView();
            final WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
            // Type 7: system bars
            controller.hide(7);
            // Set behavior for showing/hiding swipes
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            // Keep legacy flags for backward compatibility
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        /**
         * Hide the navigation bars and draw behind the display cutout and status bar.
         * @param window The current window
         */
        public static void hideStatusBar(Window window) {
            // Android 9+: Allow content to render in outside area of display cutout
            if (ZmOsUtils.isAtLeastP()) {
                // Same API 28-gated cutout setup as hideSystemBars, so content may extend under a
                // short-edge cutout while the status bar itself stays shown.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }

            WindowCompat.setDecorFitsSystemWindows(window, false);
            View decorView = window.getDecorView();
            final WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
            // Type 2: navigation bars
            controller.hide(2);
            // Set behavior for showing/hiding swipes
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            // Light status bar icons unless in dark mode
            controller.setAppearanceLightStatusBars(!DensityUtils.isDarkMode());
            // Make status bar transparent
            window.setStatusBarColor(0);
        }
    }

    // ==================== Display Cutout Utilities ====================

    public static class DisplayCutoutInsets {

        /**
         * Get the height of display cutout (notch, punch hole) in pixels.
         * Returns 0 if no cutout exists or insets are not available.
         * @param view Any view to access insets
         * @return Cutout height in pixels
         */
        public static int getDisplayCutoutHeight(View view) {
            // Missing insets yield 0, the same as having no cutout.
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            if (insets == null) {
                return 0;
            }
            return getDisplayCutoutHeightFromInsets(insets);
        }

        /**
         * Get display cutout height from WindowInsetsCompat.
         * @param insets WindowInsetsCompat from AndroidX view
         * @return Cutout height in pixels
         */
        public static int getDisplayCutoutHeightFromInsets(WindowInsetsCompat insets) {
            // If no cutout is reported, the result is 0. Otherwise the height is the absolute
            // difference of two cutout values, so it stays non-negative whichever value is larger.
            DisplayCutoutCompat cutout = insets.getDisplayCutout();
            if (cutout == null) {
                return 0;
            }
            int heightNeeded = Math.abs(cutout.getSafeInsetBottom()
                    - cutout.getSafeInsetTop());
            return heightNeeded;
        }
    }
}
