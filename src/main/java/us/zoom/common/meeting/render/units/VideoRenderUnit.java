package us.zoom.common.meeting.render.units;

/** A meeting's render unit that draws video and follows the rotation of this device's video. */
public interface VideoRenderUnit {

    boolean matches(String value);

    void onMyVideoRotationChanged(int rotation);
}
