package us.zoom.zmsg.fragment;

/**
 * A chat screen's message composer.
 */
public abstract class MMChatInputFragment extends MMBaseFragment {
}
