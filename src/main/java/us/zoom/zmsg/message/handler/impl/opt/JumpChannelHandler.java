/*
 * Handles the channel-jump action from a templated message by opening the channel named in the
 * payload. handleAction casts the payload to JumpPayload and passes it to handleJumpAction, which
 * forwards only MessageItemTemplateJumpChannel to jumpToChannel. That method needs a host activity
 * and a non-empty channel id before handing off to MessageUtils.jumpToChannel.
 */
package us.zoom.zmsg.message.handler.impl.opt;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.handler.itf.opt.ChannelJumpOptionHandler;
import us.zoom.zmsg.util.MessageUtils;
import us.zoom.zmsg.view.mm.JumpPayload;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

public class JumpChannelHandler extends MessageFragmentModule implements ChannelJumpOptionHandler {
    public JumpChannelHandler(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    public boolean handleJumpAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback, MessageItemAction action, JumpPayload jumpPayload) {
        if (action == MessageItemAction.MessageItemTemplateJumpChannel) {
            jumpToChannel(action, jumpPayload);
        }
        return false;
    }

    @Override
    public boolean handleAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback, MessageItemAction action, MessageItemBase messageItemBase) {
        // The payload must be a JumpPayload, or this cast throws ClassCastException; the result is
        // always false.
        handleJumpAction(fragment, actionCallback, action, (JumpPayload) messageItemBase);
        return false;
    }

    @Override
    public List<MessageItemAction> getMessageItemActions() {
        return Collections.singletonList(MessageItemAction.MessageItemTemplateJumpChannel);
    }

    public void jumpToChannel(MessageItemAction action, JumpPayload payload) {
        // Without a host activity, or with an empty channel id, the jump is skipped silently.
        if (getHostActivity() == null) {
            return;
        }

        String channel = payload.getChannelId();
        if (StringUtils.isEmpty(channel)) {
            return;
        }

        MessageUtils.jumpToChannel(getHostActivity(), channel, getMessengerInst(), getNavContext());
    }
}
