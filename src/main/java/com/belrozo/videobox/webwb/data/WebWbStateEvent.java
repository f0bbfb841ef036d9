package com.belrozo.videobox.webwb.data;

/** A web whiteboard's state change: its state, the document it shows and the user it came from. */
public class WebWbStateEvent {
    private final int state;
    private final String docId;
    private final long userId;

    public WebWbStateEvent(int state, String docId, long userId) {
        this.state = state;
        this.docId = docId;
        this.userId = userId;
    }

    public int getState() {
        return state;
    }

    public String getDocId() {
        return docId;
    }

    public long getUserId() {
        return userId;
    }
}
