package us.zoom.internal.eventtrack;

/** The live transcription controller that the in-meeting service hands out. */
public class NoOpLiveTranscriptionController extends us.zoom.internal.impl.LiveTranscriptionControllerImpl {
}
