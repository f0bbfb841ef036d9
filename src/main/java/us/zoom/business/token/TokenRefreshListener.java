package us.zoom.business.token;

/** Hears the result of refreshing the signed-in user's token. */
public interface TokenRefreshListener {
    void onFailed(int code);

    void onRefreshed(String token);
}
