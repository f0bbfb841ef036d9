package us.zoom.zspaces.jni;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the spaces app of the native core, which runs the spaces pages in the web view that
 * it is bound to. It keeps the web view it is bound to, how often its main page was asked for, and
 * the delivery lines that a scan posted last; a scan the core asks for goes to
 * its sink (the spaces page). The core's pages aren't here, so it loads nothing into the web view.
 */
public class ZSpacesApp {

    /** The spaces page, which the core asks to scan a delivery. */
    public interface ISpaceAppSink {
        void onScanDelivery();
    }

    @Nullable
    private ISpaceAppSink sink;
    @Nullable
    private String webViewId;
    private int mainPageLoads;
    private final List<ZPackageDeliveryInfo> deliveryInfos = new ArrayList<>();

    public void setSink(@Nullable ISpaceAppSink sink) {
        this.sink = sink;
    }

    public void init(@Nullable String webViewId) {
        this.webViewId = webViewId;
    }

    @Nullable
    public String getWebViewId() {
        return webViewId;
    }

    public void loadMainPage() {
        mainPageLoads++;
    }

    public void reloadMainPage() {
        mainPageLoads++;
    }

    public int getMainPageLoads() {
        return mainPageLoads;
    }

    public void scanDelivery() {
        if (sink != null) {
            sink.onScanDelivery();
        }
    }

    public void postDeliveryInfo(@NonNull ByteBuffer image, @NonNull List<ZPackageDeliveryInfo> infos) {
        deliveryInfos.clear();
        deliveryInfos.addAll(infos);
    }
}
