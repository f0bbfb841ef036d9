/*
 * Hosts a docs web page inside a fragment and connects it to native docs services and view models.
 * The fragment arguments read in onCreate set the process (0 for the client, 1 inside a meeting).
 * The process then selects the UI wrapper, view model class, user agent, service registration and
 * domain checks. onCreateView registers the web view with the matching service and binds the UI,
 * executeBusinessForNavigate builds the page and loads the URL with headers and a language cookie,
 * and onDestroyView undoes these steps. File saving and opening go through a native path-id
 * registry and report back to the page by evaluating JavaScript callback URLs; storage permission
 * results are routed back through onRequestPermissionsResult.
 */
package us.zoom.docs.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.belrozo.videobox.ServiceLocator;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import us.zoom.business.common.BusinessCommonHelper;
import us.zoom.core.helper.LogHelper;
import us.zoom.docs.bridge.tocpp.IConfZoomDocs;
import us.zoom.docs.bridge.tocpp.IPtZoomDocs;
import us.zoom.docs.bridge.tocpp.IZoomDocsCommon;
import us.zoom.docs.bridge.tojava.ConfZoomDocsSink;
import us.zoom.docs.service.ZoomDocsServices;
import us.zoom.docs.ui.pt.ZoomDocsPtLogic;
import us.zoom.docs.ui.share.DocsShareLogic;
import us.zoom.docs.viewmodel.DocsViewModelHolder;
import us.zoom.docs.viewmodel.ZoomDocsInMeetingViewModel;
import us.zoom.docs.viewmodel.ZoomDocsSaver;
import us.zoom.docs.viewmodel.ZoomDocsViewModelBase;
import us.zoom.hybrid.config.ParamsProvider;
import us.zoom.hybrid.cookie.CookieManagerHolder;
import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.SafeWebViewUtils;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.hybrid.safeweb.jsbridge.JsBridgeFactory;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.libtools.utils.AppLocaleManager;
import us.zoom.libtools.utils.BroadcastUtils;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.SystemBarInsets;
import us.zoom.libtools.utils.ThreadUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.module.api.IMainService;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.unite.logic.AbstractUniteLogic;
import us.zoom.unite.logic.InsetsIgnorableUi;
import us.zoom.unite.logic.PresenterConfig;
import us.zoom.unite.logic.UniteBaseLogic;
import us.zoom.unite.viewmodel.UniteViewModel;
import us.zoom.unite.wrapper.BaseWebClient;
import us.zoom.unite.wrapper.SafeWebViewWrapper;
import us.zoom.videomeetings.R;

/**
 * Also serves as the insets callback: setIgnoreInsets(false) attaches a listener holder that calls
 * onInsetsChanged, which forwards status, navigation and IME heights to mDocsUi.
 */
public class ZoomDocsUniteLogic extends AbstractUniteLogic<Fragment> implements SystemBarInsets.InsetsListenerHolder.InsetsCallback {
    private static final String TAG = "ZoomDocsUniteLogic";

    /**
     * Request code used when saveFileAndRegister asks for storage permission;
     * onRequestPermissionsResult matches it to resume the pending save.
     */
    private static final int REQUEST_CODE_STORAGE = 4114;
    /**
     * Subfolder under the public Documents directory that receives saved files; openDownloadedFile
     * points the document picker at the same folder.
     */
    private static final String FOLDER_NAME = "Zoom";

    /**
     * Compared as a whole value against the window's softInputMode, so a mode that carries extra
     * flags differs from it and is overwritten, then restored on destroy.
     */
    private static final int SOFT_INPUT_MODE_RESIZE = 16;

    private String mUrl;
    /**
     * 0 when launched from the client, 1 inside a meeting; read from the "process" argument,
     * defaulting to 0. Any other value leaves mDocsUi null and skips service registration.
     */
    private int mProcess;
    /**
     * Read from the main service in onCreate and handed to each new web client; when true,
     * shouldOverrideUrlLoading allows every navigation.
     */
    private boolean mDisableDomainCheck;
    /**
     * Set only by initDocsUi for process 0 or 1 and null otherwise. While it is null,
     * onInsetsChanged returns early and onDestroyView skips unbinding.
     */
    ZoomDocsUi mDocsUi;
    private SystemBarInsets.InsetsListenerHolder mKeyboardHelper;

