package us.zoom.zmsg.fragment;

/**
 * Base of the chat screens shown as resizable dialogs (a meeting message, a chat's settings).
 */
public abstract class MessageDialogLayoutHandler extends MMBaseFragment {
}
