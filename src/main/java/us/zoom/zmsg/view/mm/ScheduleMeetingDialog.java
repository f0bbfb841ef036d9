package us.zoom.zmsg.view.mm;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * A tablet's dialog that schedules a meeting from a chat.
 */
public class ScheduleMeetingDialog extends ZmBaseFragment {
}
