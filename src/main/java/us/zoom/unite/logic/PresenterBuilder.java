/*
 * Each screen's PresenterCallback starts with its default options already in place, held in four
 * holder objects. withOptions and withTitleBar copy values from small builders into those holders
 * and return the same callback, so calls can be chained. ProgressController shows and hides a
 * progress bar, and an optional container, together. The container only follows show and hide once
 * bindContainer has been called.
 */
package us.zoom.unite.logic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** How a unite screen is built: its options (title bar, title, refresh, progress) and its progress bar. */
public final class PresenterBuilder {
    /**
     * The constructor is private, so PresenterBuilder is never instantiated and only groups the
     * nested types.
     */
    private PresenterBuilder() {
    }

    /** The options of one screen; without any, a title bar with no title of its own and a line progress. */
    public static class PresenterCallback<K extends Fragment> {
        public final K host;
        /**
         * The holder references are final, but their fields are not, so withOptions and
         * withTitleBar change these same objects for the whole life of the callback.
         */
        public final DisplayOptions displayOptions = new DisplayOptions();
        public final TitleOptions titleOptions = new TitleOptions();
        public final RefreshOptions refreshOptions = new RefreshOptions();
        public final ProgressBarInfo progressBarInfo = new ProgressBarInfo();

        public PresenterCallback(K host) {
            this.host = host;
        }

        /**
         * Only the two flags the builder carries are copied, and showLoadingClose keeps its value;
         * if this is called twice, the later builder's values win.
         */
        public PresenterCallback<K> withOptions(OptionsBuilder options) {
            displayOptions.showTitleBar = options.showTitleBar;
            displayOptions.showBackButton = options.showBackButton;
            return this;
        }

        public PresenterCallback<K> withTitleBar(CallbackBuilder titleBar) {
            // A CallbackBuilder whose setTitle was never called carries titleResId 0, which
            // matches the TitleOptions default of no title of its own.
            titleOptions.titleResId = titleBar.titleResId;
            return this;
        }

        public static class DisplayOptions {
            public boolean showTitleBar = true;
            public boolean showBackButton = true;
            /**
             * No builder shown here sets this flag, so it stays false unless a caller writes the
             * field directly.
             */
            public boolean showLoadingClose = false;
        }

        public static class TitleOptions {
            @StringRes
            public int titleResId = 0;
        }

        public static class RefreshOptions {
            /**
             * The listener stays null until a caller assigns one.
             */
            public SwipeRefreshLayout.OnRefreshListener refreshListener;
        }

        public static class ProgressBarInfo {
            public boolean useLineProgress = true;
            /**
             * The bar stays null until a caller assigns one.
             */
            public ProgressBar progressBar;
        }

        public static class OptionsBuilder {
            boolean showTitleBar = true;
            boolean showBackButton = true;

            public OptionsBuilder setShowTitleBar(boolean showTitleBar) {
                this.showTitleBar = showTitleBar;
                return this;
            }

            public OptionsBuilder setShowBackButton(boolean showBackButton) {
                this.showBackButton = showBackButton;
                return this;
            }
        }

        public static class CallbackBuilder {
            /**
             * This field is package-private so that withTitleBar can read it; because it is an
             * int, it is 0 when unset.
             */
            int titleResId;

            public CallbackBuilder setTitle(@StringRes int titleResId) {
                this.titleResId = titleResId;
                return this;
            }
        }
    }

    /** Shows the page's load progress on a bar (and its container, where one is bound) while it loads. */
    public static class ProgressController {
        public final ProgressBar progressBar;
        private ViewGroup container;

        public ProgressController(ProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        /**
         * The container may stay null; until one is bound, show and hide affect only the bar.
         */
        public void bindContainer(ViewGroup container) {
            this.container = container;
        }

        public void show() {
            setVisible(true);
        }

        public void hide() {
            setVisible(false);
        }

        /**
         * Setting the progress leaves the visibility unchanged, and with a null bar this does
         * nothing.
         */
        public void setProgress(int progress) {
            if (progressBar != null) {
                progressBar.setProgress(progress);
            }
        }

        private void setVisible(boolean visible) {
            // GONE is used rather than INVISIBLE, so a hidden bar and container take no layout
            // space.
            int visibility = visible ? View.VISIBLE : View.GONE;
            if (progressBar != null) {
                progressBar.setVisibility(visibility);
            }
            if (container != null) {
                container.setVisibility(visibility);
            }
        }
    }
}
