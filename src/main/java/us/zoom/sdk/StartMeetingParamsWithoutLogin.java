package us.zoom.sdk;

public class StartMeetingParamsWithoutLogin {
}
