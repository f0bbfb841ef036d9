package us.zoom.sdk;

public interface INotificationServiceEvent {
}
