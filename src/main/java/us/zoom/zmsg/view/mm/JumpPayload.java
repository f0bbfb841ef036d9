package us.zoom.zmsg.view.mm;

/**
 * What a template's jump to a channel carries to its handler: the channel's session id.
 */
public class JumpPayload extends MessageItemBase {
    private final String channelId;

    public JumpPayload(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}
