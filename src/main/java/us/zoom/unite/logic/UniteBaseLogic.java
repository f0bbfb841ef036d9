/*
 * Hosts a hybrid web page inside a fragment. UniteBaseLogic forwards the fragment lifecycle to a
 * SafeWebViewWrapper, and its nested WebViewManager decides whether that wrapper is built fresh or
 * taken from, and later returned to, a per-name reuse cache. UniteViewDelegate receives hybrid
 * commands such as navigate, sink JS, cookies and capture, along with view-model events, and
 * reaches back into the logic only through the UniteLogicHost that onCreate builds. UniteWebClient
 * filters resource requests against the domain list the delegate stores and handles renderer loss,
 * while FrameCapture streams scaled screenshots to the native bridge. The constructor picks the
 * wrapper, onCreate wires the delegate and view model, and onDestroyView followed by onDestroy
 * release or cache the web view.
 */
package us.zoom.unite.logic;

import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Map;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.HybridServiceLocator;
import us.zoom.hybrid.offline.OfflineLoader;
import us.zoom.hybrid.offline.ZipOfflineBuilder;
import us.zoom.hybrid.cookie.CookieManagerHolder;
import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.libtools.screenshot.ScreenShotFrame;
import us.zoom.libtools.screenshot.ScreenShotInst;
import us.zoom.libtools.screenshot.ShotType;
import us.zoom.libtools.screenshot.ZmShotLayout;
import us.zoom.libtools.screenshot.interfaces.ScreenShotOptions;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.unite.base.HybridCallback;
import us.zoom.unite.base.NativeBridge;
import us.zoom.unite.jsapi.CommonJsApiViewModel;
import us.zoom.unite.jsapi.JsApiRequestHandler;
import us.zoom.unite.jsapi.UniteJsApiRegister;
import us.zoom.unite.reuse.ReuseUniteSafeWebViewManager;
import us.zoom.unite.reuse.ReuseUniteSafeWebViewWrapper;
import us.zoom.unite.reuse.WebViewSession;
import us.zoom.unite.viewmodel.UniteViewModel;
import us.zoom.unite.wrapper.BaseWebClient;
import us.zoom.unite.wrapper.SafeWebViewWrapper;

/**
 * Subclasses supply the unite name, home URL, allowed domains, user agent suffix, JS client, frame
 * capture and navigation; this base class ties those pieces to the wrapper and the fragment
 * lifecycle.
 */
public abstract class UniteBaseLogic<F extends Fragment> implements IUniteLogic {
    private static final String TAG = "UniteBaseLogic";
    /**
     * Owner of the lifecycle observers, view models and arguments; the manager dereferences it
     * without a null check.
     */
    protected F mAttachedFragment;
    protected PresenterConfig mUi;
    /**
     * Created in onCreate, so it is null before then; the manager checks it before observing the
     * view model or releasing cookies.
     */
    protected UniteViewDelegate<F> wrapper;
    protected final WebViewManager manager;
    /**
     * Built lazily by getJsClient and kept for the life of this logic.
     */
    private ZmJsClient jsClient;
    /**
     * Domain filter set through UniteLogicHost.applyDomains when the delegate navigates with
     * domains or loads a local path; while it is null, UniteWebClient intercepts nothing.
     */
    private HybridCallback.EmptyResponseHolder webResourceDomains;
    /**
     * Either a plain SafeWebViewWrapper or a reuse wrapper, chosen at construction; several
     * manager methods branch on its runtime type.
     */
    protected SafeWebViewWrapper safeWebViewWrapper;

    /**
     * Created on the first UniteLogicHost.getCapture call through createCapture; releaseResources
     * stops it if present.
     */
    protected FrameCapture capture;


    /**
     * Holds the reuse decision and the lifecycle observer, and performs the wrapper steps whose
     * behaviour differs between reuse and non-reuse mode.
     */
    public static final class WebViewManager {
        private final UniteBaseLogic<?> logic;
        /**
         * Set only by createSafeWebViewWrapper and cleared by clearReuseMode; the constructor that
         * takes a ready wrapper leaves it false.
         */
        private boolean reuseMode = false;
        /**
         * Kept so that releaseResources can remove it and releaseReuseWrapper can flag a dead
         * renderer on it.
         */
        private ZmSafeWebView.ActivityLifecycleEventObserver lifecycleObserver;

        public WebViewManager(UniteBaseLogic<?> logic) {
            this.logic = logic;
        }

        /**
         * Called from the logic constructor, so getUniteName runs before subclass constructors
         * have finished. With reuse, a cached session for that name is taken if one exists;
         * otherwise a new reuse wrapper is built. Without reuse, any cached session for the name
         * is destroyed first, and then a new plain wrapper is built.
         */
        public SafeWebViewWrapper createSafeWebViewWrapper(boolean withReuseMode) {
            SafeWebViewWrapper safeWebViewWrapper;
            reuseMode = withReuseMode;

            if (withReuseMode) {
                WebViewSession webViewSession = ReuseUniteSafeWebViewManager.getInstance()
                        .takeWebView(logic.getUniteName());
                if (webViewSession == null) {
                    safeWebViewWrapper = new ReuseUniteSafeWebViewWrapper(logic);
                } else {
                    safeWebViewWrapper = webViewSession.getWrapper();
                }
            } else {
                ReuseUniteSafeWebViewManager.getInstance()
                        .destroyWebView(logic.getUniteName());
                safeWebViewWrapper = new SafeWebViewWrapper(logic);
            }
            return safeWebViewWrapper;
        }

        public void clearReuseMode() {
            reuseMode = false;
        }

        /**
         * Acts only in reuse mode. It points the view's MutableContextWrapper at the current
         * activity before the view is inserted.
         */
        public void bindActivityContext(ZmSafeWebView zmSafeWebView) {
            setViewBaseContext(logic.mAttachedFragment.getActivity(), zmSafeWebView);
        }

