package us.zoom.zmsg.fragment;

/**
 * Base of the chat screens that a tablet shows as dialogs (a meeting message's details).
 */
public abstract class ChatFragmentBase extends MMBaseFragment {
}
