package us.zoom.sdk;

public interface IBODataEvent {
    void onBOInfoUpdated(String arg0);
    void onBOListInfoUpdated();
    void onUnAssignedUserUpdated();
}
