package us.zoom.zmsg.model.msgbody;

/** Reads a message's body as its type encodes it. */
public interface MsgBodyDecoder {

    Object decode(int messageType, String body);
}