    /**
     * Key under which the meeting sink binds this fragment's view models and the conf service
     * registers the web view; the "webview_instance_tag" argument overrides it.
     */
    int mWebViewInstanceTag = 2;

    public ZoomDocsUniteLogic(Fragment fragment) {
        this(fragment, new ZoomDocsUniteUI(fragment));
    }

    public ZoomDocsUniteLogic(Fragment fragment, PresenterConfig uiWrapper) {
        super(fragment, uiWrapper);
        // Lets the saver hook into this fragment while it is being constructed; onDestroyView
        // resets the saver's state.
        ZoomDocsSaver.INSTANCE.supportLauncher(fragment);
    }

    /**
     * Static accessors let the anonymous params provider and the nested web client reach the
     * attached fragment and the view model of a given instance.
     */
    public static Fragment getAttachedFragmentOf(ZoomDocsUniteLogic thiz) {
        return thiz.mAttachedFragment;
    }

    public static UniteViewModel getViewModelOf(ZoomDocsUniteLogic thiz) {
        return thiz.getUniteViewModel();
    }

    public void evaluateJs(String jsString) {
        getUniteViewModel().evaluateJs(jsString);
    }

    /**
     * Pairs a UI wrapper with its view model class according to mProcess, so it must run after
     * onCreate has read the process argument.
     */
    private void initDocsUi() {
        Class<? extends ViewModel> viewModelClass = null;
        // 0: launched from the client, 1: launched in a meeting
        switch (mProcess) {
            case 0:
                mDocsUi = new ZoomDocsClientUi(this);
                viewModelClass = DocsViewModelHolder.class;
                break;
            case 1:
                mDocsUi = new ZoomDocsInMeetingUi(this);
                viewModelClass = ZoomDocsInMeetingViewModel.class;
                break;
        }
        if (mDocsUi != null && viewModelClass != null) {
            mDocsUi.bindViewModel(viewModelClass);
        }
    }

