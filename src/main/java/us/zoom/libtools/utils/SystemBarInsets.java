package us.zoom.libtools.utils;

import viewcompat.DecorViewHolder;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.M0_2;
import androidx.core.view.N0_2;
import androidx.core.view.O0_2;
import androidx.core.view.P_2;
import androidx.core.view.Q_2;

import bridge.BridgeLogFormatter;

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
    public static int getMaxInsetHeightFromInsets(M0_2 insets) {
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
            void onInsetsChanged(M0_2 insets);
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
                androidx.core.view.b0_2.q(view, new androidx.core.view.q0_2(0) {
                    @Override
                    public M0_2 onProgress(
                            M0_2 insets,
                            List<androidx.core.view.y0> runningAnimations) {
                        // Insets are passed back unchanged, so the listener observes them without
                        // consuming any.
                        notifyListener(InsetsListenerHolder.this, insets);
                        return insets;
                    }
                });
            } else {
                // API < 30: Use OnApplyWindowInsetsListener
                P_2.u(
                        view,
                        (v, insets) -> applyInsets(v, insets));
            }
        }

        /**
         * The listener is notified before the view's own handling on the next line. The value
         * returned to the framework is that call's result, not anything from the listener.
         */
        private M0_2 applyInsets(View view, M0_2 insets) {
            dispatchInsets(insets);
            return androidx.core.view.b0_2.j(view, insets);
        }

        /**
         * Notify listener directly (for WindowInsetsAnimation.Callback.onProgress)
         */
        public static void notifyListener(InsetsListenerHolder holder, M0_2 insets) {
            // Static entry point used from the anonymous animation callback. It goes through the
            // same null check, so a released holder stays silent.
            holder.dispatchInsets(insets);
        }

        private void dispatchInsets(M0_2 insets) {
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
            M0_2 insets = Q_2.a(view);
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
        public static int getStatusBarHeightFromInsets(M0_2 insets) {
            // Type 1: status bars
            return Math.abs(insets.a.f(1).d - insets.a.f(1).b);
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
            M0_2 insets = Q_2.a(view);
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
        public static int getNavigationBarHeightFromInsets(M0_2 insets) {
            // Type 2: navigation bars
            return Math.abs(insets.a.f(2).d - insets.a.f(2).b);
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
            M0_2 insets = Q_2.a(view);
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
            M0_2 insets = Q_2.a(view);
            if (insets == null) {
                return false;
            }
            // Type 8: IME
            return insets.a.p(8);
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
            DecorViewHolder container = new DecorViewHolder(decorView);
            final BridgeLogFormatter controller;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                O0_2 impl30 = new O0_2(window.getInsetsController(), container);
                controller = impl30;
                impl30.d = window;
            } else {
                controller = new N0_2(window, container);
            }
            // Keyboard visibility is read once and drives the bar state, the window setting and
            // the return value together. This keeps the caller's idea of visibility in line with
            // what was applied.
            if (isImeVisible(window)) {
                // Keyboard visible: show navigation bars, apply the given status bar color
                controller.show(2);
                com.bumptech.glide.d_2.N0(window, true);
                window.setStatusBarColor(keyboardStatusBarDefaultColor);
                return true;
            } else {
                // Keyboard hidden: hide navigation bars, clear the status bar color
                controller.hide(2);
                com.bumptech.glide.d_2.N0(window, false);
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
        public static int getImeHeightFromInsets(M0_2 insets) {
            // Type 8: IME
            return Math.abs(insets.a.f(8).d - insets.a.f(8).b);
        }

        /**
         * Check if the keyboard (IME) is visible in the given insets.
         * @param insets WindowInsetsCompat from AndroidX view
         * @return true if IME is visible, false otherwise
         */
        public static boolean isImeVisible(M0_2 insets) {
            // Unlike the Window overload, this one has no null check, so insets must be non-null.
            return insets.a.p(8);
        }
    }

    // ==================== Full Screen Mode Utilities ====================

    public static class FullScreenHelper {

        /**
         * Show all system bars and make the window fit system windows.
         * @param window The current window
         */
        public static void enableEdgeToEdge(Window window) {
            com.bumptech.glide.d_2.N0(window, true);
            View decorView = window.getDecorView();
            DecorViewHolder container = new DecorViewHolder(decorView);
            final BridgeLogFormatter controller;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                O0_2 impl30 = new O0_2(window.getInsetsController(), container);
                controller = impl30;
                impl30.d = window;
            } else {
                controller = new N0_2(window, container);
            }
            // Type 7: system bars
            controller.show(7);
            // Status bar icons are always set non-light here, regardless of dark mode.
            // hideStatusBar picks them from DensityUtils.isDarkMode() instead.
            controller.setLightStatusBars(false);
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
            com.bumptech.glide.d_2.N0(window, false);
            View decorView = window.getDecorView();
            DecorViewHolder container = new DecorViewHolder(decorView);
            final BridgeLogFormatter controller;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                O0_2 impl30 = new O0_2(window.getInsetsController(), container);
                controller = impl30;
                impl30.d = window;
            } else {
                controller = new N0_2(window, container);
            }
            // Type 7: system bars
            controller.hide(7);
            // Set behavior for showing/hiding swipes
            controller.setSwipeToShowBehavior();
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

            com.bumptech.glide.d_2.N0(window, false);
            View decorView = window.getDecorView();
            DecorViewHolder container = new DecorViewHolder(decorView);
            final BridgeLogFormatter controller;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                O0_2 impl30 = new O0_2(window.getInsetsController(), container);
                controller = impl30;
                impl30.d = window;
            } else {
                controller = new N0_2(window, container);
            }
            // Type 2: navigation bars
            controller.hide(2);
            // Set behavior for showing/hiding swipes
            controller.setSwipeToShowBehavior();
            // Light status bar icons unless in dark mode
            controller.setLightStatusBars(!DensityUtils.isDarkMode());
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
            M0_2 insets = Q_2.a(view);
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
        public static int getDisplayCutoutHeightFromInsets(M0_2 insets) {
            // If no cutout is reported, the result is 0. Otherwise the height is the absolute
            // difference of two cutout values, so it stays non-negative whichever value is larger.
            androidx.core.view.j cutout = insets.a.e();
            if (cutout == null) {
                return 0;
            }
            DisplayCutout displayCutout = cutout.a;
            int heightNeeded = Math.abs(androidx.core.view.h_2.c(displayCutout)
                    - androidx.core.view.h_2.f(displayCutout));
            return heightNeeded;
        }
    }
}
