package com.belrozo.videobox.fragment.meeting;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * A dialog that the meeting screen shows over the meeting, on the client's base dialog.
 */
public class BaseMeetingDialogFragment extends ZmBaseFragment {
}
