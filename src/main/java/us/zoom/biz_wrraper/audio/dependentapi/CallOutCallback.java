package us.zoom.biz_wrraper.audio.dependentapi;

/** Told when the meeting has started calling a phone number. */
public interface CallOutCallback {

    void onCallOutStarted(String phoneNumber);
}
