package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's docs helper of the meeting SDK: it holds the address of the docs
 * page that the SDK was given to show (none until one is given).
 */
public final class ZoomMeetingSDKDocsHelper {
    private static final ZoomMeetingSDKDocsHelper instance = new ZoomMeetingSDKDocsHelper();

    private String docsUrl;

    public static ZoomMeetingSDKDocsHelper getInstance() {
        return instance;
    }

    public synchronized String getDocsUrl() {
        return docsUrl;
    }

    public synchronized void setDocsUrl(String url) {
        docsUrl = url;
    }
}
