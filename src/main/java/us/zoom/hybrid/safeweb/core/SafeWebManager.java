package us.zoom.hybrid.safeweb.core;

import android.app.Application;

/** The safe web layer's start: it keeps the application and the client type it was started for. */
public final class SafeWebManager {

    private static final SafeWebManager instance = new SafeWebManager();

    private Application application;

    private int clientType;

    public static SafeWebManager getInstance() {
        return instance;
    }

    public void initialize(int clientType, Application application) {
        this.clientType = clientType;
        this.application = application;
    }

    public boolean isInitialized() {
        return application != null;
    }

    public int getClientType() {
        return clientType;
    }
}
