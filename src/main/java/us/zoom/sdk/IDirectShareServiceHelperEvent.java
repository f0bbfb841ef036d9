package us.zoom.sdk;

public interface IDirectShareServiceHelperEvent {
    void onDirectShareStatusUpdate(DirectShareStatus arg0, IDirectShareViaMeetingIDOrPairingCodeHandler arg1);
}
