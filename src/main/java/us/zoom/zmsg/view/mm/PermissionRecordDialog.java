package us.zoom.zmsg.view.mm;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Asks for the recording permission that a voice message needs.
 */
public class PermissionRecordDialog extends ZmBaseFragment {
}
