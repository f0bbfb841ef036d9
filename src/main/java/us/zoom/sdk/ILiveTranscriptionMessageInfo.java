/*
 * An interface with no members, for one live transcription message.
 */
package us.zoom.sdk;

public interface ILiveTranscriptionMessageInfo {
}
