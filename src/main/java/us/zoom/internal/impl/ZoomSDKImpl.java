/*
 * Implements the SDK entry point as a main-thread singleton that loads native libraries, prepares
 * the app context, authenticates a JWT token and hands out lazily created service objects once
 * authentication has succeeded. initialize checks its arguments, runs local setup on first use,
 * then calls authenticate. The auth result returns through sdkAuthListener or sinkListener into
 * onInitResult, which saves the verified token and reports to the softly held init listener.
 * Native login, logout, identity-expiry and notification-status events go to the registered auth
 * listeners, and proxy and certificate events go to the network listeners. Most public methods
 * throw IllegalThreadStateException off the main thread.
 */
package us.zoom.internal.impl;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.belrozo.annotate.FormatUtil;
import com.belrozo.cmmlib.AppContext;
import com.belrozo.cmmlib.Logger;
import com.belrozo.nydus.camera.ZMCameraMgr;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.mainboard.Mainboard;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;
import com.belrozo.videobox.mainboard.module.ZmSdkMainBoard;
import com.belrozo.videobox.ptapp.PTAppAPI4SDKSinkUI;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.VerifyCertEvent;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.sdk.MainThreadHandler;
import com.belrozo.videobox.sdk.ProxyDialogManager;
import com.belrozo.videobox.sdk.SdkCallbackRegistry;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;
import com.belrozo.videobox.sdk.SdkPlatformCallbacks;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.util.Locale;

import us.zoom.business.common.BusinessCommonHelper;
import us.zoom.business.interfaces.IGDPRListener;
import us.zoom.business.interfaces.IPTUIListener;
import us.zoom.business.token.TokenRefreshListener;
import us.zoom.business.token.TokenRefreshManager;
import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.AppContextHolder;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.IListener;
import us.zoom.hybrid.safeweb.core.SafeWebManager;
import us.zoom.internal.RTCConference;
import us.zoom.internal.ReminderHelperImpl;
import us.zoom.internal.SdkSinkImpl;
import us.zoom.internal.event.SDKConfFlowEventHandler;
import us.zoom.internal.eventtrack.AccountServiceImpl;
import us.zoom.internal.eventtrack.AvatarSettingContextImpl;
import us.zoom.internal.eventtrack.EventTrackInMeetingService;
import us.zoom.internal.eventtrack.EventTrackNotificationServiceHelper;
import us.zoom.internal.eventtrack.MeetingServiceImpl;
import us.zoom.internal.eventtrack.MeetingSettingsHelperImpl;
import us.zoom.internal.eventtrack.ProxySettingInfoImpl;
import us.zoom.internal.eventtrack.ShareSourceHelperImpl;
import us.zoom.internal.eventtrack.SmsServiceImpl;
import us.zoom.internal.eventtrack.VideoSourceHelperImpl;
import us.zoom.internal.eventtrack.ZoomUIServiceImpl;
import us.zoom.internal.helper.AppLifecycleHelper;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.PrivacyDisclaimerActivity;
import us.zoom.internal.jni.helper.PTMSdkService;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMemoryStorageHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKReminderHelper;
import us.zoom.libtools.avatar.AvatarModel;
import us.zoom.libtools.avatar.AvatarModelLoader;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.AppLocaleManager;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ThreadUtil;
import us.zoom.sdk.AccountService;
import us.zoom.sdk.DirectShareStatus;
import us.zoom.sdk.I3DAvatarSettingContext;
import us.zoom.sdk.INotificationServiceHelper;
import us.zoom.sdk.IReminderHelper;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.NetworkConnectionListener;
import us.zoom.sdk.PreMeetingService;
import us.zoom.sdk.SDKNotificationServiceError;
import us.zoom.sdk.SmsService;
import us.zoom.sdk.ZoomAppLocal;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKAuthenticationListener;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;
import us.zoom.sdk.ZoomSDKRawDataMemoryMode;
import us.zoom.sdk.ZoomSDKShareSourceHelper;
import us.zoom.sdk.ZoomSDKVideoSourceHelper;
import us.zoom.sdk.ZoomUIService;

public final class ZoomSDKImpl extends ZoomSDK {

    private static final String LOAD_SO_ERROR = "loadSo error: ";
    private static final String LAST_VERIFIED_APP_KEY_SUFFIX = ".last_verified_app_key";
    private static final String LAST_VERIFIED_JWT_TOKEN_SUFFIX = ".last_verified_jwt_token";
    private static final String LAST_VERIFIED_APP_SECRET_SUFFIX = ".last_verified_app_secret";
    private static final String IS_APP_VERIFIED_SUFFIX = ".is_app_verified";

    private static final String LOCALHOST_URL = "http://localhost";

    private static final String LOG_TAG = "ZoomSDK";

    /**
     * Static, so native libraries are loaded at most once per process. It is set only after a full
     * load pass, so a call that returned early because no split install manager was found is tried
     * again on the next initialize.
     */
    private static boolean soLoaded = false;

    /**
     * Created on first getInstance and only touched on the main thread, because getInstance throws
     * elsewhere.
     */
    private static ZoomSDKImpl instance;

    // whether SDK has been initialized
    private boolean sdkInitialized;

    /**
     * Held softly, so the garbage collector may clear the listener. Every use checks get() for
     * null and skips the callback when it is gone.
     */
    private SoftReference<ZoomSDKInitializeListener> initListenerRef;

    /**
     * Application context stored by initialize. The two preference-key methods build their keys
     * from its package name, so they need initialize to have set it first.
     */
    private Context appContext;

    /**
     * True from an authenticate call until its result reaches onInitResult or sdk_Auth fails at
     * once. While true it blocks a second authenticate and makes uninitialize return without doing
     * anything.
     */
    private boolean initializing = false;

    /**
     * Set by tryAutoLogin and cleared by onLoginResult or by an immediate login failure, so only
     * one auto-login request is outstanding at a time.
     */
    private boolean loggingIn = false;

    /**
     * Records the autoRetry argument of the last authenticate call that got past the pending
     * check.
     */
    private boolean autoRetryVerify = false;

    /**
     * The no-argument Handler binds to the looper of the thread that builds it. The constructor
     * only runs from getInstance, which requires the main thread, so posts here run on the main
     * looper.
     */
    private Handler mainHandler = new Handler();

    // Meeting service, created lazily
    private MeetingService meetingService;

    // Auth listeners
    private ListenerList authListeners = new ListenerList();

    // Network listeners
    private ListenerList networkListeners = new ListenerList();

    // Account service, created lazily
    private AccountService accountService;

    // Pre-meeting service, created lazily
    private PreMeetingService preMeetingService;

    /**
     * Created on demand by getNotificationServiceHelper, even before initialization.
     * releaseNotificationHelper releases its presence helper on logout, on unregister and in
     * uninitialize.
     */
    private NotificationServiceHelperImpl pendingNotifier;

