package us.zoom.hybrid.selector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.fragment.app.Fragment;

/** One file chooser of a page: it opens the system's picker and hands the page the files picked. */
public interface IInerSelector {
    void launch(Fragment fragment, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params);

    void fileChooserCallback(Uri[] result);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults);
}