        @SuppressWarnings("SameParameterValue")
        private int applyInitParams(Bundle bundle) {
            int moduleType = bundle.getInt(UniteArgsBuilder.MODULE_TYPE_KEY, logic.getModuleType());
            String instName = bundle.getString(UniteArgsBuilder.INST_NAME_KEY, "");
            ZmHybridProtos.UnifyWebViewInitPara.Builder initBuilder = ZmHybridProtos.UnifyWebViewInitPara
                    .newBuilder();
            initBuilder.setUnifyWebViewAppType(moduleType).setInstName(instName);

            String startUrl = logic.getHomeUrl();
            if (!StringUtils.isEmptyOrNull(startUrl)) {
                initBuilder.setHomeUrl(startUrl);
            }

            String userAgentSuffix = logic.getUserAgentStr();
            if (!StringUtils.isEmptyOrNull(userAgentSuffix)) {
                initBuilder.setUserAgentSuffix(userAgentSuffix);
            }

            List<String> urls = logic.getAllowDomainList();
            if (!CollectionUtil.isEmpty(urls)) {
                initBuilder.addAllAllowDomainList(urls);
            }

            boolean enableVerify = bundle.getBoolean(UniteArgsBuilder.ENABLE_VERIFY_KEY, true);
            initBuilder.setEnableVerifySourceURL(enableVerify);
            return logic.safeWebViewWrapper.applyInitPara(initBuilder.build());
        }

        /**
         * Builds the layout only while the fragment has an activity, and passes the reuse flag on
         * to the wrapper.
         */
        public void attachToActivity() {
            FragmentActivity activity = logic.mAttachedFragment.getActivity();
            if (activity != null) {
                logic.safeWebViewWrapper.createAndInitWebViewLayout(activity, reuseMode);
            }
        }

        /**
         * Swaps the base context of a view created with a MutableContextWrapper; a view with any
         * other context type is left untouched. recycleWrapper uses it to point a cached view at
         * the application context, so the cached view no longer refers to the activity it has
         * left.
         */
        private void setViewBaseContext(Context context, ZmSafeWebView zmSafeWebView) {
            if (!reuseMode || context == null || zmSafeWebView == null) {
                return;
            }

            Context ctx = zmSafeWebView.getContext();
            if (!(ctx instanceof MutableContextWrapper)) {
                return;
            }

            MutableContextWrapper contextWrapper = (MutableContextWrapper) ctx;
            contextWrapper.setBaseContext(context);

        }


        /**
         * Reuse mode uses the reuse-specific observer type. In either mode the observer is added
         * to the fragment lifecycle and kept in lifecycleObserver.
         */
        public void registerLifecycleObserver(ZmSafeWebView zmSafeWebView) {
            if (zmSafeWebView == null) {
                return;
            }

            if (!reuseMode) {
                lifecycleObserver = new ZmSafeWebView.ActivityLifecycleEventObserver(zmSafeWebView);
            } else {
                lifecycleObserver = new ReuseUniteSafeWebViewWrapper.ReuseActivityLifecycleEventObserver(zmSafeWebView);
            }
            logic.mAttachedFragment.getLifecycle().addObserver(lifecycleObserver);
        }

        /**
         * A reuse wrapper, whether fresh or cached, is attached to this logic; a plain wrapper
         * runs its own initialisation instead.
         */
        public void initSafeWebView() {
            if (logic.safeWebViewWrapper instanceof ReuseUniteSafeWebViewWrapper) {
                ((ReuseUniteSafeWebViewWrapper) logic.safeWebViewWrapper).attachLogic(logic);
            } else {
                logic.safeWebViewWrapper.initSafeWebView();
            }
        }

        /**
         * Runs after onCreate has bound the wrapper to the view model. Without fragment arguments
         * no init parameters are applied, but view-model observation still starts.
         */
        public void onFragmentReady() {
            Bundle args = logic.mAttachedFragment.getArguments();
            if (args != null) {
                applyInitParams(args);
            }
            if (logic.wrapper != null) {
                logic.wrapper.observeViewModel();
            }
        }

        /**
         * True only for a reuse wrapper that reports itself reusable. The URL-loading paths in
         * this file return early when it is true, so a page already loaded in a cached view is not
         * loaded again.
         */
        public boolean isReusing() {
            return logic.safeWebViewWrapper instanceof ReuseUniteSafeWebViewWrapper &&
                    ((ReuseUniteSafeWebViewWrapper) logic.safeWebViewWrapper).isReusable();
        }

        /**
         * Always reports the crash as handled after dropping the reuse state.
         */
        public boolean handleRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
            releaseReuseWrapper();
            return true;
        }

        /**
         * The refresh action reloads the current view, or reruns the subclass navigation when no
         * view exists.
         */
        public void showErrorPage(ZmHybridProtos.ShowErrorPageParam param) {
            logic.mUi.showErrorPage(param, new Runnable() {
                @Override
                public void run() {
                    if (logic.getSafeWebView() != null) {
                        LogHelper.info(TAG, "errorPage click refresh, webview reload");
                        logic.getSafeWebView().reload();
                    } else {
                        LogHelper.warn(TAG, "errorPage click refresh, webview is null, recreate and insert");
                        logic.executeBusinessForNavigate();
                    }
                }
            });
        }

        /**
         * Flags the dead renderer on the observer, then resets a reuse wrapper; a plain wrapper is
         * left as it is.
         */
        public void releaseReuseWrapper() {
            if (lifecycleObserver != null) {
                lifecycleObserver.setRenderProcessGone(true);
            }
            if (logic.safeWebViewWrapper instanceof ReuseUniteSafeWebViewWrapper) {
                ((ReuseUniteSafeWebViewWrapper) logic.safeWebViewWrapper).reset();
            }
        }

