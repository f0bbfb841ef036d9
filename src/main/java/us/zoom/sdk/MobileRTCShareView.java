package us.zoom.sdk;

public interface MobileRTCShareView {
    void destroy();
    void start();
}
