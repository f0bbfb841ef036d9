/*
 * An interface with no members; IBOData returns one for a BO meeting ID.
 */
package us.zoom.sdk;

public interface IBOMeeting {
}
