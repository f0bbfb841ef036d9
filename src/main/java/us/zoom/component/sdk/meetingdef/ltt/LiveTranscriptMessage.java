/*
 * Pairs a ConfAppProtos caption message with an integer type, both fixed at construction, and
 * reports whether that type is one it supports.
 */
package us.zoom.component.sdk.meetingdef.ltt;

import com.belrozo.videobox.confapp.ConfAppProtos;

import text.TextFormatter;

public class LiveTranscriptMessage {
    private final ConfAppProtos.CCMessage ccMessage;
    private final int type;

    public LiveTranscriptMessage(int type, ConfAppProtos.CCMessage ccMessage) {
        this.type = type;
        this.ccMessage = ccMessage;
    }

    public ConfAppProtos.CCMessage getCCMessage() {
        return this.ccMessage;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Only types 1, 2, 3 and 5 pass; any other value, such as 0 or 4, returns false.
     */
    public boolean isTypeSupported() {
        int i = this.type;
        return i == 1 || i == 2 || i == 3 || i == 5;
    }

    @Override
    public String toString() {
        // A null message prints as an empty string after mCCMessage=, and
        // TextFormatter.appendWithSuffix is handed the type and a closing brace to finish the
        // text.
        StringBuilder builder = new StringBuilder("ZmLiveTranscriptMessage{mCCMessage=");
        ConfAppProtos.CCMessage message = this.ccMessage;
        builder.append(message != null ? message.toString() : "");
        builder.append(", mType=");
        return TextFormatter.appendWithSuffix(builder, this.type, '}');
    }
}
