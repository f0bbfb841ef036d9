/*
 * Hosts the Zoom Rooms pairing pages in a web view inside a ZRCBottomSheetFragment and controls
 * which local asset page it shows. setUrl records a requested page in currentUrl, and
 * executeBusinessForNavigate rebuilds the web view layout and navigates to it, storing the result
 * in loadedUrl so that a repeat request for the same page is ignored. onCreateView and
 * onDestroyView register and unregister the web view id with ZMSpacesZRMgr. onDestroyView also
 * resets both URLs, so the next view starts again at the pair page.
 */
package us.zoom.zspaces;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.unite.logic.PresenterBuilder;
import us.zoom.unite.logic.PresenterConfig;
import us.zoom.unite.logic.UniteBaseLogic;
import us.zoom.unite.logic.AbstractUniteLogic;
import us.zoom.unite.wrapper.BaseWebClient;
import us.zoom.zspaces.jni.ZMSpacesZRMgr;
import us.zoom.zspaces.view.ZRCBottomSheetFragment;
import us.zoom.core.helper.LogHelper;

public class UniteZRCLogic extends AbstractUniteLogic<ZRCBottomSheetFragment> {

    private static final String TAG = "UniteZRCLogic";
    /**
     * Marks "nothing loaded yet", so the first setUrl call never counts as a duplicate.
     */
    private static final String EMPTY_URL = "";

    /**
     * Page to navigate to next; it starts at the pair page, so reload or the first navigation
     * opens pairing.
     */
    private String currentUrl = ZRPairHelper.pairPageUrl;
    private String loadedUrl = EMPTY_URL;

    public void setUrl(String url) {
        if (url.startsWith("file://")) {
            if (!url.equals(loadedUrl)) {
                currentUrl = url;
                executeBusinessForNavigate();
            } else {
                LogHelper.info(TAG, "duplicated url");
            }
        } else {
            LogHelper.error(TAG, "invalid url");
        }
    }

    public String getUrl() {
        // Returns the id held by the web view wrapper; currentUrl and loadedUrl are not read here.
        return safeWebViewWrapper.getWebViewId();
    }

    public UniteZRCLogic(ZRCBottomSheetFragment fragment) {
        // Uses a ZRCDefaultLogic presenter with both the title bar and the back button hidden.
        super(fragment, new ZRCDefaultLogic(fragment, new PresenterBuilder.PresenterCallback<>(fragment)
                .withOptions(new PresenterBuilder.PresenterCallback.OptionsBuilder()
                        .setShowTitleBar(false)
                        .setShowBackButton(false))
        ));
    }

    public void reload() {
        // Navigates to currentUrl again without the duplicate check that setUrl applies.
        executeBusinessForNavigate();
    }

    @Override
    public ZmJsClient createJsClient() {
        return new ZmJsClient.Builder().setWebViewWrapper(safeWebViewWrapper).setFragment(mAttachedFragment).build();
    }

    @Override
    public void executeBusinessForNavigate() {
        // Recreates the web view layout before each navigation, so every navigate starts from a
        // fresh page.
        createAndInitWebViewLayout();

        if (currentUrl.startsWith("file://")) {
            ZmHybridProtos.NavigateParam.Builder builder = ZmHybridProtos.NavigateParam.newBuilder();
            builder.setUrl(currentUrl);
            getUniteViewModel().navigate(builder.build());
            // Set only after navigate is called, which makes a rejected non-file URL leave the
            // previous loadedUrl in place.
            loadedUrl = currentUrl;
        } else {
            LogHelper.error(TAG, "invalid url");
        }
    }

    @Override
    public int getModuleType() {
        return 41;
    }

    @Override
    public void initWebSettingsPreNavigate(ZmSafeWebView webView) {
        super.initWebSettingsPreNavigate(webView);
        // Lets the JS client reach the pair asset directory before the page loads, and turns on
        // JavaScript, which the pairing pages run on.
        getJsClient().getAccessPolicy().allowPath(ZRPairHelper.getPairDir(), true);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public static class ZRCWebClient extends UniteBaseLogic.UniteWebClient {

        public ZRCWebClient(UniteBaseLogic<?> fragment, PresenterConfig uiPresenter) {
            super(fragment, uiPresenter);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // Returning false lets the WebView load every link itself instead of handing it to the
            // app.
            return false;
        }

        @Override
        public void onPageStart(WebView webView, String newUrl,
                                Bitmap favicon) {
            // Forwards the page-start event to the presenter without calling the superclass
            // handler.
            mUi.onPageStart(webView, newUrl, favicon);
        }

    }

    @Override
    public BaseWebClient getNewWebClient() {
        return new ZRCWebClient(this, mUi);
    }

    @Override
    public String getUniteName() {
        return "zrc";
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        LogHelper.info(TAG, "onCreateView");
        final View ret = super.onCreateView(inflater, container, savedInstanceState);
        // Registered after the superclass has built the view, using the wrapper's web view id; the
        // same id is removed in onDestroyView.
        ZMSpacesZRMgr.getInstance().addWebView(safeWebViewWrapper.getWebViewId());
        return ret;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadedUrl = EMPTY_URL;
        // Resetting both URLs means that after the view is rebuilt, a setUrl to the page shown
        // before is not rejected as a duplicate.
        currentUrl = ZRPairHelper.pairPageUrl;
        ZMSpacesZRMgr.getInstance().removeWebView(safeWebViewWrapper.getWebViewId());
    }
}