    /**
     * True on phones unless the SDK setting for a customized meeting UI is on. In that case the
     * parent ViewPager is kept from intercepting touches while the page is shown.
     */
    private boolean isPhoneMeetingUi() {
        boolean useCustomizedMeetingUi = PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false);
        return !useCustomizedMeetingUi && !ZmDeviceUtils.isTabletNew();
    }

    public boolean isShareMode() {
        // Share mode is decided by subclass type, and only share mode applies the soft-input
        // adjustments.
        return this instanceof DocsShareLogic;
    }

    /**
     * Any process other than 1 resolves to DocsViewModelHolder. The provider returns the instance
     * scoped to the attached fragment, the same one the UI bound.
     */
    private ZoomDocsViewModelBase getDocsViewModel() {
        return mProcess == 1 ?
                new ViewModelProvider(mAttachedFragment).get(ZoomDocsInMeetingViewModel.class) :
                new ViewModelProvider(mAttachedFragment).get(DocsViewModelHolder.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle arguments = mAttachedFragment.getArguments();

        IMainService mainService = ServiceLocator.get(IMainService.class);
        // A missing main service counts as domain checking enabled.
        mDisableDomainCheck = mainService == null ? false : mainService.isDisableDomianCheck();

        if (arguments != null) {
            // Written into the arguments before super.onCreate so the value is already present
            // when the base setup runs. Source URL verification is the inverse of the disable
            // flag.
            arguments.putBoolean("enable_verify_source_url", !mDisableDomainCheck);
        }
        super.onCreate(savedInstanceState);
        // Without arguments, the process stays 0 and the instance tag stays 2.
        if (arguments == null) return;
        // When only the fragment is wanted, a DialogFragment is told not to show its own dialog
        // window, so it acts as an embedded fragment.
        if (arguments.getBoolean("only_fragment", false)) {
            if (mAttachedFragment instanceof DialogFragment) {
                ((DialogFragment) mAttachedFragment).setShowsDialog(false);
            }
        }

        mProcess = arguments != null ? arguments.getInt("process") : 0;
        mWebViewInstanceTag = arguments != null ?
                arguments.getInt("webview_instance_tag", 2) :
                2;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is created first. The web view is then registered with the native service,
        // the docs UI is bound to its view model, and share mode switches the window to resize for
        // the keyboard.
        View createdView = super.onCreateView(inflater, container, savedInstanceState);
        registerDocsService();
        initDocsUi();
        adjustSoftInputMode();
        return createdView;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * Sends client metadata as request headers and also stores the locale tag as a _zm_lang cookie
     * for the URL. The cookie is flushed before navigating, so it is saved ahead of the request. A
     * null signage token is sent as an empty string.
     */
    private void loadUrlWithHeaders(@NonNull Context context, @NonNull ZmSafeWebView safeWebView, @NonNull String url) {
        String zak = BusinessCommonHelper.getInstance().getSettings().getDigitalSignageZak();
        ZmHybridProtos.HttpsHeaders.Builder httpsHeaders  = ZmHybridProtos.HttpsHeaders.newBuilder();
        ThreadUtil.ensureMainThread();
        httpsHeaders.putHeaders("clientVersion", "6.4.3 (28970)");
        httpsHeaders.putHeaders("zak", zak == null ? "": zak);
        httpsHeaders.putHeaders("deviceOs", "android");
        httpsHeaders.putHeaders("deviceType", ZmDeviceUtils.isTabletNew() ? "tablet" : "phone");
        httpsHeaders.putHeaders("timezone", TimeZone.getDefault().getID());
        httpsHeaders.putHeaders("globalLang", AppLocaleManager.getCurrentLocaleTag());
        httpsHeaders.putHeaders("_zm_lang", AppLocaleManager.getCurrentLocaleTag());
        ZmHybridProtos.NavigateParam params = ZmHybridProtos.NavigateParam.newBuilder()
                .setUrl(url)
                .setHeaders(httpsHeaders.build())
                .build();
        CookieManagerHolder.CookieManager.getInstance().setCookie(url, "_zm_lang=" + AppLocaleManager.getCurrentLocaleTag());
        CookieManagerHolder.CookieManager.getInstance().flush();
        getUniteViewModel().navigate(params);
    }

    @Override
    public void executeBusinessForNavigate() {
        LogHelper.e(TAG, "executeBusinessForNavigate");
        // Order matters: parseBundleAndLoadUrl returns without loading when no web view has been
        // created.
        createAndInitWebViewLayout();
        parseBundleAndLoadUrl();
        if (isPhoneMeetingUi()) {
            setDisallowInterceptTouchEvent(true);
        }
    }

    public void parseBundleAndLoadUrl() {
        ZmSafeWebView safeWebView = safeWebViewWrapper.getSafeWebView();
        if (safeWebView == null) return;
        Bundle bundle = mAttachedFragment.getArguments();
        Context context = mAttachedFragment.getContext();
        // Returns without loading when the context or the arguments are missing.
        if(context == null || bundle == null) return;

        int kFrom = bundle.getInt("from", 0);
        LogHelper.e(TAG, "parseBundleAndLoadUrl KEY_ARGS_FROM:%s", kFrom);
        // The user agent suffix is cleared first, then one suffix is appended per process. For the
        // client, a "from" value of 1 selects the chat-tab suffix instead of the client suffix.
        SafeWebViewUtils.setUserAgent(safeWebView, "", false);

        switch (mProcess) {
            case 0:
                if (kFrom == 1) {
                    SafeWebViewUtils.setUserAgent(safeWebView, " ZoomDocsChatTab/1.0.0", true);
                } else {
                    SafeWebViewUtils.setUserAgent(safeWebView, " ZoomDocsClient/1.0.0", true);
                }
                break;
            case 1:
                IConfZoomDocs confService = ZoomDocsServices.getConfService();
                if (confService != null) {
                    // In a meeting, the conf service is told which web view is active before the
                    // page loads.
                    confService.setViewActive(safeWebViewWrapper.getWebViewId());
                }
                SafeWebViewUtils.setUserAgent(safeWebView, " ZoomDocsInMeeting/1.0.0", true);
                break;
        }

        // A non-empty "url" argument replaces any URL set through setUrl; with neither, nothing
        // loads.
        String kUrl = bundle.getString("url");

        if (!StringUtils.isEmpty(kUrl)) {
            mUrl = kUrl;
        }

        if (StringUtils.isEmpty(mUrl))  return;

        loadUrlWithHeaders(context, safeWebView, mUrl);
    }

    @Override
    public BaseWebClient getNewWebClient() {
        // Each client receives the current process and domain-check flag, so both must be settled
        // before the base class asks for a client.
        return new ZoomDocsWebClient(this, mUi, mProcess, mDisableDomainCheck);
    }

    @Override
    public ZmJsClient createJsClient() {
       return new ZmJsClient.Builder().setWebViewWrapper(safeWebViewWrapper).setFragment(mAttachedFragment).build();
    }

    @Override
    public String getUniteName() {
        return "Docs";
    }

    @Override
    public UniteBaseLogic.FrameCapture createCapture() {
        // Captures from the UI's screenshot layout when the UI has one; otherwise falls back to
        // the base capture.
        if(((ZoomDocsUniteUI)mUi).getScreenShotLayout() != null) {
            return new UniteBaseLogic.FrameCapture(this, ((ZoomDocsUniteUI)mUi).getScreenShotLayout());
        }

        return super.createCapture();
    }

    @Override
    public void initWebSettingsPreNavigate(ZmSafeWebView safeWebView) {
        super.initWebSettingsPreNavigate(safeWebView);

        if (mUi instanceof ZoomDocsUniteUI) {
            // The provider runs each time the bridge asks for params, so isFromFirstPage reflects
            // the fragment arguments at that moment.
            safeWebView.setJsInterface(JsBridgeFactory.create(new ParamsProvider() {
                @Override
                public Map<String, Object> get() {
                    Map<String, Object> result = new HashMap<>();

                    Bundle arguments = getAttachedFragmentOf(ZoomDocsUniteLogic.this).getArguments();

                    result.put("isFromFirstPage", ZoomDocsPtLogic.Companion.isPtLaunch(arguments));
                    return result;
                }
            }));
        }

        // Meeting pages may start media playback without a user gesture.
        if (mProcess == 1) {
            safeWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
    }

    @Override
    public void onInsetsChanged(WindowInsetsCompat insets) {
        Activity activity = getFragment().getActivity();
        // Ignored until the docs UI exists and the fragment is attached.
        if (activity == null || mDocsUi == null || !mAttachedFragment.isAdded()) return;

        // When the status bar appearance is applied, the page gets 0 as the status bar height;
        // otherwise it gets the largest inset. For example, with the appearance not applied and a
        // 72px top inset, 72 is sent, while a launch flagged by isPtLaunch always sends 0.
        boolean enable = SystemBarInsets.StatusBarStyle.setStatusBarAppearance(activity.getWindow(), mAttachedFragment.getResources().getColor(R.color.zm_v1_docs_status_color));

        int statusBarHeight = enable ? 0 : SystemBarInsets.getMaxInsetHeightFromInsets(insets);

        Bundle arguments = mAttachedFragment.getArguments();
        boolean isPtLaunch = ZoomDocsPtLogic.Companion.isPtLaunch(arguments);

        if (isPtLaunch) {
            statusBarHeight = 0;
        }

        int navHeight = SystemBarInsets.NavigationBarInsets.getNavigationBarHeightFromInsets(insets);
        int imeHeight = SystemBarInsets.StatusBarStyle.getImeHeightFromInsets(insets);

        // The empty first argument and the three heights are packed into one params object that
        // the UI forwards to the page.
        mDocsUi.updateInsets(ZoomDocsViewModelBase.createInsetsParams("", statusBarHeight, navHeight, imeHeight));


    }

    private void setDisallowInterceptTouchEvent(boolean disallow) {
        // Passing the ViewPager class asks the web view to stop that parent from intercepting its
        // touches; passing null clears the request.
        Class<? extends View> clazz = disallow? ViewPager.class : null;
        ZmSafeWebView safeWebView = safeWebViewWrapper.getSafeWebView();
        if (safeWebView != null) {
            safeWebView.setRequestDisallowInterceptTouchEventOfView(clazz);
        }
    }

    @Override
    public SafeWebViewWrapper.InterceptResult interceptSinkJs(ZmJsRequest request) {
        // Requests without a URL go straight to the base handler. In a meeting, the request's own
        // sink id keys the view model lookup; in the client, the web view id does.
        if (StringUtils.isEmpty(request.getUrl())) {
            return super.interceptSinkJs(request);
        }
        if (mProcess == 1) {
            return interceptJsWithViewModel(request, request.getSinkId(), ZoomDocsInMeetingViewModel.class);
        }
        return interceptJsWithViewModel(request, safeWebViewWrapper.getWebViewId(), DocsViewModelHolder.class);
    }

    public void saveFileAndRegister(String kFileName, String callbackUrl) {
        if (StringUtils.isEmpty(callbackUrl) || StringUtils.isEmpty(kFileName)) return;

        // Returns false when a permission request had to be shown. The save then resumes in
        // handleStoragePermission, using the file name and callback held by the view model's
        // pending doc.
        boolean hasWritePersimmion = ZmPermissionUIUtils.requestStoragePermissionIfNeeded(getFragment(), REQUEST_CODE_STORAGE, ZmPermissionUIUtils.StorageType.READ_AND_WRITE);
        LogHelper.e(TAG, "getPathId hasWritePersimmion " + hasWritePersimmion);

        if (!hasWritePersimmion) {
            return;
        }


        File file = null;
        File document = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // The target folder is the public Documents directory plus FOLDER_NAME, created if it is
        // absent.
        String folderPath = String.format(Locale.getDefault(), "%1s/%2s", document.getAbsolutePath(), FOLDER_NAME);
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        if (!StringUtils.isEmpty(kFileName)) {
            File candidate = new File(folder, kFileName);
            // A name that resolves outside the folder, such as "../a.pdf", leaves file null, so an
            // empty pathId is reported.
            if (isInsideFolder(folder, candidate)) {
                file = candidate;
            }
        }

        // The page always gets a callback: pathId stays empty when the name is rejected or the pt
        // service is missing.
        String pathId = "";
        if (file != null) {
            IPtZoomDocs ptService = ZoomDocsServices.getPtService();
            if (ptService != null) {
                pathId = ptService.registerFilePathId(safeWebViewWrapper.getWebViewId(), file.getAbsolutePath());
            }
        }
        LogHelper.e(TAG, "registerFilePathId pathId:" + pathId);
        // The save result reaches the page as a JavaScript URL built from pathId and the callback;
        // when the URL is null, nothing is sent.
        String jsString = ZoomDocsViewModelBase.createSaveParams(pathId, callbackUrl).toUrl();
        if(jsString != null) {
            evaluateJs(jsString);
        }

    }

    /**
     * Compares canonical paths, so dot segments and links are resolved first. The appended
     * separator stops a sibling prefix from matching: with base /d/F, the path /d/F2/a fails while
     * /d/F/a passes, and the folder itself also fails. Any I/O error counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String basePath = folder.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Looks up the path registered for kPathId under this web view. If that file exists, opens the
     * system document picker at the save folder rather than at the file itself.
     */
    public void openDownloadedFile(String kPathId, String callbackUrl) {
        if (StringUtils.isEmpty(callbackUrl) || StringUtils.isEmpty(kPathId)) return;

        String filePath = "";

        IPtZoomDocs ptService = ZoomDocsServices.getPtService();
        if (ptService != null) {
            filePath = ptService.getRegisteredFilePath(safeWebViewWrapper.getWebViewId(), kPathId);
            LogHelper.e(TAG, "getRegisteredFilePath filePath:" + filePath);
        }

        // When the pt service is missing, the path stays empty and names no existing file, so the
        // callback reports false.
        File file = new File(filePath);
        boolean canOpenFile = false;

        Context context = getFragment().getContext();
        File document = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        if (context != null && document != null && document.exists()  && file.exists()) {
            // document uri of the Zoom folder inside the public Documents directory
            Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary" + Uri.encode(String.format(":%1s/%2s", document.getName(), FOLDER_NAME)));
            LogHelper.e(TAG, "download completed. open File local:" + uri);

            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");

            // The picker starts only when something resolves the intent; canOpenFile records that
            // the picker was launched.
            List<ResolveInfo> receivers = BroadcastUtils.resolveReceivers(context, intent);
            if(!CollectionUtil.isEmpty(receivers)) {
                ActivityUtils.startActivity(getFragment(), intent);
                canOpenFile = true;
            }
        }


        // Reported as success only when the file exists and the picker was launched.
        String jsString = ZoomDocsViewModelBase.createOpenParams(callbackUrl, file.exists() && canOpenFile).toUrl();

        if (jsString != null) {
            evaluateJs(jsString);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The base handler runs only for codes this class does not consume. 4113 goes to the
        // saver. The storage code is consumed only when permission was granted, so a denial still
        // reaches super.
        boolean shouldCallSuper = true;
        if (requestCode == 4113) {
            shouldCallSuper = !ZoomDocsSaver.INSTANCE.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (requestCode == REQUEST_CODE_STORAGE) {
            shouldCallSuper = !handleStoragePermission(permissions, grantResults);
        }

        if(shouldCallSuper) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }


    }

    /**
     * Returns false when no doc is pending. When permission is granted, retries the save with the
     * pending name and callback. When it is denied, reports an empty pathId so the page stops
     * waiting.
     */
    private boolean handleStoragePermission(String[] permissions, int[] grantResults) {
        ZoomDocsViewModelBase docsViewModel = getDocsViewModel();
        ZoomDocsViewModelBase.PendingDocState value = docsViewModel.getPendingDoc().getValue();
        if (value == null) {
            return false;
        }
        boolean hasWritePersimmion = ZmPermissionUIUtils.checkPermissions(getFragment(), permissions);
        if (hasWritePersimmion) {
            saveFileAndRegister(value.getFileName(), value.getUrl());
        } else {
            String jsString =  ZoomDocsViewModelBase.createSaveParams("", value.getUrl()).toUrl();
            if (jsString != null) {
                evaluateJs(jsString);
            }
        }
        return hasWritePersimmion;
    }

    public void dismissUi() {
        this.mUi.dismiss();
    }

    private SafeWebViewWrapper.InterceptResult interceptJsWithViewModel(ZmJsRequest request, String sinkId, Class<? extends ZoomDocsViewModelBase> clazz) {
        // Falls back to the base handler whenever the sink id or URL is missing, or when the view
        // model does not handle the request.
        if (sinkId == null) {
            return super.interceptSinkJs(request);
        }
        String sinkUrl = request.getUrl();
        if (StringUtils.isEmpty(sinkUrl)) {
            return super.interceptSinkJs(request);
        }
        // This is the same fragment-scoped instance the UI bound, so intercepted calls see the
        // current docs state.
        ZoomDocsViewModelBase docsViewModel = new ViewModelProvider(mAttachedFragment).get(clazz);
        ZoomDocsViewModelBase.InterceptData interceptData = docsViewModel.tryIntercept(sinkUrl, sinkId);
        // A handled request returns the view model's response directly to the page.
        if (interceptData != null && interceptData.isHandled()) {
            return new SafeWebViewWrapper.InterceptResult(true, interceptData.getResponse());
        }

        return super.interceptSinkJs(request);
    }

    private void registerDocsService() {
        // Process 0 registers the web view id with the common service. Process 1 binds the shared
        // sink to this fragment's view models under mWebViewInstanceTag and registers the web view
        // with the conf service under that tag. unregisterDocsService reverses each step.
        switch (mProcess) {
            case 0:
                IZoomDocsCommon zoomDocsCommonService = ZoomDocsServices.getCommonService();
                if (zoomDocsCommonService != null) {
                    zoomDocsCommonService.register(safeWebViewWrapper.getWebViewId());
                }
                break;
            case 1:
                ConfZoomDocsSink confZoomDocsSink = ConfZoomDocsSink.Instance.get();
                confZoomDocsSink.bind(mWebViewInstanceTag, new ViewModelProvider(mAttachedFragment));

                IConfZoomDocs confService = ZoomDocsServices.getConfService();
                if (confService != null) {
                    confService.registerWebView(safeWebViewWrapper.getWebViewId(), mWebViewInstanceTag);
                }
                break;
        }
    }

    private void unregisterDocsService() {
        switch (mProcess) {
            case 0:
                IZoomDocsCommon zoomDocsCommonService = ZoomDocsServices.getCommonService();
                if (zoomDocsCommonService != null) {
                    zoomDocsCommonService.unregister(safeWebViewWrapper.getWebViewId());
                }
                break;
            case 1:
                ConfZoomDocsSink confZoomDocsSink = ConfZoomDocsSink.Instance.get();
                confZoomDocsSink.unbind(mWebViewInstanceTag);

                IConfZoomDocs confService = ZoomDocsServices.getConfService();
                if (confService != null) {
                    confService.unregisterWebView(safeWebViewWrapper.getWebViewId());
                }
                break;
        }
    }

    /**
     * The window mode captured before switching to resize; restoreSoftInputMode puts it back.
     */
    private int mOriginalSoftInputMode = 0;
    private void adjustSoftInputMode() {
        if (!isShareMode()) return;
        Activity activity = mAttachedFragment.getActivity();
        if(activity == null) return;
        Window window = activity.getWindow();
        if(window == null) return;

        int currentMode = window.getAttributes().softInputMode;
        LogHelper.e(TAG, "current softInputMode is " + Integer.toHexString(currentMode));
        mOriginalSoftInputMode = currentMode;
        // When the mode is already resize, it is still stored, and restoreSoftInputMode then
        // leaves the window alone.
        if(currentMode == SOFT_INPUT_MODE_RESIZE) {
            return;
        }
        window.setSoftInputMode(SOFT_INPUT_MODE_RESIZE);
    }

    private void restoreSoftInputMode() {
        if (!isShareMode()) return;
        Activity activity = mAttachedFragment.getActivity();
        if(activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        if (mOriginalSoftInputMode == SOFT_INPUT_MODE_RESIZE) {
            return;
        } else {
            window.setSoftInputMode(mOriginalSoftInputMode);
            LogHelper.e(TAG, "restore softInputMode is " + Integer.toHexString(mOriginalSoftInputMode));
        }
    }

    @Override
    public void onDestroyView() {
        // Teardown order: soft input and touch interception are restored, the saver is reset, the
        // user agent is cleared, cookies for the loaded URL are removed, the keyboard is released
        // from the web view, the view model is unbound, the insets listener is released, and
        // finally the native registration is removed.
        super.onDestroyView();
        restoreSoftInputMode();
        if (isPhoneMeetingUi()) {
            setDisallowInterceptTouchEvent(false);
        }
        ZoomDocsSaver.INSTANCE.reset();

        ZmSafeWebView webView = safeWebViewWrapper.getSafeWebView();
        if (webView != null) {
            SafeWebViewUtils.setUserAgent(webView, "", false);
            if (!StringUtils.isEmpty(mUrl)) {
                CookieManagerHolder.CookieManager.getInstance().removeCookies(mUrl);
            }
            KeyboardUtil.releaseView(webView, true);
        }

        if (mDocsUi != null) {
            // Matches the class chosen in initDocsUi, since mDocsUi is set only for process 0 or
            // 1.
            Class<? extends ViewModel> viewModelClass = mProcess == 0 ? DocsViewModelHolder.class : ZoomDocsInMeetingViewModel.class;
            mDocsUi.unbindViewModel(viewModelClass);
        }
        if (mKeyboardHelper != null) {
            mKeyboardHelper.release();
        }

        unregisterDocsService();
    }

    /**
     * Always reports the back press as consumed: goes back in the page history when possible,
     * otherwise dismisses the UI.
     */
    public boolean handleBackPressed() {
        ZmSafeWebView webView = safeWebViewWrapper.getSafeWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            this.mUi.dismiss();
        }
        return true;
    }

    // stops listening to window insets while ignored, otherwise listens on the decor view
    public void setIgnoreInsets(boolean ignore) {
        if (mUi instanceof InsetsIgnorableUi) {
            ((InsetsIgnorableUi) mUi).setIgnoreInsets(ignore);
        }
        if (ignore) {
            if (mKeyboardHelper != null) {
                mKeyboardHelper.release();
            }
        } else {
            mKeyboardHelper = new SystemBarInsets.InsetsListenerHolder(this);
            Activity activity = mAttachedFragment.getActivity();
            if (activity != null) {
                mKeyboardHelper.attachToView(activity.getWindow().getDecorView());
            }
        }
    }

    /**
     * Web client that logs page events, turns main-frame load failures into the native error page,
     * reports renderer crashes with the page URL, and enforces the domain allow-list for the given
     * process.
     */
    public static class ZoomDocsWebClient extends UniteBaseLogic.UniteWebClient {
        private final int process;
        private boolean mDisableDomainCheck;

        public ZoomDocsWebClient(UniteBaseLogic<?> logic, PresenterConfig ui, int process, boolean disableDomainCheck) {
            super(logic, ui, false);
            this.process = process;
            mDisableDomainCheck = disableDomainCheck;
        }

        @Override
        public void onPageStart(WebView view, String url, Bitmap favicon) {
            super.onPageStart(view, url, favicon);
            LogHelper.e(TAG, "onPageStart : " + url);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogHelper.e(TAG, "onPageFinished : " + url);
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Subresource failures are ignored, so only a failed page load replaces the content.
            if (request == null || !request.isForMainFrame()) return;
            if (error != null && view != null) {
                LogHelper.e("ZoomDocsUniteLogic", "onReceivedError : " + "errorCode = " + error.getErrorCode() + ", url = " + view.getUrl());
                showErrorPage(error.getErrorCode());
            }
        }


        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // HTTP status codes, such as 404, are passed on as the error code.
            if (request == null || !request.isForMainFrame()) return;
            if (errorResponse != null && view != null) {
                LogHelper.e("ZoomDocsUniteLogic", "onReceivedHttpError : " + "errorCode = " + errorResponse.getStatusCode() + ", url = " + view.getUrl());
                showErrorPage(errorResponse.getStatusCode());
            }
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {

            // The crashed page's URL is reported to the main service before the base handler
            // decides the result.
            if (view.getUrl() != null) {
                IMainService mainService = ServiceLocator.get(IMainService.class);
                if (mainService != null) {
                    mainService.trackingDocsCrashInteract(view.getUrl());
                }
            }

            return super.onRenderProcessGone(view, detail);
        }

        /**
         *  禁止访问其他域名的页面
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true blocks the load. Navigation is allowed when checks are disabled, for
            // subframes, when the process's service is unavailable, or for an unknown process.
            // Otherwise it is blocked only when the service rejects the URL.
            if (mDisableDomainCheck || !request.isForMainFrame()) return false;

            boolean isZoomDocsAllowedDomain;
            switch (process) {
                case 1:
                    // Meetings ask the in-meeting common service, while the client asks the common
                    // service.
                    IZoomDocsCommon inMeetingService = ZoomDocsServices.getInMeetingCommonService();
                    if (inMeetingService == null) {
                        return false;
                    }

                    isZoomDocsAllowedDomain = inMeetingService.isZoomDocsAllowedDomain(request.getUrl().toString());
                    break;

                case 0:
                    IZoomDocsCommon commonService = ZoomDocsServices.getCommonService();
                    if (commonService == null) {
                        return false;
                    }

                    isZoomDocsAllowedDomain = commonService.isZoomDocsAllowedDomain(request.getUrl().toString());
                    break;

                default: return false;
            }


            return !isZoomDocsAllowedDomain;
        }

        /**
         * Every error code shows the same no-connection title and text; only the code differs.
         * Nothing is shown unless the logic is a ZoomDocsUniteLogic.
         */
        private void showErrorPage(int errorCode) {
            if (mLogic instanceof ZoomDocsUniteLogic) {
                ZmHybridProtos.ShowErrorPageParam errorPageParam =
                        ZmHybridProtos.ShowErrorPageParam.newBuilder()
                        .setTitle(mLogic.getFragment().getString(R.string.zm_docs_no_internet_connection_868305))
                        .setErrorInfo(mLogic.getFragment().getString(R.string.zm_docs_no_internet_connection_info_868305))
                        .setErrorCode(errorCode)
                        .build();
                getViewModelOf((ZoomDocsUniteLogic) mLogic).showErrorPage(errorPageParam);
            }
        }
    }
}
