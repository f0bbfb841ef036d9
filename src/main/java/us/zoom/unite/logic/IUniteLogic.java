package us.zoom.unite.logic;

import androidx.fragment.app.Fragment;

import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.unite.wrapper.BaseWebClient;
import us.zoom.unite.wrapper.SafeWebViewWrapper;

/** The logic of a screen that shows a safe web view: its JS client, its layout, its requests. */
public interface IUniteLogic {
    ZmJsClient getJsClient();

    void insertWebViewLayout(ZmSafeWebView zmSafeWebView);

    /** Gives the screen the first look at each message of its page. */
    SafeWebViewWrapper.InterceptResult interceptSinkJs(ZmJsRequest zmJsRequest);

    /** The name its web view is cached under. */
    String getUniteName();

    Fragment getFragment();

    /** Takes the page's events; null leaves them to the wrapper. */
    BaseWebClient getNewWebClient();

    /** The page asked to close. */
    void onWindowClosed();
}
