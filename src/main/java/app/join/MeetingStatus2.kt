package app.join

/** Whether the microphone is sending into the meeting. */
enum class MeetingStatus2 { MUTED, LIVE }
