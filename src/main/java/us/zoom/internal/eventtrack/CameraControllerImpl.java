package us.zoom.internal.eventtrack;

/** The camera controller of one user that the video controller hands out. */
public class CameraControllerImpl extends us.zoom.internal.impl.CameraControllerImpl {
    public CameraControllerImpl(long userId) {
        super(userId);
    }
}
