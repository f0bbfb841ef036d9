package com.belrozo.videobox.ptapp;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

/**
 * Stand-in for the meeting client's native core (the PT app that the client loads with
 * System.loadLibrary). It keeps the SDK's auth state: a JWT is taken when it has the JWT's three
 * parts and its "exp" has not passed, and the result reaches PTUI's auth listeners on the main
 * thread, as the core reports it. 0 is success; a refused token gives 1. It keeps the proxy
 * credentials that the user gives (PathUtil hands them to HTTP requests). It keeps the domain the SDK
 * configures and a device id made once per process; the SDK key is the token's "sdkKey" (or
 * "appKey") claim. Signing in to an account is a sign-in service that is not here: every sign-in
 * request is refused, so no one is ever signed on, and a sign-out reports success.
 */
public final class ZmPTApp {

    private static final ZmPTApp instance = new ZmPTApp();

    private final SdkApp sdkApp = new SdkApp();

    private final CommonApp commonApp = new CommonApp();

    private final LoginApp loginApp = new LoginApp();

    private final ConfApp confApp = new ConfApp();

    public ConfApp getConfApp() {
        return confApp;
    }

    /**
     * The core's conference app, as far as presenting to a room (direct share) goes: no room
     * device is reachable from here, so no request is sent.
     */
    public static final class ConfApp {
        public boolean presentToRoom(int action, String pairingCode, long meetingNumber, boolean extra) {
            return false;
        }

        /**
         * Whether the name given for joining may be changed: the meeting service's stand-in joins
         * under whatever display name the join gives, so it may.
         */
        public boolean canRenameWhenJoinMeeting() {
            return true;
        }
    }

    public LoginApp getLoginApp() {
        return loginApp;
    }

    public static ZmPTApp getInstance() {
        return instance;
    }

    public SdkApp getSdkApp() {
        return sdkApp;
    }

    public CommonApp getCommonApp() {
        return commonApp;
    }

    public static final class CommonApp {
        /** The kinds of problem to report by feature come from the account's web settings; none without an account. */
        public PTAppProtos.FeedbackIssuesProto queryFeedbackIssues() {
            return null;
        }

        /** No account is signed in, so no account's policy asks for biometric sign-in. */
        public boolean shouldRequireBiometricAuthentication() {
            return false;
        }

        /** Customizing the home tabs is an account's web setting; no account is signed in here. */
        public boolean isTabCustomizationOnMobileEnabled() {
            return false;
        }

        /** The stand-in core knows of no hardware limit: a device that runs the client sends HD. */
        public boolean isDeviceSupportHDVideo() {
            return true;
        }

        private final us.belrozo.mdm.ZoomMdmPolicyProvider mdmPolicyProvider = new us.belrozo.mdm.ZoomMdmPolicyProvider();

        /** The device management's policies. */
        public us.belrozo.mdm.ZoomMdmPolicyProvider getZoomMdmPolicyProvider() {
            return mdmPolicyProvider;
        }

        private volatile String[] proxyCredentials;

        /** Keeps the proxy's account and password that the user gave; a cancel forgets them. */
        public void userInputUsernamePasswordForProxy(String host, int port, String username, String password,
                                                      boolean cancel) {
            proxyCredentials = cancel ? null : new String[] {username, password};
        }

        /** The proxy's account and password, null when none was given. */
        public String[] getProxyCredentials() {
            return proxyCredentials;
        }

        /** The open source licences' page on the client's web domain, in the language given. */
        public String getOpenSourceUrl(String language, String vendorName) {
            String url = com.belrozo.videobox.util.WebDomainUtils.getWebDomain() + "/opensource?lang=" + language;
            return vendorName == null || vendorName.isEmpty() ? url : url + "&vendor=" + vendorName;
        }

        public void unInitializeForSDK() {
            instance.sdkApp.authResult = -1;
        }
    }

    public static final class LoginApp {

        private boolean webSignedOn;

        public boolean isWebSignedOn() {
            return webSignedOn;
        }

        /** No account has signed in: there is no sign-in service, so there is no profile. */
        public PTUserProfile getCurrentUserProfile() {
            return null;
        }

        /** No account has signed in: there is no sign-in service. */
        public String getAccountEmail() {
            return null;
        }

        public void setWebSignedOn(boolean signedOn) {
            webSignedOn = signedOn;
        }

        /** No saved sign-in type: no account has ever signed in here. */
        public int getPTLoginType() {
            return -1;
        }

        /** Refused: there is no sign-in service. */
        public int autoLogin(int type) {
            return 1;
        }

        /** Refused: there is no sign-in service. */
        public int autoLoginWithSavedToken() {
            return 1;
        }

        public void logout(int reason) {
            webSignedOn = false;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    PTUI.getInstance().notifyPTAppEvent(1, 0);
                }
            });
        }
    }

    public static final class SdkApp {
        private boolean confidentialWatermarkDisabled;

        /** Kept for the meetings to come; the stand-in meeting shows no watermark. */
        public boolean disableConfidentialWatermark(boolean disable) {
            confidentialWatermarkDisabled = disable;
            return true;
        }


        /** -1 until a token has been checked. */
        private int authResult = -1;

        private String jwt;

        private String domain;

        private long sinkHandle;

        private final String clientGuid = java.util.UUID.randomUUID().toString();

        public void setPTAppAPI4SDKSnk(long handle) {
            sinkHandle = handle;
        }

        public boolean configZoomDomain(String domain) {
            if (domain == null || !domain.contains("://")) {
                return false;
            }
            this.domain = domain;
            return true;
        }

        public boolean switchDomain(String domain, boolean force) {
            return configZoomDomain(domain);
        }

        public String getDomain() {
            return domain;
        }

        /** 0: nothing is presented to a room (no request was ever sent). */
        public int getPresentToRoomStatus() {
            return 0;
        }

        /** No account policy allows direct share: no account signs in here. */
        public boolean isDirectShareAllowed() {
            return false;
        }

        public String getClientGUID() {
            return clientGuid;
        }

        /** The SDK key of the accepted token; null before one is accepted. */
        public String getSDKKey() {
            if (authResult != 0 || jwt == null) {
                return null;
            }
            JSONObject payload = payload(jwt);
            return payload == null ? null : payload.optString("sdkKey", payload.optString("appKey", null));
        }

        /** Refused: there is no sign-in service for single sign-on. */
        public String generateSSOLoginURL(String userId) {
            return null;
        }

        /** Refused: there is no sign-in service for single sign-on. */
        public boolean handleSSOLoginURIProtocol(String token) {
            return false;
        }

        private static JSONObject payload(String jwt) {
            String[] parts = jwt.split("\\.");
            try {
                return new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), "UTF-8"));
            } catch (Exception e) {
                return null;
            }
        }

        public int getSdkAuthResult() {
            return authResult;
        }

        /** False when there is no token to send; the result comes later through PTUI. */
        public boolean sdk_Auth(final String jwt) {
            if (jwt == null || jwt.isEmpty()) {
                return false;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    authResult = isValid(jwt) ? 0 : 1;
                    SdkApp.this.jwt = jwt;
                    PTUI.getInstance().notifySDKAuth(authResult);
                }
            });
            return true;
        }

        private static boolean isValid(String jwt) {
            String[] parts = jwt.split("\\.");
            if (parts.length != 3 || parts[0].isEmpty() || parts[1].isEmpty() || parts[2].isEmpty()) {
                return false;
            }
            try {
                JSONObject payload = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), "UTF-8"));
                return !payload.has("exp") || payload.getLong("exp") * 1000L > System.currentTimeMillis();
            } catch (Exception e) {
                return false;
            }
        }
    }
}
