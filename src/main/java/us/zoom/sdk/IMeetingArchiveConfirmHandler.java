/*
 * Gives the archive confirmation text; joinWithArchive passes whether the user agrees.
 */
package us.zoom.sdk;

public interface IMeetingArchiveConfirmHandler {
    String getArchiveConfirmContent();
    MobileRTCSDKError joinWithArchive(boolean agree);
}
