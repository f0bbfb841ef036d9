package com.belrozo.videobox.conference.model.message;

/** A conference UI command for the meeting's screens: what it is (its type) and its data. */
public class ConfUICommand<T> {

    private final CmdInfo cmdInfo;
    private final T data;

    public ConfUICommand(CmdInfo cmdInfo, T data) {
        this.cmdInfo = cmdInfo;
        this.data = data;
    }

    public CmdInfo getCmdInfo() {
        return cmdInfo;
    }

    public T getData() {
        return data;
    }

    /** What a command is. */
    public static class CmdInfo {
        private final ZmConfUICmdType type;

        public CmdInfo(ZmConfUICmdType type) {
            this.type = type;
        }

        public ZmConfUICmdType getType() {
            return type;
        }
    }
}
