package us.zoom.zmsg.fragment;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * A session's chat screen.
 */
public class ChatFragment extends ZmBaseFragment {
}
