/*
 * Keeps one file chooser for each pair of web view and chooser parameters, in the order each was
 * first asked for. A caller gets or makes a chooser by key, launches it from a fragment, then
 * routes the fragment's activity results to it. The chooser passes the parsed files to the page's
 * callback once and then forgets the callback. remove drops a chooser under every key that maps to
 * it, and keys compare by object identity.
 */
package us.zoom.hybrid.selector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.ZappWebViewApi;

/** The file choosers opened, in order, one for each web view and its chooser's parameters. */
public final class SelectorQueue {
    /**
     * Tag of the error logged when no activity can pick files.
     */
    private static final String TAG = "SelectorQueue";
    /**
     * Every Selector launches the picker with this code, and onActivityResult ignores results
     * carrying any other code, so a fragment can pass all its results here.
     */
    public static final int REQUEST_CODE = 1001;

    /**
     * Insertion-ordered, so get() with no key returns the chooser queued earliest that is still
     * present.
     */
    private final LinkedHashMap<CacheKey, IInerSelector> selectors = new LinkedHashMap<>();

    /** The chooser of this web view and these parameters, made and queued on first use. */
    public IInerSelector get(CacheKey key) {
        IInerSelector selector = selectors.get(key);
        if (selector == null) {
            // A new Selector holds no callback until launch is called on it.
            selector = new Selector();
            selectors.put(key, selector);
        }
        return selector;
    }

    /** The first chooser in the queue, or null when it is empty. */
    @Nullable
    public IInerSelector get() {
        // The loop returns its first value, which in a LinkedHashMap is the entry put earliest and
        // not yet removed.
        for (IInerSelector selector : selectors.values()) {
            return selector;
        }
        return null;
    }

    public void remove(IInerSelector selector) {
        // Iterates over a copy of the entries so that removing from the map inside the loop cannot
        // break the iteration. Values are matched by reference, so every key mapping to this same
        // selector is dropped.
        for (Map.Entry<CacheKey, IInerSelector> entry : new ArrayList<>(selectors.entrySet())) {
            if (entry.getValue() == selector) {
                selectors.remove(entry.getKey());
            }
        }
    }

    /**
     * Both fields are compared by reference rather than by equals, so two params objects with
     * equal contents still make two keys.
     */
    public static final class CacheKey {
        private final ZappWebViewApi webView;
        private final WebChromeClient.FileChooserParams params;

        public CacheKey(ZappWebViewApi webView, WebChromeClient.FileChooserParams params) {
            this.webView = webView;
            this.params = params;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CacheKey && ((CacheKey) o).webView == webView && ((CacheKey) o).params == params;
        }

        @Override
        public int hashCode() {
            // Identity hash codes keep the hash consistent with the reference equality in equals.
            return Objects.hash(System.identityHashCode(webView), System.identityHashCode(params));
        }
    }

    /** Opens the system's picker with the page's parameters; the page hears the result once. */
    private static final class Selector implements IInerSelector {
        /**
         * The page's callback for the launch in progress. It is null before launch and again after
         * a result is delivered.
         */
        private ValueCallback<Uri[]> callback;

        @Override
        public void launch(Fragment fragment, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams params) {
            // Stored before starting the picker so the failure path below can still answer the
            // page.
            callback = valueCallback;
            try {
                fragment.startActivityForResult(params.createIntent(), REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                LogHelper.error(TAG, "launch, no activity picks files");
                // With no picker app, the page gets a null result instead of being left waiting.
                fileChooserCallback(null);
            }
        }

        @Override
        public void fileChooserCallback(Uri[] result) {
            // The field is read and cleared before the call, so a later result finds null and the
            // page hears back no more than once.
            ValueCallback<Uri[]> valueCallback = callback;
            callback = null;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(result);
            }
        }

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_CODE) {
                // parseResult turns the picker's result code and intent into the chosen URIs,
                // giving null when the user cancelled.
                fileChooserCallback(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            }
        }

        @Override
        public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
            // The system's picker needs no permission.
        }
    }
}
