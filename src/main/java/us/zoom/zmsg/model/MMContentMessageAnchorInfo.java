package us.zoom.zmsg.model;

import java.io.Serializable;

/**
 * Where a chat screen opens: a message of a session (its id and send time), and, for a reply, the
 * thread it belongs to.
 */
public class MMContentMessageAnchorInfo implements Serializable {
    private String sessionId;
    private String msgGuid;
    private long sendTime;
    private boolean comment;
    private String thrId;
    private long thrSvr;
    private boolean fromPin;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMsgGuid(String msgGuid) {
        this.msgGuid = msgGuid;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }

    public void setThrId(String thrId) {
        this.thrId = thrId;
    }

    public void setThrSvr(long thrSvr) {
        this.thrSvr = thrSvr;
    }

    public void setFromPin(boolean fromPin) {
        this.fromPin = fromPin;
    }
}