    private InMeetingService inMeetingService;

    // zoom UI service
    private ZoomUIService uiService;

    // meeting setting helper
    private MeetingSettingsHelper meetingSettingsHelper;

    private I3DAvatarSettingContext avatarSettingContext;

    private IReminderHelper reminderHelper;

    /**
     * Token from the latest initialize call. onInitResult saves it as the last verified token when
     * authentication succeeds.
     */
    private String jwtToken;
    private ZoomSDKVideoSourceHelper videoSourceHelper;

    private ZoomSDKShareSourceHelper shareSourceHelper;

    private BroadcastReceiver sdkReceiver;
    private SmsService smsService;

    /**
     * Host part of the web server address, without a scheme. It is replaced only when setDomain or
     * switchDomain succeeds in the native layer.
     */
    private String domain = "zoom.us";

    /**
     * One of two routes by which the native auth result reaches onInitResult. authenticate
     * registers it with PTUI each time it starts a request.
     */
    private PTUI.ISDKAuthListener sdkAuthListener = new PTUI.ISDKAuthListener() {
        @Override
        public void onSDKAuth(int i) {
            onInitResult(i);
        }
    };

    /**
     * Routes native app events. Type 0 carries a login result and type 1 a logout result, both
     * converted through toSdkErrorCode; other types are ignored. Example: a raw login result of
     * 1001 becomes 2 before onLoginResult sees it.
     */
    private IPTUIListener ptUiListener = new IPTUIListener() {
        @Override
        public void onPTAppEvent(int type, long result) {
            int error;
            switch (type) {
                case 0:
                    error = (int) result;
                    error = toSdkErrorCode(error);
                    onLoginResult(error);
                    // Posted rather than run inline, so the notification-service check happens
                    // after the login listeners have been called and the current message is done.
                    // ServiceStartRunnable then reports Starting only if the service is running.
                    mainHandler.post(new ServiceStartRunnable(ZoomSDKImpl.this));
                    break;
                case 1:
                    error = toSdkErrorCode((int) result);
                    onLogout(error);
                    break;
            }
        }

        @Override
        public void onPTAppCustomEvent(int type, long addersses) {

        }

        @Override
        public void onDataNetworkStatusChanged(boolean connected) {

        }

    };

    /**
     * Forwards notification-service status changes to the auth listeners. onInitResult installs it
     * on NotificationServiceHelper after a successful auth.
     */
    private ZoomSDKAuthenticationListener mAuthNotificationListener = new NotificationServiceHelper.ServiceStatusListener() {

        @Override
        public void onNotificationServiceStatus(ZoomSDKAuthenticationListener.SDKNotificationServiceStatus status, SDKNotificationServiceError error) {
            notifyServiceStatus(status, error);
        }
    };

