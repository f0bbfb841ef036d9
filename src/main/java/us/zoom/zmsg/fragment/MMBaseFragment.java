package us.zoom.zmsg.fragment;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Base of the chat's screens.
 */
public class MMBaseFragment extends ZmBaseFragment {
}
