package us.zoom.zmsg.fragment;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Base of the chat screens shown as resizable dialogs (a meeting message, a chat's settings).
 */
public class MessageDialogLayoutHandler extends ZmBaseFragment {
}
