/*
 * Forwards LiveData changes to one of three static ChatInfoFragment handlers, chosen by the switch
 * id fixed at construction: 0 casts the value to Integer, 1 to Boolean, and any other id to
 * HashMap.
 */
package us.zoom.zimmsg.chats.chatinfo;

import androidx.lifecycle.Observer;

import java.util.HashMap;

public final class ChatInfoObserver implements Observer {
    // Selects which ChatInfoFragment handler receives the value.
    public final int switchId;
    public final ChatInfoFragment owner;

    public ChatInfoObserver(ChatInfoFragment chatInfoFragment, int n) {
        this.switchId = n;
        this.owner = chatInfoFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.switchId;
        if (n == 0) {
            ChatInfoFragment.onIntegerChanged((ChatInfoFragment)this.owner, (Integer)object);
            return;
        }
        // Every id other than 0 and 1 lands here, so the value must then be a HashMap or the cast
        // fails.
        if (n != 1) {
            ChatInfoFragment.onMapChanged((ChatInfoFragment)this.owner, (HashMap)((HashMap)object));
            return;
        }
        ChatInfoFragment.onBooleanChanged((ChatInfoFragment)this.owner, (Boolean)object);
    }
}
