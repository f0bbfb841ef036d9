/*
 * An interface with no members; InMeetingPollingController lists these as a poll's answer results.
 */
package us.zoom.sdk;

public interface IPollingAnswerResultItem {
}
