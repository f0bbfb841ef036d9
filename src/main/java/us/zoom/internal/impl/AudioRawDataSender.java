/*
 * Passes raw audio buffers for one source to the current conference's audio raw data helper,
 * tagged with this sender's source id, and turns the native result code into an SDK error. The
 * first send raises the calling thread to audio priority once.
 */
package us.zoom.internal.impl;

import android.os.Process;

import java.nio.ByteBuffer;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.RTCConference;
import us.zoom.internal.RawDataErrorMapper;
import us.zoom.sdk.IZoomSDKAudioRawDataSender;
import us.zoom.sdk.MobileRTCRawDataError;

public class AudioRawDataSender implements IZoomSDKAudioRawDataSender {
    private static final String TAG = "IZoomSDKAudioRawDataSender";
    /**
     * Given to the helper with every buffer so the samples are tied to this source.
     */
    private long sourceId;
    /**
     * Set before the attempt, so the priority change is tried only once per sender, even if it
     * throws. Only the thread that makes the first send is raised.
     */
    private boolean threadPriorityApplied = false;

    public AudioRawDataSender(long sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public MobileRTCRawDataError send(ByteBuffer data, int sampleRate, int channel) {
        RTCConference conference = RTCConference.getInstance();
        // Without a conference nothing is sent, and the caller gets Uninitialized instead of a
        // mapped native code.
        if (conference == null) {
            LogHelper.error("ZoomVideoSDKAudioRawDataSender", "send fail for null conference");
            return MobileRTCRawDataError.MobileRTCRawData_Uninitialized;
        } else {
            if (!threadPriorityApplied) {
                threadPriorityApplied = true;
                try {
                    // Any Throwable is caught and logged so a refused priority change never stops
                    // the buffer from being sent.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO);
                } catch (Throwable e) {
                    LogHelper.info("IZoomSDKAudioRawDataSender", "Set play thread priority failed: " + e.getMessage());
                }
            }


            int ret = conference.getAudioRawDataHelper().send(data, sampleRate, channel, sourceId);
            // The helper's int result is mapped to the public error enum. This method never
            // reports the raw code.
            return RawDataErrorMapper.toRawDataError(ret);
        }
    }
}
