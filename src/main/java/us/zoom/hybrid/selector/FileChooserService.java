package us.zoom.hybrid.selector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.fragment.app.Fragment;

import us.zoom.hybrid.ZappWebViewApi;

/** A page's file chooser (an input of type file): opened for a web view, answered with the files picked. */
public interface FileChooserService {
    void fileChooserCallback(Uri[] result);

    void launchChooser(Fragment fragment, ZappWebViewApi webView, ValueCallback<Uri[]> callback,
            WebChromeClient.FileChooserParams params);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults);

    /** Drops the current chooser; false when there was none. */
    boolean remove();

    void clear();
}
