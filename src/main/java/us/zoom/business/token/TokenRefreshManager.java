package us.zoom.business.token;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands the result of each token refresh to its listeners. */
public final class TokenRefreshManager {

    private static final TokenRefreshManager instance = new TokenRefreshManager();

    private final CopyOnWriteArrayList<TokenRefreshListener> listeners = new CopyOnWriteArrayList<>();

    public static TokenRefreshManager getInstance() {
        return instance;
    }

    public void addListener(TokenRefreshListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TokenRefreshListener listener) {
        listeners.remove(listener);
    }

    /** A refresh ended: a null token is a failure with the given code. */
    public void onRefreshResult(String token, int code) {
        for (TokenRefreshListener listener : listeners) {
            if (token == null) {
                listener.onFailed(code);
            } else {
                listener.onRefreshed(token);
            }
        }
    }
}
