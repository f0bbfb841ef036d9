/*
 * An answer item that gives a question ID as a String.
 */
package us.zoom.sdk;

public interface IAnswerItem {
    String getQuestionID();
}
