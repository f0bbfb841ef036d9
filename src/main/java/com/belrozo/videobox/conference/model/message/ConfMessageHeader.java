package com.belrozo.videobox.conference.model.message;

/** What a conference UI command is about: the conference instance it comes from and its type. */
public class ConfMessageHeader {

    private final int confInstType;

    private final ZmConfUICmdType type;

    public ConfMessageHeader(int confInstType, ZmConfUICmdType type) {
        this.confInstType = confInstType;
        this.type = type;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public ZmConfUICmdType getType() {
        return type;
    }
}
