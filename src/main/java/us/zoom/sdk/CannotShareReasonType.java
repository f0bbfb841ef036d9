/*
 * The reasons sharing cannot happen: none, or an unknown one.
 */
package us.zoom.sdk;

public enum CannotShareReasonType {
    CannotShareReasonType_None, CannotShareReasonType_UnKnown
}
