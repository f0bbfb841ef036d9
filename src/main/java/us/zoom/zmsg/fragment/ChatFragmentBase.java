package us.zoom.zmsg.fragment;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Base of the chat screens that a tablet shows as dialogs (a meeting message's details).
 */
public class ChatFragmentBase extends ZmBaseFragment {
}
