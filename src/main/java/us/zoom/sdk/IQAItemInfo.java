/*
 * A Q&A item's flags: answered, dismissed, sent by myself, and whether it has live or text
 * answers.
 */
package us.zoom.sdk;

public interface IQAItemInfo {
    boolean hasLiveAnswers();
    boolean hasTextAnswers();
    boolean isMarkedAsAnswered();
    boolean isMarkedAsDismissed();
    boolean isSenderMyself();
}
