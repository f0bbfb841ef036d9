package us.zoom.sdk;

public interface IDirectShareViaMeetingIDOrPairingCodeHandler {
}
