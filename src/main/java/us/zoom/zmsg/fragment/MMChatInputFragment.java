package us.zoom.zmsg.fragment;

/**
 * A chat screen's message composer.
 */
public class MMChatInputFragment extends MMBaseFragment {
}
