package us.zoom.internal.eventtrack;

/** The SMS service that the SDK hands out, tracked as the other services are. */
public class SmsServiceImpl extends us.zoom.internal.impl.SmsServiceImpl {
}
