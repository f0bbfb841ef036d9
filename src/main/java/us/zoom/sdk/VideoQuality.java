/*
 * Declared alphabetically, so Good (ordinal 1) comes before Normal (2); do not rank quality by
 * ordinal.
 */
package us.zoom.sdk;

public enum VideoQuality {
    VideoQuality_Bad, VideoQuality_Good, VideoQuality_Normal, VideoQuality_Unknown
}
