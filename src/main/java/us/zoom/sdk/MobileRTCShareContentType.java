/*
 * Kind of share content; only computer audio and unknown are defined.
 */
package us.zoom.sdk;

public enum MobileRTCShareContentType {
    MobileRTCShareContentType_COMPUTER_AUDIO, MobileRTCShareContentType_UNKNOWN
}
