/*
 * Raw live-stream info that exposes only its user ID, as a long.
 */
package us.zoom.sdk;

public interface RawLiveStreamInfo {
    long getUserId();
}
