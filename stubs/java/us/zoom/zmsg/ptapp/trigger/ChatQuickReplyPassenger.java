package us.zoom.zmsg.ptapp.trigger;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.core.helper.LogHelper;

// Stand-in for the native chat core's quick-reply service, which no library here provides. The
// meeting chat's core has no smart replies: it knows no quick-reply phrase, smart reply is off, and
// the telemetry of a quick reply is only logged.
public class ChatQuickReplyPassenger {
    public boolean getQuickReplyPhrase(ZMsgProtos.SmartReplyPhraseInput.Builder input) {
        return false;
    }

    public boolean isEnableSmartReplyInOp() {
        return false;
    }

    public void collectTelemetryOnQuickReply(ZMsgProtos.TelemetrySmartReplyInfo info) {
        LogHelper.info("ChatQuickReplyPassenger", "quick reply telemetry: " + info);
    }
}
