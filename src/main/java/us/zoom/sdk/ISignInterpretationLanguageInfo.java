/*
 * A sign language, identified by a String ID.
 */
package us.zoom.sdk;

public interface ISignInterpretationLanguageInfo {
    String getSignLanguageID();
}
