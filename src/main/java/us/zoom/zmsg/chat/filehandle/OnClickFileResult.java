/*
 * Enumerates the possible outcomes of handling a click on a file.
 */
package us.zoom.zmsg.chat.filehandle;

public enum OnClickFileResult {
    TO_PREVIEW,
    WARNING_NO_PERMISSION,
    NO_HANDLE
}
