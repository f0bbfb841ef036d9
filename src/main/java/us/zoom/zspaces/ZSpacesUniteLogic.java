/*
 * Runs the Spaces web page inside ZmSpacesFragment and keeps its AIC+ button in step with the AIC
 * configuration. The constructor builds a titled ZSpacesFragmentLogic presenter and sets the
 * fragment as the ZSpacesApp sink. onCreate registers the AIC config callback, onCreateView starts
 * the app on the new web view and sets the AIC+ button, and onDestroy unregisters the callback and
 * the AIC UI context. Navigation does not load a URL here: it rebuilds the layout and asks
 * ZSpacesApp to load its main page. When no ZSpacesApp is available, each of these app steps is
 * skipped.
 */
package us.zoom.zspaces;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import us.zoom.aicplus.pt.mgr.AicPlusManager;
import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.module.api.bridge.aic.AicConfigCallback;
import us.zoom.module.api.bridge.aic.IChatAicService;
import us.zoom.unite.logic.PresenterBuilder;
import us.zoom.unite.logic.PresenterConfig;
import us.zoom.unite.logic.UniteBaseLogic;
import us.zoom.unite.logic.AbstractUniteLogic;
import us.zoom.unite.wrapper.BaseWebClient;
import us.zoom.videomeetings.R;
import us.zoom.zspaces.jni.ZSpacesApp;
import us.zoom.zspaces.view.ZmSpacesFragment;
import com.belrozo.videobox.ServiceLocator;

public class ZSpacesUniteLogic extends AbstractUniteLogic<ZmSpacesFragment> {

    // Refreshes the AIC+ button whenever the AIC config changes
    private final AicConfigCallback aicConfigCallback = this::refreshAicSource;

    public ZSpacesUniteLogic(ZmSpacesFragment fragment) {
        // The presenter shows a title bar with the Workspaces title; refreshAicSource relies on
        // this presenter being a ZSpacesFragmentLogic.
        super(fragment, new ZSpacesFragmentLogic(fragment, new PresenterBuilder.PresenterCallback<>(fragment)
                .withTitleBar(new PresenterBuilder.PresenterCallback.CallbackBuilder()
                        .setTitle(
                                R.string.zm_workspaces_title_682678
                        )
                )));

        ZSpacesApp spacesApp = ZSpacesAppHolder.getSpacesApp();
        if (spacesApp != null) {
            // The fragment becomes the app's sink as soon as this logic is built, before any view
            // exists.
            spacesApp.setSink(fragment);
        }
    }

    public static class SpacesWebClient extends UniteBaseLogic.UniteWebClient {

        public SpacesWebClient(UniteBaseLogic<?> fragment, PresenterConfig uiPresenter) {
            super(fragment, uiPresenter);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView,
                                                WebResourceRequest request) {
            // Returning false lets the WebView load every link itself.
            return false;
        }

        @Override
        public void onPageStart(WebView webView, String s, Bitmap bitmap
        ) {
            mUi.onPageStart(webView, s, bitmap);
        }
    }

    @Override
    public BaseWebClient getNewWebClient() {
        return new SpacesWebClient(this, mUi);
    }

    @Override
    public ZmJsClient createJsClient() {
        return new ZmJsClient.Builder().setWebViewWrapper(safeWebViewWrapper).setFragment(mAttachedFragment).build();
    }

    @Override
    public String getUniteName() {
        return "Spaces";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IChatAicService service = ServiceLocator.getService(IChatAicService.class);
        if (service != null) {
            // The same callback instance is stored in a field, so onDestroy can unregister exactly
            // what was registered here.
            service.registerAicConfigCallback(aicConfigCallback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View ret = super.onCreateView(inflater, container, savedInstanceState);
        ZSpacesApp spacesApp = ZSpacesAppHolder.getSpacesApp();
        if (spacesApp != null) {
            // Runs after the superclass has created the view, so the wrapper has a web view id to
            // hand to the app.
            spacesApp.init(safeWebViewWrapper.getWebViewId());
        }
        // Sets the AIC+ button once when the view is created; later changes arrive through the
        // config callback.
        refreshAicSource();
        return ret;
    }

    private void refreshAicSource() {
        PresenterConfig mUi = this.mUi;
        // If the presenter is any other type, the AIC+ button is left as it is.
        if (mUi instanceof ZSpacesFragmentLogic) {
            ((ZSpacesFragmentLogic) mUi).setAicPlusVisible(
                    AicPlusManager.getInstance().isAicPlusEnabled());
        }
    }

    public void navigate() {
        executeBusinessForNavigate();
    }

    @Override
    public void executeBusinessForNavigate() {
        // The layout is rebuilt even when no ZSpacesApp exists, in which case the page stays
        // empty.
        createAndInitWebViewLayout();

        ZSpacesApp spacesApp = ZSpacesAppHolder.getSpacesApp();
        if (spacesApp != null) {
            spacesApp.loadMainPage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IChatAicService service = ServiceLocator.getService(IChatAicService.class);
        if (service != null) {
            // Also removes the "workspaces" UI context that ZSpacesFragmentLogic registers when
            // AIC+ is requested.
            service.unregisterAicUIContext();
            service.unregisterAicConfigCallback(aicConfigCallback);
        }
    }
}
