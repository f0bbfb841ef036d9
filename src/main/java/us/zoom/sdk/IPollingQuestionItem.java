/*
 * An interface with no members; InMeetingPollingController lists these as the questions of a poll.
 */
package us.zoom.sdk;

public interface IPollingQuestionItem {
}
