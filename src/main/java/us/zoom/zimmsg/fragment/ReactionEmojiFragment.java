/*
 * Makes the message action dialog use this module's search adapter, built from the dialog's
 * context, its child fragment manager and the emoji manager instance.
 */
package us.zoom.zimmsg.fragment;

import us.zoom.zimmsg.adapter.MessageSearchAdapter;
import us.zoom.zimmsg.emoji.EmojiManager;
import us.zoom.zmsg.view.mm.BaseMessageSearchAdapter;
import us.zoom.zmsg.view.mm.MessageActionDialog;

public class ReactionEmojiFragment extends MessageActionDialog {
    @Override
    public BaseMessageSearchAdapter createAdapter() {
        return new MessageSearchAdapter(this.context, getChildFragmentManager(), EmojiManager.getInstance());
    }
}
