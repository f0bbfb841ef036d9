/*
 * Forwards fragment stack callbacks to one of two static ChatInfoFragment handlers, chosen by the
 * switch id given at construction: 0 goes to onFragmentCallback, and every other id goes to
 * onOtherFragmentCallback.
 */
package us.zoom.zimmsg.chats.chatinfo;

import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;

public final class RouteCallbackAdapter implements FragmentManagerHost.FragmentStackListener {
    // Selects which ChatInfoFragment handler receives the event.
    public final int switchId;
    public final ChatInfoFragment owner;

    public RouteCallbackAdapter(ChatInfoFragment chatInfoFragment, int n) {
        this.switchId = n;
        this.owner = chatInfoFragment;
    }

    @Override
    public final void onFragmentCallback(FragmentCallback fragmentCallback) {
        // The default branch covers every id except 0, so no id leaves the callback unhandled.
        switch (this.switchId) {
            case 0: {
                ChatInfoFragment.onFragmentCallback((ChatInfoFragment)this.owner, (FragmentCallback)fragmentCallback);
                return;
            }
            default: {
                ChatInfoFragment.onOtherFragmentCallback((ChatInfoFragment)this.owner, (FragmentCallback)fragmentCallback);
                return;
            }
        }
    }
}
