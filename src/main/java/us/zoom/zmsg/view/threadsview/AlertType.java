package us.zoom.zmsg.view.threadsview;

/**
 * The notes that a threads list shows above its messages: that the session is end-to-end
 * encrypted, and that its messages are kept for a time only.
 */
public enum AlertType {
    E2EHintType,
    TimedChatHint
}
