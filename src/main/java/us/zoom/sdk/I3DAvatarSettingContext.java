package us.zoom.sdk;

public interface I3DAvatarSettingContext {
}
