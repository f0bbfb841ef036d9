/*
 * An interface with no members, standing for a chat message delete type.
 */
package us.zoom.sdk;

public interface ChatMessageDeleteType {
}
