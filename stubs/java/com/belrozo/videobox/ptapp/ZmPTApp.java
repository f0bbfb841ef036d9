package com.belrozo.videobox.ptapp;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

/**
 * Stand-in for the meeting client's native core (the PT app that the client loads with
 * System.loadLibrary). It keeps the SDK's auth state: a JWT is taken when it has the JWT's three
 * parts and its "exp" has not passed, and the result reaches PTUI's auth listeners on the main
 * thread, as the core reports it. 0 is success; a refused token gives 1. There is no proxy in
 * front of the stand-in, so proxy credentials are taken and not used.
 */
public final class ZmPTApp {

    private static final ZmPTApp instance = new ZmPTApp();

    private final SdkApp sdkApp = new SdkApp();

    private final CommonApp commonApp = new CommonApp();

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
        public void userInputUsernamePasswordForProxy(String host, int port, String username, String password,
                                                      boolean cancel) {
        }
    }

    public static final class SdkApp {

        /** -1 until a token has been checked. */
        private int authResult = -1;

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
