/*
 * Caches one full-screen player that shows at most one page view over an activity at a time. get
 * builds the player on its first call and returns that same player until remove is called; the
 * next get then builds a fresh one. The player keeps the shown view and its callback from
 * showCustomView until hideCustomView, which removes the view from the decor of the activity it is
 * given.
 */
package us.zoom.hybrid.play;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import us.zoom.hybrid.ObjectCache;

/**
 * Holds the full-screen player, built on first use: the page's view is laid over the activity's
 * window; hiding it removes it and tells the page.
 */
public final class PlayProvider implements ObjectCache<PlayService> {
    private PlayService player;

    @Override
    public PlayService get() {
        if (player == null) {
            player = new FullScreenPlayer();
        }
        return player;
    }

    @Override
    public void remove(PlayService playService) {
        // The argument is not compared with the cached player, so any call drops it.
        player = null;
    }

    private static final class FullScreenPlayer implements PlayService {
        private View customView;
        private WebChromeClient.CustomViewCallback callback;

        @Override
        public View getCustomView() {
            return customView;
        }

        @Override
        public void showCustomView(Activity activity, View view, WebChromeClient.CustomViewCallback viewCallback) {
            if (customView != null) {
                // Only one view at a time: the page drops a second one.
                viewCallback.onCustomViewHidden();
                return;
            }
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            customView = view;
            callback = viewCallback;
        }

        @Override
        public void hideCustomView(Activity activity) {
            if (customView == null) {
                return;
            }
            ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
            customView = null;
            // Both fields are cleared before the callback runs, so a page that shows a new view or
            // hides again from inside the callback finds the player empty.
            WebChromeClient.CustomViewCallback viewCallback = callback;
            callback = null;
            if (viewCallback != null) {
                viewCallback.onCustomViewHidden();
            }
        }
    }
}
