/*
 * Names one answer by its polling, question, sub-question and answer ID strings.
 */
package us.zoom.sdk;

public interface IPollingAnswerItem {
    String getPollingID();
    String getPollingQuestionID();
    String getPollingSubQuestionID();
    String getPollingAnswerID();
}
