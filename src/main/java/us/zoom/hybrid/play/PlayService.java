package us.zoom.hybrid.play;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;

/** Shows a page's full-screen view (a playing video) over the activity and hides it again. */
public interface PlayService {
    View getCustomView();

    void showCustomView(Activity activity, View customView, WebChromeClient.CustomViewCallback callback);

    void hideCustomView(Activity activity);
}
