package com.belrozo.videobox.conference.model.message;

/** A conference UI command for the meeting's screens: its header and the value it carries. */
public class ConfMessage<T> {

    private final ConfMessageHeader header;

    private final T data;

    public ConfMessage(ConfMessageHeader header, T data) {
        this.header = header;
        this.data = data;
    }

    public ConfMessageHeader getHeader() {
        return header;
    }

    public T getData() {
        return data;
    }
}