        /**
         * Called from onDestroyView. The observer is removed here only in reuse mode; in non-reuse
         * mode it stays on the fragment lifecycle.
         */
        public void releaseResources() {
            logic.safeWebViewWrapper.releaseWebView();
            if (logic.capture != null) {
                logic.capture.stopCapture();
            }
            if (reuseMode && lifecycleObserver != null) {
                logic.mAttachedFragment.getLifecycle().removeObserver(lifecycleObserver);
            }
        }

        /**
         * Called from onDestroy. Non-reuse mode detaches and destroys the view, restores cookies
         * through the delegate and drops any cached session for the name. Reuse mode caches the
         * wrapper under the unite name, moves the view onto the application context, detaches the
         * view from its parent and hands the wrapper a LogicRecreateCallback.
         */
        public void recycleWrapper() {
            if (!reuseMode) {
                logic.safeWebViewWrapper.detachWebView();
                logic.safeWebViewWrapper.destroyWebView();
                if (logic.wrapper != null) {
                    logic.wrapper.releaseWithCookies(true);
                }
                ReuseUniteSafeWebViewManager.getInstance().destroyWebView(logic.getUniteName());
            } else {
                ReuseUniteSafeWebViewManager.getInstance()
                        .cacheWebView(logic.getUniteName(), new WebViewSession(logic.safeWebViewWrapper));

                if (logic.safeWebViewWrapper instanceof ReuseUniteSafeWebViewWrapper) {
                    ZmSafeWebView zmSafeWebView = logic.safeWebViewWrapper.getSafeWebView();
                    if (zmSafeWebView != null) {

                        Context ctx = zmSafeWebView.getContext();
                        if (ctx != null) {
                            // The application context outlives the activity; bindActivityContext
                            // swaps the activity back in when a later fragment inserts this cached
                            // view.
                            setViewBaseContext(ctx.getApplicationContext(), zmSafeWebView);
                        }
                        zmSafeWebView.detachFromParent();
                    }
                    ((ReuseUniteSafeWebViewWrapper) logic.safeWebViewWrapper).detachLogic(
                            new LogicRecreateCallback(logic));
                }
            }
        }
    }


    /**
     * Non-reuse default, so any web view cached for this unite name is destroyed during
     * construction.
     */
    public UniteBaseLogic(F attachedFragment, PresenterConfig ui) {
        this(attachedFragment, ui, false);
    }


    /**
     * The manager is created first because it is what chooses the wrapper.
     */
    public UniteBaseLogic(F attachedFragment, PresenterConfig ui, boolean reuseMode) {
        this.mAttachedFragment = attachedFragment;
        this.mUi = ui;
        this.manager = new WebViewManager(this);
        this.safeWebViewWrapper = this.manager.createSafeWebViewWrapper(reuseMode);
    }

    /**
     * Uses a wrapper supplied by the caller. Reuse mode stays off, so the manager destroys this
     * view on onDestroy instead of caching it.
     */
    public UniteBaseLogic(F attachedFragment, PresenterConfig ui, SafeWebViewWrapper wrapper) {
        this.mAttachedFragment = attachedFragment;
        this.mUi = ui;
        this.manager = new WebViewManager(this);
        this.safeWebViewWrapper = wrapper;
    }

    /**
     * inflate web layout, register all the necessary lifecycle observers
     *
     * @param zmSafeWebView the web view
     */
    @Override
    public void insertWebViewLayout(ZmSafeWebView zmSafeWebView) {
        this.insertWebViewLayout(zmSafeWebView, true);
    }

    /**
     * Binding the activity context first means a cached view refers to the current activity before
     * the UI inserts it. If registration is skipped, releaseResources has no observer to remove.
     */
    public void insertWebViewLayout(@NonNull ZmSafeWebView zmSafeWebView, boolean registerLifecycle) {
        manager.bindActivityContext(zmSafeWebView);
        mUi.insertWebViewLayout(zmSafeWebView);

        if (registerLifecycle) {
            manager.registerLifecycleObserver(zmSafeWebView);
        }

        // Subscribes to close-webview JS requests for this view's id.
        initCommonJsApiObserbers(zmSafeWebView);
    }


    /**
     * To reuse the WebView please use: onCreate(Bundle savedInstanceState,boolean createWebViewLayout)
     *
     * @param savedInstanceState the bundle
     */
    public void onCreate(Bundle savedInstanceState) {
        this.onCreate(savedInstanceState, true);
    }

    /**
     * new model, place all the common shared stuff here
     *
     * @param savedInstanceState  bundle
     * @param createWebViewLayout create web view and insert, false if using reuseClient
     */
    public void onCreate(Bundle savedInstanceState, boolean createWebViewLayout) {
        // The host methods read this logic's fields on every call, so the delegate sees later
        // changes such as a replaced web view or a newly created capture.
        UniteViewModel viewModel = getUniteViewModel();
        this.wrapper = new UniteViewDelegate<>(mAttachedFragment, viewModel, new UniteLogicHost() {
            @Override
            public ZmJsClient getJsClient() {
                return UniteBaseLogic.this.getJsClient();
            }

            @NonNull
            @Override
            public String getUniteName() {
                return UniteBaseLogic.this.getUniteName();
            }

            @Nullable
            @Override
            public WebViewManager getManager() {
                return manager;
            }

            /**
             * get the current safe webview
             * @return ZmSafeWebView
             */
            @Override
            public ZmSafeWebView getSafeWebView2() {
                return UniteBaseLogic.this.getSafeWebView();
            }

            @Override
            public void navigateOffline(OfflineNavParams params) {
                executeBusinessForOfflineLocalNavigate(params);
            }

            @Override
            public void initWebSettings(ZmSafeWebView zmSafeWebView) {
                initWebSettingsPreNavigate(zmSafeWebView);
            }

            @Override
            public void applyDomains(HybridCallback.EmptyResponseHolder domains) {
                webResourceDomains = domains;
            }

            @Override
            public FrameCapture getCapture() {
                // Lazy: createCapture runs only on the first request.
                if (capture == null) {
                    capture = createCapture();
                }
                return capture;
            }
        });
        viewModel.setHybridCallback(this.wrapper);

        // With createWebViewLayout false, the wrapper is neither initialised nor given init
        // params, but it is still bound to the view model.
        if (createWebViewLayout) {
            manager.initSafeWebView();
        }
        safeWebViewWrapper.bindViewModel(viewModel);

        if (createWebViewLayout) {
            manager.onFragmentReady();
        }
    }

    /**
     * The id is passed to JsApiRequestHandler together with the callback; with no view it is the
     * literal "all". The observer is tied to the fragment lifecycle, and a close request dismisses
     * the UI.
     */
    private void initCommonJsApiObserbers(ZmSafeWebView zmSafeWebView) {
        CommonJsApiViewModel commonJsApiViewModel = new ViewModelProvider(mAttachedFragment)
                .get(CommonJsApiViewModel.class);

        String currentWebviewId;
        if (zmSafeWebView == null) {
            currentWebviewId = "all";
        } else {
            currentWebviewId = zmSafeWebView.getWebViewId();
        }

        UniteJsApiRegister.CLOSE_WEBVIEW
                .getJsApi()
                .getRequest()
                .observe(mAttachedFragment, new JsApiRequestHandler(currentWebviewId,
                                this::onCloseWebView));

    }

    private void onCloseWebView(Object empty) {
        mUi.dismiss();
    }

    public abstract FrameCapture createCapture();

    /**
     * create and init ZmSafeWebView
     */
    public void createAndInitWebViewLayout() {
        // Does nothing when the fragment has no activity.
        manager.attachToActivity();
    }

    @Override
    public SafeWebViewWrapper.InterceptResult interceptSinkJs(ZmJsRequest zmJsRequest) {
        // By default no sink request is intercepted: false with no payload.
        return new SafeWebViewWrapper.InterceptResult(false, null);
    }

    /**
     * get the web client, you can override to set another client
     *
     * @return the web client
     */
    @Override
    public BaseWebClient getNewWebClient() {
        // The default client also forwards to the base default client, since isUseDefaultClient is
        // true.
        return new UniteWebClient(this, mUi);
    }

    /**
     * default implement using ZmSafeWebView, override to set others implements
     *
     * @return the unite implement's webviews
     */
    public ZmSafeWebView getSafeWebView() {
        return safeWebViewWrapper.getSafeWebView();
    }

    public final UniteViewModel getNullableUniteViewModel() {
        // Returns null instead of reaching for the view-model store of a fragment that is not
        // added.
        if (!mAttachedFragment.isAdded()) {
            return null;
        }
        return getUniteViewModel();
    }

    public final UniteViewModel getUniteViewModel() {
        // Fragment-scoped, so repeated calls return the same instance while the fragment's
        // view-model store lives.
        return new ViewModelProvider(mAttachedFragment).get(UniteViewModel.class);
    }


    @Override
    public void onWindowClosed() {
        mUi.dismiss();
    }

    /**
     * the js client is created lazily on first use
     *
     * @return UnitJsClient implement
     */
    @Override
    public final ZmJsClient getJsClient() {
        if (jsClient != null) {
            return jsClient;
        }

        jsClient = createJsClient();
        return jsClient;
    }

    public abstract ZmJsClient createJsClient();


    public abstract List<String> getAllowDomainList();

    public abstract String getUserAgentStr();

    @NonNull
    public abstract String getHomeUrl();

    /**
     * @return the module type
     */
    public int getModuleType() {
        // Used as the module type when the fragment arguments carry none.
        return 0;
    }

    @Override
    public Fragment getFragment() {
        return mAttachedFragment;
    }

    /**
     * performs the businesses for navigate
     */
    public abstract void executeBusinessForNavigate();

    public void executeBusinessForOfflineLocalNavigate(OfflineNavParams offlineNavParams) {
        // Does nothing without a view. Web settings are applied before the local resource client
        // is attached to the view. Only a view that is not being reused loads the offline index
        // URL.
        ZmSafeWebView webView = safeWebViewWrapper.getSafeWebView();
        if (webView == null) {
            return;
        }

        initWebSettingsPreNavigate(webView);

        offlineNavParams.getOffline().getResourceClient().attachTo(
                offlineNavParams.getLocalPath(), webView,
                true);
        getJsClient().getVerifier().configure(null, false);
        if (!manager.isReusing()) {
            webView.loadUrl(offlineNavParams.getOffline().getIndexUrl());
        }
    }

    public void initWebSettingsPreNavigate(ZmSafeWebView webView) {
        safeWebViewWrapper.initWebSettings(webView);
    }

    /**
     * {@link Fragment}LifeCycle callback . for App background appear
     */
    public void onResume() {
        safeWebViewWrapper.onResume();
    }

    /**
     * {@link Fragment}LifeCycle callback . for App background appear
     */
    public void onPause() {
        safeWebViewWrapper.onPause();
    }

    /**
     * {@link Fragment}LifeCycle callback . called after onCreate , but before onResume
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The wrapper is told first; then the UI inflates and returns the fragment view.
        safeWebViewWrapper.onCreateView();
        return mUi.onCreateView(inflater, container, bundle);
    }

    /**
     * {@link Fragment}LifeCycle callback .
     * <p>
     * 注意，这个时候并没有onDestroy方法的回调~~~
     */
    public void onDestroyView() {
        // Releases the wrapper's view, stops capture and, in reuse mode, removes the observer. The
        // file chooser service and the wrapper's own destroy hook run after that.
        manager.releaseResources();
        HybridServiceLocator.getFileChooserService().remove();
        safeWebViewWrapper.onDestroyView();
    }

    /**
     * {@link Fragment}LifeCycle callback . called after onStop and ondestroyView
     */
    public void onDestroy() {
        // Either destroys the view or caches it under the unite name, depending on reuse mode.
        manager.recycleWrapper();
    }

    /**
     * when display switch, call to show or hide webview
     *
     * @param hidden the hidden states
     */
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            safeWebViewWrapper.onResume();
        } else {
            safeWebViewWrapper.onPause();
        }
    }

    @CallSuper
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Subclasses that override this must call super so that the wrapper still receives the
        // result.
        safeWebViewWrapper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * when permission appear, the call back
     *
     * @param permission the permissions
     * @param grantResults the grantResults
     */
    @CallSuper
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permission,
                                           @NonNull int[] grantResults) {
        safeWebViewWrapper.onRequestPermissionsResult(requestCode, permission, grantResults);
    }

    /**
     * Pairs a resolved offline loader with the local path that its resource client is attached to.
     */
    public static class OfflineNavParams {
        private final OfflineLoader offline;
        private final String localPath;

        public OfflineNavParams(OfflineLoader offline, String localPath) {
            this.offline = offline;
            this.localPath = localPath;
        }

        public OfflineLoader getOffline() {
            return offline;
        }

        public String getLocalPath() {
            return localPath;
        }
    }


    /**
     * Forwards page callbacks to the presenter UI and, when allowed, to the default client. It
     * also applies the stored domain filter to resource requests and recovers from renderer loss.
     */
    public static class UniteWebClient extends BaseWebClient {
        protected final UniteBaseLogic<?> mLogic;
        protected final PresenterConfig mUi;
        /**
         * Gates forwarding to the default client in the page, progress, error and URL-override
         * callbacks; onRenderProcessGone does not check it.
         */
        protected boolean isUseDefaultClient;


        public UniteWebClient(UniteBaseLogic<?> logic, PresenterConfig ui) {
            this(logic, ui, true);
        }


        public UniteWebClient(UniteBaseLogic<?> logic, PresenterConfig ui, boolean isUseDefaultClient) {
            mUi = ui;
            mLogic = logic;
            this.isUseDefaultClient = isUseDefaultClient;
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // When the UI consumes the loss, reuse state is dropped and the crash is reported to
            // the native bridge with the view's URL. The page is then rebuilt through
            // executeBusinessForNavigate if the fragment is still added; otherwise the window is
            // closed. If the UI declines, the default client handles the event and it counts as
            // consumed. With neither, false goes back to WebView.
            boolean consume = mUi.onRenderProcessGone(view, detail);
            if (consume) {
                mLogic.manager.releaseReuseWrapper();

                // report the browser crash
                NativeBridge bridge = mLogic.safeWebViewWrapper.getNativeBridge();
                if (bridge != null) {
                    bridge.onBrowserCrashed(7, view.getUrl());
                }

                if (mLogic.mAttachedFragment.isAdded()) {
                    mLogic.executeBusinessForNavigate();
                } else {
                    mLogic.onWindowClosed();
                }
            } else {
                if (defaultClient != null) {
                    consume = true;
                    defaultClient.onRenderProcessGone(view, detail);
                }
            }
            return consume;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // No holder means no filtering. A wildcard entry matches by the suffix starting at its
            // dot: "*.example.com" keeps ".example.com", so "a.example.com" matches but a bare
            // "example.com" does not. Every other entry must equal the request authority exactly.
            HybridCallback.EmptyResponseHolder holder = mLogic.webResourceDomains;
            if (holder != null) {
                // unlimited domains, don't intercept the resource request
                if (holder.isUnlimited()) {
                    return null;
                }

                String host = request.getUrl().getAuthority();

                boolean matched = false;
                List<String> domains = mLogic.webResourceDomains.getDomains();
                for (String domain : domains) {
                    int index = domain.indexOf("*.");
                    if (index != -1) {
                        String suffix = domain.substring(index + 1);
                        if (host != null && host.endsWith(suffix)) {
                            matched = true;
                            break;
                        }
                    } else {
                        if (domain.equals(host)) {
                            matched = true;
                            break;
                        }
                    }
                }

                // allow domains, matched true, do nothing
                // deny domains, matched true, intercept request with empty response
                // allow domains, matched false, intercept request with empty response
                // deny domains, matched false, do nothing
                if (Boolean.compare(mLogic.webResourceDomains.isAllowDomains(), matched) != 0) {
                    return HybridCallback.EmptyResponseHolder.createEmptyResponse();
                }
            }

            // Null lets WebView load the resource normally.
            return null;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mUi.onProgressChanged(view, newProgress);
            if (isUseDefaultClient && defaultClient != null) {
                defaultClient.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            // Load errors reach only the default client; the UI is not told about them.
            if (isUseDefaultClient && defaultClient != null) {
                defaultClient.onReceivedError(view, request, error);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                        WebResourceResponse errorResponse) {
            if (isUseDefaultClient && defaultClient != null) {
                defaultClient.onReceivedHttpError(view, request, errorResponse);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (isUseDefaultClient && defaultClient != null) {
                defaultClient.onReceivedSslError(view, handler, error);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (isUseDefaultClient && defaultClient != null) {
                return defaultClient.shouldOverrideUrlLoading(view, request);
            }
            // Without a default client, the WebView loads the URL itself.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mUi.onPageFinished(view, url);
            if (isUseDefaultClient && defaultClient != null) {
                defaultClient.onPageFinished(view, url);
            }
        }

        @Override
        public void onPageStart(WebView view, String url, Bitmap favicon) {
            mUi.onPageStart(view, url, favicon);
            if (isUseDefaultClient && defaultClient != null) {
                defaultClient.onPageStart(view, url, favicon);
            }
        }
    }

    /**
     * Captures the shot layout in a loop and passes each frame, scaled to fit the bounds given to
     * startCapture, to the native bridge.
     */
    public static class FrameCapture {
        private final UniteBaseLogic<?> logic;
        private final int captureIntervalMs = 1000;
        private ZmShotLayout shotLayout;
        private ScreenShotInst screenShotInst;
        /**
         * Zero until startCapture sets them, and zero again after stopCapture.
         */
        private long maxWidth = 0;
        private long maxHeight = 0;

        public FrameCapture(UniteBaseLogic<?> logic, ZmShotLayout shotLayout) {
            this.logic = logic;
            this.shotLayout = shotLayout;
        }

        public void setShotLayout(ZmShotLayout shotLayout) {
            this.shotLayout = shotLayout;
        }

        // start looping screenshot capture of the shot layout
        public void startCapture(int maxCount, long maxWidth, long maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;

            screenShotInst = new ScreenShotInst(shotLayout);

            ScreenShotOptions.ScreenShotOptionsBuilder builder = new ScreenShotOptions.ScreenShotOptionsBuilder();
            builder.setInterval(1000 / maxCount);

            screenShotInst.setOptions(builder);

            // The instance is attached and registered on the layout before startShot begins the
            // loop.
            screenShotInst.attach(shotLayout.getContext(), shotLayout);

            shotLayout.setShotInst(screenShotInst);

            screenShotInst.startShot(screenShotFrame -> onFrame(maxWidth, maxHeight, screenShotFrame),
                    ShotType.LOOP, true);
        }

        /**
         * Skips null or recycled frames. The frame is marked in use while its bitmap is read and
         * handed on, and is released at the end.
         */
        private void onFrame(long maxWidth, long maxHeight, ScreenShotFrame screenShotFrame) {
            LogHelper.info(TAG, "getWebViewBitmap:: get bitmap!");

            if (screenShotFrame == null || screenShotFrame.getBitmap() == null
                    || screenShotFrame.getBitmap().isRecycled()) {
                return;
            }

            screenShotFrame.setInUse(true);

            Bitmap bitmap = screenShotFrame.getBitmap();
            long bitmapWidth = bitmap.getWidth();
            long bitmapHeight = bitmap.getHeight();

            // Scales to fit both bounds while keeping the aspect ratio, with the larger ratio
            // deciding. A 2000x1000 bitmap with bounds 1000x1000 gives ratios 2 and 1, so the
            // width becomes 1000 and the height 1000/2 = 500. A 500x3000 bitmap gives ratios 0.5
            // and 3, so the result is 500/3 = 166 by 1000.
            if (bitmapWidth > maxWidth || bitmapHeight > maxHeight) {
                double scaleWidth = bitmapWidth * 1.0 / maxWidth;
                double scaleHeight = bitmapHeight * 1.0 / maxHeight;

                long scaledWidth = bitmapWidth > maxWidth && scaleWidth >= scaleHeight
                        ? maxWidth : (long) (bitmapWidth / scaleHeight);
                long scaledHeight = bitmapHeight > maxHeight && scaleHeight >= scaleWidth
                        ? maxHeight : (long) (bitmapHeight / scaleWidth);

                bitmap = Bitmap.createScaledBitmap(screenShotFrame.getBitmap(), (int) scaledWidth, (int) scaledHeight,
                        true);
            }

            NativeBridge bridge = logic.safeWebViewWrapper.getNativeBridge();
            if (bridge != null) {
                bridge.onCaptureOneFrameImage(bitmap);
            }

            screenShotFrame.setInUse(false);


            // Only the scaled copy made here is recycled; the frame's own bitmap goes back through
            // release().
            if (bitmap != screenShotFrame.getBitmap() && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            screenShotFrame.release();
        }

        /**
         * Repeated calls only reset the bounds, because the instance is cleared after it is
         * released.
         */
        public void stopCapture() {
            if (screenShotInst != null) {
                screenShotInst.stop(true);
                screenShotInst.release(true);
                screenShotInst = null;
            }
            maxWidth = 0;
            maxHeight = 0;
        }
    }

    /**
     * Receives hybrid commands and view-model events for one fragment and reaches the logic only
     * through UniteLogicHost. After releaseWithCookies clears its references, calls that need the
     * host do nothing or use the default cookie manager.
     */
    public static class UniteViewDelegate<F extends Fragment> implements HybridCallback {
        private UniteViewModel viewModel;
        private F fragment;
        private UniteLogicHost delegateHost;

        /**
         * Registered with observeForever, so it is not tied to the fragment lifecycle;
         * releaseWithCookies removes it.
         */
        private final Observer<String> refreshObserver = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onViewModelChanged(s);
            }
        };

        /**
         * Any refresh event value, including null, reloads the view.
         */
        private void onViewModelChanged(Object data) {
            refresh();
        }


        @Override
        public void loadUrlWithPath(ZmHybridProtos.LocalPathInfo parma) {
            if (fragment == null) {
                return;
            }
            FragmentActivity ctx = fragment.getActivity();
            if (ctx == null) {
                return;
            }

            OfflineLoader offline;
            ZipOfflineBuilder builder = new ZipOfflineBuilder(parma.getFilePath(), parma.getIndexFile());

            // build a offline and start it
            offline = builder.setOverwrite(parma.getReplaceOld()).setZipped(parma.getIsZip())
                    .setBaseUrl(parma.getLocalDomain()).setSubPath(parma.getHomePath())
                    .build(ctx, "zoom_unite_offline_apps")
                    .build()
                    .resolveWithLoader(null, ctx, parma.getFilePath());

            if (offline == null) {
                // load file path failed
                LogHelper.error(TAG, "offline load local path failed");

                return;
            }

            // cache webresource domains
            applyWebResourceDomains(new HybridCallback.EmptyResponseHolder(parma.getDomainsList(), parma.getIsAllowDomains()));


            navigateOffline(new UniteBaseLogic.OfflineNavParams(offline, parma.getFilePath()));
        }

        /**
         * Removes the forever observer before dropping the view model. The host is cleared last
         * because the cookie restore needs its unite name to pick the per-name cookie manager;
         * without a host, the default manager restores.
         */
        public void releaseWithCookies(boolean restoreOldCookies) {
            if (viewModel != null) {
                viewModel.refreshEvent.removeObserver(refreshObserver);
            }
            fragment = null;
            viewModel = null;
            if (restoreOldCookies) {
                if (delegateHost == null) {
                    CookieManagerHolder.CookieManager.getDefault().restore(false);
                } else {
                    CookieManagerHolder.CookieManager.getInstance(delegateHost.getUniteName()).restore(false);
                }
            }
            delegateHost = null;
        }

        public UniteViewDelegate(F fragment, UniteViewModel viewModel, UniteLogicHost logic) {
            this.fragment = fragment;
            this.viewModel = viewModel;
            this.delegateHost = logic;
        }

        /**
         * stop the frame capture
         */
        @Override
        public void stopCapture() {
            // Goes through the host, which creates the capture on first access.
            if (delegateHost != null && delegateHost.getCapture() != null) {
                delegateHost.getCapture().stopCapture();
            }
        }


        private void applyWebResourceDomains(HybridCallback.EmptyResponseHolder emptyResponseHolder) {
            if (delegateHost != null) {
                delegateHost.applyDomains(emptyResponseHolder);
            }
        }

        private void applyWebSettings(ZmSafeWebView webView) {
            if (delegateHost != null) {
                delegateHost.initWebSettings(webView);
            }
        }

        private void navigateOffline(OfflineNavParams offlineNavParams) {
            if (delegateHost != null) {
                delegateHost.navigateOffline(offlineNavParams);
            }
        }

        private ZmSafeWebView resolveSafeWebView() {
            return delegateHost != null ? delegateHost.getSafeWebView2() : null;
        }

        private ZmJsClient resolveJsClient() {
            return delegateHost != null ? delegateHost.getJsClient() : null;
        }

        /**
         * for handling events of owner lifecycle states
         */
        public void observeViewModel() {
            // Must run while the fragment is added, because these observers are bound to its
            // lifecycle. The refresh observer is the exception and is registered forever through
            // observeRefresh. URL loads from the view model are skipped while the view is being
            // reused.
            if (fragment == null || !fragment.isAdded()) {
                return;
            }
            if (viewModel != null) {
                viewModel.loadUrlEvent.observe(fragment,
                        o -> {
                            if (delegateHost != null && delegateHost.getManager().isReusing()) {
                                return;
                            }
                            ZmSafeWebView webView = resolveSafeWebView();
                            if (webView != null) {
                                applyWebSettings(webView);
                                webView.loadUrl((String) o);
                            }
                        });
                viewModel.sinkJsData.observe(fragment,
                        s -> {
                            ZmSafeWebView webView = resolveSafeWebView();
                            JsRequestData jsRequestData = new JsRequestData.JsRequestDataBuilder()
                                    .setData((String) s).build();
                            ZmJsClient jsClient = resolveJsClient();
                            if (jsClient != null) {
                                jsClient.sendToJs(webView, jsRequestData);
                            }
                        });

                viewModel.sinkJsEvent.observe(fragment, o -> {
                    ZmSafeWebView webView = resolveSafeWebView();
                    JsRequestData jsRequestData = new JsRequestData.JsRequestDataBuilder()
                            .setEvent((String) o).build();
                    ZmJsClient jsClient = resolveJsClient();
                    if (jsClient != null) {
                        jsClient.sendToJs(webView, jsRequestData);
                    }
                });
                observeRefresh();
                viewModel.backgroundColorEvent.observe(fragment, color -> {
                    ZmSafeWebView webView = resolveSafeWebView();
                    if (webView != null) {
                        webView.setBackgroundColor((Integer) color);
                    }
                });
            }
        }


        @Override
        public void navigate(ZmHybridProtos.NavigateParam parma) {
            LogHelper.info(TAG, "navigate");
            loadUrlWithHeaders(parma.getUrl(), parma.getHeaders().getHeadersMap());
        }

        @Override
        public void showErrorPage(ZmHybridProtos.ShowErrorPageParam parma) {
            if (delegateHost != null) {
                // The manager installs the refresh action that reloads or renavigates.
                delegateHost.getManager().showErrorPage(parma);
            }
        }

        @Override
        public void startCapture(int maxCount, long maxWidth, long maxHeight) {
            if (delegateHost != null && delegateHost.getCapture() != null) {
                // Goes through the host, which builds the capture with createCapture on first
                // access.
                delegateHost.getCapture().startCapture(maxCount, maxWidth, maxHeight);
            }

        }

        @Override
        public void navigateWithDomains(ZmHybridProtos.NavigateParamWithDomains parma) {
            LogHelper.info(TAG, "navigateWithDomains");

            // Domains are stored before loading, so the first resource requests of the new page
            // are already filtered. They are stored even when the load is skipped for a reused
            // view.
            applyWebResourceDomains(new HybridCallback.EmptyResponseHolder(parma.getDomainsList(),
                    parma.getIsAllowDomains()));

            loadUrlWithHeaders(parma.getUrl(), parma.getHeaders().getHeadersMap());
        }

        /**
         * Returns without loading when the view is reused or missing. Settings are reapplied
         * before every load, and an empty header map uses the one-argument loadUrl.
         */
        private void loadUrlWithHeaders(String url, Map<String, String> headers) {

            if (delegateHost != null && delegateHost.getManager().isReusing()) {
                return;
            }
            ZmSafeWebView webView = resolveSafeWebView();
            if (webView == null) {
                return;
            }

            applyWebSettings(webView);

            if (headers.isEmpty()) {
                webView.loadUrl(url);
            } else {
                webView.loadUrl(url, headers);
            }
        }

        @Override
        public void sinkJs(String data) {
            // The JS data goes to whatever view the host currently reports.
            ZmSafeWebView webView = resolveSafeWebView();
            JsRequestData jsRequestData = new JsRequestData.JsRequestDataBuilder()
                    .setData(data).build();
            ZmJsClient jsClient = resolveJsClient();
            if (jsClient != null) {
                jsClient.sendToJs(webView, jsRequestData);
            }
        }

        /**
         * reload the webview cached in this wrapper object
         */
        @Override
        public void refresh() {
            // Does nothing when no view exists.
            ZmSafeWebView webView = resolveSafeWebView();
            if (webView != null) {
                webView.reload();
            }
        }

        @Override
        public ZmHybridProtos.HttpsHeaders getHttpsHeaders() {
            // Always an empty header set.
            return ZmHybridProtos.HttpsHeaders.newBuilder().build();
        }

        @Override
        public ZmHybridProtos.PerformanceMetrics getPerformanceMetrics() {
            // Falls back to an empty metrics message when no view exists.
            if (resolveSafeWebView() != null) {
                return resolveSafeWebView().getPerformanceMetrics();
            }
            return ZmHybridProtos.PerformanceMetrics.newBuilder().build();
        }

        /**
         * call for getting home url
         */
        @Override
        public String getHomeUrl() {
            ZmSafeWebView webView = resolveSafeWebView();
            // An empty string when there is no view.
            return webView != null ? webView.getHomeUrl() : "";
        }

        /**
         * call for getting current url
         */
        @Override
        public String getUrl() {
            WebView webView = resolveSafeWebView();
            return webView != null ? StringUtils.safeString(webView.getUrl()) : "";
        }

        public void observeRefresh() {
            if (viewModel != null) {
                // LiveData ignores a repeated observeForever registration of the same observer, so
                // calling this again does not double the reloads.
                viewModel.refreshEvent.observeForever(refreshObserver);
            }
        }

        @Override
        public void setCookie(String name, String value, String domain) {

        }

        @Override
        public void updateCookie(String name, String value, boolean enabled) {

        }

        @Override
        public void setCookieForUrl(String name, String value, String domain) {
            // The cookie is scoped to the current page URL, which is an empty string when there is
            // no view. It goes to the per-name cookie manager, or to the default one once the host
            // is released.
            String url = getUrl();
            if (delegateHost == null) {
                CookieManagerHolder.CookieManager.getDefault().setCookie(url, name, value, domain);
            } else {
                CookieManagerHolder.CookieManager.getInstance(delegateHost.getUniteName())
                        .setCookie(url, name, value, domain);
            }
        }

        @Override
        public void setCookieWithAttributes(String name, String value, String domain, String path, boolean secure,
                                            boolean httpOnly) {
            String url = getUrl();
            if (delegateHost == null) {
                CookieManagerHolder.CookieManager.getDefault()
                        .setCookieWithAttributes(url, name, value, domain, path, secure, httpOnly);
            } else {
                CookieManagerHolder.CookieManager.getInstance(delegateHost.getUniteName())
                        .setCookieWithAttributes(url, name, value, domain, path, secure, httpOnly);
            }
        }

        @Override
        public void setCookies(String[] cookies) {

        }

        @Override
        public void removeCookies() {
            // Removes the cookies for the current page URL from the same manager that
            // setCookieForUrl writes to.
            if (delegateHost == null) {
                CookieManagerHolder.CookieManager.getDefault().removeCookies(getUrl());
            } else {
                CookieManagerHolder.CookieManager.getInstance(delegateHost.getUniteName()).removeCookies(getUrl());
            }
        }

        @Override
        public void setSystemPermissionEnabled(boolean enabled) {
        }

        @Override
        public void setBackgroundColor(int bgColor) {
            // Applies only while a view exists.
            View webView = resolveSafeWebView();
            if (webView != null) {
                webView.setBackgroundColor(bgColor);
            }
        }

    }

    /**
     * The callback surface the delegate uses instead of holding UniteBaseLogic; onCreate
     * implements it with an anonymous class.
     */
    public interface UniteLogicHost {
        ZmJsClient getJsClient();

        @NonNull
        String getUniteName();

        @Nullable
        WebViewManager getManager();

        /**
         * get the current safe webview
         *
         * @return ZmSafeWebView
         */
        ZmSafeWebView getSafeWebView2();


        void navigateOffline(OfflineNavParams params);

        void initWebSettings(ZmSafeWebView webView);

        void applyDomains(HybridCallback.EmptyResponseHolder domains);

        FrameCapture getCapture();
    }

    /**
     * Writes the module type and instance name into the caller's bundle, which is modified in
     * place. applyInitParams reads these keys back, together with ENABLE_VERIFY_KEY, which this
     * builder does not set.
     */
    public static class UniteArgsBuilder {
        public final static String MODULE_TYPE_KEY = "module_type";
        public final static String INST_NAME_KEY = "inst_name";
        public final static String ENABLE_VERIFY_KEY = "enable_verify_source_url";

        private final Bundle bundle;

        public UniteArgsBuilder(Bundle bundle, int moduleType, @NonNull String instName) {
            this.bundle = bundle;
            bundle.putInt(MODULE_TYPE_KEY, moduleType);
            bundle.putString(INST_NAME_KEY, instName);
        }

        public Bundle getBundle() {
            return bundle;
        }

    }


}
