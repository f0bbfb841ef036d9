/*
 * Two kinds of free meeting upgrade: by the admin, or by a gift URL.
 */
package us.zoom.sdk;

public enum FreeMeetingNeedUpgradeType {
    BY_ADMIN, BY_GIFTURL
}
