package us.zoom.zmsg.view.mm;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Shares a whiteboard's link with contacts.
 */
public class WhiteboardLinkDialog extends ZmBaseFragment {
}
