package us.zoom.sdk;

public interface ProductionStudioCtrlListener {
    void onPSUserStatusChanged(long arg0, boolean arg1);
}
