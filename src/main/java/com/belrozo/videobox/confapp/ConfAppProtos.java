package com.belrozo.videobox.confapp;

/**
 * The meeting core's messages (protocol buffers), with the fields that the client reads.
 */
public final class ConfAppProtos {

    private ConfAppProtos() {
    }

    /** A closed-caption or live-transcription message. */
    public static final class CCMessage {
    }

    /** Whether a joiner's audio is on and whether they may turn it on. */
    public static final class ConfJoinerVideoAudioStatus {
        private final boolean audioOn;
        private final boolean canTurnOn;

        public ConfJoinerVideoAudioStatus(boolean audioOn, boolean canTurnOn) {
            this.audioOn = audioOn;
            this.canTurnOn = canTurnOn;
        }

        public boolean getAudioOn() {
            return audioOn;
        }

        public boolean getCanTurnOn() {
            return canTurnOn;
        }
    }

    /** The AI companion's free trial. */
    public static final class AIFreeTrialInfo {
    }

    /** What the dialog that asks to start the AI companion shows. */
    public static final class RequestToStartAICompanionConfirmDialogInfo {
    }

    /** The state of the meeting's archiving option. */
    public static final class archiveOptionStatus {
    }

    /** A reminder that the meeting is being recorded. */
    public static final class RecordingReminderInfo {
    }
}
