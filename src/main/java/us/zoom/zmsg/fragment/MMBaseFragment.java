package us.zoom.zmsg.fragment;

import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.zmsg.ChatUIContext;

/**
 * Base of the chat's screens: each is a chat line's screen (its messenger, options and navigation).
 */
public abstract class MMBaseFragment extends ZmBaseFragment implements ChatUIContext {
}
