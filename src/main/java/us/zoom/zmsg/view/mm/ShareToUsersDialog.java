package us.zoom.zmsg.view.mm;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Shares a message with other contacts.
 */
public class ShareToUsersDialog extends ZmBaseFragment {
}