    /**
     * Each native disclaimer or gating request is posted to the main thread. Three of them end the
     * login attempt through onLoginResult with a fixed code (12, 13 or 100), which also clears
     * loggingIn. The disclaimer case opens the privacy disclaimer screen instead.
     */
    private PTUI.ILoginDisclaimerShowListener loginDisclaimerListener = new PTUI.ILoginDisclaimerShowListener() {
        @Override
        public void onMultiFactorAuthRequest() {
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    ZoomSDKImpl.this.onLoginResult(12L);
                }
            });
        }

        @Override
        public void onShowAgeGatingDialog() {
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    ZoomSDKImpl.this.onLoginResult(13L);
                }
            });
        }

        @Override
        public void onShowLoginDisclaimerDialog(final CustomizeInfo info) {
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    // Sets type 1 on the info object before it is passed, with the global context,
                    // to PrivacyDisclaimerActivity.
                    info.setType(1);
                    PrivacyDisclaimerActivity.startActivity(VideoBoxApplication.getGlobalContext(), info);
                }
            });
        }

        @Override
        public void onShowSignToJoinOption() {
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    ZoomSDKImpl.this.onLoginResult(100L);
                }
            });
        }
    };

    /**
     * Reacts only to the refresh failure codes 1001, 1134 and 1141. For those it logs the user out
     * if signed on, then gives every auth listener the identity-expired callback. Other failure
     * codes and successful refreshes are ignored.
     */
    private TokenRefreshListener tokenListener = new TokenRefreshListener() {
        @Override
        public void onFailed(int code) {
            if (code == 1001 || code == 1134 || code == 1141) {
                if (isLoggedIn()) { // 退掉登录状态
                    logoutZoom();
                }
                onIdentityExpired(code);
            }
        }

        @Override
        public void onRefreshed(String v1) {

        }
    };

    /**
     * Installed on PTUI by addNetworkListener and removed when the last network listener goes. It
     * forwards proxy and certificate notices to the network listeners.
     */
    private PTUI.INetworkConnectionListener networkConnectionListener = new PTUI.INetworkConnectionListener() {
        @Override
        public void onSSLCertVerifyNotification(VerifyCertEvent event) {
            notifySslCertVerify(event);
        }

        @Override
        public void onProxySettingNotification(String name, int port) {
            notifyProxySetting(name, port);
        }
    };


    /**
     * Handles native sink callbacks. Token expiry notifies the auth and init listeners. Instance
     * destruction is forwarded to the meeting service only if it has already been created. The
     * client auth result is the second route into onInitResult. Push notification type 1 logs out,
     * unregisters the notification service and reports identity expiry.
     */
    private PTAppAPI4SDKSinkUI.IPTAppAPI4SDKSinkUIListener sinkListener = new PTAppAPI4SDKSinkUI.SimplePTAppAPI4SDKSinkUIListener() {
        @Override
        public void Notify_AuthTokenExpiredNotification() {
            onAuthIdentityExpired();
        }

        @Override
        public void Notify_VideoConfInstanceDestroyed() {
            if (meetingService != null) {
                meetingService.notifyVideoConfInstanceDestroyed();
            }
        }

        @Override
        public void onClientSDKAuthResultNotification(int result) {
            onInitResult(result);
        }

        @Override
        public void onZpnsNotify(int type) {
            if (type == 1) {
                logoutZoom();
                unregisterNotificationService();
                onIdentityExpired(0L);
            }
        }
    };

    /**
     * Static accessors used by ServiceStartRunnable and NotifyStartingRunnable, which cannot reach
     * the private handler or the private notifyServiceStatus directly.
     */
    public static Handler getHandler(ZoomSDKImpl sdk) {
        return sdk.mainHandler;
    }

    public static void notifyServiceStatusDispatch(ZoomSDKImpl sdk,
            ZoomSDKAuthenticationListener.SDKNotificationServiceStatus status, SDKNotificationServiceError error) {
        sdk.notifyServiceStatus(status, error);
    }

    /**
     * Unregisters the receiver at most once. Nulling the field turns later calls into no-ops, so
     * both the success path and the credential-failure path of onInitResult can call it.
     */
    private void unregisterSdkReceiver() {
        if (sdkReceiver != null) {
            appContext.unregisterReceiver(sdkReceiver);
            sdkReceiver = null;
        }
    }

    /**
     * Builds a separate proxy info object with the same host and port for each network listener,
     * so listeners never share one mutable object.
     */
    private void notifyProxySetting(final String proxyHost, final int proxyPort) {
        IListener[] listeners = networkListeners.toArray();
        for (IListener listener : listeners) {
            ProxySettingHandlerImpl handler = new ProxySettingInfoImpl();
            handler.setProxyHost(proxyHost);
            handler.setProxyPort(proxyPort);
            ((NetworkConnectionListener) listener).onProxySettingNotification(handler);
        }
    }

    /**
     * Drops events that are null or carry no certificate item. Otherwise each network listener
     * gets its own SslCertVerifyInfo wrapping the same event.
     */
    private void notifySslCertVerify(final VerifyCertEvent event) {
        if (event != null && event.cert_item_ != null) {
            IListener[] listeners = networkListeners.toArray();
            for (IListener listener : listeners) {
                ((NetworkConnectionListener) listener).onSSLCertVerifyNotification(new SslCertVerifyInfo(event));
            }
        }
    }

    /**
     * Runs once per singleton, so the PTUI, token-refresh, disclaimer and GDPR listeners are
     * registered a single time. The GDPR logout request goes through logoutZoom, which returns
     * without logging out before auth succeeds.
     */
    private ZoomSDKImpl() {
        PTUI.getInstance().addPTUIListener(ptUiListener);
        TokenRefreshManager.getInstance().addListener(tokenListener);

        PTUI.getInstance().addLoginDisclaimerShowListener(loginDisclaimerListener);

        PTUI.getInstance().addGDPRListener(new IGDPRListener() {
            @Override
            public void NotifyUIToLogOut() {
                logoutZoom();
                LogHelper.error(LOG_TAG, "NotifyUIToLogOut");
            }

            @Override
            public void OnShowPrivacyDialog(String s, String s1) {
                LogHelper.error(LOG_TAG, "OnShowPrivacyDialog");
            }
        });
    }

    /**
     * Throws off the main thread. The null check inside the lock keeps a second instance from
     * being built if two callers pass the outer check together.
     */
    public static ZoomSDKImpl getInstance() {
        if (!ThreadUtil.isMainThread()) {
            throw new IllegalThreadStateException("getInstance is not called from main thread");
        }
        if (null == instance) {
            synchronized (ZoomSDKImpl.class) {
                if (null == instance) {
                    instance = new ZoomSDKImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Test whether device is supported
     * @param  context  application context
     * @return true if the device supports OpenGL ES 2.0 or higher and is not armeabi/armv6, otherwise false
     */
    public boolean isDeviceSupported(Context context) {
        if (null == context) {
            throw new NullPointerException("argument context is null");
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // reqGlEsVersion packs the major version in the upper 16 bits and the minor version in the
        // lower 16, so 0x00020000 is 2.0. A device reporting 0x00030001 (3.1) passes and is then
        // judged only by its ABI.
        int reqGlEsVersion = am.getDeviceConfigurationInfo().reqGlEsVersion;

        if (reqGlEsVersion >= 0x00020000) {//support OpenGL 2.0 or higher
            // Rejects the primary ABI armeabi and any armeabi-v6 variant. armeabi-v7a passes,
            // because it neither equals armeabi nor starts with armeabi-v6.
            return !Build.CPU_ABI.equals("armeabi") && !Build.CPU_ABI.startsWith("armeabi-v6");
        }
        String.format(Locale.US, "0x%05x", reqGlEsVersion);
        return false;
    }

    /**
     * Tests whether SDK is initialized.
     * @return {@code true} if the SDK auth result is success, otherwise {@code false}
     */
    public boolean isInitialized() {

        if (!ThreadUtil.isMainThread()) {
            throw new IllegalThreadStateException("isInitialized is not called from main thread");
        }

        // Reads the native SDK auth result, not the sdkInitialized flag. It is true only after
        // authentication has succeeded, while sdkInitialized only records that the local setup in
        // initialize ran.
        return ZmPTApp.getInstance().getSdkApp().getSdkAuthResult() == 0;
    }

    /**
     * Initialize the SDK.
     *
     * @param context a <code>Context</code> object for this application. {@code null} is NOT allowed.
     * @param listener A <code>ZoomSDKInitializeListener</code> to get SDK initialization results. {@code null} is NOT allowed.
     * @param params The initialization parameters
     */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        // pre-check
        if (null == context) {
            throw new NullPointerException("context cannot be null");
        }
        if (null == params) {
            throw new NullPointerException("ZoomSDKInitParams cannot be null");
        }
        // This check looks at the token in params, before the listener's getJwtToken, if present,
        // replaces that token further down.
        if (TextUtils.isEmpty(params.jwtToken)) {
            throw new NullPointerException("jwtToken cannot be null");
        }
        if (null == listener) {
            throw new NullPointerException("listener cannot be null");
        }

        if (!ThreadUtil.isMainThread()) {
            throw new IllegalThreadStateException("initialize is not called from main thread");
        }
        LogHelper.setLogger(Logger.getInstance());

        //load_native_lib
        loadSoLibraries();

        // Local setup runs only while native auth has not succeeded; once it has, a repeated
        // initialize goes straight to the token comparison below. Example: an unsupported device
        // ends here with result 99 and nothing else is set up.
        if (!isInitialized()) {
            if (!isDeviceSupported(context)) {
                listener.onZoomSDKInitializeResult(99, 0);
                return;
            }
            // The application context, not the caller's context, is stored in the singleton. It is
            // later used for preference keys, receiver unregistering and lifecycle unregistering
            // in uninitialize.
            appContext = context.getApplicationContext();
            if (null == appContext) {
                throw new NullPointerException("call getApplicationContext() from the input context returns null");
            }
            VideoBoxApplication.setZoomSDKApplicationContext(appContext);
            // SafeWebManager and AppContextHolder are set up only when the application context is
            // an Application; otherwise this step is skipped without error.
            if (context.getApplicationContext() instanceof Application) {
                Application app = (Application) appContext.getApplicationContext();
                SafeWebManager.getInstance().initialize(0, app);
                AppContextHolder.set(app);
            }

            // Audio, video and share raw data are each switched to heap mode independently. Any
            // other memory mode leaves that stream's setting untouched.
            if (params.audioRawDataMemoryMode == ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeHeap) {
                RTCConference.getInstance().setAudioRawDataHeapMode(true);
            }
            if (params.videoRawDataMemoryMode == ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeHeap) {
                RTCConference.getInstance().setVideoRawDataHeapMode(true);
            }
            if (params.shareRawDataMemoryMode == ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeHeap) {
                RTCConference.getInstance().setShareRawDataHeapMode(true);
            }
            ZMCameraMgr.enableLogicalMultiCamera(params.enableLogicalMultiCamera);

            //initialize app context
            AppContext.initialize(appContext);
            // A null appLocal becomes code 0; otherwise the enum ordinal is passed. Reordering
            // ZoomAppLocal therefore changes the code handed to initializeForSDK.
            ZoomAppLocal appLocal = params.appLocal;
            int localAppCode = 0;
            if (appLocal != null) {
                localAppCode = appLocal.ordinal();
            }
            // The disclaimer callbacks and the SDK sink are registered before initializeForSDK
            // starts the application layer.
            SdkDisclaimerHelper.setPlatformCallbacks(new SdkPlatformCallbacks());
            SdkCallbackRegistry.register(new SdkSinkImpl());
            VideoBoxApplication.initializeForSDK(appContext,
                    params.enableLog, params.logSize, localAppCode, params.enableGenerateDump);
            Logger.getInstance().setLevel(2);
            us.zoom.libtools.image.ImageLoader.getInstance().initialize();
            PTMSdkService.initialize();

            // Set only on this first-time path. uninitialize refuses to run until it is true.
            sdkInitialized = true;
        }
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "initialize", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        try {
            // getDeclaredMethod finds only a getJwtToken declared directly on the listener's
            // class, not one inherited from a superclass. When the method is missing or the call
            // throws, the exception is logged and the token from params is kept.
            Method getJwtToken = listener.getClass().getDeclaredMethod("getJwtToken");
            if (null != getJwtToken) {
                params.jwtToken = (String) getJwtToken.invoke(listener);
            }
            LogHelper.info(LOG_TAG, "initialize: getJwtToken success");
        } catch (Exception e) {
            LogHelper.info(LOG_TAG, "initialize: getJwtToken error : " + e.toString() + ". listener = " + listener);
        }

        // Hands the sink's native handle to the SDK app and adds sinkListener, so sink callbacks
        // such as the client auth result can reach this class before authenticate is called.
        ZmPTApp.getInstance().getSdkApp().setPTAppAPI4SDKSnk(PTAppAPI4SDKSinkUI.getInstance().getNativeHandle());

        PTAppAPI4SDKSinkUI.getInstance().addListener(sinkListener);

        // Both values were written by onInitResult after an earlier successful auth. They are read
        // here to decide whether authentication can be skipped.
        boolean isVerified = PreferenceUtil.readBooleanValue(getVerifiedFlagKey(), false);
        String lastVerifiedToken = PreferenceUtil.readStringValue(getLastVerifiedTokenKey(), null);
        jwtToken = params.jwtToken;
        // Example: a second initialize with the token saved by the last successful auth, while
        // native auth still reports success, ends here with result 0. It never touches the domain
        // or authenticate.
        if (isInitialized() && isVerified && StringUtils.isSameValue(params.jwtToken, lastVerifiedToken)) {
            LogHelper.error(LOG_TAG, "initialized twice!!!");
            listener.onZoomSDKInitializeResult(0, 0);
            return;
        }

        // Stored only after the early success return, so a repeated initialize with the same token
        // does not replace the listener kept from the earlier call.
        initListenerRef = new SoftReference<>(listener);

        // A null or empty domain, or one the native layer rejects, stops initialization with
        // result 101 before authentication starts.
        if (!setDomain(params.domain)) {
            listener.onZoomSDKInitializeResult(101, 0);
            return;
        }

        // Returns at once. The result arrives later through onInitResult, unless sdk_Auth fails
        // immediately.
        authenticate(params.jwtToken, params.autoRetryVerifyApp);
        // Stores the wrapper type, as text, under storage key 6104.
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setValue(6104, String.valueOf(params.wrapperType), true);

        // Registers the avatar model loader with Glide so AvatarModel instances can be loaded as
        // input streams. Any failure here is only logged and does not change the init result.
        try {
            Glide glide = Glide.get(context);
            if (glide != null) {
                Registry registry = glide.getRegistry();
                if (registry != null) {
                    registry.append(
                            AvatarModel.class, InputStream.class, new AvatarModelLoader.Factory());
                }
            }
        } catch (Exception e) {
            LogHelper.error(LOG_TAG, e.toString());
        }

        // Lifecycle tracking needs an Application. uninitialize unregisters it through the stored
        // appContext.
        if (context.getApplicationContext() instanceof Application) {
            AppLifecycleHelper.getInstance().register((Application)context.getApplicationContext());
        } else {
            LogHelper.info(LOG_TAG, "initialize context is not application");
        }
    }

    /**
     * The key is the application package name followed by a fixed suffix. It throws
     * NullPointerException if initialize has not yet set appContext.
     */
    public String getLastVerifiedTokenKey() {
        return appContext.getPackageName() + LAST_VERIFIED_JWT_TOKEN_SUFFIX;
    }

    /**
     * Does nothing while an earlier request is pending. Otherwise it registers sdkAuthListener,
     * marks the request pending and starts native auth. If sdk_Auth returns false and the init
     * listener is still reachable, the pending mark is cleared and the listener gets result 1
     * straight away.
     */
    private void authenticate(String jwtToken, boolean autoRetry) {
        if (initializing) {
            return;
        }
        PTUI.getInstance().addSDKAuthListener(sdkAuthListener);
        autoRetryVerify = autoRetry;
        initializing = true;
        if (!ZmPTApp.getInstance().getSdkApp().sdk_Auth(jwtToken)) {
            if (initListenerRef != null && null != initListenerRef.get()) {
                initializing = false;
                initListenerRef.get().onZoomSDKInitializeResult(1, 0);
            }
        }
    }

    /**
     * Catches Throwable, so a missing or unloadable library, which raises UnsatisfiedLinkError, is
     * logged and the remaining libraries are still tried.
     */
    private static void loadNativeLibrary(String fileName) {
        try {
            System.loadLibrary(fileName);
        } catch (Throwable e) {
            LogHelper.error(LOG_TAG, e, LOAD_SO_ERROR + fileName);
        }
    }

    /**
     * Uninitializes the SDK when no meeting or direct share is in progress.
     */
    public void uninitialize() {
        if (!ThreadUtil.isMainThread()) {
            throw new IllegalThreadStateException("unInitialize is not called from main thread");
        }
        // The guards run in order, and each one ends the call: local setup not done, auth pending,
        // meeting not idle, in-meeting service reporting not active, no mainboard, conference
        // modules not loaded, direct share not ended. All but the auth-pending case record a
        // tracked API error.
        if (!sdkInitialized) {
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "uninitialize", MobileRTCSDKError.SDKERR_WRONG_USAGE.ordinal());
            return;
        }
        if (initializing) {
            return;
        }
        // getMeetingService returns null before auth succeeds, so this check is skipped in that
        // case.
        if (getMeetingService() != null && getMeetingService().getMeetingStatus() != MeetingStatus.MEETING_STATUS_IDLE) {
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "uninitialize", MobileRTCSDKError.SDKERR_WRONG_USAGE.ordinal());
            return;
        }
        if ((inMeetingService instanceof InMeetingServiceImpl) && !((InMeetingServiceImpl) inMeetingService).isMeetingActive()) {
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "uninitialize", MobileRTCSDKError.SDKERR_OTHER_ERROR.ordinal());
            return;
        }

        Mainboard iMainboard = ZmMainBoardMgr.getMainboard();
        if (iMainboard == null) {
            LogHelper.info(LOG_TAG, "uninitialize: mainboard is NULL");
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "uninitialize", MobileRTCSDKError.SDKERR_OTHER_ERROR.ordinal());
            return;
        }
        if (!((ZmSdkMainBoard)iMainboard.getSdkMainBoard()).isSDKConfModulesLoaded()) {
            LogHelper.info(LOG_TAG, "uninitialize: isSDKConfModulesLoaded false");
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "uninitialize", MobileRTCSDKError.SDKERR_OTHER_ERROR.ordinal());
            return;
        }

        // getPreMeetingService returns null unless auth has succeeded and the user is signed on,
        // so the direct-share status is checked only for signed-on users.
        PreMeetingService preMeetingService = ZoomSDK.getInstance().getPreMeetingService();
        if (preMeetingService != null) {
            DirectShareServiceHelperImpl smH = (DirectShareServiceHelperImpl) preMeetingService.getDirectShareService();
            if (smH.getStatus() != DirectShareStatus.DirectShare_Ended) {
                LogHelper.info(LOG_TAG, "uninitialize: not in DirectShare_Ended");
                ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "uninitialize", MobileRTCSDKError.SDKERR_OTHER_ERROR.ordinal());
                return;
            }
        }

        // Success is tracked before teardown begins. Clearing sdkInitialized below makes a later
        // uninitialize fail its first guard until initialize runs its local setup again.
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "uninitialize", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        ZmPTApp.getInstance().getLoginApp().setWebSignedOn(false);
        NotificationServiceHelper.getInstance().release();
        releaseNotificationHelper();

        PTMSdkService.unInitialize();
        VideoBoxApplication.unInitializeForSDK();
        if (appContext instanceof Application) {
            AppLifecycleHelper.getInstance().unregister((Application) appContext);
        }

        SDKConfFlowEventHandler.getInstance().unInit();

        initListenerRef = null;
        sdkInitialized = false;
        BusinessCommonHelper.getInstance().unInitialize();
        ZmPTApp.getInstance().getCommonApp().unInitializeForSDK();

    }

    /**
     * The pending flag is cleared first, so a listener callback can start a new authenticate.
     * Result 0 saves the verified flag and token, reports 0, passes the client GUID and SDK key
     * (empty when null) to the reminder helper, and resets the notification-service listeners to
     * mAuthNotificationListener.
     */
    private void onInitResult(int result) {
        //callback
        initializing = false;
        if (result == 0) {
            PreferenceUtil.saveBooleanValue(getVerifiedFlagKey(), true);
            PreferenceUtil.saveStringValue(getLastVerifiedTokenKey(), jwtToken);
            if (initListenerRef != null && null != initListenerRef.get()) {
                initListenerRef.get().onZoomSDKInitializeResult(0, 0);
            }
            String deviceId = ZmPTApp.getInstance().getSdkApp().getClientGUID();
            String sdkKey = ZmPTApp.getInstance().getSdkApp().getSDKKey();
            ZoomMeetingSDKReminderHelper.getInstance().setClientInfo(StringUtils.nullToEmpty(deviceId), StringUtils.nullToEmpty(sdkKey));

            NotificationServiceHelper.getInstance().clearListeners();
            NotificationServiceHelper.getInstance().addListener(mAuthNotificationListener);

            // The receiver is dropped on success and on the credential failures 3023 to 3025, but
            // kept for the other failure codes.
            unregisterSdkReceiver();
            return;
        }
        // Codes 3023 to 3025 also wipe the saved verification, so the next initialize must
        // authenticate again; 124, 1050 and 3112 keep it. Both groups pass the mapped code and the
        // raw code, so 3024 gives (7, 3024). Any other code gives (3, raw).
        switch (result) {
            case 3023:
            case 3024:
            case 3025:
                PreferenceUtil.saveBooleanValue(getVerifiedFlagKey(), false);
                PreferenceUtil.saveStringValue(getLastVerifiedTokenKey(), null);

                if (initListenerRef != null && null != initListenerRef.get()) {
                    initListenerRef.get().onZoomSDKInitializeResult(
                            toInitErrorCode(result), result);
                }

                unregisterSdkReceiver();
                break;
            case 124:
            case 1050:
            case 3112:
                if (initListenerRef != null && null != initListenerRef.get()) {
                    initListenerRef.get().onZoomSDKInitializeResult(
                            toInitErrorCode(result), result);
                }
                break;
            default:
                if (initListenerRef != null && null != initListenerRef.get()) {
                    initListenerRef.get().onZoomSDKInitializeResult(3, result);
                }
        }
    }

    /**
     * Clears loggingIn so tryAutoLogin accepts a new request, then passes the result unchanged to
     * every auth listener. The disclaimer callbacks call it with fixed codes and ptUiListener with
     * converted ones.
     */
    public void onLoginResult(final long result) {
        loggingIn = false;
        IListener[] pendingAuthListeners = authListeners.toArray();
        for (IListener listener : pendingAuthListeners) {
            ((ZoomSDKAuthenticationListener) listener).onZoomSDKLoginResult(result);
        }
    }

    /**
     * Called by the token-failure handler and the push-notification handler to give every auth
     * listener the identity-expired callback.
     */
    private void onIdentityExpired(final long result) {
        IListener[] pendingAuthListeners = authListeners.toArray();
        for (IListener listener : pendingAuthListeners) {
            ((ZoomSDKAuthenticationListener) listener).onZoomIdentityExpired();
        }
    }

    /**
     * Unlike onIdentityExpired, this also tells the init listener, if it is still reachable.
     */
    private void onAuthIdentityExpired() {
        IListener[] pendingAuthListeners = authListeners.toArray();
        for (IListener listener : pendingAuthListeners) {
            ((ZoomSDKAuthenticationListener) listener).onZoomAuthIdentityExpired();
        }
        if (initListenerRef != null && null != initListenerRef.get()) {
            initListenerRef.get().onZoomAuthIdentityExpired();
        }
    }

    /**
     * Listeners hear the result first. On success (0) storage key 6105 is reset to an empty
     * string, and the presence helper is released whatever the result.
     */
    private void onLogout(final long result) {
        IListener[] pendingAuthListeners = authListeners.toArray();
        for (IListener listener : pendingAuthListeners) {
            ((ZoomSDKAuthenticationListener) listener).onZoomSDKLogoutResult(result);
        }

        if (result == 0) {
            ZoomMeetingSDKMemoryStorageHelper.getInstance().setValue(6105, "", true);
        }
        releaseNotificationHelper();
    }

    /**
     * Shared target of mAuthNotificationListener, of NotifyStartingRunnable through
     * notifyServiceStatusDispatch, and of the runnable posted by registerNotificationService.
     */
    private void notifyServiceStatus(final ZoomSDKAuthenticationListener.SDKNotificationServiceStatus status, final SDKNotificationServiceError error) {
        IListener[] pendingAuthListeners = authListeners.toArray();
        for (IListener listener : pendingAuthListeners) {
            ((ZoomSDKAuthenticationListener) listener).onNotificationServiceStatus(status, error);
        }
    }

    /**
     * Maps native auth failure codes to init result codes; for example 124 gives 5 and 3025 gives
     * 8. Unlisted codes give 100.
     */
    private int toInitErrorCode(int authResult) {
        switch (authResult) {
            case 124:
                return 5;
            case 1050:
                return 9;
            case 3112:
                return 4;
            case 3023:
                return 6;
            case 3024:
                return 7;
            case 3025:
                return 8;
            default:
                return 100;
        }
    }

    /**
     * Maps native login and logout results to SDK codes; for example 407 gives 5 and 2104 gives 1.
     * Zero stays 0, and any unlisted code gives 100.
     */
    private int toSdkErrorCode(int result) {
        switch (result) {
            case 0:
                return 0;

            case 407:
                return 5;

            case 1006:
                return 10;

            case 1019:
                return 4;

            case 1050:
                return 6;

            case 2104:
                return 1;

            case 1001:
                return 2;

            case 1002:
                return 3;

            case 3084:
                return 7;

            case 3085:
                return 8;

            case 3086:
                return 9;

            default:
                return 100;
        }
    }

    /**
     * Log off Zoom.
     * @return {@code true} if the logout request was issued, {@code false} if the SDK is not initialized.
     */
    public boolean logoutZoom() {

        if (!ThreadUtil.isMainThread()) {
            throw new IllegalThreadStateException("logoutZoom is not called from main thread");
        }

        // Returns false before auth succeeds, without contacting the native layer. Otherwise true
        // only means the logout request was sent.
        if (!isInitialized()) {
            return false;
        }

        ZmPTApp.getInstance().getLoginApp().logout(0);
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "logoutZoom", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        return true;
    }

    /**
     * Get meeting service.
     * @return the meeting service, or {@code null} if the SDK is not initialized.
     */
    public MeetingService getMeetingService() {
        // The services below return null until native auth succeeds; they are then created once
        // and cached. uninitialize does not clear the cache.
        if (!isInitialized()) {
            return null;
        }
        if (meetingService == null) {
            meetingService = new MeetingServiceImpl(this);
        }
        return meetingService;
    }

    /**
     * Get InMeetingService
     * @return the in-meeting service, or {@code null} if the SDK is not initialized.
     */
    public InMeetingService getInMeetingService() {
        if (!isInitialized()) {
            return null;
        }

        if (inMeetingService == null) {
            inMeetingService = new EventTrackInMeetingService();
        }
        return inMeetingService;
    }

    /**
     * Get PreMeetingService.
     * @return the pre-meeting service, or {@code null} if the SDK is not initialized or the user is not signed on.
     */
    public PreMeetingService getPreMeetingService() {
        // Also requires web sign-on. A cached instance is kept while the user is signed out, but
        // it is not returned.
        if (isInitialized() && ZmPTApp.getInstance().getLoginApp().isWebSignedOn()) {
            if (preMeetingService == null) {
                preMeetingService = new PreMeetingServiceImpl();
            }
            return preMeetingService;
        } else {
            return null;
        }
    }

    /**
     * Get NotificationServiceHelper
     *
     * @return <code>INotificationServiceHelper</code> object.
     */
    public INotificationServiceHelper getNotificationServiceHelper() {
        // Unlike most services here, it is created without checking initialization.
        if (pendingNotifier == null) {
            pendingNotifier = new EventTrackNotificationServiceHelper();
        }
        return pendingNotifier;
    }

    /**
     * Get the SMS service.
     *
     * @return the SMS service, or {@code null} if the SDK is not initialized.
     */
    public SmsService getSmsService() {
        if (!isInitialized()) {
            return null;
        }
        if (smsService == null) {
            smsService = new SmsServiceImpl();
        }
        return smsService;
    }

    /**
     * Get zoom UI service
     * @return the UI service, or {@code null} if the SDK is not initialized.
     */
    public ZoomUIService getZoomUIService() {
        if (!isInitialized()) {
            return null;
        }
        if (uiService == null) {
            uiService = new ZoomUIServiceImpl();
        }
        return uiService;
    }

    /**
     * get account service
     * @return the account service, or {@code null} if the SDK is not initialized or the user is not signed on.
     */
    public AccountService getAccountService() {
        if (!isInitialized() || !ZmPTApp.getInstance().getLoginApp().isWebSignedOn()) {
            return null;
        }

        if (accountService == null) {
            accountService = new AccountServiceImpl();
        }
        return accountService;
    }

    /**
     * get meeting setting helper
     * @return the meeting settings helper, or {@code null} if the SDK is not initialized.
     */
    public MeetingSettingsHelper getMeetingSettingsHelper() {
        if (!isInitialized()) {
            return null;
        }

        if (meetingSettingsHelper == null) {
            meetingSettingsHelper = new MeetingSettingsHelperImpl();
        }
        return meetingSettingsHelper;
    }

    /**
     * get AvatarSetting Context
     * @return <code>I3DAvatarSettingContext</code> object, or {@code null} if the SDK is not initialized.
     */
    public I3DAvatarSettingContext getAvatarSettingContext() {
        if (!isInitialized()) {
            return null;
        }

        if (avatarSettingContext == null) {
            avatarSettingContext = new AvatarSettingContextImpl();
        }
        return avatarSettingContext;
    }

    /**
     * get In-meeting reminder helper
     *
     * @return <code>IReminderHelper</code> object, or {@code null} if the SDK is not initialized.
     */
    public IReminderHelper getReminderHelper() {
        if (!isInitialized()) {
            return null;
        }
        if (reminderHelper == null) {
            reminderHelper = new ReminderHelperImpl();
        }
        return reminderHelper;
    }

    /**
     * get video source helper
     *
     * @return <code>ZoomSDKVideoSourceHelper</code> object
     */
    public ZoomSDKVideoSourceHelper getVideoSourceHelper() {
        // Available without initialization; created once and cached.
        if (videoSourceHelper == null) {
            videoSourceHelper = new VideoSourceHelperImpl();
        }
        return videoSourceHelper;
    }

    /**
     * get share source helper
     *
     * @return <code>ZoomSDKShareSourceHelper</code> object
     */
    public ZoomSDKShareSourceHelper getShareSourceHelper() {
        // Caches the implementation's own singleton instead of creating a new object.
        if (shareSourceHelper == null) {
            shareSourceHelper = ShareSourceHelperImpl.getInstance();
        }
        return shareSourceHelper;
    }

    /**
     * Returns the current domain.
     *
     * @return The current domain, without scheme.
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Switch domain. Only allowed when the mainboard is initialized.
     * @param domain new domain.
     * @param force passed to the native switch.
     * @return true if success, false otherwise
     */
    public boolean switchDomain(String domain, boolean force) {
        if (!ThreadUtil.isMainThread()) {
            throw new IllegalThreadStateException("switchDomain is not called from main thread");
        }
        if (TextUtils.isEmpty(domain)) {
            return false;
        }

        Mainboard mainboard = ZmMainBoardMgr.getMainboard();
        // Refused with a tracked wrong-usage error when the mainboard is missing or not yet
        // initialized.
        if (mainboard == null || !mainboard.isInitialized()) {
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "switchDomain", MobileRTCSDKError.SDKERR_WRONG_USAGE.ordinal());
            return false;
        }

        String normalizeDomain = normalizeDomain(domain);

        boolean switchSuccess = ZmPTApp.getInstance().getSdkApp().switchDomain(normalizeDomain, force);
        if (switchSuccess) {
            this.domain = normalizeDomain.split("://")[1];
        }
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "switchDomain", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        return switchSuccess;
    }

    /**
     * Unlike switchDomain, it needs no mainboard, and initialize calls it before authentication.
     * The normalized URL is written to the config store before the native call, so it stays
     * written even if configZoomDomain fails. The host field changes only on success.
     */
    public boolean setDomain(String domain) {
        if (!ThreadUtil.isMainThread()) {
            throw new IllegalThreadStateException("setDomain is not called from main thread");
        }
        if (domain == null || domain.length() <= 0) {
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "setDomain", MobileRTCSDKError.SDKERR_INVALID_PARAMETER.ordinal());
            return false;
        }

        String normalizeDomain = normalizeDomain(domain);
        // Split now, but the host part is stored only if the native layer accepts the domain.
        String[] split = normalizeDomain.split("://");

        (new AppContext("config")).setKeyValue("conf.webserver", normalizeDomain, AppContext.APP_NAME_CHAT);

        boolean configZoomDomain = ZmPTApp.getInstance().getSdkApp().configZoomDomain(normalizeDomain);
        if (configZoomDomain) {
            this.domain = split[1];
        }
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "setDomain", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        return configZoomDomain;
    }

    private String normalizeDomain(String domain) {
        if (domain != null && domain.length() != 0) {
            if (domain.endsWith("/")) {
                return normalizeDomain(domain.substring(0, domain.length() - 1));
            } else {
                if (domain.startsWith("http://") || domain.startsWith("https://")) {
                    return domain;
                } else {
                    return "https://" + domain;
                }
            }
        } else {
            return domain;
        }
    }

    public void setShowProxyServerDialogImmediately(boolean showImmediately) {
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "setShowProxyServerDialogImmediatelyIfNeeded", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        ProxyDialogManager.getInstance().setShowProxyServerDialogImmediately(showImmediately);
    }

    public void enableAutoRegisterNotificationServiceForLogin(boolean enable) {
        NotificationServiceHelper.getInstance().enableAutoRegisterForLogin(enable);
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "enableAutoRegisterNotificationServiceForLogin", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
    }

    public boolean hasRawDataLicense() {
        if (!ThreadUtil.isMainThread()) {
            throw new IllegalThreadStateException("hasRawDataLicense is not called from main thread");
        }
        boolean[] hasLicense = new boolean[1];
        // Storage key 6006 is read into a one-element array used as an out parameter. If the read
        // fails, no license is reported, even for a privileged user.
        if (!ZoomMeetingSDKMemoryStorageHelper.getInstance().getValue(6006, hasLicense)) {
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "hasRawDataLicense", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
            return false;
        }
        boolean isPrivilegedUser = ZoomMeetingSDKMemoryStorageHelper.getInstance().isPrivilegedUser();
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "hasRawDataLicense", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        // Once the read succeeds, either a privileged user or a set license flag gives true.
        return isPrivilegedUser || hasLicense[0];
    }

    /**
     * Tests whether the current user has login.
     * @return {@code true} if the current user has logged in, otherwise {@code false}.
     */
    public boolean isLoggedIn() {

        if (!isInitialized()) {
            return false;
        }
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "isLoggedIn", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        return ZmPTApp.getInstance().getLoginApp().isWebSignedOn();
    }

    /**
     * Installs the bridge listener on PTUI on every add. removeNetworkListener clears it once the
     * list is empty, so proxy and certificate notices stop reaching this class.
     */
    public void addNetworkListener(NetworkConnectionListener listener) {
        networkListeners.add(listener);
        PTUI.getInstance().setNetworkConnectionListener(networkConnectionListener);
    }

    public void removeNetworkListener(NetworkConnectionListener listener) {
        networkListeners.remove(listener);
        if (networkListeners.size() == 0) {
            PTUI.getInstance().setNetworkConnectionListener(null);
        }
    }

    /**
     * set the SDK locale
     * @param locale  the Locale info
     */
    public void setSdkLocale(Context context, Locale locale) {
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "setSdkLocale", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        // The locale is saved for the given context through AppLocaleManager; getSdkLocale reads
        // the same saved value.
        AppLocaleManager.saveLocale(context, locale);
    }

    /**
     * get the SDK locale
     * @return Locale info
     */
    public Locale getSdkLocale(Context context) {
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "getSdkLocale", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        return AppLocaleManager.getSavedLocale(context);
    }

    /**
     * generate SSO login URL
     * @param userID  the User ID
     * @return SSO login URL
     */
    public String generateSSOLoginURL(String userID) {
        if (!ThreadUtil.isMainThread()) {
            throw new IllegalThreadStateException("generateSSOLoginURL is not called from main thread");
        }
        if (!isInitialized()) {
            return null;
        }
        // Returns null both before auth and for an empty user ID; neither case is tracked.
        if(TextUtils.isEmpty(userID)) {
            return null;
        }
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "generateSSOLoginURL", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        return ZmPTApp.getInstance().getSdkApp().generateSSOLoginURL(userID);
    }

    /**
     * handle SSO login URI protocol.
     * @param ssoToken  the SSO Token for login.
     * @return true if successfuly, false otherwise
     */
    public boolean handleSSOLoginURI(String ssoToken) {
        if (!ThreadUtil.isMainThread()) {
            throw new IllegalThreadStateException("handleSSOLoginURIProtocol is not called from main thread");
        }
        if (!isInitialized()) {
            return false;
        }
        // return error if already logged in
        if (isLoggedIn()) {
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "handleSSOLoginURIProtocol", MobileRTCSDKError.SDKERR_WRONG_USAGE.ordinal());
            return false;
        }
        if (TextUtils.isEmpty(ssoToken)) {
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "handleSSOLoginURIProtocol", MobileRTCSDKError.SDKERR_INVALID_PARAMETER.ordinal());
            return false;
        }

        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "handleSSOLoginURIProtocol", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        return ZmPTApp.getInstance().getSdkApp().handleSSOLoginURIProtocol(ssoToken);
    }

    /**
     * Auth listeners receive the login, logout, identity-expiry and notification-service callbacks
     * dispatched above.
     */
    public void addAuthListener(ZoomSDKAuthenticationListener listener) {
        authListeners.add(listener);
    }

    public void removeAuthListener(ZoomSDKAuthenticationListener listener) {
        authListeners.remove(listener);
    }

    /**
     * Get SDK version information.
     * @param context  application context
     * @return sdk version string
     */
    public String getSdkVersion(Context context) {

        if (null == context) {
            throw new NullPointerException("argument context is null");
        }

        // The context is only checked for null; the returned version string is fixed.
        return "6.4.3 (28970)";
    }

    /**
     * Try auto login Zoom with the saved login type. The result is delivered through
     * ZoomSDKAuthenticationListener::onZoomSDKLoginResult.
     * @return 1 if the SDK is not initialized, 101 if a login is already in progress or the login type
     * is not supported, otherwise the result of the login request (0 on success).
     */
    public int tryAutoLogin() {

        if (!ThreadUtil.isMainThread()) {
            throw new IllegalThreadStateException("tryAutoLoginZoom is not called from main thread");
        }

        if (!isInitialized()) {
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "tryAutoLoginZoom", 1);
            return 1;
        }

        // After a request that returns 0, loggingIn stays true until onLoginResult clears it.
        if (loggingIn) {
            ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "tryAutoLoginZoom", 101);
            return 101;
        }

        loggingIn = true;
        int error = 101;
        // Only the saved login types 100 and 101 start a login. Any other type leaves error at
        // 101, which resets loggingIn and is returned to the caller.
        if (ZmPTApp.getInstance().getLoginApp().getPTLoginType() == 100) {
            error = ZmPTApp.getInstance().getLoginApp().autoLogin(100);
        } else if (ZmPTApp.getInstance().getLoginApp().getPTLoginType() == 101) {
            error = ZmPTApp.getInstance().getLoginApp().autoLoginWithSavedToken();
        }

        if (error != 0)
            loggingIn = false;

        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "tryAutoLoginZoom", error);
        return error;
    }

    private byte[] toByteArray(String text) {
        char[] textChars = new char[text.length()];
        text.getChars(0, text.length(), textChars, 0);
        return StringUtils.toBytes(textChars);
    }

    private void reserved() {

    }

    private void handleIdentityExpired() {
        logoutZoom();
        unregisterNotificationService();
        onIdentityExpired(0L);
    }

    private void postServiceStartCheck() {
        mainHandler.post(new ServiceStartRunnable(this));
    }

    /**
     * get verified flag key name. included app package name
     * @return verified flag key name
     */
    public String getVerifiedFlagKey() {
        return (appContext.getPackageName() + IS_APP_VERIFIED_SUFFIX);
    }

    /**
     * Register notification service.
     *
     * @param deviceToken device token used by the push service
     * @return the result of the registration request
     */
    public MobileRTCSDKError registerNotificationService(String deviceToken) {
        MobileRTCSDKError error = NotificationServiceHelper.getInstance().registerService(deviceToken);
        if (error == MobileRTCSDKError.SDKERR_SUCCESS) {
            // Posted to the main handler, so auth listeners hear Starting on the main looper
            // rather than inside this call.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyServiceStatus(ZoomSDKAuthenticationListener.SDKNotificationServiceStatus.SDK_Notification_Service_Starting, SDKNotificationServiceError.SDK_Notification_Service_Error_Success);
                }
            });
        }

        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "registerNotificationService", error.ordinal());
        return error;
    }

    /**
     * Unregister notification service.
     * @return {@code SDKERR_WRONG_USAGE} if the SDK is not initialized, otherwise the result of the unregister request.
     */
    public MobileRTCSDKError unregisterNotificationService() {
        // The presence helper is released before the native unregister, whatever result the
        // unregister returns.
        if (!isInitialized()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        releaseNotificationHelper();
        MobileRTCSDKError error = NotificationServiceHelper.getInstance().unregisterService();
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(LOG_TAG, "unRegisterNotificationService", error.ordinal());
        return error;
    }

    private void releaseNotificationHelper() {
        // Does nothing if getNotificationServiceHelper was never called.
        if (pendingNotifier != null) {
            pendingNotifier.releasePresenceHelper();
        }
    }

    private static void loadSoLibraries() {
        // Skipped when the libraries are already loaded or when no split install manager is
        // present; in the latter case soLoaded stays false. Libraries load in the listed order,
        // each through loadNativeLibrary, so one failure does not stop the rest, and soLoaded is
        // set even if some failed.
        if (soLoaded) {
            return;
        }
        boolean hasSplitInstallManager = MeetingStateHelper.hasSplitInstallManager();
        LogHelper.info(LOG_TAG, FormatUtil.format("preLoadSo hasSplitInstallManager: ", hasSplitInstallManager));
        if (!hasSplitInstallManager) {
            return;
        }
        loadNativeLibrary("c++_shared");
        loadNativeLibrary("usb-1.0");
        loadNativeLibrary("uvc");
        loadNativeLibrary("zoom_util");
        loadNativeLibrary("zReflection");
        loadNativeLibrary("cares");
        loadNativeLibrary("ssl_sb");
        loadNativeLibrary("crypto_sb");
        loadNativeLibrary("zmNotiEcies");
        loadNativeLibrary("zlib");
        loadNativeLibrary("ZoomTask");
        loadNativeLibrary("cmmlib");
        loadNativeLibrary("cmmbiz");
        loadNativeLibrary("zNetUtils");

        loadNativeLibrary("zoom_tp");
        loadNativeLibrary("protoc");
        loadNativeLibrary("zMsgAppCommon");


        loadNativeLibrary("zoomtensorflowlite_jni");
        loadNativeLibrary("zoomtensorflowlite_gpu_jni");

        loadNativeLibrary("sodium");
        loadNativeLibrary("zoombase_shared");
        loadNativeLibrary("zoombase_crypto_shared");

        soLoaded = true;
    }
}
