package us.zoom.internal.eventtrack;

/** The encryption controller that the in-meeting service hands out. */
public class NoOpEncryptionController extends us.zoom.internal.impl.EncryptionControllerImpl {
}
