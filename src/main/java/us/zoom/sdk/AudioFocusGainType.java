/*
 * An enum with a single audio focus gain constant, AudioFocusGainType_NONE.
 */
package us.zoom.sdk;

public enum AudioFocusGainType {
    AudioFocusGainType_NONE
}
