package us.zoom.sdk;

public interface IReminderHelper {
}
