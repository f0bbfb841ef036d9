package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;

/**
 * Stand-in for the native core's audio raw data helper, which sends the app's own audio into the
 * meeting as a virtual microphone. The stand-in meeting has no audio engine and no other
 * participant to hear it: while in a meeting a send of some data is taken (0) and goes nowhere;
 * outside one, or with no data, it fails (1).
 */
public final class AudioRawDataHelper {

    public int send(ByteBuffer data, int sampleRate, int channel, long sourceId) {
        if (data == null || !ZoomMeetingSDKMeetingHelper.getInstance().isInMeeting()) {
            return 1;
        }
        return 0;
    }
}
