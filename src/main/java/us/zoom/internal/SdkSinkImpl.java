package us.zoom.internal;

/** The SDK's sink that the client reaches through SdkCallbackRegistry. */
public class SdkSinkImpl {
}
