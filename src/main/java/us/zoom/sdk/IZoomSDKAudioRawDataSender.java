/*
 * Sends raw audio from a ByteBuffer with its sample rate and channel; the result is a
 * MobileRTCRawDataError.
 */
package us.zoom.sdk;

import java.nio.ByteBuffer;

public interface IZoomSDKAudioRawDataSender {
    MobileRTCRawDataError send(ByteBuffer data, int sampleRate, int channel);
}
