/*
 * Share-setting modes passed to onShareSettingTypeChanged, UNKNOWN among them.
 */
package us.zoom.sdk;

public enum ShareSettingType {
    ANYONE_GRAB, HOST_GRAB, LOCK_SHARE, MULTI_SHARE, UNKNOWN
}
