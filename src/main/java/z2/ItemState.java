package z2;

import android.media.MediaCodecInfo;

/** The device's media codecs, by index, and what their capabilities support or require. */
public interface ItemState {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isSupported();

    boolean isCodecFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isCodecFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities);
}
